/*
 * The texts of a calendar: a weekday's name for the header row and the page's title.
 */
package com.torlanex.jlongg.calener_week;

import androidx.annotation.NonNull;

import org.joda.time.LocalDate;

public interface DateFormatter {
    @NonNull
    String getDayName(@NonNull LocalDate date);

    /** type is CalendarUnit.TYPE_WEEK or TYPE_MONTH. */
    @NonNull
    String getHeaderText(int type, @NonNull LocalDate from, @NonNull LocalDate to);
}
