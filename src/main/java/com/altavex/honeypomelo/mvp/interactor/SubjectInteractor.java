/*
 * Loads two kinds of Subject list, one through SubjectApi and one through GetStudentSubjectApi,
 * and reports each to its own delegate. Each method has its own delegate field and its own
 * listener, so a general list request and a student list request can run at the same time without
 * crossing over. Either method stores its delegate, builds its api around its listener, and
 * submits it with the given String through HttpManager.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetStudentSubjectApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.SubjectApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class SubjectInteractor {

    /**
     * Delegate for SubjectApi replies; assigned only by loadSubjectList.
     */
    private IGetDataDelegate<List<Subject>> mDelegate;
    /**
     * Delegate for GetStudentSubjectApi replies; assigned only by loadStudentSubjectList.
     */
    private IGetDataDelegate<List<Subject>> studentDelegate;

    @Inject
    public SubjectInteractor() {
    }

    HttpOnNextListener<List<Subject>> httpListener = new HttpOnNextListener<List<Subject>>() {

        @Override
        public void onNext(List<Subject> list) {
            mDelegate.getDataSuccess(list);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }


    };

    /**
     * Separate from httpListener so that student list replies reach studentDelegate, even though
     * both listeners carry List<Subject>.
     */
    HttpOnNextListener<List<Subject>> studentListener = new HttpOnNextListener<List<Subject>>() {

        @Override
        public void onNext(List<Subject> list) {
            studentDelegate.getDataSuccess(list);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            studentDelegate.getDataError(ExceptionUtil.resolveError(e));
        }


    };


    /**
     * Repeating this call before a reply arrives replaces mDelegate, so the earlier reply is
     * delivered to the newer delegate.
     */
    public void loadSubjectList(BaseActivity activity, String mSubscriberOnNextListener, IGetDataDelegate<List<Subject>> delegate) {
        mDelegate = delegate;
        SubjectApi subjectApi = new SubjectApi(httpListener, activity);
        HttpManager.getInstance().doHttpDeal(subjectApi, mSubscriberOnNextListener);
    }

    /**
     * Touches only studentDelegate and studentListener, which leaves a pending loadSubjectList
     * reply unaffected.
     */
    public void loadStudentSubjectList(BaseActivity activity, String mSubscriberOnNextListener, IGetDataDelegate<List<Subject>> delegate) {
        studentDelegate = delegate;
        GetStudentSubjectApi getStudentSubjectApi = new GetStudentSubjectApi(studentListener, activity);
        HttpManager.getInstance().doHttpDeal(getStudentSubjectApi, mSubscriberOnNextListener);
    }

}
