/*
 * Requests a list from the Data/GetEducation path through HttpGetService.getEducationListData and
 * parses the reply into a list of Education with JsonParseUtils.parseEducationList. The request
 * takes no input: the constructor only records the path, getObservable makes the no-argument call,
 * and call converts the body.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Education;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取教育程度列表
 */
public class EducationListApi extends BaseApi<List<Education>> {

    public EducationListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("Data/GetEducation");
    }

    /**
     * Each invocation builds a new HttpGetService from the Retrofit passed in.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getEducationListData();
    }

    @Override
    public List<Education> call(ResponseBody value) {
        String jsonStr = null;
        // string() reads and closes the body. If it throws, the error is passed on and
        // parseEducationList is not reached.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseEducationList(jsonStr);
    }
}
