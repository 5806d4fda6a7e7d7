/*
 * Fetches the country list from "Column/GetCountryList", which takes no parameters, and parses it
 * into CountryListByInitials entries. It logs a start mark when the request observable is built
 * and an end mark when the reply is handled. Both lines use the tag REQUESTSTART and the value of
 * getMothed(), so pairing them gives a rough request time.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.tencent.mm.opensdk.utils.Log;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class HomeActivityAddressApi extends BaseApi<List<CountryListByInitials>> {

    public HomeActivityAddressApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);

        setMothed("Column/GetCountryList");
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        // currentTimeMillis() % 100000 keeps only the last five digits, so 4212345 gives 12345.
        // The mark wraps every 100 seconds, so a start of 99900 and an end of 200 mean 300 ms.
        Log.i("REQUESTSTART",String.format("URL：%s starttime：%s",getMothed(),System.currentTimeMillis() % 100000));
        return httpGetService.getHomeActivityAddressData();
    }

    @Override
    public List<CountryListByInitials> call(ResponseBody responseBody) {
        Log.i("REQUESTSTART",String.format("URL：%s endtime：%s",getMothed(),System.currentTimeMillis() % 100000));
        String result = null;
        try {
            // A read failure is rethrown unchecked before any parsing.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new ParseJsonUtils<CountryListByInitials>().parseToList(result,CountryListByInitials.class);
    }
}
