/*
 * Date and time texts for the watermark and sign-in screens: date, weekday and time of a
 * millisecond instant, and month and day headings of a Joda DateTime, in the device's time zone.
 */
package com.torlanex.library.base.utils;

import org.joda.time.DateTime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils3 {
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDate() {
        return formatDate(getCurrentTimeMillis());
    }

    public static String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    public static String formatTime(long time) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
    }

    /** A time the server already writes as text (as a payee's last transfer time): shown as it is. */
    public static String formatTime(String time) {
        return time == null ? "" : time;
    }

    public static String formatWeekday(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String padZero(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public static String formatYearMonth(DateTime dateTime) {
        return dateTime.getYear() + "年" + padZero(dateTime.getMonthOfYear()) + "月";
    }

    public static String formatDayText(DateTime dateTime) {
        return padZero(dateTime.getMonthOfYear()) + "月" + padZero(dateTime.getDayOfMonth()) + "日 "
                + formatWeekday(dateTime.getMillis());
    }

    /** A date text rewritten from one pattern to another (a deadline as 2024年05月01日); the text as it is if it doesn't parse. */
    public static String convertFormat(String time, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(new SimpleDateFormat(fromPattern, Locale.CHINA).parse(time));
        } catch (Exception e) {
            return time;
        }
    }
}
