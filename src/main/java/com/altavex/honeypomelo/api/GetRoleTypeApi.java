/*
 * Requests Account/GetRoleType and builds a GetRoleTypeOuput from the reply. Unlike the
 * ParseJsonUtils-based Apis, parsing goes through JsonParseUtils.parseGetRoleTypeOuput, which also
 * needs the activity, so the activity is kept in this class as well as passed to BaseApi.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.GetRoleTypeOuput;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 注释：获取角色类型接口
 */
public class GetRoleTypeApi extends BaseApi<GetRoleTypeOuput> {
    /**
     * A second reference to the constructor's activity, held here only so call can pass it to the
     * parser.
     */
    private RxAppCompatActivity appCompatActivity;

    public GetRoleTypeApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        this.appCompatActivity = appCompatActivity;
        setMothed("Account/GetRoleType");

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        return service.getRoleType();
    }

    @Override
    public GetRoleTypeOuput call(ResponseBody responseBody) {
        String result = null;
        try {
            // An IOException is passed on as an error. Otherwise the body goes to the parser
            // together with the activity.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The parse step is a static helper, so no parser object is created per response.
        return JsonParseUtils.parseGetRoleTypeOuput(result, appCompatActivity);
    }
}
