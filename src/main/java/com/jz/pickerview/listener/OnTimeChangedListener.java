/*
 * Hears the date that a DatePickerView's wheels show, in milliseconds, each time one of them stops.
 */
package com.jz.pickerview.listener;

public interface OnTimeChangedListener {
    void onTimeChanged(long timestamp);
}
