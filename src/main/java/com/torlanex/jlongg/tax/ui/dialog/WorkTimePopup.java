/*
 * The bottom list of work hours (a day's, a half day's or the overtime's) under its title: the
 * chosen hours are ticked, and a tap hands the listener the row's hours as text and its index.
 * Where the caller lets a choice be taken back, a tap on the ticked row reports it as cancelled
 * (the caller then clears the hours). Closing lifts the dimming that callers put on their window.
 */
package com.torlanex.jlongg.tax.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torlanex.jlongg.databinding.PopwindowTitleSingleSelectedBinding;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.library.base.bean.WorkTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WorkTimePopup extends PopupWindow {

    public interface OnWorkTimeSelectListener {
        void onSelect(String workTime, int position, boolean isCancel);
    }

    /**
     * selected is the hours chosen so far ("" for none); canCancel lets a tap on the ticked row take
     * the choice back. The billing mode and the part of the day (type: 0 all day, 1 morning, 2
     * afternoon, -1 overtime) that callers name offer the same hours.
     */
    public WorkTimePopup(Activity activity, String title, String selected, List<WorkTime> workTimes, boolean canCancel,
                         boolean isHourBilling, int type, OnWorkTimeSelectListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopwindowTitleSingleSelectedBinding binding = PopwindowTitleSingleSelectedBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 30, 0, 30);
        binding.getRoot().addView(titleView, 0);
        List<String> names = new ArrayList<>();
        List<String> hours = new ArrayList<>();
        int checked = -1;
        for (WorkTime workTime : workTimes) {
            if (!TextUtils.isEmpty(selected) && workTime.getWorkTimes() == Double.parseDouble(selected)) {
                checked = hours.size();
            }
            names.add(workTime.getWorkName());
            hours.add(BigDecimal.valueOf(workTime.getWorkTimes()).stripTrailingZeros().toPlainString());
        }
        ListView listView = binding.listView;
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, names));
        listView.setItemChecked(checked, true);
        final int chosen = checked;
        listView.setOnItemClickListener((parent, view, position, id) ->
                listener.onSelect(hours.get(position), position, canCancel && position == chosen));
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(() -> WindowAlphaUtil.setBackgroundAlpha(activity, 1f));
    }
}
