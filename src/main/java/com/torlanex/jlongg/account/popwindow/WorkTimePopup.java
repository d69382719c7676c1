/*
 * Picks the morning's and the afternoon's work side by side: rest, half a work day, or 0.5 to 12
 * hours each. The choices given are ticked when it opens; a tap on a ticked row takes it back.
 * Confirm hands both choices (either may be null) to the listener and closes; closing lifts the
 * dimming that callers put on their window.
 */
package com.torlanex.jlongg.account.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.library.base.bean.WorkTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Both lists show the same options in the same order, so a ticked position in either list indexes
 * the same WorkTime in options.
 */
public class WorkTimePopup extends PopupWindow {

    public interface OnAmPmWorkTimeListener {
        void onSelected(WorkTime am, WorkTime pm);
    }

    /**
     * Holds 26 entries: rest, half a day, then 24 hour steps. The constructor fills it before
     * either bindList call, because bindList builds its rows and ticks from it.
     */
    private final List<WorkTime> options = new ArrayList<>();

    public WorkTimePopup(Activity activity, WorkTime am, WorkTime pm, OnAmPmWorkTimeListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_am_pm_work_time, null);
        setContentView(view);
        // Rest and half a day both carry 0 hours, so only their type tells them apart when the
        // given choice is matched.
        options.add(option("休息", 0, WorkTime.WORK_TIME_TYPE_REST));
        options.add(option("半个工", 0, WorkTime.WORK_TIME_TYPE_HALF));
        // half runs from 1 to 24, which gives 0.5 to 12 hours. For example, half 3 gives 1.5 and
        // the label "1.5小时", and half 2 gives 1.0, which stripTrailingZeros turns into "1小时".
        for (int half = 1; half <= 24; half++) {
            options.add(option(BigDecimal.valueOf(half / 2.0).stripTrailingZeros().toPlainString() + "小时", half / 2.0,
                    WorkTime.WORK_TIME_TYPE_NUMBER));
        }
        ListView amList = bindList(activity, view.findViewById(R.id.am_list), am);
        ListView pmList = bindList(activity, view.findViewById(R.id.pm_list), pm);
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Either value is null when its list has no tick, either because nothing matched on
            // opening or because the tick was taken back.
            listener.onSelected(checked(amList), checked(pmList));
            dismiss();
        });
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
        // Any dismissal, whether by confirm, an outside touch or back, brings the caller's window
        // back to full opacity.
        setOnDismissListener(() -> WindowAlphaUtil.setBackgroundAlpha(activity, 1f));
    }

    private static WorkTime option(String name, double hours, int type) {
        WorkTime workTime = new WorkTime();
        workTime.setWorkName(name);
        workTime.setWorkTimes(hours);
        workTime.setWorkTimeType(type);
        return workTime;
    }

    private ListView bindList(Activity activity, ListView listView, WorkTime selected) {
        List<String> names = new ArrayList<>();
        for (WorkTime option : options) {
            names.add(option.getWorkName());
        }
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, names));
        for (int i = 0; selected != null && i < options.size(); i++) {
            // A match needs the same type and exactly the same hours as a double. A given choice
            // whose hours are not one of the 0.5 steps ticks nothing, and at most one option can
            // match because each pair of type and hours is distinct.
            if (options.get(i).getWorkTimeType() == selected.getWorkTimeType() && options.get(i).getWorkTimes() == selected.getWorkTimes()) {
                listView.setItemChecked(i, true);
            }
        }
        // The one-slot array lets the listener remember the last ticked row. It starts at the
        // opening tick, or at INVALID_POSITION when none matched.
        final int[] last = {listView.getCheckedItemPosition()};
        listView.setOnItemClickListener((parent, row, position, id) -> {
            // A second tap on the ticked row takes the choice back.
            if (position == last[0]) {
                // In single-choice mode the ListView has already ticked the tapped row before this
                // listener runs, so a repeat tap on the same row must clear that tick here.
                listView.setItemChecked(position, false);
                last[0] = ListView.INVALID_POSITION;
            } else {
                last[0] = position;
            }
        });
        return listView;
    }

    private WorkTime checked(ListView listView) {
        int position = listView.getCheckedItemPosition();
        // Returns null when no row is ticked, and otherwise the option at the same position in
        // options.
        return position == ListView.INVALID_POSITION || !listView.isItemChecked(position) ? null : options.get(position);
    }
}
