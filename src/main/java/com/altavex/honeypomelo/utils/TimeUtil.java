/*
 * Formats second-based timestamps relative to the current time in the device's default time zone.
 * Both methods compare against midnight today and midnight yesterday from startOfToday, then fall
 * back to the calendar year. Each format call builds its formatter with Locale.CHINA.
 */
package com.altavex.honeypomelo.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 聊天时间显示，参数均为秒级时间戳。
 */
public class TimeUtil {

    private TimeUtil() {
    }

    /**
     * 会话列表时间：今天 "HH:mm"，昨天 "昨天"，今年 "MM月dd日"，更早或将来 "yyyy年MM月dd日"；0 返回 ""。
     */
    public static String getTimeStr(long timeStamp) {
        if (timeStamp == 0) return "";
        Calendar input = Calendar.getInstance();
        // Seconds are converted to milliseconds, so the input must be in seconds.
        input.setTimeInMillis(timeStamp * 1000);
        Date date = input.getTime();
        Calendar now = Calendar.getInstance();
        // A time later than now gets the full date, so it never shows as a plain "HH:mm".
        if (now.before(input)) {
            return format("yyyy年MM月dd日", date);
        }
        Calendar day = startOfToday();
        // Any time from today's midnight up to now counts as today.
        if (!input.before(day)) {
            return format("HH:mm", date);
        }
        // This moves day back to yesterday's midnight; times from then until today's midnight
        // count as yesterday.
        day.add(Calendar.DAY_OF_MONTH, -1);
        if (!input.before(day)) {
            return "昨天";
        }
        // Older than yesterday but within the same calendar year, so the year is left out.
        if (input.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return format("MM月dd日", date);
        }
        return format("yyyy年MM月dd日", date);
    }

    /**
     * 聊天界面时间线：今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM月dd日 HH:mm"，其余 "yyyy年MM月dd日 HH:mm"。
     */
    public static String getChatTimeStr(long timeStamp) {
        Calendar input = Calendar.getInstance();
        input.setTimeInMillis(timeStamp * 1000);
        Date date = input.getTime();
        Calendar now = Calendar.getInstance();
        Calendar day = startOfToday();
        // Unlike getTimeStr, there is no up-front future check: a future time fails both day
        // checks and falls to the year test, so a time later today shows as "MM月dd日 HH:mm".
        if (!now.before(input) && !input.before(day)) {
            return format("HH:mm", date);
        }
        day.add(Calendar.DAY_OF_MONTH, -1);
        if (!now.before(input) && !input.before(day)) {
            return "昨天 " + format("HH:mm", date);
        }
        if (input.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return format("MM月dd日 HH:mm", date);
        }
        return format("yyyy年MM月dd日 HH:mm", date);
    }

    /**
     * Returns a new Calendar for the current moment with the time fields set to zero, which is
     * local midnight today; because each call returns a new object, callers can change it.
     */
    private static Calendar startOfToday() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private static String format(String pattern, Date date) {
        // A new formatter is created on every call, so no formatter is shared between calls or
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
