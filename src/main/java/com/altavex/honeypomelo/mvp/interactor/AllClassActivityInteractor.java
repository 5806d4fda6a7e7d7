/*
 * Sends a teacher's class data through HttpManager and passes the returned reservation list, or a
 * resolved error message, to a delegate that the caller supplies. The delegate is kept in a field
 * between the call and the response, so each new call replaces the previous one.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.TeacherOpenClassApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.model.TeacherClass;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class AllClassActivityInteractor {

    /**
     * Read by httpListener on both success and error, so it must be set before a response arrives.
     */
    private IGetDataDelegate<List<MyReservation>> mDelegate;

    @Inject
    public AllClassActivityInteractor() {
    }

    /**
     * 设置请求教师开课的接口
     */
    HttpOnNextListener<List<MyReservation>> httpListener = new HttpOnNextListener<List<MyReservation>>() {
        @Override
        public void onNext(List<MyReservation> list) {
            mDelegate.getDataSuccess(list);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * 发送老师开课的数据
     */
    public void getTeacherOpenClass(BaseActivity activity,String subId, TeacherClass tClass,IGetDataDelegate<List<MyReservation>> delegate){
        // Set before dispatch so the listener reports to this caller.
        mDelegate = delegate;
        TeacherOpenClassApi teacherOpenClassApi = new TeacherOpenClassApi(httpListener, activity,tClass);
        HttpManager.getInstance().doHttpDeal(teacherOpenClassApi, subId);
    }
}
