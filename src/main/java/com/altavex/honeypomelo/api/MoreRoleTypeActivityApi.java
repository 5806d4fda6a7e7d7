/*
 * Requests Column/GetMoreRoleTypeInformation for a RelationShipInput and turns the reply into a
 * list of TypeItem. The constructor keeps the input and registers the path. getObservable passes
 * the input to HttpGetService.getMoreRoleType, and call reads the body text and has a
 * ParseJsonUtils build the list.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.RelationShipInput;
import com.altavex.honeypomelo.mvp.model.TypeItem;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class MoreRoleTypeActivityApi extends BaseApi<List<TypeItem>>{
    /**
     * The input sent with the request. The constructor sets it once and getObservable reads it.
     */
    private RelationShipInput relationShipInput;
    public MoreRoleTypeActivityApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity,RelationShipInput relationShipInput) {
        super(httpOnNextListener, activity);
        this.relationShipInput = relationShipInput;
        setMothed("Column/GetMoreRoleTypeInformation");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getMoreRoleType(relationShipInput);
    }

    @Override
    public List<TypeItem> call(ResponseBody responseBody) {
        // A new ParseJsonUtils typed for TypeItem is created on every call, so no parser state is
        // shared between calls.
        ParseJsonUtils<TypeItem> parseJsonUtils = new ParseJsonUtils<TypeItem>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // TypeItem.class is needed because the list element type is erased at runtime. A failed
        // read is passed on as an error.
        return parseJsonUtils.parseToList( json,TypeItem.class);
    }
}
