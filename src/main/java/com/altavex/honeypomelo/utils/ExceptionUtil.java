/*
 * Maps timeout, refused-connection and unknown-host failures to one network-interruption message
 * and otherwise returns the throwable's own message, which may be null.
 */
package com.altavex.honeypomelo.utils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 统一处理异常信息
 */
public class ExceptionUtil {
    public static String resolveError(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            return "网络中断，请检查您的网络状态";
        } else {
            return throwable.getMessage();
        }
    }
}
