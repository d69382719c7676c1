/*
 * Time of day of an instant ("HH:mm") and the short Chinese name of a Calendar weekday number
 * (1 Sunday to 7 Saturday); the instant (ms) of a date, date and time, time of day, year or month
 * text as the log form writes them, 0 for an empty or unreadable one.
 */
package com.torlanex.library.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils2 {
    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String formatTime(long time) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
    }

    public static String getWeekName(int dayOfWeek) {
        return dayOfWeek >= 1 && dayOfWeek <= 7 ? WEEK_NAMES[dayOfWeek - 1] : "";
    }

    public static long parseDate(String text) {
        return parse("yyyy-MM-dd", text);
    }

    public static long parseDateTime(String text) {
        return parse("yyyy-MM-dd HH:mm", text);
    }

    public static long parseTime(String text) {
        return parse("HH:mm", text);
    }

    public static long parseYear(String text) {
        return parse("yyyy", text);
    }

    public static long parseMonth(String text) {
        return parse("yyyy-MM", text);
    }

    private static long parse(String pattern, String text) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
