/*
 * Formats dates for display and reduces server date strings to yyyy-MM-dd.
 */
package com.altavex.honeypomelo.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtils {

    //2018-08-01
    public static String date2StringNoHour(Date date) {
        // Each call builds its own SimpleDateFormat, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    //2018
    public static String date2StringYear(Date date) {
        return new SimpleDateFormat("yyyy", Locale.CHINA).format(date);
    }

    /**
     * 服务端日期（如 "2018-08-01 10:00:00"、"2018-08-01T10:00:00"）只保留日期部分；无法解析时原样返回
     */
    public static String string2String(String date) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            // parse(String) reads only the leading date and ignores the rest, so "2018/08/01
            // 10:00" becomes "2018-08-01". Parsing is lenient, so "2018-13-01" rolls over to
            // "2019-01-01".
            return format.format(format.parse(date.replace('/', '-')));
        } catch (ParseException e) {
            return date;
        }
    }
}
