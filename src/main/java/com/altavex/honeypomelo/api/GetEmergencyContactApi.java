/*
 * Fetches the emergency contact from "Account/GetEmergencyContact" as one EmergencyContact. The
 * constructor takes no request data, so getObservable calls HttpGetService.getEmergencyContact
 * with no arguments. call reads the body as text, lets ParseJsonUtils.parseToModel build the
 * object, and casts it to EmergencyContact.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.EmergencyContact;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取紧急联系人
 */
public class GetEmergencyContactApi extends BaseApi<EmergencyContact> {

    public GetEmergencyContactApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("Account/GetEmergencyContact");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.getEmergencyContact();
    }

    @Override
    public EmergencyContact call(ResponseBody responseBody) {
        ParseJsonUtils parseJsonUtils=new ParseJsonUtils();
        String str=null;
        // A read failure is passed on as an error and never reaches parseToModel.
        try {
            // string() pulls the entire body into memory and consumes it, so the body cannot be
            // read a second time.
            str=responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return (EmergencyContact) parseJsonUtils.parseToModel(str,EmergencyContact.class);
    }
}
