/*
 * Requests a list for a code under "Class/WantList" and parses the reply into a XuqiuList.
 * getObservable sends the code through a Retrofit-built HttpGetService. call reads the body as
 * text and passes it with XuqiuList.class to ParseJsonUtils.parseToModel.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.XuqiuList;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class WantListApi extends BaseApi<XuqiuList>{

    private String code;

    public WantListApi(HttpOnNextListener listener, RxAppCompatActivity context,String code){
        super(listener,context);
        this.code = code;
        setMothed("Class/WantList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit){
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.wantList(code);
    }

    @Override
    public XuqiuList call(ResponseBody responseBody) {
        // A new parser is made on each call and held through the raw ParseJsonUtils type, so the
        // value parseToModel returns is cast to XuqiuList on return.
        ParseJsonUtils parseJsonUtils = new ParseJsonUtils<XuqiuList>();
        String str = null;
        try{
            str = responseBody.string();
        }catch(IOException e){
            // On IOException the error is passed on and parseToModel is not reached.
            throw new RuntimeException(e);
        }
        return (XuqiuList)parseJsonUtils.parseToModel(str,XuqiuList.class);
    }

}
