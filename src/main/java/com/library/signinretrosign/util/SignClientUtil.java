/*
 * Static helpers for sign-in screens with no shared state. They turn compact numeric dates and
 * second-based timestamps into display text, and shift or compare "HH:mm" clock strings. They also
 * merge and filter image lists for upload, colour regex matches in text, and open the make-up sign
 * time picker. Most parsing helpers catch their exceptions and hand back the input or a fallback
 * value.
 */
package com.library.signinretrosign.util;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.bigkoo.pickerview.TimePickerView;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.utils.PathUtils;
import com.jz.basic.tools.ThemeUtils;
import com.library.signinretrosign.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;

/**
 * 签到消息工具类
 */
public class SignClientUtil {

    /**
     * Numeric codes exposed to callers; nothing in this class reads them.
     */
    public final static int levelOne = 1;
    public final static int levelTwo = 2;
    public final static int levelThree = 3;
    public final static int levelFour = 4;
    public final static int levelFive = 5;
    public final static int levelSix = 6;
    public final static int levelSeven = 7;
    public final static int levelEight = 8;
    public final static int levelNine = 9;

    public final static int typeOne = 1;
    public final static int typeTwo = 2;

    public final static int modeOne = 1;
    public final static int modeTwo = 2;

    public final static int stateOne = 1;
    public final static int stateTwo = 2;

    /**
     * 封装的是日期格式
     */
    public static String formatMonthDay(String date) {
        // date must be all digits, or parseInt throws to the caller. Values of 100 or less, such
        // as "15", come back unchanged. Larger values are read as yyyyMMdd.
        int light = Integer.parseInt(date);
        if (light > 100) {//时间类型的格式
            int end = date.length();
            date.substring(0, 4);
            // The month comes from characters 4–5 and the day from the last two characters, so the
            // year is dropped. Eight digits yield "MM月dd日".
            date = date.substring(4, 6) + "月" + date.substring(end - 2, end) + "日";
        }
        return date;
    }

    /**
     * 格式化签到时间
     */
    public static String formatTimestampCn(long timestamp) {
        // The timestamp is in seconds and is scaled to milliseconds. The output uses the device's
        // default time zone.
        final Date date = new Date(timestamp * 1000);
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return sdf.format(date);
    }

    /**
     * 格式化签到时间
     */
    public static String formatTimestampDot(long timestamp) {
        final Date date = new Date(timestamp * 1000);
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sdf.format(date);
    }

    public static String formatDateCn(String date) {
        int light = Integer.parseInt(date);
        // Same threshold as formatMonthDay, but the result keeps the year, giving "yyyy年MM月dd日".
        if (light > 100) {
            int end = date.length();
            date = date.substring(0, 4) + "年" + date.substring(4, 6) + "月" + date.substring(end - 2, end) + "日";
        }
        return date;
    }

    /**
     * 给一个时间点如(09:00)减数的计算，结果为0时返回空字符串
     */
    public static String shiftHourOffset(String hour, int second) {
        String formatHour = "";
        if (!TextUtils.isEmpty(hour)) {
            try {
                // Only the hour field is shifted and the minutes are copied through. Input without
                // ":" fails at hours[1] and yields "".
                final String hours[] = hour.split(":");
                int hourTemp = Integer.valueOf(hours[0]);
                hourTemp = hourTemp - second;
                // Wraps below midnight: "02:30" shifted by 3 gives -1, then 23, so the result is
                // "23:30".
                if (hourTemp < 0) {
                    hourTemp = hourTemp + 24;
                }
                // A result hour of 0 returns "": "03:15" shifted by 3 gives "". Hours are not
                // zero-padded: "12:00" shifted by 3 gives "9:00".
                if (hourTemp != 0) formatHour = hourTemp + ":" + hours[1];
            } catch (Exception e) {
            }
        }
        return formatHour;
    }

    /**
     * 合并预览图片集合中，重复的问题
     */
    public static List<ImageBean> mergeImageBeans(List<String> images, List<ImageBean> imagePreview) {
        if (images != null && images.size() > 0) {
            for (String s : images) {
                boolean isFind = false;
                for (int i = 0; i < imagePreview.size(); i++) {
                    // imagePreview must be non-null whenever images is non-empty. Matches are
                    // exact string comparisons. New paths are appended to the same list that is
                    // returned, so repeats inside images are also collapsed.
                    if (imagePreview.get(i).getImagePath().equals(s)) {
                        isFind = true;
                    }
                }
                if (!isFind) {
                    final ImageBean imageBean = new ImageBean();
                    imageBean.setImagePath(s);
                    imagePreview.add(imageBean);
                }
            }
        }
        return imagePreview;
    }

    /**
     * 获取本地要上传的图片本地地址集合,过滤的是上传成功过的网络图片地址
     */
    public static List<String> getLocalImagePaths(List<ImageBean> imageBeans) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < imageBeans.size(); i++) {
            // An empty net image marks a local file that still needs uploading. Entries that
            // already have a net image are left out.
            if (TextUtils.isEmpty(imageBeans.get(i).getNetImage())) images.add(imageBeans.get(i).getImagePath());
        }
        return images;
    }

    /**
     * 获取经过上传处理后的有效的图片的集合
     */
    public static List<String> getValidImagePaths(List<ImageBean> imageBeans) {
        // Returns null, not an empty list, for null or empty input. Paths are trimmed before
        // PathUtils.isValidPath and stored trimmed.
        List<String> images = null;
        if (imageBeans != null && imageBeans.size() > 0) {
            images = new ArrayList<>();
            for (int i = 0; i < imageBeans.size(); i++) {
                if (PathUtils.isValidPath(imageBeans.get(i).getImagePath().trim())) images.add(imageBeans.get(i).getImagePath().trim());
            }
        }
        return images;
    }

    public static String formatDateTimeCn(String date) {
        try {
            // Converts "yyyy-MM-dd HH:mm:ss" to "yyyy年MM月dd日 HH:mm", dropping the seconds.
            // Unparseable text is returned unchanged.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date1 = simpleDateFormat.parse(date);
            date = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(date1);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * 格式化为年月日
     */
    public static String formatDateOnlyCn(String date) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date1 = simpleDateFormat.parse(date);
            // Unparseable text, or a null parse result, returns the input as given.
            if (date1 == null) return date;
            return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date1);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * get the sign types by the applications,1:sign on,2:sign off
     */
    public static List<SignBaseBean> getSignTypes() {
        // Codes "1" and "2" label make-up sign-on and make-up sign-off.
        List<SignBaseBean> signTypes = new ArrayList<>();
        signTypes.add(new SignBaseBean("1", "补签上班"));
        signTypes.add(new SignBaseBean("2", "补签下班"));
        return signTypes;
    }


    public static String getCurrentTime() {
        DateTime dateTime = new DateTime();
        int hour = dateTime.getHourOfDay();
        int min = dateTime.getMinuteOfHour();
        // Both parts are zero-padded, so 9:05 becomes "09:05".
        String currentTime = (hour < 10 ? "0" + hour : hour) + ":" + (min < 10 ? "0" + min : min);
        return currentTime;
    }

    /**
     * 判断当前时间是否在签到时间范围之外
     * <p>
     * c 为上班时间之前提前的小时数
     */
    public static boolean isOutsideSignTime(String end_time, String start_time, int c) {
        // Start and end are placed on today's date. The window opens c hours before start.
        // Exceptions from null or malformed times are caught and yield false.
        try {
            final String[] format_time_start = start_time.split(":");
            final Calendar calendar_start = Calendar.getInstance();
            calendar_start.set(Calendar.HOUR_OF_DAY, Integer.valueOf(format_time_start[0]));
            calendar_start.set(Calendar.MINUTE, Integer.valueOf(format_time_start[1]));
            calendar_start.set(Calendar.SECOND, (0));
            long time_start = calendar_start.getTimeInMillis();
            String[] format_time_end = end_time.split(":");
            Calendar calendar_end = Calendar.getInstance();
            calendar_end.set(Calendar.HOUR_OF_DAY, Integer.valueOf(format_time_end[0]));
            calendar_end.set(Calendar.MINUTE, Integer.valueOf(format_time_end[1]));
            calendar_end.set(Calendar.SECOND, (0));
            long time_end = calendar_end.getTimeInMillis();
            long time_diff = c * 3600 * 1000;
            long current_time = new Date().getTime();
            long time_end_next;
            // For a same-day shift, now is always before tomorrow's opening, so only today's
            // window is checked. With start "08:00", end "18:00" and c = 2, the result is true
            // before 06:00 or after 18:00.
            if (time_end > time_start && current_time <= time_start - time_diff + 24 * 3600 * 1000) {
                time_end_next = 0;
            } else {
                time_end_next = time_end + 24 * 3600 * 1000;
            }
            if (time_end_next == 0) {
                return (current_time < time_start - time_diff || current_time > time_end);
            }
            // An overnight shift is inside if it fits either tonight's window or the one that
            // began yesterday. With start "20:00", end "06:00" and c = 2, the time 03:00 falls in
            // yesterday's window and returns false, 12:00 returns true, and 19:00 returns false.
            return ((current_time < time_start - time_diff || current_time > time_end_next) && (current_time < time_start - time_diff - 24 * 3600 * 1000 || current_time > time_end));
        } catch (Exception e) {
        }
        return false;
    }

    public static List<String> getImagePaths(List<ImageBean> imageBeans) {
        ArrayList<String> images = new ArrayList<>();
        // imageBeans must be non-null. Every path is copied whether local or uploaded.
        for (int i = 0, N = imageBeans.size(); i < N; i++) {
            images.add(imageBeans.get(i).getImagePath());
        }
        return images;
    }

    /**
     * 搜索匹配字符的颜色和字号变化
     *
     * @param str  数据
     * @param seqs 规则
     */
    public static SpannableStringBuilder highlightMatches(String str, String seqs, int color, int textSize) {
        // seqs is compiled as a regular expression, so metacharacters are interpreted and an
        // invalid pattern throws PatternSyntaxException.
        Pattern highlightPattern = Pattern.compile(seqs);
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        Matcher highlightMatcher = highlightPattern.matcher(str);
        while (highlightMatcher.find()) {
            // The inclusive colour span also covers text later inserted at either edge; the
            // exclusive size span does not.
            ssb.setSpan(new ForegroundColorSpan(color), highlightMatcher.start(), highlightMatcher.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan(textSize), highlightMatcher.start(), highlightMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * 显示流程签到时间选择
     */
    public static void showTimePicker(Activity activity, Date date, TimePickerView.OnTimeSelectListener timeSelectListener) {
        Calendar calendar = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // A null date preselects the current moment.
        selectedDate.setTime(date == null ? new Date() : date);
        // Calendar months are zero-based, so month 0 makes the earliest selectable day the first
        // of January of that year. The range ends at the current time.
        calendar.set(2017, 0, 1);
        TimePickerView pvTime = new TimePickerView.Builder(activity, timeSelectListener)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消").setSubmitText("确定").setTitleText("选择补签时间")
                .setCancelColor(activity.getResources().getColor(R.color.white))
                .setSubmitColor(activity.getResources().getColor(R.color.white))
                .setTitleColor(activity.getResources().getColor(R.color.white))
                .setTitleBgColor(ThemeUtils.getAttrColor(activity, R.attr.colorPrimary))
                .setSubCalSize(14).setTitleSize(16).setOutSideCancelable(true).isCyclic(false).setContentSize(18)
                .setTextColorCenter(ThemeUtils.getAttrColor(activity, R.attr.colorPrimary)).isCenterLabel(false)
                .setDividerColor(activity.getResources().getColor(R.color.color_f7f8f9))
                .setDate(selectedDate).setRangDate(calendar, Calendar.getInstance()).setBackgroundId(0x66000000).setDecorView(null).build();
        pvTime.show();
    }
}
