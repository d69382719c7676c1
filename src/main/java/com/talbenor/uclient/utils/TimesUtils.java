/*
 * Dates of the record pages: a yyyyMMdd day as a time to compare, a day as "yyyy-MM-dd", and a
 * time in seconds as date and time; the day last picked on a calendar page.
 */
package com.talbenor.uclient.utils;

import com.torlanex.jlongg.main.util.DateUtils2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimesUtils {

    private static String selectedDate;

    /** Milliseconds of a yyyyMMdd day; 0 for text that is no such day. */
    public static long getTimestamp(String date) {
        try {
            return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Seconds since 1970 as "yyyy-MM-dd HH:mm:ss"; no time gives "". */
    public static String formatTime(Long seconds) {
        return seconds == null ? "" : DateUtils.formatDateTime(seconds);
    }

    public static String p(long seconds) {
        return formatTime(seconds);
    }

    public static String formatDate(int year, int month, int day) {
        return DateUtils2.formatDate(year, month, day);
    }

    public static String getDateString(int year, int month, int day) {
        return formatDate(year, month, day);
    }

    /** Keeps the day picked on a calendar page as "yyyy-MM-dd". */
    public static void setDate(int year, int month, int day) {
        selectedDate = formatDate(year, month, day);
    }
}
