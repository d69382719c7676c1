/*
 * Converts between millisecond or second timestamps, pattern strings and date text. Every helper
 * builds a new SimpleDateFormat in the default locale and time zone. The parsing helpers catch
 * their exceptions, log the stack trace and return a fallback (the input, "", or 0) instead of
 * throwing.
 */
package com.library.signinretrosign.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.torlanex.library.base.utils.DateUtils2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Silences lint about building SimpleDateFormat without an explicit Locale.
 */
@SuppressLint("SimpleDateFormat")
public class TimesUtils {


    /**
     * 获取格式化的时间
     */
    public static String formatTime(long time, String dateFormat) {
        // time is in milliseconds here, whereas formatDate takes seconds.
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(date);
    }

    /**
     * 格式化时间
     */
    public static String convertDateFormat(String time, String inputFormat, String outputFormat) {
        // Null or empty input returns null, while text that fails to parse comes back unchanged.
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        SimpleDateFormat inputFormat2 = new SimpleDateFormat(inputFormat);
        try {
            Date inputDate = inputFormat2.parse(time);
            SimpleDateFormat outputFormat2 = new SimpleDateFormat(outputFormat);
            return outputFormat2.format(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }


    /**
     * 获取当前的年月日
     */
    public static String getCurrentDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return formatter.format(date);
    }

    /**
     * 获取当前的年月日(个改短的格式如："yyyyMMdd")
     */
    public static String getCurrentDateCompact() {
        // Produces the eight-digit form that SignClientUtil.formatDateCn expands.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date();
        return formatter.format(date);
    }

    /**
     * 用分钟格式化为小时和分钟显示
     */
    public static String formatDurationMinutes(String minutes) {
        try {
            // Non-numeric input is caught and yields "", as does 0. For example, "45" gives
            // "0小时45分钟", "120" gives "2小时0分钟" and "135" gives "2小时15分钟".
            long minute = Long.parseLong(minutes);
            if (minute == 0) return "";
            if (minute < 60) return "0小时" + minute + "分钟";
            long hour = minute / 60;
            long c_minute = minute % 60;
            if (c_minute == 0) return hour + "小时0分钟";
            return hour + "小时" + c_minute + "分钟";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 格式化日期
     * 将秒级时间戳格式化为 yyyy-MM-dd
     */
    public static String formatDate(long time_s) {
        // The multiplication by 1000L is done in long arithmetic, turning seconds into
        // milliseconds.
        long time = time_s * 1000L;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        return simpleDateFormat.format(date);
    }

    public static String formatDateWithWeekday(String time_s) {
        try {
            // The input is seconds. The output has the form "yyyy-MM-dd (weekday) " with a
            // trailing space. Non-numeric input yields "".
            long time = Long.parseLong(time_s) * 1000L;
            Calendar calendar = Calendar.getInstance();
            Date date = new Date(time);
            calendar.setTime(date);
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String timeString = mSimpleDateFormat.format(calendar.getTime());
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and that value is passed
            // straight to getWeekName.
            String weekDay = DateUtils2.getWeekName(calendar.get(Calendar.DAY_OF_WEEK));
            return timeString + " (" + weekDay + ") ";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 字符串时间转换为毫秒时间戳
     *
     * @param rgulae     时间类型如（yyyy-MM-dd）
     * @param dateString 要转换的时间格式
     */
    public static long parseTimeMillis(String dateString, String rgulae) {
        // The first argument is the text and the second the pattern. A parse failure returns 0, so
        // callers cannot tell it apart from the epoch.
        SimpleDateFormat sf = new SimpleDateFormat(rgulae);
        try {
            Date date = sf.parse(dateString);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
