/*
 * Submits a PersonAbility object to Account/PersonAbility and parses the reply into a
 * BaseResultEntity. The constructor stores the object and registers the path. getObservable passes
 * it to HttpGetService.setPersonAbility, and call reads the reply body as text and hands it to
 * JsonParseUtils.parseBaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.PersonAbility;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class PersonAbilityApi extends BaseApi<BaseResultEntity>{

    /**
     * The payload given to the constructor. It is held by reference, not copied, and read when
     * getObservable builds the request.
     */
    private PersonAbility ability;

    public PersonAbilityApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity,PersonAbility ability) {
        super(httpOnNextListener, activity);
        this.ability = ability;
        setMothed("Account/PersonAbility");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).setPersonAbility(ability);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // A read failure is passed on as an error and never reaches the parser.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
