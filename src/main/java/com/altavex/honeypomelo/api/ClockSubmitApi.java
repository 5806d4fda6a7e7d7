/*
 * Sends a ClockSubmit record to the BaseCase_Type/Save path through HttpGetService.clockSave, then
 * reads the reply as a BaseResultEntity. The constructor sets the path before it assigns the
 * field; neither step reads the other, so their order has no effect. getObservable sends the
 * stored record, and call parses the body.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ClockSubmit;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 提交打卡记录
 */
public class ClockSubmitApi extends BaseApi<BaseResultEntity> {

    /**
     * Holds the whole ClockSubmit payload and has package access, not private like the payload
     * fields in the other request classes.
     */
    ClockSubmit code;

    public ClockSubmitApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, ClockSubmit code) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("BaseCase_Type/Save");
        this.code = code;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.clockSave(code);
    }

    @Override
    public BaseResultEntity call(ResponseBody value) {
        String jsonStr = null;
        // The body is consumed once. An IOException is passed on as an error rather than
        // parsed as a null body.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(jsonStr);
    }
}
