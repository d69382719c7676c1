/*
 * The month calendar's cells: a 6 by 7 grid led by the previous month's last days (December of
 * the year before for a January) and closed by the next month's first ones, or with empty leading
 * places and no trailing days when only the month is shown; each day carries its lunar text.
 */
package com.torlanex.jlongg.main.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torlanex.jlongg.enumclass.CalendarState;
import com.torlanex.jlongg.main.util.DateUtils2;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CellTest {

    @Test
    public void aMonthFillsTheGridWithItsNeighboursAndLunarDays() {
        ArrayList<Cell> cells = Cell.getCellData(new DateTime(2025, 1, 1, 0, 0), false, true);
        assertEquals(42, cells.size());
        int lead = DateUtils2.getFirstDayWeekIndex(2025, 1);
        Cell last = cells.get(lead - 1);
        assertEquals(CalendarState.PAST_MONTH_DAY, last.state);
        assertEquals("2024-12-31", last.date.toString("yyyy-MM-dd"));
        Cell newYear = cells.get(lead + 28);
        assertEquals("2025-01-29", newYear.date.toString("yyyy-MM-dd"));
        assertEquals(CalendarState.CURRENT_MONTH_DAY, newYear.state);
        assertEquals("正月", newYear.lunarCalendar);
        assertEquals("初五", cells.get(lead + 32).lunarCalendar);
        assertEquals(CalendarState.NEXT_MONTH_DAY, cells.get(lead + 31).state);
        assertEquals("2025-02-01", cells.get(lead + 31).date.toString("yyyy-MM-dd"));

        ArrayList<Cell> monthOnly = Cell.getCellData(new DateTime(2025, 1, 1, 0, 0), false, false);
        assertEquals(lead + 31, monthOnly.size());
        assertNull(monthOnly.get(0));
        assertEquals("2025-01-01", monthOnly.get(lead).date.toString("yyyy-MM-dd"));
    }
}
