/*
 * The bottom list of the reminder's clock times: the chosen one is ticked, and a tap hands the time
 * and its row to the listener, which saves it and closes the list.
 */
package com.torlanex.jlongg.account.recordWorkAlert;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.torlanex.jlongg.databinding.PopWindowListviewBinding;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.library.base.bean.WorkTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is one entry of workTimes in the same order, so a row's position indexes that list both
 * in the tap listener and in setSelectedWorkTime.
 */
public class WorkTimePopup extends PopupWindow {

    public interface OnWorkTimeSelectedListener {
        void onSelected(WorkTime workTime, int position, boolean isOpen);
    }

    /**
     * The list is kept so that a tapped position can be turned back into its WorkTime and a given
     * time into its row.
     */
    private final List<WorkTime> workTimes;
    private final ListView listView;

    public WorkTimePopup(Activity activity, List<WorkTime> workTimes, OnWorkTimeSelectedListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.workTimes = workTimes;
        PopWindowListviewBinding binding = PopWindowListviewBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        listView = binding.listView;
        List<String> names = new ArrayList<>();
        for (WorkTime time : workTimes) {
            names.add(time.getWorkName());
        }
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, names));
        // The popup does not close itself on a tap. The listener gets the time, its row and
        // isShowing() as isOpen, and decides what happens next.
        listView.setOnItemClickListener((parent, view, position, id) ->
                listener.onSelected(workTimes.get(position), position, isShowing()));
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
        // Any dismissal, including an outside touch, brings the caller's window back to full
        // opacity.
        setOnDismissListener(() -> WindowAlphaUtil.setBackgroundAlpha(activity, 1f));
    }

    public void setSelectedWorkTime(WorkTime workTime) {
        // Ticks the row at the place where indexOf finds the time in workTimes. In single-choice
        // mode this unticks any row that was ticked before.
        listView.setItemChecked(workTimes.indexOf(workTime), true);
    }
}
