/*
 * Unchecked exception built from either a message or a result code; the code constructor maps
 * NO_DATA (2) to a no-data message and any other code to "error".
 */
package com.altavex.honeypomelo.exception;

public class HttpTimeException extends RuntimeException {
    public static final int NO_DATA = 2;


    public HttpTimeException(int resultCode) {
        this(getApiExceptionMessage(resultCode));
    }

    public HttpTimeException(String detailMessage) {
        super(detailMessage);
    }

    private static String getApiExceptionMessage(int code) {
        String message = "";
        switch (code) {
            case NO_DATA:
                message = "无数据";
                break;
            default:
                message = "error";
        }
        return message;
    }
}
