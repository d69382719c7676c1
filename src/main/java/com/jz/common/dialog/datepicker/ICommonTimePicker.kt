/*
 * Declares the chainable contract for a day-plus-time picker: setters return the picker for
 * chaining, and showPicker displays it using whatever was set before.
 */
package com.jz.common.dialog.datepicker

import com.jz.pickerview.configure.PickerOptions

interface ICommonTimePicker {

    fun setTitle(title: String?): ICommonTimePicker;

    fun setLeftText(leftText: String?): ICommonTimePicker;

    fun setRightText(rightText: String?): ICommonTimePicker;

    /**
     * Receives the selected day label, hour and minute.
     */
    fun setCompleteCallback(completeCallback: (String, Int, Int) -> Unit): ICommonTimePicker;

    fun setCancelCallback(cancelCallback: () -> Unit): ICommonTimePicker;

    fun showPicker();

    /**
     * Only the start bound may be null.
     */
    fun setHourRange(startHour: Int?, endHour: Int): ICommonTimePicker

    fun setMinuteRange(startMinute: Int?, endMinute: Int): ICommonTimePicker

    fun setDefaultHour(hour: Int): ICommonTimePicker

    fun setDefaultMinute(minute: Int): ICommonTimePicker

    fun setDays(days: List<String>): ICommonTimePicker

    fun setPickerOptions(pickerOptions: PickerOptions): ICommonTimePicker

    fun onDismiss()
}
