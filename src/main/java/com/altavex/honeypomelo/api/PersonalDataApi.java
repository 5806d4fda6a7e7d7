/*
 * Fetches the account's personal data. getObservable sends a request with no parameters through
 * the HttpGetService proxy that Retrofit builds. call reads the raw response body as text and
 * passes it to JsonParseUtils to build a PersonalDataOut.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.utils.JsonParseUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 *
 * 获取个人数据api
 *
 */
public class PersonalDataApi extends BaseApi<PersonalDataOut> {

    private BaseActivity activity;

    public PersonalDataApi(HttpOnNextListener<PersonalDataOut> activity, BaseActivity context) {
        super(activity, context);
        this.activity = context;
        // Records the endpoint path with the base class; this request sends no payload.
        setMothed("Account/PersonalData");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getPersonalData();
    }

    @Override
    public PersonalDataOut call(ResponseBody responseBody) {
        String json = null;
        try {
            // string() reads the whole body in one pass and consumes it, so the body can be read
            // only this once.
            json = responseBody.string();
        } catch (IOException e) {
            // Reading can fail partway through the stream, and call cannot declare a checked
            // exception, so the IOException is rethrown wrapped in an unchecked one.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parsePersonalData(json);
    }
}
