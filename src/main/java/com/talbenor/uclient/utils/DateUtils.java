/*
 * Converts second-based Unix timestamps and yyyy-MM-dd strings into display text: relative ages,
 * date and time strings, Chinese-style dates and weekday names. Each method creates its own
 * SimpleDateFormat, so formatting uses the device's default time zone and no formatter is shared
 * between threads. Text that fails to parse gives an empty string rather than an exception.
 */
package com.talbenor.uclient.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
        public static String getTimeAgo(long timestamp) {
            long currentTime = System.currentTimeMillis()/1000;
            // timestamp is in seconds. A month counts as 30 days and a year as 360, so a gap of
            // 7,200 seconds gives 2 hours and a gap of 400 days gives 1 year. A timestamp in the
            // future makes the difference negative; it then matches no branch and falls through to
            // the final return.
            long timeDiff = currentTime - timestamp;

            if (timeDiff < 60 && timeDiff >= 0) { // 小于1分钟
                return "刚刚";
            } else if (timeDiff >= 60 && timeDiff < 60 * 60) { // 小于1小时
                long minutes = timeDiff / 60;
                return minutes + "分钟前";
            } else if (timeDiff >= 60 * 60 && timeDiff < 60 * 60 * 24) { // 小于1天
                long hours = timeDiff / 60 / 60;
                return (hours) + "小时前";
            } else if (timeDiff >= 60 * 60 * 24 && timeDiff < 60 * 60 * 24 * 30) {
                long days = timeDiff / 60 / 60 / 24;
                return (days) + "天前";
            } else if (timeDiff >= 60 * 60 * 24 * 30 && timeDiff < 60 * 60 * 24 * 30 * 12) {
                long month = timeDiff / 60 / 60 / 24 / 30;
                return (month) + "个月前";
            } else if (timeDiff >= 60 * 60 * 24 * 30 * 12) {
                long year = timeDiff / 60 / 60 / 24 / 30 / 12;
                return (year) + "年前";
            }

            return "刚刚";
    }

    public static String formatDate(long timestamp) {
        // 13位的毫秒时间戳转换为秒
        if ((int) (Math.log10(timestamp) + 1) == 13) {
            timestamp /= 1000;
        }
        // 创建SimpleDateFormat对象，设置日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // 将时间戳转换为日期对象
        Date date = new Date(timestamp * 1000);

        // 格式化日期对象为字符串
        String formattedDate = sdf.format(date);

        // 返回格式化后的日期字符串
        return formattedDate;
    }

    public static String toChineseDate(String strDate) {
        String cDate = "";
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            // SimpleDateFormat is lenient by default, so an out-of-range field rolls over instead
            // of failing. Only text that does not parse reaches the catch and returns an empty
            // string.
            Date date = sdf1.parse(strDate);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            cDate = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cDate;
    }

    /**
     * 获取时分秒 21:20:20
     *
     * @param timestamp 时间戳，单位秒
     */
    public static String getTimeOfDay(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = sdf.format(new Date(timestamp * 1000));
        // The pattern always puts one space between date and time, so the second part is the
        // HH:mm:ss time.
        String[] split = dateString.split("\\s");
        String timeOfDay = null;
        if (split.length > 1) {
            timeOfDay = split[1];
        }
        return timeOfDay;
    }

    /**
     * 获取当前时间年月日
     *
     */
    public static String getToday() {//获取年月日
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(d);
    }

    public static String getWeekdayName(String strDate) {
        String cDate = "";


        try {
            final String[] WEEK_DAYS = {
                    "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"
            };
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf1.parse(strDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
            // gives an index into WEEK_DAYS, which starts with Sunday.
            int dayOfWeekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            if (dayOfWeekIndex < 0) {
                dayOfWeekIndex = 0;
            }
            cDate = WEEK_DAYS[dayOfWeekIndex];
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cDate;
    }

    /**
     * 获取昨天年月日
     */
    public static String getYesterday() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls back across month and year boundaries.
        calendar.add(Calendar.DATE, -1); // 减去1天
        Date yesterday = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(yesterday);
    }


    /**
     * 获取距今的分钟差
     *
     * @param timestamp 时间戳，单位秒
     */
    public static String getMinutesSince(long timestamp) {
        // Integer division truncates, so 119 seconds gives "1"; a future timestamp gives a
        // negative number.
        return (System.currentTimeMillis() / 1000 - timestamp) / 60 + "";
    }


    /**
     * 时间戳转成格式 yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(timestamp * 1000);
        return sdf.format(date);
    }

    /**
     * 获取当前时间戳，单位秒
     */
    public static long getCurrentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }
}
