/*
 * Submits a CheckPoint to "Appointment/AddTimePoint" and parses the reply into a BaseResultEntity.
 * getObservable passes the stored CheckPoint to HttpGetService.addTimePoint, and call parses the
 * body text with JsonParseUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CheckPoint;
import com.altavex.honeypomelo.utils.JsonParseUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 老师预约和忙碌
 */

public class ReserveOrBusyApi extends BaseApi<BaseResultEntity> {
    private CheckPoint checkPoint;
    /**
     * Unlike the sibling APIs, the CheckPoint comes before the activity and the activity is typed
     * as BaseActivity. Callers must keep this argument order.
     */
    public ReserveOrBusyApi(HttpOnNextListener listener, CheckPoint checkPoint,BaseActivity rxAppCompatActivity) {
        super(listener,  rxAppCompatActivity);
        this.checkPoint = checkPoint;
        setMothed("Appointment/AddTimePoint");
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);

        return httpService.addTimePoint(checkPoint);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            // Read failures print a trace and are rethrown unchecked rather than handing null to
            // the parser.
            json = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
