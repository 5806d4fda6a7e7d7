/*
 * Requests the common list from the path "Column/GetCommonListByRoleTyp" and returns it as a List
 * of HomeCommon. The constructor takes no request input, and getObservable calls
 * HttpGetService.getCommonListByRoleType with no arguments. call leaves both envelope handling and
 * element mapping to JsonParseUtils.parseHomeCommonList.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 按角色类型获取公共列表
 */
public class GetCommonListByRoleTypeApi extends BaseApi<List<HomeCommon>> {


    public GetCommonListByRoleTypeApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("Column/GetCommonListByRoleTyp");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        // A new service proxy is created from the Retrofit instance on every call to
        // getObservable.
        return httpGetService.getCommonListByRoleType();
    }

    @Override
    public List<HomeCommon> call(ResponseBody responseBody) {
        String str=null;
        try {
            // A read failure is passed on as an error and never reaches the parser.
            str=responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseHomeCommonList(str);
    }
}
