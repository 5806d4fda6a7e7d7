package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.view.View;

import com.altavex.honeypomelo.App;

/**
 * 界面相关的工具方法
 */
public class UIUtils {

    public static Context getContext() {
        return App.getContext();
    }

    /**
     * 用应用的Context填充布局 (no parent, so the root's layout_ attributes are not applied).
     */
    public static View inflate(int layoutId) {
        return View.inflate(getContext(), layoutId, null);
    }
}
