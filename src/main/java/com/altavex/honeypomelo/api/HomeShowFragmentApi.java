/*
 * Requests home information for a HomeInformation input from "Column/GetHomeInformation" and
 * parses the reply into a list of HomeCommon. The input is stored at construction and passed to
 * getHomeFragmetShowData on the Retrofit-created HttpGetService in getObservable. Like the other
 * home requests, it logs a REQUESTSTART line with getMothed() and a five-digit clock mark when the
 * observable is built, and again when call starts.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HomeInformation;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.tencent.mm.opensdk.utils.Log;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class HomeShowFragmentApi extends BaseApi<List<HomeCommon>> {

    /**
     * Held from construction and sent unchanged; it is not checked for null.
     */
    private HomeInformation homeInformation;

    public HomeShowFragmentApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity , HomeInformation homeInformation) {
        super(onNextListener, rxAppCompatActivity);

        this.homeInformation = homeInformation;
        setMothed("Column/GetHomeInformation");
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        Log.i("REQUESTSTART",String.format("URL：%s starttime：%s",getMothed(),System.currentTimeMillis() % 100000));
        return httpGetService.getHomeFragmetShowData(homeInformation);
    }


    @Override
    public List<HomeCommon> call(ResponseBody responseBody) {
        // This end mark is taken before the body is read, so the time spent reading and parsing is
        // not included in the measured span.
        Log.i("REQUESTSTART",String.format("URL：%s endtime：%s",getMothed(),System.currentTimeMillis() % 100000));
        String result = null;
        try {
            // A read failure is passed on as an error and never reaches parseToList.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new ParseJsonUtils<HomeCommon>().parseToList(result,HomeCommon.class);
    }
}
