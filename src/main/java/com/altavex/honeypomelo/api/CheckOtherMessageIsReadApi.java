/*
 * Requests read-state records from the Account/CheckOtherMessageIsRead path and parses the reply
 * into a list of CheckIsRead through ParseJsonUtils.parseToList. No input is needed: the
 * constructor only records the path, getObservable calls checkOtherMessageIsRead with no
 * arguments, and call reads the body into the list.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CheckIsRead;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 检查系统消息判断是否已读
 */
public class CheckOtherMessageIsReadApi extends BaseApi<List<CheckIsRead>> {

    public CheckOtherMessageIsReadApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("Account/CheckOtherMessageIsRead");
    }

    /**
     * Retrofit creates the HttpGetService implementation anew on every invocation.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.checkOtherMessageIsRead();
    }

    @Override
    public List<CheckIsRead> call(ResponseBody value) {
        // The parser is typed by element, so passing CheckIsRead here makes parseToList return a
        // List<CheckIsRead>, matching the BaseApi type argument.
        ParseJsonUtils<CheckIsRead> parseJsonUtils = new ParseJsonUtils<>();
        String jsonStr = null;
        // The body can be read only once. A read failure is printed and passed on as an error
        // instead of being parsed.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToList(jsonStr, CheckIsRead.class);
    }
}
