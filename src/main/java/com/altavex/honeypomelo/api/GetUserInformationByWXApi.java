/*
 * Requests user information for a WXCode from the "user/GetUserInformationByWx" endpoint and
 * returns the reply as a generic BaseResultEntity rather than a typed model. The stored code is
 * handed to the Retrofit-built HttpGetService in getObservable, and call reads the body text and
 * gives it to JsonParseUtils.parseBaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.WXCode;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class GetUserInformationByWXApi extends BaseApi<BaseResultEntity> {

    /**
     * Set once in the constructor and read only in getObservable.
     */
    private WXCode wxCode;

    public GetUserInformationByWXApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity , WXCode wxCode) {
        super(onNextListener, rxAppCompatActivity);
        this.wxCode = wxCode;
        setMothed("user/GetUserInformationByWx");
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getUserInfo(wxCode);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String result = null;
        try {
            // If the body cannot be read, the error is passed on instead of being parsed.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(result);
    }
}
