/*
 * Sends a DeleteOrderInput to the Account/DeleteOrder path through HttpGetService.deleteOrder and
 * parses the reply as a BaseResultEntity. DeleteOrderRealApi uses a different path, a bare
 * DeleteOrder, and sends an order number string instead of this input object. The constructor
 * records the input and the path, getObservable sends the input, and call converts the body.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.DeleteOrderInput;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 删除订单
 */
public class DeleteOrderApi extends BaseApi<BaseResultEntity> {

    /**
     * Payload handed to deleteOrder unchanged.
     */
    private DeleteOrderInput input;

    public DeleteOrderApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, DeleteOrderInput input) {
        super(onNextListener, rxAppCompatActivity);
        this.input = input;
        setMothed("Account/DeleteOrder");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.deleteOrder(input);
    }

    @Override
    public BaseResultEntity call(ResponseBody value) {
        String jsonStr = null;
        // The body is consumed once. A failed read is passed on as an error, not parsed.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(jsonStr);
    }
}
