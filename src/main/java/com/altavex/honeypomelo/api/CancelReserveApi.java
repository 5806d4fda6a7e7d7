/*
 * Lets a teacher cancel an appointment given by a CheckPoint and parses the reply into a
 * BaseResultEntity. The constructor takes the listener, the CheckPoint, then a BaseActivity that
 * goes to the base class. getObservable sends the CheckPoint through teacherCancel, and call
 * parses the body text.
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
 * <p>描述：取消预约接口</p>
 */
public class CancelReserveApi extends BaseApi<BaseResultEntity> {
    private CheckPoint checkPoint;

    public CancelReserveApi(HttpOnNextListener onNextListener, CheckPoint checkPoint, BaseActivity baseActivity) {
        super(onNextListener, baseActivity);
        this.checkPoint = checkPoint;
        setMothed("Appointment/TeacherCancel");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.teacherCancel(checkPoint);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String body = null;
        try {
            // Reads the whole response into memory and closes it, so this is the only read of the
            // body.
            body = responseBody.string();
        } catch (IOException e) {
            // The checked exception is rethrown unchecked, so parsing runs only on a successfully
            // read body.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(body);
    }
}
