/*
 * Looks up results for a code string through BaseCase_Type/GetResult and returns them as a list of
 * Clock objects. The code is fixed at construction and reused each time getObservable builds the
 * request; call parses the reply body into the list.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Clock;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 注释：按编码获取结果
 */
public class GetResultApi extends BaseApi<List<Clock>> {
    /**
     * Set only by the constructor and read by getObservable; a null or empty value reaches
     * getResult unchanged, since nothing here checks it.
     */
    String code;
    public GetResultApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity,String code) {
        super(onNextListener, appCompatActivity);
        setMothed("BaseCase_Type/GetResult");
        this.code = code;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        return service.getResult(code);
    }

    @Override
    public List<Clock> call(ResponseBody responseBody) {
        ParseJsonUtils parseJsonUtils = new ParseJsonUtils<>();
        String result = null;
        try {
            // The body is read once in full; an IOException is rethrown as a RuntimeException
            // because call declares no checked exceptions.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToList(result,Clock.class);
    }
}
