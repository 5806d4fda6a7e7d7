/*
 * Sends a LoginInput to the User/register path and turns the reply into a LoginOutput. The
 * constructor takes a listener typed for LoginOutput and a BaseActivity, stores the input and
 * registers the path. getObservable passes the stored input to HttpGetService.getLoginOutputData,
 * and call parses the reply text with JsonParseUtils.parseLoginOutput.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.LoginInput;
import com.altavex.honeypomelo.mvp.model.LoginOutput;
import com.altavex.honeypomelo.utils.JsonParseUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class LoginApi extends BaseApi<LoginOutput> {

    private LoginInput loginInput;

    public LoginApi(HttpOnNextListener<LoginOutput> loginOutputHttpOnNextListener, BaseActivity activity,LoginInput loginInput) {
        super(loginOutputHttpOnNextListener, activity);
        this.loginInput = loginInput;
        setMothed("User/register");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getLoginOutputData(loginInput);
    }

    @Override
    public LoginOutput call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // IOException is checked and call declares no throws clause, so the exception is
            // wrapped in an unchecked RuntimeException to let it leave the method.
            throw new RuntimeException(e);
        }
        // json holds the body text read above, and that text goes to the parser.
        return JsonParseUtils.parseLoginOutput(json);
    }
}
