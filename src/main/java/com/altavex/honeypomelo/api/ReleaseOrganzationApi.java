/*
 * Publishes an organisation post. The ReleaseOrganzation given to the constructor is sent through
 * setReleaseOrganzation. The JSON reply is parsed into the shared BaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseOrganzation;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 机构发布
 */

public class ReleaseOrganzationApi extends BaseApi<BaseResultEntity> {

    /**
     * The organisation payload; each call to getObservable sends this same object.
     */
    private ReleaseOrganzation releaseOrganzation;

    public ReleaseOrganzationApi(HttpOnNextListener activity, RxAppCompatActivity context, ReleaseOrganzation releaseOrganzation) {
        super(activity, context);
        this.releaseOrganzation = releaseOrganzation;
        setMothed("Release/ReleaseOrganzation");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .setReleaseOrganzation(releaseOrganzation);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // string() consumes the body in one read, and any IOException from that read is
            // rethrown unchecked because call cannot declare it.
            throw new RuntimeException(e);
        }
        // Builds the shared result wrapper from the reply text.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
