/*
 * The year-month-day picker of the record drawers, the life account and the sign pages, on the
 * app's wheel date dialog (main.dialog.DatePickerDialog). It opens on the date last chosen, at
 * first the given one (0 for today), and reports the chosen date as text (month and day with two
 * digits) and numbers with its lunar day, unless the listener declares that date disabled; or, to
 * a DateSelectListener, as text with its weekday.
 */
package com.torlanex.jlongg.main.popwindow;

import android.app.Activity;
import android.view.View;

import com.torlanex.jlongg.main.dialog.DatePickerDialog;
import com.torlanex.jlongg.main.util.DateUtils2;

import java.util.Calendar;

public class DatePickerPopWindow {

    public interface OnDateSelectListener {
        void onDateSelected(String yearText, int year, String monthText, int month, String dayText, int day, String lunar);

        default boolean isDateDisabled(int year, int month, int day) {
            return false;
        }

        default boolean isDateBlocked(int year, int month, int day) {
            return isDateDisabled(year, month, day);
        }
    }

    public interface DateSelectListener {
        void onSelected(String year, String month, String day, String week);

        default void onDismiss() {
        }
    }

    private final Activity activity;
    private final Calendar chosen = Calendar.getInstance();
    private String title;
    private OnDateSelectListener onDateSelectListener;
    private DateSelectListener dateSelectListener;

    private DatePickerPopWindow(Activity activity, int year, int month, int day) {
        this.activity = activity;
        if (year > 0) {
            chosen.set(year, month - 1, day);
        }
    }

    public DatePickerPopWindow(Activity activity, int year, int month, int day, boolean flag1, boolean flag2, boolean flag3, OnDateSelectListener listener) {
        this(activity, year, month, day);
        this.onDateSelectListener = listener;
    }

    public DatePickerPopWindow(Activity activity, int year, int month, int day, boolean flag1, boolean flag2, boolean flag3, int mode, OnDateSelectListener listener) {
        this(activity, year, month, day, flag1, flag2, flag3, listener);
    }

    public DatePickerPopWindow(Activity activity, int year, int month, int day, boolean flag1, boolean flag2, boolean flag3, boolean flag4, int mode, OnDateSelectListener listener) {
        this(activity, year, month, day, flag1, flag2, flag3, listener);
    }

    public DatePickerPopWindow(Activity activity, boolean flag1, boolean flag2, boolean flag3, OnDateSelectListener listener) {
        this(activity, 0, 0, 0, flag1, flag2, flag3, listener);
    }

    public DatePickerPopWindow(Activity activity, String title, int mode, int year, int month, int day, DateSelectListener listener) {
        this(activity, year, month, day);
        this.title = title;
        this.dateSelectListener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void show() {
        new DatePickerDialog.Builder(activity)
                .setTitle(title)
                .setCurrentCalendar((Calendar) chosen.clone())
                .setListener((dialog, date) -> onPicked(date))
                .create()
                .show();
    }

    public void showPopWindow() {
        show();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        show();
    }

    /** The next opening starts from the date last chosen; the dialog keeps no other state. */
    public void refresh() {
    }

    public void reset() {
        refresh();
    }

    public void resetSelection() {
        refresh();
    }

    private void onPicked(Calendar date) {
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);
        if (onDateSelectListener != null && onDateSelectListener.isDateBlocked(year, month, day)) {
            return;
        }
        chosen.setTimeInMillis(date.getTimeInMillis());
        if (onDateSelectListener != null) {
            onDateSelectListener.onDateSelected(String.valueOf(year), year, DateUtils2.formatDatePart(month), month,
                    DateUtils2.formatDatePart(day), day, DateUtils2.getLunarDate(year, month, day));
        }
        if (dateSelectListener != null) {
            dateSelectListener.onSelected(String.valueOf(year), String.valueOf(month), String.valueOf(day), DateUtils2.getWeekName(year, month, day));
        }
    }
}
