/*
 * Fetches a TeacherPage for a StudentDetailInput and hands it to a delegate. studentPage stores
 * the delegate, builds a StudentPageApi around the shared httpListener, and submits it with the
 * given tag through HttpManager. Success and failure both flow back through that listener to the
 * stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.StudentPageApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherPage;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class StudentPageInteractor {

    /**
     * Assigned by each studentPage call and read only by httpListener.
     */
    private IGetDataDelegate<TeacherPage> mDelegate;

    @Inject
    public StudentPageInteractor() {
    }

    HttpOnNextListener<TeacherPage> httpListener = new HttpOnNextListener<TeacherPage>() {

        @Override
        public void onNext(TeacherPage page) {
            mDelegate.getDataSuccess(page);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }


    };


    /**
     * tag is handed unchanged to doHttpDeal as its second argument.
     */
    public void studentPage(BaseActivity activity, String tag, StudentDetailInput input,IGetDataDelegate<TeacherPage> delegate) {
        mDelegate = delegate;
        StudentPageApi studentPageApi = new StudentPageApi(httpListener, activity, input);
        HttpManager.getInstance().doHttpDeal(studentPageApi, tag);
    }
}
