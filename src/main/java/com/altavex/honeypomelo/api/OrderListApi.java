/*
 * Sends a UserOrderInput to Account/GetUserOrderList and turns the reply into a list of Order. The
 * constructor stores the input and registers the path. getObservable passes that input to
 * HttpGetService.getOrderList, and call reads the reply body as text and parses it as a list with
 * a ParseJsonUtils created per call.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Order;
import com.altavex.honeypomelo.mvp.model.UserOrderInput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class OrderListApi extends BaseApi<List<Order>>{
    /**
     * The request input, held by reference from the constructor. getObservable reads it each time
     * it is called.
     */
    private UserOrderInput userOrderInput;


    public OrderListApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity,UserOrderInput userOrderInput) {
        super(httpOnNextListener, activity);
        this.userOrderInput = userOrderInput;
        setMothed("Account/GetUserOrderList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getOrderList(userOrderInput);
    }

    @Override
    public List<Order> call(ResponseBody responseBody) {
        ParseJsonUtils<Order> jsonUtils = new ParseJsonUtils<Order>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // Order.class gives the element type lost to erasure. A failed read is raised as an
        // error.
        return jsonUtils.parseToList(json,Order.class);
    }
}
