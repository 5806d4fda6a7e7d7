/*
 * Marks messages as read on the server. The MessageType given to the constructor is sent through
 * readMessage. The reply is parsed into the shared BaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.MessageType;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 设置消息已读
 */
public class ReadMessageApi extends BaseApi<BaseResultEntity> {

    /**
     * The request parameter for readMessage; it is fixed once the object is built.
     */
    private MessageType type;

    public ReadMessageApi(HttpOnNextListener activity, RxAppCompatActivity context, MessageType type) {
        super(activity, context);
        this.type = type;
        setMothed("Account/ReadMessage");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .readMessage(type);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // The body is read in one pass; if that fails, the IOException is wrapped unchecked
            // because call cannot declare it.
            throw new RuntimeException(e);
        }
        // Parses the text into the shared result wrapper.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
