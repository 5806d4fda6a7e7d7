/*
 * Registers a user. The LoginInput passed to the constructor is sent through the register request.
 * The reply text is parsed with JsonParseUtils.parseLoginOutput into a LoginOutput.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.LoginInput;
import com.altavex.honeypomelo.mvp.model.LoginOutput;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class RegisterApi extends BaseApi<LoginOutput> {

    /**
     * The registration payload, which uses the same LoginInput type as login requests.
     */
    private LoginInput input;

    public RegisterApi(HttpOnNextListener activity, RxAppCompatActivity context, LoginInput input) {
        super(activity, context);
        this.input = input;
        setMothed("User/register");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .register(input);
    }

    @Override
    public LoginOutput call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // A read failure becomes an unchecked exception, because call cannot declare
            // IOException.
            throw new RuntimeException(e);
        }
        // Builds the typed LoginOutput from the JSON text.
        return JsonParseUtils.parseLoginOutput(json);
    }
}
