/*
 * The day picker of the member sign list: year, month and day, from start up to today, opening
 * on the day shown.
 */
package com.torlanex.library.signin.client.util;

import android.app.Activity;

import com.bigkoo.pickerview.TimePickerView;

import org.joda.time.DateTime;

import java.util.Calendar;

public class TimePickerUtils {

    public static void showTimePicker(Activity activity, DateTime selected, Calendar start, TimePickerView.OnTimeSelectListener listener) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(selected.toDate());
        new TimePickerView.Builder(activity, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消").setSubmitText("确定").setTitleText("选择日期")
                .setDate(selectedDate).setRangDate(start, Calendar.getInstance())
                .build().show();
    }
}
