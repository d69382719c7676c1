/*
 * A bottom popup with a year wheel (2017 to this year) and a month wheel that hands the picked
 * year and month to its listener on confirm. update moves the wheels back to the values it was
 * opened with; dismissing it lifts the dimming of the activity behind.
 */
package com.torlanex.library.base.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jz.pickerview.adapter.ArrayWheelAdapter;
import com.talbenor.library_base.databinding.LayoutWheelviewYearandmonthLocalBinding;
import com.torlanex.library.base.listener.DateSelectListener;
import com.torlanex.library.base.utils.WindowUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A popup whose year wheel and month wheel are filled once in the constructor and positioned by
 * update from the year and month it was built with. Confirm reads both wheels' current rows back
 * out of the same string lists. The listener therefore receives text, not numbers.
 */
public class DatePopupWindow extends PopupWindow {
    private static final int FIRST_YEAR = 2017;

    private final LayoutWheelviewYearandmonthLocalBinding binding;
    private final List<String> years = new ArrayList<>();
    private final List<String> months = new ArrayList<>();
    private final int year;
    private final int month;

    public DatePopupWindow(Activity activity, DateSelectListener listener, int year, int month) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.year = year;
        this.month = month;
        binding = LayoutWheelviewYearandmonthLocalBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // The upper bound is the larger of the current year and the given one, so a later year
        // still gets a row; in 2025, opening with 2030 lists 2017 to 2030.
        for (int y = FIRST_YEAR; y <= Math.max(thisYear, year); y++) {
            years.add(String.valueOf(y));
        }
        for (int m = 1; m <= 12; m++) {
            months.add(String.valueOf(m));
        }
        binding.wheelYear.setAdapter(new ArrayWheelAdapter<>(years));
        binding.wheelMonth.setAdapter(new ArrayWheelAdapter<>(months));
        binding.tvContext.setText("选择月份");
        // Called only after both adapters are set, because update positions the wheels by index
        // into these lists.
        update();
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // Months are passed unpadded, "1" to "12", as built above.
            listener.onSelected(years.get(binding.wheelYear.getCurrentItem()), months.get(binding.wheelMonth.getCurrentItem()));
            dismiss();
        });
        setOnDismissListener(() -> WindowUtils.setBackgroundAlpha(activity, 1f));
    }

    @Override
    public void update() {
        // A year missing from the list, such as one before 2017, gives indexOf -1, which becomes
        // row 0.
        binding.wheelYear.setCurrentItem(Math.max(0, years.indexOf(String.valueOf(year))));
        // Months are 1-based, rows 0-based: month 3 selects row 2; a month of 0 or less selects
        // row 0.
        binding.wheelMonth.setCurrentItem(Math.max(0, month - 1));
        super.update();
    }
}
