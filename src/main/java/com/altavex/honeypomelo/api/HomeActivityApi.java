/*
 * Requests the home column list for an Area from "Column/GetHomeColumnsList" and parses the reply
 * by hand instead of through a shared parser. call takes the value under the top-level key "data",
 * reads it as a JSON array and turns each element into a HomeRoleType with Gson, in array order.
 * getObservable and call log start and end marks under the REQUESTSTART tag.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.HomeRoleType;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.utils.Log;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

import rx.Observable;

public class HomeActivityApi extends BaseApi<List<HomeRoleType>> {

    /**
     * Sent unchanged to getHomeActivityData.
     */
    private Area area;

    public HomeActivityApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity , Area area) {
        super(onNextListener, rxAppCompatActivity);

        this.area = area;
        setMothed("Column/GetHomeColumnsList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        // The % 100000 keeps only the last five digits of the clock, so start and end marks can be
        // compared only within a 100 second window.
        Log.i("REQUESTSTART",String.format("URL：%s starttime：%s",getMothed(),System.currentTimeMillis() % 100000));
        return httpGetService.getHomeActivityData(area);
    }



    @Override
    public List<HomeRoleType> call(ResponseBody responseBody) {
        Log.i("REQUESTSTART",String.format("URL：%s endtime：%s",getMothed(),System.currentTimeMillis() % 100000));
        // Never returns null. A read error is passed on; on a JSON error, the list holds whatever
        // items were added before the failure, possibly none.
        List<HomeRoleType>  homeRoleTypes = new ArrayList<>();
        try {
            String result = responseBody.string();
            JSONObject jsonObject  = new JSONObject(result);
            // getString returns the "data" value as text, which is then parsed again as an array.
            // If the key is missing or the value is not an array, the JSONException leaves the
            // list empty.
            JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is turned back into text by getString and decoded on its own, so a
                // two-element array yields two HomeRoleType objects in the same order.
                HomeRoleType homeRoleType  = new Gson().fromJson(jsonArray.getString(i),HomeRoleType.class);
                homeRoleTypes.add(homeRoleType);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return homeRoleTypes;
    }
}
