/*
 * Publishes an appeal. The ReleaseAppeal passed to the constructor is sent through
 * setReleaseAppeal. The reply is parsed into the shared BaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseAppeal;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 发布申诉
 */

public class ReleaseAppealApi extends BaseApi<BaseResultEntity> {

    /**
     * The appeal payload; each call to getObservable sends this same object.
     */
    private ReleaseAppeal releaseAppeal;

    public ReleaseAppealApi(HttpOnNextListener activity, RxAppCompatActivity context, ReleaseAppeal releaseAppeal) {
        super(activity, context);
        this.releaseAppeal = releaseAppeal;
        setMothed("Release/ReleaseAppeal");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .setReleaseAppeal(releaseAppeal);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // The stack trace is printed before the rethrow, so the read failure shows in the log
            // even if the wrapped exception is handled quietly later.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // Parses the reply text into the common result wrapper.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
