/*
 * A date picker on the platform's spinner picker: it opens on the given year, month (1 to 12) and
 * day, or on today where they are 0, and hands the picked date to the listener as numbers and as
 * padded texts ("2026", "03", "05") with the whole date "2026-03-05". The three flags hide the
 * year, month or day wheel. refresh puts the wheels back on the last picked date before the
 * dialog is shown again.
 */
package com.torlanex.library.base.dialog;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

public class DatePickerDialog extends android.app.DatePickerDialog {

    public interface OnDatePickedListener {
        void onDatePicked(String yearStr, int year, String monthStr, int month, String dayStr, int day, String result);
    }

    private int year;
    private int month;
    private int day;

    public DatePickerDialog(Activity activity, int year, int month, int day, boolean hideYear, boolean hideMonth, boolean hideDay,
                            OnDatePickedListener listener) {
        super(activity, android.R.style.Theme_Holo_Light_Dialog, null, 0, 0, 1);
        Calendar today = Calendar.getInstance();
        this.year = year > 0 ? year : today.get(Calendar.YEAR);
        this.month = month > 0 ? month : today.get(Calendar.MONTH) + 1;
        this.day = day > 0 ? day : today.get(Calendar.DAY_OF_MONTH);
        refresh();
        setOnDateSetListener((view, y, m, d) -> {
            this.year = y;
            this.month = m + 1;
            this.day = d;
            String yearStr = String.valueOf(y);
            String monthStr = String.format(Locale.CHINA, "%02d", m + 1);
            String dayStr = String.format(Locale.CHINA, "%02d", d);
            listener.onDatePicked(yearStr, y, monthStr, m + 1, dayStr, d, yearStr + "-" + monthStr + "-" + dayStr);
        });
        hideWheel(hideYear, "year");
        hideWheel(hideMonth, "month");
        hideWheel(hideDay, "day");
    }

    public void refresh() {
        updateDate(year, month - 1, day);
    }

    private void hideWheel(boolean hide, String name) {
        View wheel = getDatePicker().findViewById(Resources.getSystem().getIdentifier(name, "id", "android"));
        if (hide && wheel != null) {
            wheel.setVisibility(View.GONE);
        }
    }
}
