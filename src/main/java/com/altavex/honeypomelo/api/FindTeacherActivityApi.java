/*
 * Submits a ReleaseClass model to the "Release/ReleaseClass" path and gives back only the server's
 * BaseResultEntity envelope. The model given to the constructor is kept and passed unchanged to
 * HttpGetService.setReleaseClass in getObservable. call reads the response body as text and parses
 * it with JsonParseUtils.parseBaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseClass;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 发布课程
 */
public class FindTeacherActivityApi extends BaseApi<BaseResultEntity> {
    /**
     * Read when getObservable runs, not copied at construction, so later edits to the same object
     * are included in the request.
     */
    private ReleaseClass releaseClass;

    public FindTeacherActivityApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, ReleaseClass releaseClass) {
        super(onNextListener, rxAppCompatActivity);
        this.releaseClass = releaseClass;
        setMothed("Release/ReleaseClass");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.setReleaseClass(releaseClass);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        // A read failure is passed on as an error, not to parseBaseResultEntity. Callers get only
        // the result envelope, not a typed model.
        String str = null;
        try {
            str = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(str);
    }
}
