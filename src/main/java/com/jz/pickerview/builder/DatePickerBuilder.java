/*
 * Builds the PickerOptions of a date picker through chained setters; the colours start from the
 * picker's own colour resources.
 */
package com.jz.pickerview.builder;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.jz.pickerview.R;
import com.jz.pickerview.configure.PickerOptions;
import com.jz.pickerview.listener.OnTimeChangedListener;
import com.jz.pickerview.wheelview.WheelView;

import java.util.Calendar;

/**
 * Every setter writes into one PickerOptions and returns this builder, so calls chain in any order
 * and a later call on the same field wins.
 */
public class DatePickerBuilder {
    private final PickerOptions mPickerOptions = new PickerOptions();

    /**
     * These three colours replace the zero values PickerOptions starts with; the setters below may
     * override them.
     */
    public DatePickerBuilder(Context context) {
        mPickerOptions.dividerColor = ContextCompat.getColor(context, R.color.pickerview_wheelview_textcolor_divider);
        mPickerOptions.textColorCenter = ContextCompat.getColor(context, R.color.pickerview_wheelview_textcolor_center);
        mPickerOptions.textColorOut = ContextCompat.getColor(context, R.color.pickerview_wheelview_textcolor_out);
    }

    /** Which of the year, month and day wheels show. */
    public DatePickerBuilder setType(boolean[] type) {
        // The array is stored as given, not copied, so later changes the caller makes to it reach
        // the options; the default has three entries, all true.
        mPickerOptions.type = type;
        return this;
    }

    public DatePickerBuilder setItemVisibleCount(int count) {
        // Replaces the default of 9.
        mPickerOptions.itemsVisibleCount = count;
        return this;
    }

    public DatePickerBuilder setCyclic(boolean cyclic) {
        mPickerOptions.cyclic = cyclic;
        return this;
    }

    /** No date before this time can be picked; 0 sets no limit. */
    public DatePickerBuilder setTimeLowerLimit(long timeLowerLimit) {
        mPickerOptions.timeLowerLimit = timeLowerLimit;
        return this;
    }

    /** The first and last dates the wheels offer; null leaves that end at its default. */
    public DatePickerBuilder setDateRange(Calendar startDate, Calendar endDate) {
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    public DatePickerBuilder setOnTimeChangedListener(OnTimeChangedListener listener) {
        mPickerOptions.timeChangedListener = listener;
        return this;
    }

    public DatePickerBuilder setTimeSelectChangeListener(OnTimeChangedListener listener) {
        // Writes the same field as setOnTimeChangedListener, so whichever of the two is called
        // last sets the listener.
        return setOnTimeChangedListener(listener);
    }

    public DatePickerBuilder setDividerType(WheelView.DividerType dividerType) {
        // A null divider type is stored as is, replacing the default FILL.
        mPickerOptions.dividerType = dividerType;
        return this;
    }

    public DatePickerBuilder setDividerColor(int dividerColor) {
        mPickerOptions.dividerColor = dividerColor;
        return this;
    }

    /** In sp. */
    public DatePickerBuilder setContentTextSize(int textSizeContent) {
        // The int is stored into a float field whose default is 18.
        mPickerOptions.textSizeContent = textSizeContent;
        return this;
    }

    public DatePickerBuilder setTextColorCenter(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    public DatePickerBuilder setTextColorOut(int textColorOut) {
        mPickerOptions.textColorOut = textColorOut;
        return this;
    }

    public DatePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Replaces the default of 1.6.
        mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public PickerOptions build() {
        // Returns the same object each time, not a copy, so setter calls after build still change
        // options already handed out.
        return mPickerOptions;
    }
}
