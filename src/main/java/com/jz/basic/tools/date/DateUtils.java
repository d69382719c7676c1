/*
 * Date helpers on millisecond timestamps in the device's time zone: calendar-day tests and
 * differences, yyyyMMdd day keys, the end-of-day stamp that marks something seen for today, and
 * parsing a date text by a pattern.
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
}
