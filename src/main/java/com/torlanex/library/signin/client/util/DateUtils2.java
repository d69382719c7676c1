/*
 * Small helpers of the sign-in client screens: the sign detail's title menu (the worker's track,
 * type 4, and their sign list, type 5), the two repair kinds, the texts of sign times (the server
 * sends seconds as strings), the repair time picker, and the picture lists of the remark grids,
 * where a picture is either a file on this device or one already uploaded.
 */
package com.torlanex.library.signin.client.util;

import android.app.Activity;
import android.text.TextUtils;

import com.bigkoo.pickerview.TimePickerView;
import com.torlanex.library.base.bean.ChatManagerItem;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.utils.FileUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils2 {

    /** How many days back a repair may go. */
    public static final int REPAIR_DAYS = 30;

    public static List<ChatManagerItem> getTrackMenuItems(Activity activity) {
        List<ChatManagerItem> items = new ArrayList<>();
        items.add(new ChatManagerItem("查看轨迹", true, true, 4));
        items.add(new ChatManagerItem("签到记录", true, false, 5));
        return items;
    }

    /** The repair kinds offered by the repair screen: 1 going to work, 2 leaving work. */
    public static List<SignBaseBean> getRepairTypes() {
        List<SignBaseBean> types = new ArrayList<>();
        types.add(new SignBaseBean("1", "补签上班"));
        types.add(new SignBaseBean("2", "补签下班"));
        return types;
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Seconds since 1970 as text become "yyyy-MM-dd HH:mm", e.g. "0" gives the epoch in local
     * time; any other text is shown as it came.
     */
    public static String formatDateTime(String seconds) {
        if (TextUtils.isEmpty(seconds) || !TextUtils.isDigitsOnly(seconds)) {
            return seconds == null ? "" : seconds;
        }
        return format("yyyy-MM-dd HH:mm", new Date(Long.parseLong(seconds) * 1000L));
    }

    /**
     * "20240105" gives "2024-01-05", seconds since 1970 give their day, any other text is shown as
     * it came.
     */
    public static String formatDate(String date) {
        if (TextUtils.isEmpty(date) || !TextUtils.isDigitsOnly(date)) {
            return date == null ? "" : date;
        }
        if (date.length() == 8) {
            return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
        }
        return format("yyyy-MM-dd", new Date(Long.parseLong(date) * 1000L));
    }

    /** The time now as "HH:mm". */
    public static String getCurrentTime() {
        return format("HH:mm", new Date());
    }

    /**
     * Picks the repair time: day, hour and minute, from REPAIR_DAYS days back up to now, opening
     * on selected (or now).
     */
    public static void showTimePicker(Activity activity, Date selected, TimePickerView.OnTimeSelectListener listener) {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -REPAIR_DAYS);
        Calendar current = Calendar.getInstance();
        if (selected != null) {
            current.setTime(selected);
        }
        new TimePickerView.Builder(activity, listener)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消").setSubmitText("确定").setTitleText("选择补签时间")
                .setDate(current).setRangDate(start, Calendar.getInstance())
                .build().show();
    }

    /** The paths of the pictures still on this device, in grid order. */
    public static List<String> getLocalImagePaths(List<ImageBean> images) {
        List<String> paths = new ArrayList<>();
        if (images != null) {
            for (ImageBean image : images) {
                if (FileUtils.isLocalFile(image.getImagePath())) {
                    paths.add(image.getImagePath());
                }
            }
        }
        return paths;
    }

    /**
     * The grid after the picker: the uploaded pictures stay first, then the picker's selection,
     * which already holds the device pictures chosen before (the picker opens with them).
     */
    public static List<ImageBean> addSelectedImages(List<String> selected, List<ImageBean> current) {
        List<ImageBean> merged = new ArrayList<>();
        if (current != null) {
            for (ImageBean image : current) {
                if (!FileUtils.isLocalFile(image.getImagePath())) {
                    merged.add(image);
                }
            }
        }
        if (selected != null) {
            for (String path : selected) {
                ImageBean image = new ImageBean();
                image.setImagePath(path);
                merged.add(image);
            }
        }
        return merged;
    }
}
