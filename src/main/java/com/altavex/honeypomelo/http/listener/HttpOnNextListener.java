package com.altavex.honeypomelo.http.listener;

import rx.Observable;

/**
 * 描    述：自定义的回调接口
 */
public abstract class HttpOnNextListener<T> {
    /**
     * 成功后回调方法
     */
    public abstract void onNext(T resulte);

    /**
     * 成功后的回调方法Subscription 可以根据需要手动设置是否取消订阅
     */
    public void onNext(Observable t) {

    }

    /**
     * 成功后的回调方法增加缓存
     */

    public void onCacheNext(String result) {

    }

    /**
     * 失败或者错误方法
     */

    public void onError(Throwable e) {

    }

    /**
     * 取消时调用的的方法
     */

    public void onCancel() {

    }
}
