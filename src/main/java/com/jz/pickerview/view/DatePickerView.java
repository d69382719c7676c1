/*
 * Year, month and day wheels (R.layout.view_datepicker) that show one date between the picker's
 * first and last dates: the range of PickerOptions, raised to its time lower limit, else 1900 to
 * 2100. The month and day wheels offer only what the range and the chosen month allow, and a date
 * outside the range is brought to its nearest end. When a wheel stops, the date is told to the
 * options' OnTimeChangedListener.
 */
package com.jz.pickerview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.jz.pickerview.R;
import com.jz.pickerview.builder.DatePickerBuilder;
import com.jz.pickerview.configure.PickerOptions;
import com.jz.pickerview.wheelview.WheelAdapter;
import com.jz.pickerview.wheelview.WheelView;

import java.util.Calendar;

/**
 * Holds the shown date as year, month (1 to 12) and day; every later change, from setDate,
 * setPickerOptions or a stopped wheel, goes through select, which clamps it and rebuilds the
 * wheels.
 */
public class DatePickerView extends FrameLayout {
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final WheelView wheelYear;
    private final WheelView wheelMonth;
    private final WheelView wheelDay;
    private PickerOptions options;
    /**
     * start and end bound the dates the wheels may show; select compares only their year, month
     * and day, so a time of day in them does not count there.
     */
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private int year;
    private int month;
    private int day;
    /**
     * firstMonth and firstDay are the values at index 0 of the month and day wheels, kept so that
     * onWheelSelected can turn a wheel index back into a value.
     */
    private int firstMonth;
    private int firstDay;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_datepicker, this);
        wheelYear = findViewById(R.id.wheel_year);
        wheelMonth = findViewById(R.id.wheel_month);
        wheelDay = findViewById(R.id.wheel_day);
        // Any wheel stopping re-reads all three wheels, so the listener ignores the index it is
        // given.
        for (WheelView wheel : new WheelView[]{wheelYear, wheelMonth, wheelDay}) {
            wheel.setOnItemSelectedListener(index -> onWheelSelected());
        }
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0; adding 1 gives the 1 to 12 month that key and select
        // expect.
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
        // The builder's default options give the wheels a range and a style before a caller sets
        // its own.
        setPickerOptions(new DatePickerBuilder(context).build());
    }

    public void setPickerOptions(PickerOptions options) {
        this.options = options;
        WheelView[] wheels = {wheelYear, wheelMonth, wheelDay};
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = wheels[i];
            // A wheel shows only where options.type holds true at its index (0 year, 1 month, 2
            // day); a shorter array hides the rest.
            wheel.setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setCyclic(options.cyclic);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setDividerType(options.dividerType);
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextSize(options.textSizeContent);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
        }
        // clear() drops every field first, so the default start is midnight on 1 January 1900
        // rather than that date at the current time.
        start.clear();
        start.set(DEFAULT_START_YEAR, Calendar.JANUARY, 1);
        if (options.startDate != null) {
            start.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        // A lower limit of 0 counts as none; a later limit replaces the start, so a limit in 2020
        // with a start in 2000 makes 2020 the first year.
        if (options.timeLowerLimit != 0 && options.timeLowerLimit > start.getTimeInMillis()) {
            start.setTimeInMillis(options.timeLowerLimit);
        }
        end.clear();
        end.set(DEFAULT_END_YEAR, Calendar.DECEMBER, 31);
        if (options.endDate != null) {
            end.setTimeInMillis(options.endDate.getTimeInMillis());
        }
        // Re-selecting the kept date clamps it into the new range and gives every wheel a new
        // adapter.
        select(year, month, day);
    }

    public void setDate(Calendar date) {
        // Only the date fields are read, so the time of day of date is dropped.
        select(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
    }

    /** The chosen date at the start of its day. */
    public long getSelectedTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    private void onWheelSelected() {
        // Turns each index back into a value, e.g. start year 1900 and index 124 give 2024,
        // firstMonth 3 and index 2 give 5; moving from 31 March to April gives day 31, which
        // select clamps to 30.
        select(start.get(Calendar.YEAR) + wheelYear.getCurrentItem(),
                firstMonth + wheelMonth.getCurrentItem(), firstDay + wheelDay.getCurrentItem());
        if (options.timeChangedListener != null) {
            // The listener gets the date after select has clamped it.
            options.timeChangedListener.onTimeChanged(getSelectedTime());
        }
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static int key(Calendar date) {
        return key(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
    }

    private static int key(int year, int month, int day) {
        // Packs a date into one int that orders like the date, e.g. 5 March 2024 becomes 20240305,
        // so plain < and > compare dates.
        return year * 10000 + month * 100 + day;
    }

    private void select(int year, int month, int day) {
        // A date before start takes start's fields and one after end takes end's; a date inside
        // the range is kept as given.
        Calendar nearest = key(year, month, day) < key(start) ? start : key(year, month, day) > key(end) ? end : null;
        if (nearest != null) {
            year = nearest.get(Calendar.YEAR);
            month = nearest.get(Calendar.MONTH) + 1;
            day = nearest.get(Calendar.DAY_OF_MONTH);
        }
        int startYear = start.get(Calendar.YEAR);
        // endYear is raised to startYear so the year wheel always has at least one item.
        int endYear = Math.max(startYear, end.get(Calendar.YEAR));
        this.year = year;
        // Months before start's month exist only in the start year and months after end's only in
        // the end year; any other year offers 1 to 12.
        firstMonth = this.year == startYear ? start.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = this.year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        this.month = month;
        Calendar monthStart = Calendar.getInstance();
        monthStart.clear();
        // monthStart is the first of the chosen month, used for its length, e.g. 29 for February
        // 2024.
        monthStart.set(this.year, this.month - 1, 1);
        boolean startMonth = this.year == startYear && this.month == start.get(Calendar.MONTH) + 1;
        boolean endMonth = this.year == end.get(Calendar.YEAR) && this.month == end.get(Calendar.MONTH) + 1;
        // The first and last days narrow only in the start and end months.
        firstDay = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = endMonth ? end.get(Calendar.DAY_OF_MONTH) : monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A day the month lacks moves to the nearest allowed one, e.g. 31 in a 30-day month
        // becomes 30.
        this.day = clamp(day, firstDay, Math.max(firstDay, lastDay));
        // All three wheels are rebuilt each time because the month and day ranges depend on the
        // year and month just chosen.
        show(wheelYear, startYear, endYear, this.year, R.string.pickerview_year);
        show(wheelMonth, firstMonth, lastMonth, this.month, R.string.pickerview_month);
        show(wheelDay, firstDay, lastDay, this.day, R.string.pickerview_day);
    }

    private void show(WheelView wheel, int first, int last, int value, int label) {
        // last is raised to first so that the adapter never has fewer than one item.
        wheel.setAdapter(new NumberAdapter(first, Math.max(first, last), getContext().getString(label)));
        // The index is the value's distance from first, e.g. 2024 on a wheel from 1900 is index
        // 124.
        wheel.setCurrentItem(value - first);
    }

    /** The numbers first to last, each followed by its unit. */
    private static final class NumberAdapter implements WheelAdapter<String> {
        private final int first;
        private final int last;
        private final String label;

        NumberAdapter(int first, int last, String label) {
            this.first = first;
            this.last = last;
            this.label = label;
        }

        @Override
        public int getItemsCount() {
            // Both ends count, so 1 to 12 gives 12 items.
            return last - first + 1;
        }

        @Override
        public String getItem(int index) {
            // Index 0 gives first, so 1900 at index 124 gives 2024 followed by the label.
            return (first + index) + label;
        }

        @Override
        public int indexOf(String o) {
            // A linear search by text; -1 when no item matches.
            for (int i = 0; i < getItemsCount(); i++) {
                if (getItem(i).equals(o)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
