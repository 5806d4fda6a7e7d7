package com.tencent.tauth;

/**
 * Stand-in for the QQ open SDK's IUiListener: the answer of a login, share or user-info call.
 * onComplete gets a JSONObject.
 */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
