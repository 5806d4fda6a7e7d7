/*
 * Sends a ChatConsumption to the Account/ChatConsumption path through the chatConsumption method
 * of HttpGetService and reads the reply as a WXAppPayInfo. The request matches
 * ChatConsumptionFreeTimeApi exactly; only call differs, parsing into a WXAppPayInfo model instead
 * of a BaseResultEntity. getObservable builds the request, and call turns the returned body into
 * the typed result.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class ChatConsumptionWechatApi extends BaseApi<WXAppPayInfo> {

    /**
     * Request payload, fixed at construction and sent unchanged by getObservable.
     */
    private ChatConsumption chatConsumption;

    public ChatConsumptionWechatApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, ChatConsumption chatConsumption) {
        super(onNextListener, rxAppCompatActivity);
        this.chatConsumption = chatConsumption;
        setMothed("Account/ChatConsumption");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.chatConsumption(chatConsumption);
    }

    @Override
    public WXAppPayInfo call(ResponseBody value) {
        // A new generic parser is made for each response, typed to WXAppPayInfo so parseToModel
        // returns that type.
        ParseJsonUtils<WXAppPayInfo> parseJsonUtils = new ParseJsonUtils<>();
        String jsonStr = null;
        // On an IOException, the failure is passed on to the caller instead of being parsed.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToModel(jsonStr, WXAppPayInfo.class);
    }
}
