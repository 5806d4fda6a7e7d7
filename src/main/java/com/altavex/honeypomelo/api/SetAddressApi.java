/*
 * Sends an Address model to "Account/SetAddress" and parses the reply into a BaseResultEntity. The
 * constructor stores the model and registers the path. getObservable passes it to
 * HttpGetService.setAddress, and call parses the body text with JsonParseUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Address;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 收货地址
 */
public class SetAddressApi extends BaseApi<BaseResultEntity> {


    private Address address;


    public SetAddressApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Address address) {
        super(listener, rxAppCompatActivity);
        this.address = address;
        setMothed("Account/SetAddress");
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);

        return httpService.setAddress(address);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        // A failed read prints its trace and is rethrown unchecked, so no null text is parsed.
        try {
            json = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(json);
    }

}
