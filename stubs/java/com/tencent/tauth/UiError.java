package com.tencent.tauth;

/**
 * Stand-in for the QQ open SDK's UiError: the error handed to IUiListener.onError.
 */
public class UiError {

    public String errorDetail;

    public UiError(String errorDetail) {
        this.errorDetail = errorDetail;
    }
}
