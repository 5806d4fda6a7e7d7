/*
 * Loads a list from the Account/ReleaseJiaofu endpoint without sending any parameters. The JSON
 * array in the reply is parsed with ParseJsonUtils.parseToList into ReleaseJiaofuOut elements.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseJiaofuOut;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 *  获取ReleaseJiaofu列表
 */
public class ReleaseJiaofuApi extends BaseApi<List<ReleaseJiaofuOut>> {

    public ReleaseJiaofuApi(HttpOnNextListener activity, RxAppCompatActivity context) {
        super(activity, context);
        setMothed("Account/ReleaseJiaofu");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The service method takes no arguments, so this object holds no request state.
        return retrofit.create(HttpGetService.class)
                .releaseJiaofu();
    }

    @Override
    public List<ReleaseJiaofuOut> call(ResponseBody responseBody) {
        // The parser is typed to the element class, not to List; parseToList assembles the list
        // from ReleaseJiaofuOut items.
        ParseJsonUtils<ReleaseJiaofuOut> parseJsonUtils = new ParseJsonUtils<>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // A failed read surfaces as an unchecked exception, because call cannot throw
            // IOException.
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToList(json, ReleaseJiaofuOut.class);
    }
}
