package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.Constant;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;

/**
 * 请求的基类：子类给出路由（setMothed）、Retrofit请求（getObservable）和返回内容的解析（call）。
 * HttpManager runs it and hands the parsed result to the listener.
 */
public abstract class BaseApi<T> implements Func1<ResponseBody, T> {
    //回调
    private HttpOnNextListener listener;
    //请求所属的界面，请求跟随它的生命周期
    private RxAppCompatActivity rxAppCompatActivity;
    //是否显示加载框
    private boolean showProgress;
    //加载框是否可以取消
    private boolean cancel = false;
    //是否缓存结果
    private boolean cache = false;
    //接口路由，例如 "Account/AccountRecharge"
    private String mothed;

    public BaseApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        this.listener = listener;
        this.rxAppCompatActivity = rxAppCompatActivity;
        // Off by default; set through the setter so an api that overrides it (SearchActivityApi)
        // gets its own default.
        setShowProgress(false);
    }

    /**
     * 设置请求，e.g. retrofit.create(HttpGetService.class).getXxx(input)
     */
    public abstract Observable getObservable(Retrofit retrofit);

    /**
     * 解析返回内容；throwing (e.g. HttpTimeException) sends the error to the listener's onError.
     */
    @Override
    public abstract T call(ResponseBody responseBody);

    public HttpOnNextListener getListener() {
        return listener;
    }

    public RxAppCompatActivity getRxAppCompatActivity() {
        return rxAppCompatActivity;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public String getMothed() {
        return mothed;
    }

    public void setMothed(String mothed) {
        this.mothed = mothed;
    }

    /**
     * 完整地址：baseUrl + 路由
     */
    public String getUrl() {
        return Constant.baseUrl + getMothed();
    }
}
