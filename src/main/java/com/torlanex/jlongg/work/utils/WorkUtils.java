/*
 * Texts of a job card in the find-work lists: the publish, contact and browse times of a job
 * (milliseconds as "yyyy-MM-dd HH:mm", a stuck job's as its day) and its work address, hidden
 * when the job names none.
 */
package com.torlanex.jlongg.work.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.work.bean.WorkInfo;

public class WorkUtils {

    public static String formatTime(long millis) {
        return DateUtils2.formatTime(millis);
    }

    public static String formatStickTime(long millis) {
        return DateUtils2.format(millis, "yyyy-MM-dd");
    }

    /** The work address, else the city address; the time view keeps what the card wrote. */
    public static void setAddressInfo(Activity activity, WorkInfo workInfo, TextView addressView, TextView timeView) {
        String address = TextUtils.isEmpty(workInfo.getPro_address()) ? workInfo.getAddress() : workInfo.getPro_address();
        addressView.setText(address);
        addressView.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);
    }
}
