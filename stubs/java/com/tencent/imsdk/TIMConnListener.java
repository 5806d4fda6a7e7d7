package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): connection state listener.
 * The in-process service reports onConnected() when login succeeds.
 */
public interface TIMConnListener {
    void onConnected();

    void onDisconnected(int code, String desc);

    void onWifiNeedAuth(String name);
}
