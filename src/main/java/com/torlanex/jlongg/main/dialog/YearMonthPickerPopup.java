/*
 * The month picker under the name the merged-table screen uses: it opens on the given year and
 * month and reports the chosen ones on confirm.
 */
package com.torlanex.jlongg.main.dialog;

import android.content.Context;

public class YearMonthPickerPopup extends MonthPickerDialog {

    public YearMonthPickerPopup(Context context, OnMonthSelectedListener listener, int year, int month) {
        super(context, listener, year, month);
    }
}
