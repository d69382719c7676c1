/*
 * The calendar's own texts in Chinese: 周一 to 周日, a month page titled by its month, a week page
 * by its first and last day.
 */
package com.torlanex.jlongg.calener_week;

import androidx.annotation.NonNull;

import org.joda.time.LocalDate;

public class DefaultFormatter implements DateFormatter {
    private static final String[] DAY_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @NonNull
    @Override
    public String getDayName(@NonNull LocalDate date) {
        return DAY_NAMES[date.getDayOfWeek() - 1];
    }

    @NonNull
    @Override
    public String getHeaderText(int type, @NonNull LocalDate from, @NonNull LocalDate to) {
        if (type == CalendarUnit.TYPE_MONTH) {
            return from.toString("yyyy年M月");
        }
        return from.toString("M月d日") + " - " + to.toString("M月d日");
    }
}
