/*
 * Date helpers of the record, statistics, wage and payment screens: the current date's parts,
 * two-digit month and day text, converting date text from one pattern to another, timestamps,
 * month spans of the month pagers, weekday names and the lunar day shown beside a date (through
 * LunarCalendarUtil). Months are 1 to 12 throughout.
 */
package com.torlanex.jlongg.main.util;

import com.jz.bookkeepingimpl.utils.LunarCalendarUtil;

import org.joda.time.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils2 {

    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static SimpleDateFormat pattern(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        return format;
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getYear() {
        return getCurrentYear();
    }

    public static int getMonth() {
        return getCurrentMonth();
    }

    public static int getDay() {
        return getCurrentDay();
    }

    public static int getTodayDayOfMonth() {
        return getCurrentDay();
    }

    /** 5 gives "05", 12 gives "12". */
    public static String padZero(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public static String formatTwoDigits(int value) {
        return padZero(value);
    }

    public static String twoDigit(int value) {
        return padZero(value);
    }

    public static String twoDigits(int value) {
        return padZero(value);
    }

    public static String formatDateNumber(int value) {
        return padZero(value);
    }

    public static String formatDatePart(int value) {
        return padZero(value);
    }

    public static String formatMonth(int month) {
        return padZero(month);
    }

    public static String monthText(int month) {
        return padZero(month);
    }

    /** "yyyy-MM-dd" of the day. */
    public static String formatDate(int year, int month, int day) {
        return year + "-" + padZero(month) + "-" + padZero(day);
    }

    /** yyyyMMdd digits or seconds since 1970 as "yyyy-MM-dd"; other text as it came. */
    public static String formatDate(String date) {
        return com.torlanex.library.signin.client.util.DateUtils2.formatDate(date);
    }

    /** The date text in the pattern to; text that doesn't match from is returned as it came. */
    public static String convertFormat(String date, String from, String to) {
        if (date == null) return "";
        try {
            return pattern(to).format(pattern(from).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static String formatDate(String date, String from, String to) {
        return convertFormat(date, from, to);
    }

    public static String convertDateFormat(String date, String from, String to) {
        return convertFormat(date, from, to);
    }

    public static String convertDate(String date, String from, String to) {
        return convertFormat(date, from, to);
    }

    public static String getTime(String date, String from, String to) {
        return convertFormat(date, from, to);
    }

    /** "yyyy-MM-dd" as "yyyy年MM月dd日". */
    public static String formatDisplayDate(String date) {
        return convertFormat(date, "yyyy-MM-dd", "yyyy年MM月dd日");
    }

    public static String formatChineseDate(String date) {
        return formatDisplayDate(date);
    }

    public static String format(long millis, String pattern) {
        return pattern(pattern).format(new Date(millis));
    }

    public static String formatTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    /** Milliseconds as "yyyy-MM-dd HH:mm". */
    public static String formatTime(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /** Seconds since 1970 as "yyyy-MM-dd HH:mm"; other text as it came. */
    public static String formatTime(String seconds) {
        try {
            return formatTime(Long.parseLong(seconds) * 1000L);
        } catch (NumberFormatException e) {
            return seconds == null ? "" : seconds;
        }
    }

    /** Seconds since 1970 in the pattern; other text as it came. */
    public static String formatTime(String seconds, String pattern) {
        try {
            return format(Long.parseLong(seconds) * 1000L, pattern);
        } catch (NumberFormatException e) {
            return seconds == null ? "" : seconds;
        }
    }

    /** The time of text in the pattern in milliseconds; 0 for text that doesn't match. */
    public static long parseToMillis(String date, String pattern) {
        try {
            return pattern(pattern).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" in milliseconds. */
    public static long toMillis(String dateTime) {
        return parseToMillis(dateTime, "yyyy-MM-dd HH:mm:ss");
    }

    /** "yyyy-MM-dd HH:mm:ss" in seconds. */
    public static long toTimestamp(String dateTime) {
        return toMillis(dateTime) / 1000;
    }

    public static String getTimestamp(String dateTime) {
        return String.valueOf(toTimestamp(dateTime));
    }

    /** The seconds of "yyyy-MM-dd HH:mm:ss" as the requests send a date. */
    public static String formatRequestDate(String dateTime) {
        return getTimestamp(dateTime);
    }

    public static boolean isToday(String date) {
        return formatDate(getCurrentYear(), getCurrentMonth(), getCurrentDay()).equals(date);
    }

    /** Whether two "yyyy-MM-dd" dates fall in the same month. */
    public static boolean isSameMonth(String start, String end) {
        return start != null && end != null && start.length() >= 7 && end.length() >= 7
                && start.substring(0, 7).equals(end.substring(0, 7));
    }

    public static boolean isCurrentMonth(DateTime dateTime) {
        return dateTime.getYear() == getCurrentYear() && dateTime.getMonthOfYear() == getCurrentMonth();
    }

    public static int getDaysInMonth(int year, int month) {
        return calendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static int getDaysOfMonth(int year, int month) {
        return getDaysInMonth(year, month);
    }

    /** The days of the previous month shown before the first of the month, weeks starting on Sunday. */
    public static int getFirstDayWeekIndex(int year, int month) {
        return calendar(year, month, 1).get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** The number of months from the first to the second "yyyy-M" month, both counted. */
    public static int monthsBetween(String start, String end) {
        String[] from = start.split("-");
        String[] to = end.split("-");
        return (Integer.parseInt(to[0]) - Integer.parseInt(from[0])) * 12
                + Integer.parseInt(to[1]) - Integer.parseInt(from[1]) + 1;
    }

    /** The months of the tax date picker's pager, which begins in January 2014, up to the "yyyy-M" month, both counted. */
    public static int getMonthCount(String yearMonth) {
        return monthsBetween("2014-1", yearMonth);
    }

    /** The weather calendar's pager index of the "yyyy-M" month: its pages, like the month picker, begin in January 2014 (0). */
    public static int getMonthIndex(String yearMonth) {
        return monthsBetween("2014-1", yearMonth) - 1;
    }

    /** "yyyy-MM-dd" of today less the years given. */
    public static String getStartDate(int yearsBack) {
        return formatDate(getCurrentYear() - yearsBack, getCurrentMonth(), getCurrentDay());
    }

    /** Today as "yyyy-MM-dd". */
    public static String getEndDate() {
        return formatDate(getCurrentYear(), getCurrentMonth(), getCurrentDay());
    }

    public static int toDateNumber(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    public static String getWeekName(int year, int month, int day) {
        return WEEK_NAMES[calendar(year, month, day).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** The weekday of date text in the pattern; "" for text that doesn't match. */
    public static String getWeekDay(String date, String pattern) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(pattern(pattern).parse(date));
            return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /** The weekday that follows a date, after a space. */
    public static String getDateSuffix(int year, int month, int day) {
        return " " + getWeekName(year, month, day);
    }

    /** A day's column heading: the day and its weekday. */
    public static String getDayLabel(int year, int month, int day) {
        return day + "日(" + getWeekName(year, month, day).substring(2) + ")";
    }

    /** The lunar day, such as 初五, or the lunar month's name on its first day. */
    public static String getLunarDate(int year, int month, int day) {
        return LunarCalendarUtil.getChineseDate(calendar(year, month, day));
    }

    public static String getLunarDay(int year, int month, int day) {
        return getLunarDate(year, month, day);
    }

    /** " (初五)": the filter drawers' label, which the statistics page strips of its ")" before it closes it itself. */
    public static String getLunarText(int year, int month, int day) {
        return getDateLabel(year, month, day) + ")";
    }

    /** " (初五": the caller closes the bracket, with 今天 before it for today. */
    public static String getDateLabel(int year, int month, int day) {
        return " (" + getLunarDate(year, month, day);
    }
}
