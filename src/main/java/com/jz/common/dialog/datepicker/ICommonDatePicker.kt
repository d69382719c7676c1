/*
 * Declares the chainable setup contract for a date picker covering range and lower limit, texts,
 * callbacks, top margin and styling. Most setters return the picker so calls can be chained, but
 * setInitialMillis and setCurrentMillis return Unit and end a chain.
 */
package com.jz.common.dialog.datepicker

import com.jz.pickerview.configure.PickerOptions
import java.util.Calendar

interface ICommonDatePicker {

    /**
     * The start may be null; the end is required.
     */
    fun setDateRange(startDate: Calendar?, endDate: Calendar): ICommonDatePicker;

    fun setTimeLowerLimit(timeLowerLimit: Long): ICommonDatePicker;

    fun setDefaults(): ICommonDatePicker;

    fun setInitialMillis(millisecond: Long?)

    fun setCurrentMillis(millisecond: Long)

    fun setTitle(title: String?): ICommonDatePicker;

    fun setLeftText(leftText: String?): ICommonDatePicker;

    fun setRightText(rightText: String?): ICommonDatePicker;

    /**
     * The callback receives a single Long value.
     */
    fun setCompleteCallback(completeCallback: (Long) -> Unit): ICommonDatePicker;

    fun setCancelCallback(cancelCallback: () -> Unit): ICommonDatePicker;


    fun setMarginTop(marginTop: Int): ICommonDatePicker;

    fun setCompleteDismiss(completeDismiss: Boolean): ICommonDatePicker;

    fun onDismiss();

    fun setPickerOptions(pickerOptions: PickerOptions): ICommonDatePicker
}
