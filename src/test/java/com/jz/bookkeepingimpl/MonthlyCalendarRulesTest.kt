/*
 * Checks MonthlyCalendarHelper's month grid and recent-month list, and LunarCalendarUtil's texts,
 * against fixed dates; one test uses today's date. days builds the grid for the 1st of a month,
 * with the second argument false and neighbour days shown by default. ofKind turns the cells of
 * one kind into yyyy-MM-dd strings.
 */
package com.jz.bookkeepingimpl

import com.jz.bookkeepingimpl.bean.MonthlyCalendarBean
import com.jz.bookkeepingimpl.bean.MonthlyCalendarEnum
import com.jz.bookkeepingimpl.monthlycalendar.MonthlyCalendarHelper
import com.jz.bookkeepingimpl.utils.LunarCalendarUtil
import java.util.Calendar
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The month grid's boundaries and leap years, the months the pager offers, and the lunar texts. */
@RunWith(RobolectricTestRunner::class)
class MonthlyCalendarRulesTest {

    private fun days(year: Int, month: Int, showLastNext: Boolean = true) =
        MonthlyCalendarHelper.buildMonthDays(DateTime(year, month, 1, 0, 0), false, showLastNext)

    private fun List<MonthlyCalendarBean>.ofKind(kind: MonthlyCalendarEnum) =
        filter { it.monthlyCalendarEnum == kind }.map { it.dateTime!!.toString("yyyy-MM-dd") }

    @Test
    fun aLeapFebruaryHasTwentyNineDaysBetweenJanuaryAndMarch() {
        val grid = days(2024, 2)
        // Six weeks of seven: 4 January cells + 29 February days + 9 March days = 42, with the
        // 29th at index 4 + 28.
        assertEquals(42, grid.size)
        assertEquals(listOf("2024-01-28", "2024-01-29", "2024-01-30", "2024-01-31"), grid.ofKind(MonthlyCalendarEnum.LAST_MONTH_DAYS))
        assertEquals("2024-02-29", grid[4 + 28].dateTime!!.toString("yyyy-MM-dd"))
        assertEquals((1..9).map { "2024-03-0$it" }, grid.ofKind(MonthlyCalendarEnum.NEXT_MONTH_DAYS))
    }

    @Test
    fun februaryHasTwentyEightDaysInCommonAndCenturyYears() {
        // Index offset + 28 is the cell after the 28th. February 2023 starts on a Wednesday (3
        // leading cells) and 2100 on a Monday (1), and both give 1 March there. 2000 is a leap
        // year with 2 leading cells, so it gives the 29th.
        assertEquals("2023-03-01", days(2023, 2)[3 + 28].dateTime!!.toString("yyyy-MM-dd"))
        assertEquals("2100-03-01", days(2100, 2)[1 + 28].dateTime!!.toString("yyyy-MM-dd"))
        assertEquals("2000-02-29", days(2000, 2)[2 + 28].dateTime!!.toString("yyyy-MM-dd"))
    }

    @Test
    fun theGridCrossesTheYearAtJanuaryAndDecember() {
        // 1 January 2024 is a Monday, so one December cell leads. December 2023 has 5 leading
        // cells and 31 days, so 6 January cells fill it to 42.
        assertEquals(listOf("2023-12-31"), days(2024, 1).ofKind(MonthlyCalendarEnum.LAST_MONTH_DAYS))
        assertEquals((1..6).map { "2024-01-0$it" }, days(2023, 12).ofKind(MonthlyCalendarEnum.NEXT_MONTH_DAYS))
    }

    @Test
    fun withoutNeighbourDaysTheLeadingCellsAreBlankAndTheTrailingOnesLeftOut() {
        val grid = days(2024, 2, showLastNext = false)
        // Without neighbour days, 4 BLANK cells plus 29 days make 33, and no trailing cells are
        // added.
        assertEquals(4 + 29, grid.size)
        assertTrue(grid.take(4).all { it.monthlyCalendarEnum == MonthlyCalendarEnum.BLANK })
        assertEquals(MonthlyCalendarEnum.CURRENT_MONTH_DAYS, grid[4].monthlyCalendarEnum)
    }

    @Test
    fun theCurrentMonthMarksTodayYesterdayAndTheDaysToCome() {
        val now = DateTime.now()
        val grid = MonthlyCalendarHelper.buildMonthDays(DateTime(now.year, now.monthOfYear, 1, 0, 0), false, true)
        val inMonth = grid.filter { it.dateTime!!.monthOfYear == now.monthOfYear }
        val today = inMonth.single { it.monthlyCalendarEnum == MonthlyCalendarEnum.TODAY }
        assertEquals(now.dayOfMonth, today.dateTime!!.dayOfMonth)
        assertTrue(inMonth.filter { it.dateTime!!.dayOfMonth > now.dayOfMonth }.all { it.monthlyCalendarEnum == MonthlyCalendarEnum.FUTURE_DAYS })
        // On the 1st, yesterday is the last leading cell, which a month starting on Sunday lacks.
        val yesterday = now.minusDays(1).toLocalDate()
        // expected is empty when yesterday lies outside the grid, so the check holds on any date.
        val expected = grid.map { it.dateTime!!.toLocalDate() }.filter { it == yesterday }
        assertEquals(expected, grid.filter { it.isYesterday }.map { it.dateTime!!.toLocalDate() })
    }

    @Test
    fun thePagerOffersEveryMonthFromJanuaryOfLastYear() {
        val months = MonthlyCalendarHelper.getRecentMonths()
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so in March this is 12 + 2 + 1 = 15 months.
        assertEquals(12 + now.get(Calendar.MONTH) + 1, months.size)
        assertEquals(DateTime(now.get(Calendar.YEAR) - 1, 1, 1, 0, 0), months.first())
        assertEquals(DateTime(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 1, 0, 0), months.last())
    }

    @Test
    fun aDayShowsItsLunarMonthOnTheFirstAndItsLunarDayOtherwise() {
        fun lunar(year: Int, month: Int, day: Int) =
            LunarCalendarUtil.getChineseDate(Calendar.getInstance().apply { set(year, month - 1, day) })
        // A lunar month's first day shows the month's name, a leap month included; other days show
        // the day's name; a bean's lunarCalendar gives the same text.
        assertEquals("正月", lunar(2024, 2, 10))
        assertEquals("初二", lunar(2024, 2, 11))
        assertEquals("二十", lunar(2024, 2, 29))
        assertEquals("十五", lunar(2024, 9, 17))
        assertEquals("闰二月", lunar(2023, 3, 22))
        assertEquals("正月", MonthlyCalendarBean(DateTime(2024, 2, 10, 0, 0), MonthlyCalendarEnum.CURRENT_MONTH_DAYS).lunarCalendar)
    }
}
