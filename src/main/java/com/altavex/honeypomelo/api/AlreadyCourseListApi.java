/*
 * Requests the list of classes already booked and parses the reply into MyReservation items.
 * getObservable calls getAlreadyCouresLIst without arguments. call reads the body and hands it to
 * a ParseJsonUtils typed for MyReservation.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>描述：已约课程列表</p>
 */
public class AlreadyCourseListApi extends BaseApi<List<MyReservation>> {

    public AlreadyCourseListApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        setMothed("Class/MyBuyClass");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getAlreadyCouresLIst();
    }

    @Override
    public List<MyReservation> call(ResponseBody responseBody) {
        // A new parser instance is created on each call; its type argument fixes the element type
        // of the returned list.
        ParseJsonUtils<MyReservation> parseJsonUtils = new ParseJsonUtils<>();
        String body = null;
        try {
            body = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Generic types are erased at runtime, so the Class argument is what tells the parser
        // which type each list element should become.
        return parseJsonUtils.parseToList(body, MyReservation.class);
    }
}
