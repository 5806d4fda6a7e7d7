/*
 * Sends a GET request to a path under Constant.baseUrl with token, uid, timestamp, MAC and
 * position headers, and turns the reply into listener calls. Each public method first stores an
 * adapter in mRequestListener and then calls requestUrl. OkHttp's callback passes the body or
 * failure to mHandler, which parses the common {status, msg, data} envelope and calls the stored
 * adapter; the adapter converts data with Gson for the caller's listener. The handler uses
 * whichever adapter is stored when a reply arrives.
 */
package com.altavex.honeypomelo.http;

import android.os.Handler;
import android.os.Message;

import com.altavex.honeypomelo.base.HoneyPomeloApplication;
import com.altavex.honeypomelo.utils.Constant;
import com.altavex.honeypomelo.utils.MacUtils;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetRequest<T> {
    /**
     * Adapter for the latest request; each public method sets it before requestUrl runs, and only
     * mHandler reads it.
     */
    private OnRequestListener mRequestListener;

    /**
     * Bound to the Looper of the constructing thread, so an instance must be built on a thread
     * that has one; every listener then runs on that thread rather than on OkHttp's.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == -1){
                mRequestListener.onFail("请求错误");
                return false;
            }
            // obj is either the literal "timeout" from onFailure or the full response body; an
            // empty body is reported as a network problem.
            String string=message.obj.toString();
            if (string!=null&&!string.equals("")){
                if (string.equals("timeout")){
                    if (mRequestListener != null) {
                        mRequestListener.onFail("请求超时");
                    }
                }else {
                    try {
                        JSONObject jsonObject=new JSONObject(string);
                        // getInt also accepts a numeric string, so "status":"1" counts as success;
                        // a missing status or a non-JSON body, such as an HTML error page, lands
                        // in the JSONException branch.
                        if (jsonObject.getInt("status")==1){
                            // With status 1 and no data key the adapter gets an empty string; in
                            // queryList that string fails to parse as a JSONArray, so a success
                            // without data reaches the caller as a parse failure.
                            if (jsonObject.has("data")){
                                mRequestListener.onSuccess(jsonObject.get("data"));
                            }else {
                                mRequestListener.onSuccess("");
                            }
                        }else {
                            mRequestListener.onFail(jsonObject.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mRequestListener.onFail("数据解析异常");
                    }
                }
            }else {
                if (mRequestListener!=null)
                    mRequestListener.onFail("请检查您的网络");
            }
            return false;
        }
    });

    /**
     * Expects data to be one JSON object: a reply of {"status":1,"data":{...}} hands
     * data.toString() to Gson, which maps it onto clazz.
     */
    public void queryModel(String url, final Class<T> clazz, Map<String, Object> params, final OnQueryModelListener<T> queryModelListener) {
        mRequestListener = new OnRequestListener() {
            @Override
            public void onSuccess(Object data) {
                queryModelListener.success(new Gson().fromJson(data.toString(), clazz));
            }

            @Override
            public void onFail(String text) {
                queryModelListener.fail(text);
            }
        };
        requestUrl(url, params, mRequestListener);
    }

    /**
     * Any data in a status-1 reply is dropped; the caller learns only success or the server's msg.
     */
    public void upLoadData(String url, final Class<T> clazz, Map<String, Object> params, final OnUploadListener uploadListener) {
        mRequestListener = new OnRequestListener() {
            @Override
            public void onSuccess(Object data) {
                uploadListener.success();
            }

            @Override
            public void onFail(String text) {
                uploadListener.fail(text);
            }
        };
        requestUrl(url, params, mRequestListener);
    }

    public void upLoadData(String url, Map<String, Object> params, final OnUploadListener uploadListener) {
        mRequestListener = new OnRequestListener() {
            @Override
            public void onSuccess(Object data) {
                uploadListener.success();
            }

            @Override
            public void onFail(String text) {
                uploadListener.fail(text);
            }
        };
        requestUrl(url, params, mRequestListener);
    }

    /**
     * Expects data to be a JSON array. Each element is read back as a string and converted by
     * Gson, so [{"id":1},{"id":2}] gives a two-item list in array order. A data value that is not
     * an array fails with the parse-failure message.
     */
    public void queryList(String url, final Class<T> clazz, Map<String, Object> params, final OnQueryListListener<T> queryListListener) {
        mRequestListener = new OnRequestListener() {
            @Override
            public void onSuccess(Object date) {
                try {
                    List<T> dataList=new ArrayList<>();
                    JSONArray jsonArray=new JSONArray(date.toString());
                    for (int i=0;i<jsonArray.length();i++){
                        T data=new Gson().fromJson(jsonArray.getString(i),clazz);
                        dataList.add(data);
                    }
                    queryListListener.success(dataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    queryListListener.fail("解析失败");
                }
            }

            @Override
            public void onFail(String text) {
                queryListListener.fail(text);
            }
        };
        requestUrl(url, params, mRequestListener);
    }

    /**
     * Builds a new client on every call, with a 10 s connect timeout and a 20 s read timeout.
     * Header values are read from SharedPreferences each time, and the request is enqueued, so
     * this method returns before any reply.
     */
    private void requestUrl(final String url, Map<String, Object> params, final OnRequestListener listener) {
        String url1 = Constant.baseUrl + url;

        //创建okHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();

        //添加参数
        final FormBody.Builder params1 = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            params1.add(entry.getKey(), entry.getValue() + "");
        }
        params1.build();

        // Ts carries Unix time in seconds: 12345678 ms gives 12345.
        long s = System.currentTimeMillis() / 1000;

        // Missing preferences become empty header values rather than absent headers.
        String realToken = SharedPreferencesUtils.getStringData("Token", "");
        String uid = SharedPreferencesUtils.getStringData("Uid", "");
        String macAddress = MacUtils.getMacAddress(HoneyPomeloApplication.getContext());

        Request request = new Request.Builder().url(url1)
                .get()
                .addHeader("Token", realToken)
                .addHeader("Ts", s + "")
                .addHeader("Uid", uid)
                .addHeader("Mac", macAddress)
                .addHeader("content-type", "application/json;charset:utf-8")
                .addHeader("Position", SharedPreferencesUtils.getStringData("position", ""))
                .url(Constant.baseUrl + url)
                .build();

        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            //监听失败事件
            @Override
            public void onFailure(Call call, IOException e) {
                // Every IOException, including a refused connection or a DNS failure, is posted as
                // "timeout", so the caller sees the timeout message for all transport errors.
                Message message = new Message();
                message.obj = "timeout";
                mHandler.sendMessage(message);
            }

            //监听被调用响应事件
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read whole on the OkHttp thread whatever the HTTP status code, so a
                // 500 reply that carries a JSON envelope is still judged by its status field.
                final String result = response.body().string();
                Message message1 = new Message();
                message1.obj = result;
                mHandler.sendMessage(message1);
            }
        });
    }

    public interface OnUploadListener {
        void success();

        void fail(String text);
    }

    public interface OnQueryModelListener<T> {

        void success(T model);

        void fail(String text);
    }

    public interface OnQueryListListener<T> {

        void success(List<T> user);

        void fail(String text);
    }

    /**
     * Bridge between the raw reply and the typed caller listeners; data is the envelope's data
     * value, such as a JSONObject or a JSONArray, or the empty string.
     */
    public interface OnRequestListener {
        void onSuccess(Object data);

        void onFail(String text);
    }


}
