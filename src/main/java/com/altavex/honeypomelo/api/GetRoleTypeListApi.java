/*
 * Fetches the role type list from Column/GetRoleTypeList and returns it as RoleTypeInput objects.
 * The constructor records the path, getObservable makes the request through HttpGetService, and
 * call reads the body and hands it to ParseJsonUtils for list parsing.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 注释：专栏---角色类型列表
 */
public class GetRoleTypeListApi extends BaseApi<List<RoleTypeInput>> {
    public GetRoleTypeListApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        setMothed("Column/GetRoleTypeList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        // No parameters are sent, so each instance makes the same request.
        return service.getRoleTypeList();
    }

    @Override
    public List<RoleTypeInput> call(ResponseBody responseBody) {
        String result = null;
        try {
            // The body is read fully into one string. If reading throws, the error is passed on.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // The parser is created only after the body has been read, so a failed read never builds
        // one; parseToList maps the JSON text to a list of RoleTypeInput.
        ParseJsonUtils<RoleTypeInput> parseJsonUtils = new ParseJsonUtils<>();
        return parseJsonUtils.parseToList(result, RoleTypeInput.class);
    }
}
