/*
 * Fetches the user's address list and maps it to Address objects. No payload is stored:
 * getObservable only calls getAddressList on the service Retrofit builds. call reads the body as
 * text and returns what JsonParseUtils.parseAddress produces from it.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Address;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>描述：获取地址列表</p>
 */
public class AddressActivityApi extends BaseApi<List<Address>> {


    public AddressActivityApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        setMothed("Account/GetAddressList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.getAddressList();
    }

    @Override
    public List<Address> call(ResponseBody responseBody) {
        String body = null;
        try {
            // Reads the full body at once and closes it, so it must not be read again.
            body = responseBody.string();
        } catch (IOException e) {
            // A failed read is rethrown unchecked, so the parser is never reached with a null
            // body.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseAddress(body);
    }
}
