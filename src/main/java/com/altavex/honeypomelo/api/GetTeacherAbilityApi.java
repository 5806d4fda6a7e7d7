package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.PersonAbility;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 注释：教育者能力
 */
public class GetTeacherAbilityApi extends BaseApi<PersonAbility> {
    public GetTeacherAbilityApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        // getObservable calls getTeacherAbility directly and never reads this string.
        setMothed("Account/GetTeacherAbility");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        return service.getTeacherAbility();
    }

    @Override
    public PersonAbility call(ResponseBody responseBody) {
        String result = null;
        try {
            // The body can be consumed once, and this is the only read. A failure is passed on as
            // an error and never reaches the parser below.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        ParseJsonUtils<PersonAbility> parseJsonUtils = new ParseJsonUtils<>();
        return parseJsonUtils.parseToModel(result,PersonAbility.class);
    }
}
