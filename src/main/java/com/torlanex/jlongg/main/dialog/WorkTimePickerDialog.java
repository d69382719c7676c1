/*
 * The work-hours list of the record form's hour pickers (a day's hours, or the overtime's): the
 * tax module's WorkTimePopup under its title, with the hours chosen so far ticked (0 for none),
 * handing the listener the picked WorkTime with its row, or the ticked row taken back.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;

import com.torlanex.jlongg.tax.ui.dialog.WorkTimePopup;
import com.torlanex.library.base.bean.WorkTime;

import java.util.List;

public class WorkTimePickerDialog extends WorkTimePopup {

    public interface OnWorkTimePickListener {
        void onPick(WorkTime workTime, int position, boolean isCancel);
    }

    public WorkTimePickerDialog(Activity activity, String title, float selected, List<WorkTime> workTimes, boolean canCancel,
                                boolean isHourBilling, OnWorkTimePickListener listener) {
        this(activity, title, selected, workTimes, canCancel, isHourBilling, 0, listener);
    }

    /** type: 0 the whole day, other values the caller's own part of the day. */
    public WorkTimePickerDialog(Activity activity, String title, float selected, List<WorkTime> workTimes, boolean canCancel,
                                boolean isHourBilling, int type, OnWorkTimePickListener listener) {
        super(activity, title, selected > 0 ? String.valueOf(selected) : "", workTimes, canCancel, isHourBilling, type,
                (hours, position, isCancel) -> listener.onPick(workTimes.get(position), position, isCancel));
    }
}
