/*
 * Requests a phone confirmation code. The Confirmation passed to the constructor is sent through
 * getPhoneCodeData. The reply is parsed into BaseResultEntity, the result wrapper that several
 * other APIs in this package also use.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class PhoneCodeApi extends BaseApi<BaseResultEntity> {

    /**
     * The request payload; each call to getObservable sends this same object.
     */
    private Confirmation confirmation;

    public PhoneCodeApi(HttpOnNextListener activity, RxAppCompatActivity context, Confirmation confirmation) {
        super(activity, context);
        this.confirmation = confirmation;
        setMothed("User/confirmation");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .getPhoneCodeData(confirmation);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // call cannot throw a checked exception, so a failed body read is rethrown unchecked.
            throw new RuntimeException(e);
        }
        // parseBaseResultEntity turns the raw text into the shared result wrapper.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
