/*
 * Uploads a StudentData record under the "Account/ToBeStudent" method and yields the server's
 * reply as a BaseResultEntity. getObservable sends the stored record through a Retrofit-built
 * HttpGetService, and call decodes the reply body to text before JsonParseUtils parses it.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.StudentData;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class UploadStudentDataApi extends BaseApi<BaseResultEntity>{

    /**
     * Set only in the constructor and read by each getObservable call, so repeated calls send the
     * same record.
     */
    private StudentData studentData;

    public UploadStudentDataApi(HttpOnNextListener listener,
                              RxAppCompatActivity rxAppCompatActivity,
                              StudentData studentData){
        super(listener,rxAppCompatActivity);
        this.studentData = studentData;
        setMothed("Account/ToBeStudent");
    }

    @Override
    public Observable getObservable(Retrofit retrofit){
        // Retrofit.create returns a proxy that implements HttpGetService for the given Retrofit
        // instance.
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.uploadStudentData(studentData);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String str = null;
        try{
            // string() reads the whole body and can be consumed only once; on IOException the error
            // is passed on instead of being parsed.
            str = responseBody.string();
        }catch(IOException e){
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(str);
    }

}
