/*
 * Loads the account's bank information and parses it into a BankInformation object. getObservable
 * calls getBankInformation on the Retrofit-built service with no arguments. call reads the whole
 * body as text and passes it to JsonParseUtils.parseBankInformation.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.BankInformation;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class BankInformationApi extends BaseApi<BankInformation> {

    public BankInformationApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        setMothed("Account/BankInformation");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getBankInformation();
    }

    @Override
    public BankInformation call(ResponseBody responseBody) {
        String body = null;
        try {
            // Reads the complete body and closes it, so the body is available only once.
            body = responseBody.string();
        } catch (IOException e) {
            // The checked read failure is rethrown unchecked and propagates out of call.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBankInformation(body);
    }
}
