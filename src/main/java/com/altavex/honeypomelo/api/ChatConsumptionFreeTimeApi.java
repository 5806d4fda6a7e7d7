package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Sends the same request and method name as ChatConsumptionWechatApi. This variant reads the reply
 * only as a BaseResultEntity.
 */
public class ChatConsumptionFreeTimeApi extends BaseApi<BaseResultEntity> {

    private ChatConsumption chatConsumption;

    public ChatConsumptionFreeTimeApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, ChatConsumption chatConsumption) {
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
    public BaseResultEntity call(ResponseBody value) {
        String jsonStr = null;
        // string() reads the whole body and closes it, so the body can be consumed once. If
        // reading fails, the error is rethrown unchecked so it takes the error path.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(jsonStr);
    }
}
