/*
 * Tracks a calendar's selected date, optional min and max bounds, the active month and the current
 * page. The page is held as a CalendarUnit, either a MonthUnit or a WeekUnit, chosen to match
 * state, and activeMonth is always stored as the first day of its month. Callers flip between
 * month and week pages with toggleState, page with the move methods, and change the selection with
 * selectDate or setSelection. Each of these paths rebuilds or moves the unit and then calls
 * select(selectedDate) again, so the new page marks the selected day. A view reads getUnit,
 * getState and getPosition to draw the page.
 */
package com.torlanex.jlongg.calener_week;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

public class CalendarManager {
    public enum State {
        MONTH, WEEK
    }

    private LocalDate activeMonth;
    @NonNull
    private final LocalDate today;
    @Nullable
    private LocalDate minDate;
    @Nullable
    private LocalDate maxDate;
    @NonNull
    private LocalDate selectedDate;
    @NonNull
    private DateFormatter formatter;
    @NonNull
    private State state;
    @NonNull
    private CalendarUnit unit;

    /**
     * Delegates to the five-argument constructor with a null formatter, so DefaultFormatter is
     * used.
     */
    public CalendarManager(@NonNull LocalDate selected, @NonNull State state, @Nullable LocalDate min,
                           @Nullable LocalDate max) {
        this(selected, state, min, max, null);
    }

    /**
     * Builds a fresh unit of the kind named by state around selectedDate. minDate and maxDate must
     * already hold the wanted bounds, because the unit receives them when it is constructed.
     */
    private void applyUnit() {
        if (state == State.MONTH) {
            setUnit(new MonthUnit(selectedDate, today, minDate, maxDate));
        } else {
            setUnit(new WeekUnit(selectedDate, today, minDate, maxDate));
        }

        unit.select(selectedDate);
    }

    /**
     * If the selected date is visible in the month page, the week is built around it. Otherwise
     * the week starts at the first date of the month the page begins with, which keeps the week
     * inside the month being viewed.
     */
    private void switchToWeek() {
        if (unit.isInView(selectedDate)) {
            showWeek(selectedDate);
            setActiveMonth(selectedDate);
        } else {
            setActiveMonth(unit.getFrom());
            showWeek(unit.getFirstDateOfMonth(activeMonth));
        }
    }

    /**
     * state is assigned only after the unit is replaced, so once this returns the state and the
     * unit's type agree.
     */
    private void showWeek(LocalDate startDate) {
        setUnit(new WeekUnit(startDate, today, minDate, maxDate));
        unit.select(selectedDate);
        state = State.WEEK;
    }

    private void showMonth() {
        setUnit(new MonthUnit(activeMonth, today, minDate, maxDate));
        unit.select(selectedDate);
        state = State.MONTH;
    }

    public void toggleState() {
        if (state == State.MONTH) {
            switchToWeek();
        } else {
            showMonth();
        }
    }

    @NonNull
    public String getTitle() {
        return formatter.getHeaderText(unit.getType(), unit.getFrom(), unit.getTo());
    }

    /**
     * Picks the week row to show. If the selected date is inside the unit, its own week is used.
     * If it is in view but before or after the unit's range, the first or last week is used. If it
     * is not in view at all, the first week of the active month is used.
     */
    public int getPosition() {
        final int position;
        if (unit.isInView(selectedDate)) {
            if (unit.isIn(selectedDate)) {
                position = unit.getWeekInMonth(selectedDate);
            } else if (unit.getFrom().isAfter(selectedDate)) {
                position = unit.getWeekInMonth(unit.getFrom());
            } else {
                position = unit.getWeekInMonth(unit.getTo());
            }
        } else {
            position = unit.getFirstWeek(unit.getFirstDateOfMonth(activeMonth));
        }

        return position;
    }

    /**
     * min and max are stored before applyUnit runs, because the new unit is built from them.
     */
    public void setSelection(@NonNull LocalDate selected, @Nullable LocalDate min, @Nullable LocalDate max) {
        selectedDate = selected;
        setActiveMonth(selected);
        minDate = min;
        maxDate = max;
        applyUnit();
    }

    /**
     * Returns whether the unit actually moved. activeMonth then follows the first date of the new
     * page.
     */
    public boolean movePreviousPage() {
        final boolean moved = unit.prev();
        unit.select(selectedDate);
        setActiveMonth(unit.getFrom());
        return moved;
    }

    /**
     * Pages back in the same way as movePreviousPage, but leaves activeMonth unchanged.
     */
    public boolean movePreviousWeek() {
        final boolean moved = unit.prev();
        unit.select(selectedDate);
        unit.getFrom().withDayOfWeek(DateTimeConstants.MONDAY);
        return moved;
    }

    /**
     * activeMonth follows the last date of the new page, whereas movePreviousPage uses the first
     * date.
     */
    public boolean moveNextPage() {
        final boolean moved = unit.next();
        unit.select(selectedDate);
        setActiveMonth(unit.getTo());
        return moved;
    }

    public boolean moveNextWeek() {
        final boolean moved = unit.next();
        unit.select(selectedDate);
        unit.getTo().withDayOfWeek(DateTimeConstants.MONDAY);
        return moved;
    }

    /**
     * Returns false and changes nothing when the date equals the current selection, which lets
     * callers skip a redraw. In week state the active month follows the new date; in month state
     * it stays on the month being shown.
     */
    public boolean selectDate(@NonNull LocalDate date) {
        if (!selectedDate.isEqual(date)) {
            unit.deselect(selectedDate);
            selectedDate = date;
            unit.select(date);
            if (state == State.WEEK) {
                setActiveMonth(date);
            }

            return true;
        }

        return false;
    }

    /**
     * The argument counts weeks from the unit's first date. For example, 2 builds a week page
     * starting at getFrom() plus 14 days.
     */
    void showWeekInMonth(int month) {
        showWeek(unit.getFrom().plusDays(month * 7));
    }

    /**
     * today is read from the device clock once, at construction, and never updated afterwards.
     * setSelection runs last because applyUnit reads state, which must already be assigned.
     */
    public CalendarManager(@NonNull LocalDate selected, @NonNull State state, @Nullable LocalDate min,
                           @Nullable LocalDate max, @Nullable DateFormatter formatter) {
        today = LocalDate.now();
        this.state = state;
        if (formatter == null) {
            this.formatter = new DefaultFormatter();
        } else {
            this.formatter = formatter;
        }

        setSelection(selected, min, max);
    }

    /**
     * Any date in a month becomes the 1st of that month, so one month always maps to one stored
     * value.
     */
    private void setActiveMonth(LocalDate date) {
        activeMonth = date.withDayOfMonth(1);
    }

    // region: Getters
    public LocalDate getActiveMonth() {
        return activeMonth;
    }

    @NonNull
    public DateFormatter getFormatter() {
        return formatter;
    }

    @Nullable
    public LocalDate getMaxDate() {
        return maxDate;
    }

    @Nullable
    public LocalDate getMinDate() {
        return minDate;
    }

    @NonNull
    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    @NonNull
    public State getState() {
        return state;
    }

    public CalendarUnit getUnit() {
        return unit;
    }

    public boolean hasNextPage() {
        return unit.hasNext();
    }

    public boolean hasPreviousPage() {
        return unit.hasPrev();
    }
    // endregion

    // region: Setters
    public void setMaxDate(@Nullable LocalDate max) {
        this.maxDate = max;
    }

    public void setMinDate(@Nullable LocalDate min) {
        this.minDate = min;
    }

    /**
     * A null argument is ignored and the previous unit is kept.
     */
    void setUnit(@NonNull CalendarUnit unit) {
        if (unit != null) {
            this.unit = unit;
        }
    }
    // endregion
}
