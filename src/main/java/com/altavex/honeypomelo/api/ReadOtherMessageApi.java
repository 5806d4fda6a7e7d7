/*
 * Marks messages in the second category as read on the server. It sends the OtherMessageType from
 * the constructor through readOtherMessage, at a separate endpoint path from ReadMessageApi. The
 * reply is parsed into the shared BaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.OtherMessageType;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 设置其他消息已读
 */
public class ReadOtherMessageApi extends BaseApi<BaseResultEntity> {

    /**
     * The request parameter for readOtherMessage; it is set once in the constructor.
     */
    private OtherMessageType type;

    public ReadOtherMessageApi(HttpOnNextListener activity, RxAppCompatActivity context, OtherMessageType type) {
        super(activity, context);
        this.type = type;
        setMothed("Account/ReadOtherMessage");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .readOtherMessage(type);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // A failed body read is rethrown unchecked, because call cannot throw IOException.
            throw new RuntimeException(e);
        }
        // Parses the raw text into the common result wrapper.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
