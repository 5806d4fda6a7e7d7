/*
 * Requests Account/GetStudentData and returns a GetStudentData model. The constructor records the
 * path for BaseApi, getObservable creates the HttpGetService call, and call reads the body and
 * hands it to the static JsonParseUtils.parseGetStudentData.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.GetStudentData;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 注释：获取学生资料
 */
public class GetStudentDataApi extends BaseApi<GetStudentData> {
    public GetStudentDataApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        setMothed("Account/GetStudentData");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        // A fresh service proxy comes from the Retrofit passed in on each call.
        return service.getStudentData();
    }

    @Override
    public GetStudentData call(ResponseBody responseBody) {
        String result = null;
        try {
            // string() closes the body after reading. On IOException the error is passed on, and
            // parseGetStudentData is not called.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Unlike the ParseJsonUtils-based Apis, this parser takes only the text, with no target
        // class or activity.
        return JsonParseUtils.parseGetStudentData(result);
    }
}
