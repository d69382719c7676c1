/*
 * A bottom popup with a year wheel and a month wheel. Confirm reports the chosen year and month
 * as text (month without a leading zero) with their wheel indexes, then closes; cancel only
 * closes. The years run from 2014 to this year. It opens on the given year and month, or on this
 * month. untilCurrentMonth keeps the months after this one out of this year's wheel; showYear and
 * showMonth show the wheels. Closing lifts the dimming that callers put on their window.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.wheelview.OnWheelScrollListener;
import com.torlanex.wheelview.WheelView;

import java.util.Calendar;

public class MonthPickerDialog extends PopupWindow {

    public static final int FIRST_YEAR = 2014;

    private final Context context;
    private final OnMonthSelectedListener listener;
    private final boolean untilCurrentMonth;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private DatePickerDialog.NumericWheelAdapter yearAdapter;
    private DatePickerDialog.NumericWheelAdapter monthAdapter;

    /** Told of the chosen year and month, as text and as wheel indexes. */
    public interface OnMonthSelectedListener {
        void onSelected(String year, int yearIndex, String month, int monthIndex);
    }

    public MonthPickerDialog(Context context, OnMonthSelectedListener listener) {
        this(context, listener, 0, 0);
    }

    public MonthPickerDialog(Context context, OnMonthSelectedListener listener, int year, int month) {
        this(context, listener, year, month, false);
    }

    public MonthPickerDialog(Context context, OnMonthSelectedListener listener, int year, int month, boolean untilCurrentMonth) {
        this(context, listener, year, month, untilCurrentMonth, true, true);
    }

    public MonthPickerDialog(Context context, OnMonthSelectedListener listener, int year, int month, boolean untilCurrentMonth, boolean showYear, boolean showMonth) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_month_picker, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        this.listener = listener;
        this.untilCurrentMonth = untilCurrentMonth;
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        View root = getContentView();
        yearWheel = root.findViewById(R.id.month_picker_year);
        monthWheel = root.findViewById(R.id.month_picker_month);
        yearWheel.setVisibility(showYear ? View.VISIBLE : View.GONE);
        monthWheel.setVisibility(showMonth ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.month_picker_cancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.month_picker_confirm).setOnClickListener(v -> confirm());
        yearWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                setMonths(yearAdapter.valueAt(yearWheel.getCurrentItem()), monthAdapter.valueAt(monthWheel.getCurrentItem()));
            }
        });
        setOnDismissListener(() -> {
            if (context instanceof Activity) {
                WindowAlphaUtil.setBackgroundAlpha((Activity) context, 1f);
            }
        });
        Calendar now = Calendar.getInstance();
        setDate(year > 0 ? year : now.get(Calendar.YEAR), month > 0 ? month : now.get(Calendar.MONTH) + 1);
    }

    private void setDate(int year, int month) {
        int lastYear = Calendar.getInstance().get(Calendar.YEAR);
        year = Math.max(FIRST_YEAR, Math.min(year, lastYear));
        yearAdapter = new DatePickerDialog.NumericWheelAdapter(context, FIRST_YEAR, lastYear, "年", year - FIRST_YEAR);
        yearWheel.setViewAdapter(yearAdapter);
        yearWheel.setCurrentItem(year - FIRST_YEAR);
        setMonths(year, month);
    }

    /** Fills the month wheel for the year, keeping the month where it can. */
    private void setMonths(int year, int month) {
        Calendar now = Calendar.getInstance();
        int lastMonth = untilCurrentMonth && year >= now.get(Calendar.YEAR) ? now.get(Calendar.MONTH) + 1 : 12;
        month = Math.max(1, Math.min(month, lastMonth));
        monthAdapter = new DatePickerDialog.NumericWheelAdapter(context, 1, lastMonth, "月", month - 1);
        monthWheel.setViewAdapter(monthAdapter);
        monthWheel.setCurrentItem(month - 1);
    }

    private void confirm() {
        int yearIndex = yearWheel.getCurrentItem();
        int monthIndex = monthWheel.getCurrentItem();
        dismiss();
        if (listener != null) {
            listener.onSelected(String.valueOf(yearAdapter.valueAt(yearIndex)), yearIndex, String.valueOf(monthAdapter.valueAt(monthIndex)), monthIndex);
        }
    }
}
