/*
 * What a picker is built with: which wheels show, the date range and lower limit, the listener of
 * changes, and the wheels' style (visible items, looping, divider, text size, colours and spacing).
 */
package com.jz.pickerview.configure;

import com.jz.pickerview.listener.OnTimeChangedListener;
import com.jz.pickerview.wheelview.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public boolean[] type = new boolean[]{true, true, true};
    public Calendar startDate;
    public Calendar endDate;
    public long timeLowerLimit;
    public OnTimeChangedListener timeChangedListener;

    public boolean cyclic;
    public int itemsVisibleCount = 9;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int dividerColor;
    public float textSizeContent = 18;
    public int textColorCenter;
    public int textColorOut;
    public float lineSpacingMultiplier = 1.6f;
}
