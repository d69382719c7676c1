/*
 * A calendar page from getFrom to getTo (a week, or a month), laid out in rows of weeks that start
 * on Monday, paged with prev and next inside the optional min and max dates. select and deselect
 * mark a day of the page; getWeekInMonth gives the row of a date.
 */
package com.torlanex.jlongg.calener_week;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTimeConstants;
import org.joda.time.Days;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public abstract class CalendarUnit {
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_MONTH = 2;

    @NonNull
    protected final LocalDate today;
    @Nullable
    protected final LocalDate minDate;
    @Nullable
    protected final LocalDate maxDate;
    protected LocalDate from;
    protected LocalDate to;

    protected CalendarUnit(@NonNull LocalDate today, @Nullable LocalDate minDate, @Nullable LocalDate maxDate) {
        this.today = today;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public abstract int getType();

    /** Moves to the next page, when there is one; returns whether it moved. */
    public abstract boolean next();

    public abstract boolean prev();

    /** The days of the page's rows, Monday first. */
    protected abstract List<CalendarDay> allDays();

    public LocalDate getFrom() {
        return from;
    }

    public LocalDate getTo() {
        return to;
    }

    public boolean hasNext() {
        return maxDate == null || maxDate.isAfter(to);
    }

    public boolean hasPrev() {
        return minDate == null || minDate.isBefore(from);
    }

    public boolean isIn(@NonNull LocalDate date) {
        return !from.isAfter(date) && !to.isBefore(date);
    }

    /** Whether the date stands in one of the page's rows, the neighbour months' days included. */
    public boolean isInView(@NonNull LocalDate date) {
        return !viewStart().isAfter(date) && !to.withDayOfWeek(DateTimeConstants.SUNDAY).isBefore(date);
    }

    public LocalDate getFirstDateOfMonth(@NonNull LocalDate month) {
        return month.withDayOfMonth(1);
    }

    public int getWeekInMonth(@NonNull LocalDate date) {
        return Days.daysBetween(viewStart(), date).getDays() / DateTimeConstants.DAYS_PER_WEEK;
    }

    public int getFirstWeek(@NonNull LocalDate firstDateOfMonth) {
        return Math.max(0, getWeekInMonth(firstDateOfMonth));
    }

    public void select(@NonNull LocalDate date) {
        setSelected(date, true);
    }

    public void deselect(@NonNull LocalDate date) {
        setSelected(date, false);
    }

    private void setSelected(LocalDate date, boolean selected) {
        for (CalendarDay day : allDays()) {
            if (day.getDate().isEqual(date)) {
                day.setSelected(selected);
            }
        }
    }

    private LocalDate viewStart() {
        return from.withDayOfWeek(DateTimeConstants.MONDAY);
    }

    /** The seven days of the week that starts on the given Monday. */
    protected List<CalendarDay> buildDays(LocalDate monday) {
        List<CalendarDay> days = new ArrayList<>();
        for (int i = 0; i < DateTimeConstants.DAYS_PER_WEEK; i++) {
            LocalDate date = monday.plusDays(i);
            boolean enabled = (minDate == null || !date.isBefore(minDate)) && (maxDate == null || !date.isAfter(maxDate));
            days.add(new CalendarDay(date, date.isEqual(today), enabled));
        }
        return days;
    }
}
