/*
 * Sends a type string to the Data/DownLoadFile path through HttpGetService.downLoadFile and parses
 * the reply into one DownLoadObj. The body is read whole as a string and mapped onto that model by
 * ParseJsonUtils.parseToModel. The constructor records the type and the path, getObservable sends
 * the type, and call converts the body.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.DownLoadObj;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 文件下载功能
 */
public class DownLoadFileApi extends BaseApi<DownLoadObj> {

    /**
     * The only value sent with the request, passed to downLoadFile unchanged.
     */
    private String type;

    public DownLoadFileApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, String type) {
        super(onNextListener, rxAppCompatActivity);
        this.type = type;
        setMothed("Data/DownLoadFile");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.downLoadFile(type);
    }

    @Override
    public DownLoadObj call(ResponseBody value) {
        ParseJsonUtils<DownLoadObj> parseJsonUtils = new ParseJsonUtils<>();
        String jsonStr = null;
        // The body is consumed once. On IOException, the error is passed on, not parsed.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToModel(jsonStr, DownLoadObj.class);
    }
}
