/*
 * Shows a short toast through the application context, so no Activity is needed; callers off the
 * main thread must switch to it first.
 */
package com.altavex.honeypomelo.utils;

import android.widget.Toast;

import com.altavex.honeypomelo.App;

/**
 * 全局短提示，使用应用上下文
 */
public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
