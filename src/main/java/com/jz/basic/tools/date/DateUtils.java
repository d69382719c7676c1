/*
 * Date helpers on millisecond timestamps in the device's time zone: calendar-day tests and
 * differences, yyyyMMdd day keys, the end-of-day stamp that marks something seen for today,
 * parsing a date text by a pattern, and the month arithmetic of month calendars (months between
 * two dates, days in a month, the weekday of its first day, Sunday first), formatting a stamp by a
 * pattern, the seconds between two stamps, and the year and month of a server stamp in seconds.
 */
package com.jz.basic.tools.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final long ONE_DAY = 24L * 60 * 60 * 1000;

    /**
     * 当天零点的时间戳
     */
    private static long startOfDay(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 两个时间相差的自然天数，例如昨天23点到今天1点为1
     */
    public static int daysBetween(long startTime, long endTime) {
        // Rounding absorbs the hour a daylight-saving change adds or removes.
        return (int) Math.round((startOfDay(endTime) - startOfDay(startTime)) / (double) ONE_DAY);
    }

    /**
     * 是否是今天
     */
    public static boolean isToday(long timeInMillis) {
        return daysBetween(timeInMillis, System.currentTimeMillis()) == 0;
    }

    /**
     * 今天结束时的时间戳（23:59:59.999），记录“今天已处理”，到明天即过期
     */
    public static long getExpireTimeStamp() {
        return startOfDay(System.currentTimeMillis()) + ONE_DAY - 1;
    }

    /**
     * 时间戳早于今天零点即过期，0也算过期
     */
    public static boolean isExpired(long timeInMillis) {
        return timeInMillis < startOfDay(System.currentTimeMillis());
    }

    /**
     * 日期键，例如20240501
     */
    public static String getYYYYMMdd(long timeInMillis) {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date(timeInMillis));
    }

    public static String getCurrentYYYYMMdd() {
        return getYYYYMMdd(System.currentTimeMillis());
    }

    /**
     * 某月第一天零点的时间戳，month 从0起（同 Calendar），day 为起算的日
     */
    public static long startOfMonth(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * 某月最后一刻的时间戳，month 从0起（同 Calendar）
     */
    public static long endOfMonth(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfMonth(year, month, day));
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    /**
     * 某月（month 从0起）第一天零点的时间戳，表示这个月
     */
    public static long yearMonth(int year, int month) {
        return startOfMonth(year, month, 1);
    }

    /**
     * 按格式解析日期文本为时间戳，文本为空或不合格式时返回0
     */
    public static long parseTime(String pattern, String dateText) {
        if (dateText == null || dateText.isEmpty()) {
            return 0L;
        }
        try {
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(dateText);
            return date == null ? 0L : date.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * 按格式解析日期文本，文本为空或不合格式时返回null
     */
    public static Date parseDate(String pattern, String dateText) {
        long time = parseTime(pattern, dateText);
        return time == 0L ? null : new Date(time);
    }

    /**
     * 两个日期相差的月数，例如2023年1月到2024年3月为14
     */
    public static int getMonthsBetween(Date start, Date end) {
        Calendar from = Calendar.getInstance();
        from.setTime(start);
        Calendar to = Calendar.getInstance();
        to.setTime(end);
        return (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12
                + to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
    }

    /**
     * 某月的天数，month为1到12
     */
    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某月1号是星期几，周日为0，即月历首行1号前的空格数
     */
    public static int getWeekdayOfFirstDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月份，1到12
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 按 pattern 格式化时间戳，例如 ("yyyy-MM-dd", 0) 在东八区为 1970-01-01
     */
    public static String formatDate(String pattern, long timeInMillis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeInMillis));
    }

    /**
     * 两个时间戳相隔的秒数
     */
    public static long getTimeInterval(long startMillis, long endMillis) {
        return (endMillis - startMillis) / 1000;
    }

    /**
     * 当前是一年中的第几周
     */
    public static int getCurrentWeek() {
        return Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * 秒级时间戳（服务端的 create_time）所在的年份
     */
    public static int getYear(long seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000L);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 秒级时间戳所在的月份，1到12
     */
    public static int getMonth(long seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000L);
        return calendar.get(Calendar.MONTH) + 1;
    }
}
