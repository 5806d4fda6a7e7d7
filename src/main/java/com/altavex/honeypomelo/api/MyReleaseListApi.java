/*
 * Requests Account/MyReleaseList, which takes no parameters, and turns the reply into a list of
 * FindTeacher. The constructor only registers the path. getObservable calls
 * HttpGetService.myReleaseList on a Retrofit-built service, and call reads the body text and
 * parses it as a list with a ParseJsonUtils instance made for that call.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.FindTeacher;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class MyReleaseListApi extends BaseApi<List<FindTeacher>> {
    public MyReleaseListApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity) {
        super(httpOnNextListener, activity);
        setMothed("Account/MyReleaseList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).myReleaseList();
    }

    @Override
    public List<FindTeacher> call(ResponseBody responseBody) {
        // FindTeacher is the element type that the parser builds for each entry in the list.
        ParseJsonUtils<FindTeacher> parseJsonUtils = new ParseJsonUtils<FindTeacher>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // A failed read is passed on as an error and never reaches parseToList.
        return parseJsonUtils.parseToList(json, FindTeacher.class);
    }
}
