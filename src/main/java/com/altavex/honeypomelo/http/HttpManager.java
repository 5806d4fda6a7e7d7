/*
 * A single instance owns one OkHttpClient with fixed timeouts and the header interceptor.
 * doHttpDeal builds a new Retrofit for each request. When the api asks for caching, it uses a
 * client derived with a CookieInterceptor. It chains the api's observable through BaseApi.call for
 * parsing and binds it to the api's activity. A ProgressSubscriber then runs the optional dialog
 * and forwards each outcome to the api's listener.
 */
package com.altavex.honeypomelo.http;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.api.BaseApi;
import com.altavex.honeypomelo.http.cookie.CookieInterceptor;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.Constant;
import com.altavex.honeypomelo.utils.MacUtils;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络请求的统一入口：给请求加上用户头信息（Token、Ts、Uid、Mac、Position，同 NetRequest），
 * 在io线程请求并用BaseApi解析，在主线程把结果交给HttpOnNextListener；请求跟随界面的生命周期，
 * 界面销毁后不再回调。
 */
public class HttpManager {
    /**
     * Both timeouts are in seconds, as the constructor's TimeUnit says: 10 s to connect and 20 s
     * between reads.
     */
    private static final int CONNECT_TIMEOUT = 10;
    private static final int READ_TIMEOUT = 20;

    /**
     * volatile makes the double-checked locking in getInstance hand out a fully built instance.
     */
    private static volatile HttpManager INSTANCE;
    /**
     * Clients made from it with newBuilder share its connection pool and dispatcher and keep its
     * interceptor.
     */
    private final OkHttpClient okHttpClient;

    private HttpManager() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .build();
    }

    public static HttpManager getInstance() {
        // The outer check avoids locking once the instance exists. The inner check stops two
        // threads that both saw null from each building a client.
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 处理请求. message is the progress dialog's text (used only when api.isShowProgress(); an
     * empty one shows a default text).
     */
    @SuppressWarnings("unchecked")
    public void doHttpDeal(BaseApi api, String message) {
        OkHttpClient client = okHttpClient;
        // The base client stays unchanged; only this request's client gets the CookieInterceptor
        // for api.getUrl(), on top of the header interceptor.
        if (api.isCache()) {
            client = okHttpClient.newBuilder().addInterceptor(new CookieInterceptor(true, api.getUrl())).build();
        }
        // The base URL is read on every request, so a changed Constant.baseUrl takes effect at once.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(Constant.baseUrl)
                .build();

        // The order matters. subscribeOn puts the request on io, map(api) parses there with
        // BaseApi.call, observeOn moves only delivery to the main thread, and bindToLifecycle
        // unsubscribes at the activity's matching end event.
        Observable observable = api.getObservable(retrofit)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                // Parsing reads the response body, so it stays on the io thread.
                .map(api)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(api.getRxAppCompatActivity().bindToLifecycle());

        // Subscribing starts the request. ProgressSubscriber.onStart runs on the calling thread
        // before it, so call this from the main thread when a dialog is wanted.
        observable.subscribe(new ProgressSubscriber(api, message));
    }

    /**
     * 请求头，同 NetRequest.requestUrl; values are read at send time, so a new login is used at once.
     */
    private static class HeaderInterceptor implements Interceptor {
        /**
         * Missing preferences become empty strings, so every header is sent even before login.
         * Example: at 1700000000123 ms, Ts is "1700000000".
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            // The timestamp is in whole seconds.
            long s = System.currentTimeMillis() / 1000;
            Request request = chain.request().newBuilder()
                    .addHeader("Token", SharedPreferencesUtils.getStringData("Token", ""))
                    .addHeader("Ts", s + "")
                    .addHeader("Uid", SharedPreferencesUtils.getStringData("Uid", ""))
                    .addHeader("Mac", MacUtils.getMacAddress(App.getContext()))
                    .addHeader("Position", SharedPreferencesUtils.getStringData("position", ""))
                    .build();
            return chain.proceed(request);
        }
    }

    /**
     * Delivers the parsed result to the api's listener on the main thread and shows a progress
     * dialog meanwhile when the api asks for one.
     */
    private static class ProgressSubscriber extends Subscriber<Object> {
        /**
         * Copied from the api when the subscriber is built, so later changes to the api do not
         * touch a request already running.
         */
        private final HttpOnNextListener listener;
        private final RxAppCompatActivity activity;
        private final boolean showProgress;
        private final boolean cancel;
        private final String message;
        private ProgressDialog progressDialog;

        ProgressSubscriber(BaseApi api, String message) {
            this.listener = api.getListener();
            this.activity = api.getRxAppCompatActivity();
            this.showProgress = api.isShowProgress();
            this.cancel = api.isCancel();
            this.message = message;
        }

        @Override
        public void onStart() {
            // No dialog is shown unless the api asks for one, and none while the activity is
            // finishing.
            if (showProgress && !activity.isFinishing()) {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage(TextUtils.isEmpty(message) ? "正在加载，请稍后..." : message);
                progressDialog.setCancelable(cancel);
                if (cancel) {
                    // Cancelling the dialog drops the request; the listener hears onCancel().
                    progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Unsubscribing also cancels the call still running through Retrofit's
                            // RxJava adapter. The check skips it once the stream has already
                            // ended.
                            if (!isUnsubscribed()) {
                                unsubscribe();
                            }
                            if (listener != null) {
                                listener.onCancel();
                            }
                        }
                    });
                }
                progressDialog.show();
            }
        }

        @Override
        public void onCompleted() {
            dismissProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            // Errors include network failures, timeouts and exceptions thrown by BaseApi.call
            // during map.
            dismissProgressDialog();
            if (listener != null) {
                listener.onError(e);
            }
        }

        @Override
        public void onNext(Object o) {
            // A Retrofit call emits one response, so this usually runs once per request, before
            // onCompleted.
            if (listener != null) {
                listener.onNext(o);
            }
        }

        private void dismissProgressDialog() {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
}
