/*
 * Sends a code string to the Class/CheckXuqiu path through HttpGetService.checkXuqiu and reduces
 * the reply to a BaseResultEntity. The constructor stores code and the path, getObservable issues
 * the request, and call parses the body with the static JsonParseUtils helper.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 检查是否可以下需求
 */
public class CheckXuqiuApi extends BaseApi<BaseResultEntity> {

    /**
     * The only value sent with the request, passed to checkXuqiu unchanged.
     */
    private String code;

    public CheckXuqiuApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, String code) {
        super(onNextListener, rxAppCompatActivity);
        this.code = code;
        setMothed("Class/CheckXuqiu");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.checkXuqiu(code);
    }

    @Override
    public BaseResultEntity call(ResponseBody value) {
        String jsonStr = null;
        // The whole body is read and closed here. If this throws, the failure is passed on.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The same static parser used by the other requests here whose result type is
        // BaseResultEntity.
        return JsonParseUtils.parseBaseResultEntity(jsonStr);
    }
}
