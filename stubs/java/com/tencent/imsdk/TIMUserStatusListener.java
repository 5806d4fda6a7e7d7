package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): user status listener
 * (the in-process service never forces anyone offline).
 */
public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
