/*
 * Posts a square update with one attached file as a multipart form and parses the reply into a
 * BaseResultEntity. The constructor keeps the text model and the file and registers
 * "Square/SendSquareInfo". getObservable builds the form from both, and call parses the response
 * text with JsonParseUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseSiteMent;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 发表广场动态
 */

public class ReleaseSiteMentApi extends BaseApi<BaseResultEntity> {

    private ReleaseSiteMent releaseSiteMent;
    /**
     * getObservable reads both this file's name and its contents, so it must be non-null before
     * the request is built.
     */
    private File file;


    public ReleaseSiteMentApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,
                              ReleaseSiteMent releaseSiteMent, File file) {
        super(listener, rxAppCompatActivity);
        this.releaseSiteMent = releaseSiteMent;
        this.file = file;
        setMothed("Square/SendSquareInfo");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpGetService httpService = retrofit.create(HttpGetService.class);

        // The FORM type makes the body multipart/form-data, so each field added below becomes its
        // own named part.
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        //上传图片
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // Five text fields are copied straight from the ReleaseSiteMent model. The file goes last,
        // under the part name "upfile", with its own file name as the upload name.
        multipartBuilder
                .addFormDataPart("title", releaseSiteMent.title)
                .addFormDataPart("square_content", releaseSiteMent.square_content)
                .addFormDataPart("status", releaseSiteMent.status)
                .addFormDataPart("square_userNo", releaseSiteMent.square_userNo)
                .addFormDataPart("square_type", releaseSiteMent.square_type)
                .addFormDataPart("upfile", file.getName(), photoRequestBody);

        // Only the list of parts is passed on, so the service method receives the individual parts
        // rather than the assembled body.
        return httpService.releaseSitement(multipartBuilder.build().parts());
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            // A read failure is rethrown unchecked instead of reaching the parser.
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(json);
    }

}
