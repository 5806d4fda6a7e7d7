/*
 * Sends two kinds of time-point change for a CheckPoint: addTimePoint submits a ReserveOrBusyApi
 * and teacherCancel submits a CancelReserveApi. Both methods share one BaseResultEntity listener
 * and one delegate field. Each call therefore replaces the delegate before its request goes to
 * HttpManager, and any response that arrives is delivered to the delegate stored most recently.
 * Errors reach the delegate as the value ExceptionUtil.resolveError derives.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.CancelReserveApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ReserveOrBusyApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CheckPoint;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ReserveAndCanleInteractor {

    /**
     * Set by both request methods and never cleared after a response arrives.
     */
    private IGetDataDelegate<BaseResultEntity> iDelegate;

    @Inject
    public ReserveAndCanleInteractor() {

    }

    /**
     * Shared by both request types, so the callback itself does not show which call produced a
     * result.
     */
    HttpOnNextListener<BaseResultEntity> baseResultListener = new HttpOnNextListener<BaseResultEntity>() {


        @Override
        public void onNext(BaseResultEntity baseResultEntity) {
            iDelegate.getDataSuccess(baseResultEntity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            iDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * 预约/忙碌
     * @param context
     * @param tag
     * @param checkPoint
     * @param iDelegate
     */
    public void addTimePoint(BaseActivity context, String tag, CheckPoint checkPoint, IGetDataDelegate<BaseResultEntity> iDelegate){
        // Stored before the request is sent so the listener finds this delegate when the response
        // comes back.
        this.iDelegate=iDelegate;
        ReserveOrBusyApi reserveOrBusyApi=new ReserveOrBusyApi(baseResultListener,checkPoint,context);
        HttpManager.getInstance().doHttpDeal(reserveOrBusyApi,tag);

    }

    /**
     * 取消约课
     * @param context
     * @param tag
     * @param checkPoint
     * @param iDelegate
     */
    public void teacherCancel(BaseActivity context, String tag, CheckPoint checkPoint, IGetDataDelegate<BaseResultEntity> iDelegate){
        // Same order as in addTimePoint: the delegate is stored first, then the request is built
        // and queued.
        this.iDelegate=iDelegate;
        CancelReserveApi cancelReserveApi=new CancelReserveApi(baseResultListener,checkPoint,context);
        HttpManager.getInstance().doHttpDeal(cancelReserveApi,tag);

    }



}
