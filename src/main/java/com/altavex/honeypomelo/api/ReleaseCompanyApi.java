/*
 * Publishes a company post. The ReleaseCompany passed to the constructor is sent through
 * setReleaseCompany. The JSON reply is parsed into the shared BaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseCompany;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 公司发布
 */
public class ReleaseCompanyApi extends BaseApi<BaseResultEntity> {

    /**
     * The company payload; each call to getObservable sends this same object.
     */
    private ReleaseCompany releaseCompany;

    public ReleaseCompanyApi(HttpOnNextListener activity, RxAppCompatActivity context,  ReleaseCompany releaseCompany) {
        super(activity, context);
        this.releaseCompany = releaseCompany;
        setMothed("Release/ReleaseCompany");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .setReleaseCompany(releaseCompany);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // An unreadable body aborts the conversion with an unchecked exception, because call
            // cannot declare IOException.
            throw new RuntimeException(e);
        }
        // Builds the shared result wrapper from the reply text.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
