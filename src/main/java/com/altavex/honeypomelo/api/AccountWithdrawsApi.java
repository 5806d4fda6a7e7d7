/*
 * Sends a withdrawal application and reduces the reply to a BaseResultEntity. The Withdraws
 * payload given to the constructor is passed to accountWithdraws when getObservable runs. call
 * reads the body as one string and parses it with JsonParseUtils.parseBaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Withdraws;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>描述：提现申请</p>
 */
public class AccountWithdrawsApi extends BaseApi<BaseResultEntity> {
    private Withdraws withdraws;

    public AccountWithdrawsApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Withdraws withdraws) {
        super(onNextListener, appCompatActivity);
        this.withdraws = withdraws;
        setMothed("Account/AccountWtihdraws");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.accountWithdraws(withdraws);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String body = null;
        try {
            // string() buffers the whole body and closes it, so the body cannot be read a second
            // time.
            body = responseBody.string();
        } catch (IOException e) {
            // Wraps the read failure in an unchecked exception so it leaves call instead of
            // returning a null body to the parser.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(body);
    }
}
