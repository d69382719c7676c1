/*
 * Time of day of an instant ("HH:mm") and the short Chinese name of a Calendar weekday number
 * (1 Sunday to 7 Saturday).
 */
package com.torlanex.library.base.utils;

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
}
