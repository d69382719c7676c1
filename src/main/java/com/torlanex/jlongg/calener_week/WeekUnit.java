/*
 * A week page, Monday to Sunday, around the date it is built with.
 */
package com.torlanex.jlongg.calener_week;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import java.util.List;

public class WeekUnit extends CalendarUnit {
    private List<CalendarDay> days;

    public WeekUnit(@NonNull LocalDate date, @NonNull LocalDate today, @Nullable LocalDate minDate,
                    @Nullable LocalDate maxDate) {
        super(today, minDate, maxDate);
        // from is always a Monday, whatever weekday date is.
        show(date.withDayOfWeek(DateTimeConstants.MONDAY));
    }

    private void show(LocalDate monday) {
        from = monday;
        // DAYS_PER_WEEK - 1 is 6, so to is the Sunday of that week.
        to = monday.plusDays(DateTimeConstants.DAYS_PER_WEEK - 1);
        // New day objects are built on every page change, so marks set by select are lost when
        // paging away and back.
        days = buildDays(monday);
    }

    @Override
    public int getType() {
        return TYPE_WEEK;
    }

    @Override
    public boolean next() {
        // hasNext compares maxDate with this Sunday, so a maxDate inside the week stops further
        // paging.
        if (!hasNext()) {
            return false;
        }
        show(from.plusWeeks(1));
        return true;
    }

    @Override
    public boolean prev() {
        if (!hasPrev()) {
            return false;
        }
        show(from.minusWeeks(1));
        return true;
    }

    @Override
    protected List<CalendarDay> allDays() {
        // Returns the same list as getDays, so select and deselect change the days a view reads.
        return days;
    }

    public List<CalendarDay> getDays() {
        return days;
    }
}
