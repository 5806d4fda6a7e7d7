/*
 * Sends a Reservation under "Class/BuyClass" and turns the reply into a WXAppPayInfo. The
 * constructor stores the reservation and sets the method. getObservable submits the reservation
 * through a Retrofit-built HttpGetService, and call reads the body text and parses it with
 * JsonParseUtils.parseWXAppPayInfo.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Reservation;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class WechatPayApi extends BaseApi<WXAppPayInfo>{

    /**
     * Reservation sent by each getObservable call; it is set only in the constructor.
     */
    private Reservation reservation;

    public WechatPayApi(HttpOnNextListener listener, RxAppCompatActivity context,Reservation reservation){
        super(listener,context);
        this.reservation = reservation;
        setMothed("Class/BuyClass");
    }

    @Override
    public Observable getObservable(Retrofit retrofit){
        // Retrofit.create yields a proxy whose buyClass method builds the request from the
        // reservation.
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.buyClass(reservation);
    }

    @Override
    public WXAppPayInfo call(ResponseBody responseBody) {

        String str = null;
        try{
            // string() reads the whole body once; an IOException is rethrown unchecked.
            str = responseBody.string();
        }catch(IOException e){
            throw new RuntimeException(e);
        }
        // Receives the body text; the result is whatever the parser returns for it.
        return JsonParseUtils.parseWXAppPayInfo(str);
    }

}
