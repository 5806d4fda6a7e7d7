package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.MineDonation;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Fetches the Release/ReleaseList entries with no request arguments.
 */
public class MineDonationListApi extends BaseApi<List<MineDonation>>{
    public MineDonationListApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity) {
        super(httpOnNextListener, activity);
        setMothed("Release/ReleaseList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).mineDonationList();
    }

    @Override
    public List<MineDonation> call(ResponseBody responseBody) {
        // A new parser is made for each reply, so nothing is shared between calls.
        ParseJsonUtils<MineDonation> parseJsonUtils = new ParseJsonUtils<MineDonation>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The element class is passed explicitly because the generic type is erased at runtime. A
        // failed read is raised as an error instead of being parsed.
        return parseJsonUtils.parseToList(json,MineDonation.class);
    }
}
