/*
 * Sends an order number string to HttpGetService.deleteOrderReal and parses the reply as a
 * BaseResultEntity. Its path is DeleteOrder with no leading segment, unlike the
 * Account/DeleteOrder path used by DeleteOrderApi, which sends a DeleteOrderInput. The constructor
 * stores the number and the path, getObservable sends the number, and call converts the body.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 订单删除功能
 */
public class DeleteOrderRealApi extends BaseApi<BaseResultEntity> {

    /**
     * The order number passed to deleteOrderReal as given.
     */
    private String orderno;

    public DeleteOrderRealApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, String orderno) {
        super(onNextListener, rxAppCompatActivity);
        this.orderno = orderno;
        setMothed("DeleteOrder");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.deleteOrderReal(orderno);
    }

    @Override
    public BaseResultEntity call(ResponseBody value) {
        String jsonStr = null;
        // Reading closes the body. A read error is passed on as an error, not parsed.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(jsonStr);
    }
}
