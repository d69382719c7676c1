/*
 * One day cell of a calendar page: its date, the day number and the lunar day shown under it,
 * whether it is selected, today (current) and inside the calendar's bounds (enabled).
 */
package com.torlanex.jlongg.calener_week;

import androidx.annotation.NonNull;

import com.torlanex.jlongg.main.util.DateUtils2;

import org.joda.time.LocalDate;

public class CalendarDay {
    @NonNull
    private final LocalDate date;
    private final boolean current;
    private final boolean enabled;
    private boolean selected;

    public CalendarDay(@NonNull LocalDate date, boolean current, boolean enabled) {
        this.date = date;
        this.current = current;
        this.enabled = enabled;
    }

    @NonNull
    public LocalDate getDate() {
        return date;
    }

    public String getText() {
        return String.valueOf(date.getDayOfMonth());
    }

    public String getChinaDayText() {
        return DateUtils2.getLunarDay(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth());
    }

    public boolean isCurrent() {
        return current;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
