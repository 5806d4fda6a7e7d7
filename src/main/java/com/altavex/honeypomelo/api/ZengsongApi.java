/*
 * Sends a number under "Class/Zensong" and parses the reply into a BaseResultEntity. Its
 * constructor is marked @Inject, so Dagger can build it from providers of the listener, the
 * activity and the number. getObservable submits the number through a Retrofit-built
 * HttpGetService, and call reads the body as text for JsonParseUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class ZengsongApi extends BaseApi<BaseResultEntity>{

    /**
     * Argument sent by getObservable; it is set once in the constructor.
     */
    private String no;

    @Inject
    public ZengsongApi(HttpOnNextListener listener, RxAppCompatActivity context,String no){
        super(listener,context);
        this.no = no;
        setMothed("Class/Zensong");
    }

    @Override
    public Observable getObservable(Retrofit retrofit){
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.zengsong(no);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {

        String str = null;
        try{
            str = responseBody.string();
        }catch(IOException e){
            // On IOException the error is passed on to the subscriber.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(str);
    }

}
