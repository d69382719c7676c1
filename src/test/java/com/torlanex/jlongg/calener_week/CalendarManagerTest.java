/*
 * The week calendar's pages: a week page around the selected day paged within the max date, the
 * switch to the month page (its rows, the selected day's row) and back to that day's week.
 */
package com.torlanex.jlongg.calener_week;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.LocalDate;
import org.junit.Test;

import java.util.List;

public class CalendarManagerTest {
    /**
     * Thursday 17 December 2026, so its week runs from Monday the 14th to Sunday the 20th and the
     * day sits at index 3 of that week's days.
     */
    private static final LocalDate THURSDAY = new LocalDate(2026, 12, 17);

    @Test
    public void weekPagesStopAtTheMaxDate() {
        // The max date, 24 December, falls on the Thursday of the next week, so that week is the
        // last page and its days after the 24th are disabled.
        CalendarManager manager = new CalendarManager(THURSDAY, CalendarManager.State.WEEK, null, new LocalDate(2026, 12, 24));
        WeekUnit week = (WeekUnit) manager.getUnit();
        assertEquals(new LocalDate(2026, 12, 14), week.getFrom());
        assertEquals(new LocalDate(2026, 12, 20), week.getTo());
        assertTrue(week.getDays().get(3).isSelected());
        // Selecting the day that is already selected reports no change by returning false.
        assertFalse(manager.selectDate(THURSDAY));

        assertTrue(manager.moveNextPage());
        List<CalendarDay> days = ((WeekUnit) manager.getUnit()).getDays();
        assertEquals(new LocalDate(2026, 12, 21), days.get(0).getDate());
        assertTrue(days.get(3).isEnabled());
        assertFalse(days.get(4).isEnabled());
        assertFalse(manager.hasNextPage());
        // Moving past the last page returns false and leaves the unit on the week of the 21st.
        assertFalse(manager.moveNextPage());
        assertEquals(new LocalDate(2026, 12, 21), manager.getUnit().getFrom());

        // The day list was fetched before this call and now shows the new selection, so selecting
        // changes the shown day objects in place; the 22nd is index 1.
        assertTrue(manager.selectDate(new LocalDate(2026, 12, 22)));
        assertTrue(days.get(1).isSelected());
    }

    @Test
    public void monthPageAndBackToTheSelectedWeek() {
        CalendarManager manager = new CalendarManager(THURSDAY, CalendarManager.State.WEEK, null, null);
        // The month page here is December 2026. 1 December is a Tuesday, so the rows start on
        // Monday 30 November and end on Sunday 3 January, five weeks in all.
        manager.toggleState();
        assertEquals(CalendarManager.State.MONTH, manager.getState());
        List<WeekUnit> weeks = ((MonthUnit) manager.getUnit()).getWeeks();
        assertEquals(5, weeks.size());
        assertEquals(new LocalDate(2026, 11, 30), weeks.get(0).getFrom());
        assertEquals(new LocalDate(2027, 1, 3), weeks.get(4).getTo());
        // The selected day's row is index 2, after the weeks of 30 November and 7 December.
        assertEquals(2, manager.getPosition());
        assertTrue(weeks.get(2).getDays().get(3).isSelected());
        assertEquals("2026年12月", manager.getTitle());

        assertTrue(manager.moveNextPage());
        assertEquals(new LocalDate(2027, 1, 1), manager.getActiveMonth());
        // After going back to December, toggling returns to the week that holds the selected day,
        // the week of the 14th.
        manager.movePreviousPage();
        manager.toggleState();
        assertEquals(CalendarManager.State.WEEK, manager.getState());
        assertEquals(new LocalDate(2026, 12, 14), manager.getUnit().getFrom());
    }
}
