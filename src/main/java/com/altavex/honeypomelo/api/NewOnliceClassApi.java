/*
 * Submits an OnlineClass object to Class/NewOnliceClass and parses the reply into a
 * BaseResultEntity. The constructor registers the path and stores the object, which getObservable
 * passes to HttpGetService.newOnlineClass. call reads the reply text and parses it.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.OnlineClass;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class NewOnliceClassApi extends BaseApi<BaseResultEntity>{

    /**
     * The class data sent with the request. It is held by reference from construction until
     * getObservable uses it.
     */
    private OnlineClass onlineClass;

    public NewOnliceClassApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity,OnlineClass onlineClass) {
        super(httpOnNextListener, activity);
        setMothed("Class/NewOnliceClass");
        this.onlineClass = onlineClass;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).newOnlineClass(onlineClass);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // json holds the reply body read above.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
