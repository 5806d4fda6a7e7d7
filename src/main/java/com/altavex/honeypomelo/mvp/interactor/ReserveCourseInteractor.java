/*
 * Reads and writes the appointment configuration on the server. getReserveConfig sends a
 * GetReserveConfigApi whose result comes back as an AppointmentConfig, and updateReserveConfig
 * sends an UpdateReserveConfigApi carrying a config and gets a BaseResultEntity back. Each
 * direction has its own listener and delegate field, so a fetch and an update in flight together
 * report to separate delegates. Two calls to the same method share one field, and the later
 * delegate receives both results. Both requests go to the HttpManager singleton under the caller's
 * tag.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.GetReserveConfigApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.UpdateReserveConfigApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AppointmentConfig;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ReserveCourseInteractor {

    /**
     * Set by getReserveConfig and read only by httpListener.
     */
    private IGetDataDelegate<AppointmentConfig> appointmentConfigDelegate;
    /**
     * Set by updateReserveConfig and read only by baseResultListener.
     */
    private IGetDataDelegate<BaseResultEntity> iDelegate;

    @Inject
    public ReserveCourseInteractor() {

    }

    /**
     * Delivers the fetched configuration; it is not tied to any one request object, so it can be
     * reused across calls.
     */
    HttpOnNextListener<AppointmentConfig> httpListener = new HttpOnNextListener<AppointmentConfig>() {

        @Override
        public void onNext(AppointmentConfig appointmentConfig) {
            appointmentConfigDelegate.getDataSuccess(appointmentConfig);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            appointmentConfigDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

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
     * 获取约课设置配置文件
     * @param context
     * @param tag
     * @param appointmentConfigDelegate
     */
    public void getReserveConfig(BaseActivity context, String tag, IGetDataDelegate<AppointmentConfig> appointmentConfigDelegate) {
        // Stored first because the listener looks up the delegate when the response arrives, not
        // when the request is built.
        this.appointmentConfigDelegate = appointmentConfigDelegate;
        GetReserveConfigApi getReserveConfigApi = new GetReserveConfigApi(httpListener, context);
        HttpManager.getInstance().doHttpDeal(getReserveConfigApi, tag);
    }

    /**
     * 更新约课设置文件
     * @param context
     * @param tag
     * @param appointmentConfig
     * @param iDelegate
     */
    public void updateReserveConfig(BaseActivity context, String tag, AppointmentConfig appointmentConfig, IGetDataDelegate<BaseResultEntity> iDelegate) {
        this.iDelegate = iDelegate;
        // The config object goes into the request as given; nothing in this method checks or
        // copies it.
        UpdateReserveConfigApi updateReserveConfigApi = new UpdateReserveConfigApi(baseResultListener, appointmentConfig, context);
        HttpManager.getInstance().doHttpDeal(updateReserveConfigApi, tag);
    }

}
