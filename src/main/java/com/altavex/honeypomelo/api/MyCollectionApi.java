/*
 * Sends a CollectionSearch to Account/MyCollection and turns the reply into a list of HomeCommon
 * items. The constructor stores the search object, and getObservable later hands it to
 * HttpGetService.myCollection. call reads the whole reply body as text and parses it as a list,
 * using a ParseJsonUtils created for that call.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CollectionSearch;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class MyCollectionApi extends BaseApi<List<HomeCommon>> {
    /**
     * The search criteria sent with the request. They are held by reference, not copied.
     */
    private CollectionSearch search;

    public MyCollectionApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity
            activity, CollectionSearch search) {
        super(httpOnNextListener, activity);
        this.search = search;
        setMothed("Account/MyCollection");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).myCollection(search);
    }

    @Override
    public List<HomeCommon> call(ResponseBody responseBody) {
        ParseJsonUtils<HomeCommon> parseJsonUtils = new ParseJsonUtils<HomeCommon>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // On a read failure the stack trace is printed, and the error is then rethrown as
            // unchecked.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // HomeCommon.class supplies the element type that generics lose at runtime. A failed read
        // is passed on as an error.
        return parseJsonUtils.parseToList(json, HomeCommon.class);
    }
}
