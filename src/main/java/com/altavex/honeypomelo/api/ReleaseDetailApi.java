/*
 * Fetches the teacher details shown for a published item. The ReleaseDetailInput given to the
 * constructor is sent through releaseDetail, at a path under Data. The JSON reply is mapped to a
 * TeacherDetailOutput by a ParseJsonUtils instance typed to that class.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取发布详情的老师信息
 */

public class ReleaseDetailApi extends BaseApi<TeacherDetailOutput> {

    /**
     * The query sent with releaseDetail; it is fixed once the object is built.
     */
    private ReleaseDetailInput input;

    public ReleaseDetailApi(HttpOnNextListener activity, RxAppCompatActivity context, ReleaseDetailInput input) {
        super(activity, context);
        this.input = input;
        setMothed("Data/ReleaseDetail");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .releaseDetail(input);
    }

    @Override
    public TeacherDetailOutput call(ResponseBody responseBody) {
        // The parser's type parameter must match the class passed to parseToModel below.
        ParseJsonUtils<TeacherDetailOutput> jsonUtils = new ParseJsonUtils<>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // The failure is printed to the log first, then rethrown unchecked because call cannot
            // throw IOException.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // Maps the JSON fields onto a new TeacherDetailOutput.
        return jsonUtils.parseToModel(json, TeacherDetailOutput.class);
    }
}
