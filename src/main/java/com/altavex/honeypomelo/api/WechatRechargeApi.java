package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Recharge;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Sends a Recharge to accountRecharge and parses the reply into WXAppPayInfo.
 */
public class WechatRechargeApi extends BaseApi<WXAppPayInfo>{

    private Recharge recharge;

    public WechatRechargeApi(HttpOnNextListener listener, RxAppCompatActivity context,Recharge recharge){
        super(listener,context);
        this.recharge = recharge;
        setMothed("Account/AccountRecharge");
    }

    @Override
    public Observable getObservable(Retrofit retrofit){
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.accountRecharge(recharge);
    }

    @Override
    public WXAppPayInfo call(ResponseBody responseBody) {

        String str = null;
        try{
            // string() reads the whole body once; an IOException is passed on as an error.
            str = responseBody.string();
        }catch(IOException e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // Receives the body text read above; the result is whatever the parser returns for it.
        return JsonParseUtils.parseWXAppPayInfo(str);
    }

}
