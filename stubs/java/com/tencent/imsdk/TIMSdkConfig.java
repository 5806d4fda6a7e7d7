package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): SDK configuration given to
 * TIMManager.init.
 */
public class TIMSdkConfig {
    private final int sdkAppId;
    private boolean logPrint;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public TIMSdkConfig enableLogPrint(boolean logPrint) {
        this.logPrint = logPrint;
        return this;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public boolean isLogPrintEnabled() {
        return logPrint;
    }
}
