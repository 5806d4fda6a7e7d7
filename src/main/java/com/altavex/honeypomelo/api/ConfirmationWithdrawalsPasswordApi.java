/*
 * Sends a Confirmation to the User/confirmationWithdrawalsPassword path through
 * HttpGetService.confirmationWithdrawalsPassword and parses the answer as a BaseResultEntity. The
 * part of the path after the slash starts with a lowercase letter, unlike the other paths in these
 * request classes. The Confirmation is held from construction, getObservable passes it on, and
 * call turns the body into the result.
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

/**
 * 确认提现密码
 */
public class ConfirmationWithdrawalsPasswordApi extends BaseApi<BaseResultEntity> {

    /**
     * Holds the Confirmation payload passed to confirmationWithdrawalsPassword.
     */
    private Confirmation confirmation;

    public ConfirmationWithdrawalsPasswordApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Confirmation confirmation) {
        super(onNextListener, rxAppCompatActivity);
        this.confirmation = confirmation;
        setMothed("User/confirmationWithdrawalsPassword");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.confirmationWithdrawalsPassword(confirmation);
    }

    @Override
    public BaseResultEntity call(ResponseBody value) {
        String jsonStr = null;
        // The body is read once. A read error is passed on as an error to the subscriber.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(jsonStr);
    }
}
