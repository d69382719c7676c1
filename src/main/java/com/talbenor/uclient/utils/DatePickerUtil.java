/*
 * The default date range of the record drawers and statistics pages: it ends today and starts on
 * the first day of this year (a caller moves a start that falls after its end a year back), with
 * a day built from its year, month (1 to 12) and day, as a Date, "yyyy-MM-dd" text or a Calendar.
 */
package com.talbenor.uclient.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerUtil {

    public static Calendar getToday() {
        Calendar today = Calendar.getInstance();
        return toCalendar(createDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)));
    }

    public static Calendar getTodayCalendar() {
        return getToday();
    }

    public static Calendar getEndCalendar() {
        return getToday();
    }

    public static Calendar getStartLimit() {
        return toCalendar(createDate(Calendar.getInstance().get(Calendar.YEAR), 1, 1));
    }

    public static Calendar getRangeStart() {
        return getStartLimit();
    }

    public static Calendar getBaseCalendar() {
        return getStartLimit();
    }

    public static Calendar getStartCalendar() {
        return getStartLimit();
    }

    public static Date createDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTime();
    }

    public static Date buildDate(int year, int month, int day) {
        return createDate(year, month, day);
    }

    public static Date computeStartDate(int year, int month, int day) {
        return createDate(year, month, day);
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static String formatDate(int year, int month, int day) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(createDate(year, month, day));
    }

    /** The day of "yyyy-MM-dd" text; today for text that isn't one. */
    public static Calendar parseDate(String date) {
        try {
            return toCalendar(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return getToday();
        }
    }
}
