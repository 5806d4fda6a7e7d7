/*
 * Loads a list of SubjectFirst from one of two endpoints, GetTeachertYearApi or
 * TeacherSubjectFirstApi, and reports it to a delegate. Both methods write the same mDelegate
 * field and attach the same httpListener, so whichever method ran last decides where every pending
 * reply goes. Each method stores the delegate, builds its api, and submits it through HttpManager
 * with the given String.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetTeachertYearApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.TeacherSubjectFirstApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class SubjectListInteractor {

    /**
     * Shared by both load methods. For example, if loadSubjectFirstList is called with delegate A
     * and then loadTeacherSubjectFirstList with delegate B before the first reply, both replies
     * reach B.
     */
    private IGetDataDelegate<List<SubjectFirst>> mDelegate;

    @Inject
    public SubjectListInteractor() {
    }

    /**
     * One listener serves both endpoints; it cannot tell which request a reply belongs to.
     */
    HttpOnNextListener<List<SubjectFirst>> httpListener = new HttpOnNextListener<List<SubjectFirst>>() {

        @Override
        public void onNext(List<SubjectFirst> list) {
            mDelegate.getDataSuccess(list);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }


    };


    public void loadSubjectFirstList(BaseActivity activity, String mSubscriberOnNextListener, IGetDataDelegate<List<SubjectFirst>> delegate) {
        mDelegate = delegate;
        GetTeachertYearApi studentSubjectFirstApi = new GetTeachertYearApi(httpListener, activity);
        HttpManager.getInstance().doHttpDeal(studentSubjectFirstApi, mSubscriberOnNextListener);
    }

    /**
     * Identical flow to loadSubjectFirstList, except that it uses TeacherSubjectFirstApi as the
     * request.
     */
    public void loadTeacherSubjectFirstList(BaseActivity activity, String mSubscriberOnNextListener, IGetDataDelegate<List<SubjectFirst>> delegate) {
        mDelegate = delegate;
        TeacherSubjectFirstApi teacherSubjectFirstApi = new TeacherSubjectFirstApi(httpListener, activity);
        HttpManager.getInstance().doHttpDeal(teacherSubjectFirstApi, mSubscriberOnNextListener);
    }

}
