/*
 * The state of a day cell of the month calendars: a day of the shown month, of the month before or
 * after, today, a day not yet reached (after today), or the clicked date.
 */
package com.torlanex.jlongg.enumclass;

public enum CalendarState {
    CURRENT_MONTH_DAY, PAST_MONTH_DAY, NEXT_MONTH_DAY, TODAY, UNREACH_DAY, CLICK_DATE
}
