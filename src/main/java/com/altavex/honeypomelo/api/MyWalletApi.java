/*
 * Requests Account/MyWallet, which takes no parameters, and parses the reply into a WalletOutput.
 * The constructor registers the path, and getObservable asks a Retrofit-built HttpGetService for
 * getMyWallet. call reads the reply body as text and passes it to
 * JsonParseUtils.parseWalletOutput.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.WalletOutput;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class MyWalletApi extends BaseApi<WalletOutput>{
    public MyWalletApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity) {
        super(httpOnNextListener, activity);
        setMothed("Account/MyWallet");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getMyWallet();
    }

    @Override
    public WalletOutput call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // The checked IOException is wrapped so that it can leave call, which declares no
            // throws clause.
            throw new RuntimeException(e);
        }
        // The parser receives the body text read above.
        return JsonParseUtils.parseWalletOutput(json);
    }
}
