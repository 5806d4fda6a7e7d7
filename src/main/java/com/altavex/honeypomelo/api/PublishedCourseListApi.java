/*
 * Loads the list of classes the user has opened. No request parameters are sent. The JSON reply is
 * parsed with ParseJsonUtils.parseToList into a List of MyReservation items.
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
 * 已发布课程列表api
 */
public class PublishedCourseListApi extends BaseApi<List<MyReservation>> {


    public PublishedCourseListApi(HttpOnNextListener activity, RxAppCompatActivity context) {
        super(activity, context);
        setMothed("Class/MyOpenClass");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .getPublishedCourseList();
    }

    @Override
    public List<MyReservation> call(ResponseBody responseBody) {
        // The parser is typed to the element class, not to List; parseToList builds the list from
        // MyReservation elements.
        ParseJsonUtils<MyReservation> parseJsonUtils = new ParseJsonUtils<>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // A failed read surfaces as an unchecked exception, because call cannot throw
            // IOException.
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToList(json, MyReservation.class);
    }
}
