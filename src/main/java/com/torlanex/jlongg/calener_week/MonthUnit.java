/*
 * A month page: the month of the date it is built with, from its first to its last day, shown as
 * the weeks (Monday to Sunday) that hold its days.
 */
package com.torlanex.jlongg.calener_week;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class MonthUnit extends CalendarUnit {
    private final List<WeekUnit> weeks = new ArrayList<>();

    public MonthUnit(@NonNull LocalDate date, @NonNull LocalDate today, @Nullable LocalDate minDate,
                     @Nullable LocalDate maxDate) {
        super(today, minDate, maxDate);
        // Any date of the month gives the same page, because the page is built from the 1st.
        show(date.withDayOfMonth(1));
    }

    private void show(LocalDate first) {
        from = first;
        to = first.dayOfMonth().withMaximumValue();
        // show runs again on next and prev, so the old weeks must go before the new month's are
        // added.
        weeks.clear();
        // Stepping a week at a time from the 1st gives one WeekUnit per row, each snapped back to
        // its Monday.
        for (LocalDate day = first; !day.isAfter(to); day = day.plusWeeks(1)) {
            weeks.add(new WeekUnit(day, today, minDate, maxDate));
        }
        // Stepping from the 1st can stop a day short. In a 30-day month starting on a Sunday, the
        // steps 1, 8, 15, 22 and 29 give a last row that ends on Sunday the 29th, so the row
        // holding Monday the 30th is added here.
        if (weeks.get(weeks.size() - 1).getTo().isBefore(to)) {
            weeks.add(new WeekUnit(to, today, minDate, maxDate));
        }
    }

    @Override
    public int getType() {
        return TYPE_MONTH;
    }

    @Override
    public boolean next() {
        // hasNext checks maxDate against the month's last day, so paging stops at the month that
        // holds maxDate.
        if (!hasNext()) {
            return false;
        }
        show(from.plusMonths(1));
        return true;
    }

    @Override
    public boolean prev() {
        if (!hasPrev()) {
            return false;
        }
        show(from.minusMonths(1));
        return true;
    }

    /**
     * Builds a new list on each call, but its day objects are the weeks' own, so select and
     * deselect mark the rows shown, including the neighbour months' days in them.
     */
    @Override
    protected List<CalendarDay> allDays() {
        List<CalendarDay> days = new ArrayList<>();
        for (WeekUnit week : weeks) {
            days.addAll(week.getDays());
        }
        return days;
    }

    public List<WeekUnit> getWeeks() {
        return weeks;
    }
}
