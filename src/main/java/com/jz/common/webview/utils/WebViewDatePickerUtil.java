/*
 * Turns dash-separated year, month and day text into a Calendar at local midnight, or returns null
 * when the text cannot be read.
 */
package com.jz.common.webview.utils;

import androidx.annotation.Nullable;

import java.util.Calendar;

public class WebViewDatePickerUtil {

    @Nullable
    public static Calendar parseDate(@Nullable String timeTag) {
        if (timeTag != null && timeTag.contains("-")) {
            String[] arr = timeTag.split("-");
            // Exactly three parts are needed; text with two or four dash-separated parts falls
            // through to null.
            if (arr.length == 3) {
                // A non-numeric part makes parseInt throw, and the catch turns that into a null
                // result.
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, Integer.parseInt(arr[0]));
                    // Calendar months count from zero, so a month part of 12 is stored as 11.
                    calendar.set(Calendar.MONTH, Integer.parseInt(arr[1]) - 1);
                    calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(arr[2]));
                    // Clearing the time fields makes two results for the same day compare equal.
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    return calendar;
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }
}
