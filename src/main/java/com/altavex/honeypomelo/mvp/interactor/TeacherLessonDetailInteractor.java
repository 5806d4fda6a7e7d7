/*
 * Requests lesson details for a LessonDetailInput and delivers a TeacherLessonDetailOutput or an
 * error to a delegate. teacherLessonDetail keeps the delegate in a field and passes a new
 * TeacherLessonDetailApi, built around httpOnNextListener, to HttpManager with the token.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.TeacherLessonDetailApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherLessonDetailOutput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class TeacherLessonDetailInteractor {

    private IGetDataDelegate<TeacherLessonDetailOutput> mDelegate;

    @Inject
    public TeacherLessonDetailInteractor() {
    }

    public void teacherLessonDetail(BaseActivity context, String token, LessonDetailInput input, IGetDataDelegate<TeacherLessonDetailOutput> delegate){
        mDelegate = delegate;
        HttpManager.getInstance().doHttpDeal(new TeacherLessonDetailApi(httpOnNextListener, context, input), token);
    }

    HttpOnNextListener<TeacherLessonDetailOutput> httpOnNextListener = new HttpOnNextListener<TeacherLessonDetailOutput>() {
        @Override
        public void onNext(TeacherLessonDetailOutput mData) {
            mDelegate.getDataSuccess(mData);
        }

        @Override
        public void onError(Throwable e) {
            // The superclass onError runs before the delegate is told. The delegate receives the
            // value ExceptionUtil.resolveError derives from the throwable, not the throwable
            // itself.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
