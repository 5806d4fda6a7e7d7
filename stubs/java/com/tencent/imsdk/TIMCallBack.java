package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): result callback without a value.
 */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
