/*
 * Fetches the detail of one complaint or suggestion from "TousuJianyi/GetAdviceView". The
 * AdviceOutPut passed to the constructor serves only as the key: getObservable sends just its
 * getNo() value. call parses the response into a new AdviceOutPut with
 * ParseJsonUtils.parseToModel.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 查看投诉和意见详情
 */
public class GetAdviceViewApi extends BaseApi<AdviceOutPut> {
    /**
     * Must be non-null when getObservable runs, because getNo() is called on it there.
     */
    private AdviceOutPut adviceOutPut;

    public GetAdviceViewApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, AdviceOutPut adviceOutPut) {
        super(onNextListener, rxAppCompatActivity);
        this.adviceOutPut = adviceOutPut;
        setMothed("TousuJianyi/GetAdviceView");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.getAdviceView(adviceOutPut.getNo());
    }

    @Override
    public AdviceOutPut call(ResponseBody responseBody) {
        ParseJsonUtils parseJsonUtils=new ParseJsonUtils();
        String str=null;
        try {
            str=responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The cast assumes parseToModel returns an instance of the class it is given.
        return (AdviceOutPut) parseJsonUtils.parseToModel(str,AdviceOutPut.class);
    }
}
