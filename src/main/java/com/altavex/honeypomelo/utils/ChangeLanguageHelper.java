/*
 * Maps a language flag to a Locale and writes it into the given context's resource configuration.
 */
package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * 切换应用语言：1 简体中文，2 英文，其他跟随系统
 */
public class ChangeLanguageHelper {

    public static final int CHINESE = 1;
    public static final int ENGLISH = 2;

    public static void init(Context context, int languageFlag) {
        Locale locale;
        switch (languageFlag) {
            case CHINESE:
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case ENGLISH:
                locale = Locale.ENGLISH;
                break;
            default:
                // Any other flag, including 0, gives the device's current default locale.
                locale = Locale.getDefault();
                break;
        }
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // This updates the Resources of this context. Only strings and resources loaded after the
        // call use the new locale.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
