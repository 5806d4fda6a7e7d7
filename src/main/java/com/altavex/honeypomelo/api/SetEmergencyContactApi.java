/*
 * Sends an EmergencyContact model to "Account/SetEmergencyContact" and parses the reply into a
 * BaseResultEntity. The constructor stores the contact and registers the path. getObservable
 * passes it to HttpGetService.setEmergencyContact, and call parses the body text with
 * JsonParseUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.EmergencyContact;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 设置紧急联系人
 */

public class SetEmergencyContactApi extends BaseApi<BaseResultEntity> {

    private EmergencyContact contact;

    public SetEmergencyContactApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,EmergencyContact contact) {
        super(listener, rxAppCompatActivity);
        this.contact = contact;
        setMothed("Account/SetEmergencyContact");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpGetService httpService = retrofit.create(HttpGetService.class);

        return httpService.setEmergencyContact(contact);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {

        String json = null;
        try {
            // On a read failure the trace is printed and the exception is rethrown unchecked, so
            // the parser is never reached with null.
            json = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        return JsonParseUtils.parseBaseResultEntity(json);
    }

}
