/*
 * Publishes a donation. The ReleaseDonation passed to the constructor is sent through
 * setReleaseDonation. The reply is parsed into the shared BaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseDonation;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 捐赠发布
 */
public class ReleaseDonationApi extends BaseApi<BaseResultEntity> {

    /**
     * The donation payload, stored as given and sent on every getObservable call.
     */
    private ReleaseDonation releaseDonation;

    public ReleaseDonationApi(HttpOnNextListener activity, RxAppCompatActivity context, ReleaseDonation releaseDonation) {
        super(activity, context);
        this.releaseDonation = releaseDonation;
        setMothed("Release/ReleaseDonation");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .setReleaseDonation(releaseDonation);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // The stack trace is printed before the rethrow, so the read error reaches the log
            // whatever happens to the wrapped exception later.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // Converts the reply text into the common result wrapper.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
