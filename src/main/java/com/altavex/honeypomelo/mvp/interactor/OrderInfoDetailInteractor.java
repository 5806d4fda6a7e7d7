/*
 * Loads order lesson details in three variants, student, teacher and online, each with its own
 * result type. Each public method stores its delegate in a dedicated field, wraps a matching
 * listener and the LessonDetailInput in an API object, and dispatches it through HttpManager under
 * the tag. Each listener reads only its own delegate field, so the three kinds of request can be
 * in flight together without crossing. Two requests of the same kind, however, share one field,
 * and the later call's delegate receives both answers.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.OrderInfoDetailApi;
import com.altavex.honeypomelo.api.OrderOnlineDetailApi;
import com.altavex.honeypomelo.api.OrderTeacherDetailApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.model.LessonDetailOutput;
import com.altavex.honeypomelo.mvp.model.OnlineLessonDetailOutput;
import com.altavex.honeypomelo.mvp.model.TeacherLessonDetailOutput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class OrderInfoDetailInteractor {

    /**
     * Delegate for the student detail, written by getOrderStudentDetail and read by httpListener.
     */
    IGetDataDelegate<LessonDetailOutput> iGetDataDelegate;
    /**
     * Delegate for the online detail, written by getOrderOnlineDetail and read by
     * onlineHttpListener.
     */
    IGetDataDelegate<OnlineLessonDetailOutput> onlineGetDataDelegate;
    /**
     * Delegate for the teacher detail, written by getOrderTeacherDetail and read by
     * teacherHttpListener.
     */
    IGetDataDelegate<TeacherLessonDetailOutput> teacherGetDataDelegate;

    @Inject
    public OrderInfoDetailInteractor(){
    }

    /**
     * Student-detail listener; it is created with the instance and reads iGetDataDelegate only on
     * callback, so it works for any later call.
     */
    HttpOnNextListener<LessonDetailOutput> httpListener = new HttpOnNextListener<LessonDetailOutput>() {

        @Override
        public void onNext(LessonDetailOutput result) {
            iGetDataDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            iGetDataDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
    /**
     * Teacher-detail listener, tied to teacherGetDataDelegate; it never touches the student or
     * online delegates.
     */
    HttpOnNextListener<TeacherLessonDetailOutput> teacherHttpListener = new HttpOnNextListener<TeacherLessonDetailOutput>() {

        @Override
        public void onNext(TeacherLessonDetailOutput result) {
            teacherGetDataDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            teacherGetDataDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
    /**
     * Online-detail listener, tied to onlineGetDataDelegate; the parent onError runs before the
     * delegate gets the resolved error.
     */
    HttpOnNextListener<OnlineLessonDetailOutput> onlineHttpListener = new HttpOnNextListener<OnlineLessonDetailOutput>() {

        @Override
        public void onNext(OnlineLessonDetailOutput result) {
            onlineGetDataDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            onlineGetDataDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * The parameter shadows the field of the same name, so this.iGetDataDelegate is needed to
     * store it before the request is sent.
     */
    public void getOrderStudentDetail(BaseActivity baseActivity, String bindTaskTag, LessonDetailInput lessonDetailInput, IGetDataDelegate<LessonDetailOutput> iGetDataDelegate){
        this.iGetDataDelegate = iGetDataDelegate;

        OrderInfoDetailApi input = new OrderInfoDetailApi(httpListener, baseActivity, lessonDetailInput);
        HttpManager.getInstance().doHttpDeal(input, bindTaskTag);
    }
    /**
     * Same flow as the student variant, but through OrderTeacherDetailApi and teacherHttpListener,
     * returning TeacherLessonDetailOutput.
     */
    public void getOrderTeacherDetail(BaseActivity baseActivity, String bindTaskTag, LessonDetailInput lessonDetailInput, IGetDataDelegate<TeacherLessonDetailOutput> iGetDataDelegate){
        this.teacherGetDataDelegate = iGetDataDelegate;

        OrderTeacherDetailApi input = new OrderTeacherDetailApi(teacherHttpListener, baseActivity, lessonDetailInput);
        HttpManager.getInstance().doHttpDeal(input, bindTaskTag);
    }
    /**
     * Same flow through OrderOnlineDetailApi and onlineHttpListener; the same LessonDetailInput
     * type serves all three variants.
     */
    public void getOrderOnlineDetail(BaseActivity baseActivity, String bindTaskTag, LessonDetailInput lessonDetailInput, IGetDataDelegate<OnlineLessonDetailOutput> iGetDataDelegate){
        this.onlineGetDataDelegate = iGetDataDelegate;

        OrderOnlineDetailApi input = new OrderOnlineDetailApi(onlineHttpListener, baseActivity, lessonDetailInput);
        HttpManager.getInstance().doHttpDeal(input, bindTaskTag);
    }
}
