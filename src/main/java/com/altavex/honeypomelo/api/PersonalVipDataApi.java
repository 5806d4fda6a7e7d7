/*
 * Requests the account's VIP data with no parameters. The JSON reply is mapped to a
 * PurchaseVipInfo by a generic ParseJsonUtils instance typed to that class.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.PurchaseVipInfo;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取个人vip数据
 */
public class PersonalVipDataApi extends BaseApi<PurchaseVipInfo>{

    public PersonalVipDataApi(HttpOnNextListener activity, RxAppCompatActivity context) {
        super(activity, context);
        setMothed("Account/PersonalVipData");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .getPersonalVipData();
    }

    @Override
    public PurchaseVipInfo call(ResponseBody responseBody) {
        // A new parser is made on each call; its type parameter must match the class passed to
        // parseToModel below, or the generic result will not fit the return type.
        ParseJsonUtils<PurchaseVipInfo> parseJsonUtils = new ParseJsonUtils<>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // A failed read becomes an unchecked exception, because call cannot throw IOException.
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToModel(json, PurchaseVipInfo.class);
    }

}
