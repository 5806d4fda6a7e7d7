/*
 * Sends a SetIcon model through HttpGetService.uploadHeaderImg and reduces the JSON reply to a
 * BaseResultEntity with JsonParseUtils.parseBaseResultEntity. The model is kept from construction,
 * where "Account/SetIcon" is also passed to setMothed, and getObservable sends that same object on
 * every call.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.SetIcon;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 设置头像
 */
public class UploadHeaderImgApi extends BaseApi<BaseResultEntity> {

    /**
     * Sent unchanged as the only argument of uploadHeaderImg.
     */
    private SetIcon mSetIcon;

    public UploadHeaderImgApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, SetIcon mSetIcon) {
        super(listener, rxAppCompatActivity);
        this.mSetIcon = mSetIcon;
        setMothed("Account/SetIcon");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit creates the HttpGetService implementation from the interface.
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.uploadHeaderImg(mSetIcon);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String jsonString = null;
        try {
            // string() loads the whole body and closes it; an IOException is passed on as an error.
            jsonString = responseBody.string();
        } catch (IOException e) {
            // Wrapped as unchecked because call declares no checked exceptions.
            throw new RuntimeException(e);
        }
        // The result uses the shared BaseResultEntity parser, as the sign-in requests do.
        return JsonParseUtils.parseBaseResultEntity(jsonString);
    }
}
