/*
 * Sends GET requests through a single OkHttp client and posts each outcome to the main thread.
 * getAsyn queues the call, reads the whole body on OkHttp's worker thread, and then posts exactly
 * one of success or error to the main-thread handler.
 */
package com.altavex.honeypomelo.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 简单的异步 GET（微信授权、用户信息），回调在主线程
 */
public class HttpUtils {

    private static HttpUtils mInstance;
    /**
     * One client is reused for every request, so connection pools and threads are shared.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Runnables posted here run on the UI thread, so callbacks may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface HttpCallback {
        void success(String value);

        void error(IOException e);
    }

    public static HttpUtils getInstance() {
        if (mInstance == null) {
            mInstance = new HttpUtils();
        }
        return mInstance;
    }

    public void getAsyn(String url, final HttpCallback callback) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.error(e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String body;
                try {
                    // string() reads the whole body into memory before the hop to the main thread.
                    // Any HTTP status, including 4xx and 5xx, ends in success.
                    body = response.body().string();
                } catch (final IOException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(e);
                        }
                    });
                    // Returning here stops a success from also being posted after the read failed.
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.success(body);
                    }
                });
            }
        });
    }
}
