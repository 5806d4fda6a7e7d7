/*
 * Submits a ModifyWithdrawalsConfirmation object to Account/ModifyConfirmationWithdrawalsPassword
 * and parses the reply into a BaseResultEntity. The constructor stores the object and registers
 * the path. getObservable hands that same object to
 * HttpGetService.modifyConfirmationWithdrawalsPassword, and call reads the reply text and parses
 * it.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ModifyWithdrawalsConfirmation;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class ModifyWithdrawalsConfirmationApi extends BaseApi<BaseResultEntity>{

    /**
     * The request payload. It is held by reference, not copied here, from the constructor until
     * getObservable passes it on.
     */
    private ModifyWithdrawalsConfirmation confirmation;


    public ModifyWithdrawalsConfirmationApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity,ModifyWithdrawalsConfirmation confirmation) {
        super(httpOnNextListener, activity);
        this.confirmation = confirmation;
        setMothed("Account/ModifyConfirmationWithdrawalsPassword");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).modifyConfirmationWithdrawalsPassword(confirmation);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // A read failure is passed on as an error instead of reaching the parser.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
