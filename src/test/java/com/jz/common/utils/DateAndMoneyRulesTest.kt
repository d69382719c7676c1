/*
 * Checks small rules of the common utilities under Robolectric with the base application. The
 * rules covered are adding days with the time reset to midnight, the Monday-to-Sunday week label,
 * the one-day expiry of a saved GPS timestamp, and collapsing a salary range whose two bounds are
 * equal. The expiry test writes straight into the data store key that the util reads, so that key
 * name must stay in step with the util.
 */
package com.jz.common.utils

import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.BaseCommonApplication
import com.jz.common.widget.calendar.CalendarDayUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * Day arithmetic of the guides and calendars, the expiry of a saved GPS fix, and how salary
 * ranges are shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class DateAndMoneyRulesTest {

    /**
     * Builds local-time millis with a one-based month. clear() zeroes the seconds and millis so
     * that results compare exactly; for example, at(2024, 5, 1, 15) is 1 May 2024 at 15:00:00.000.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int = 0) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0) }.timeInMillis

    @Test
    fun daysAreAddedFromMidnightAndWeeksSpanTheirYears() {
        // 1 May at 15:00 plus two days gives 3 May at 00:00, and 31 December at 23:00 plus two
        // days crosses into 2 January of the next year.
        assertEquals(at(2024, 5, 3), AddTimeUtils.addDaysResetTime(at(2024, 5, 1, 15), 2))
        assertEquals(at(2025, 1, 2), AddTimeUtils.addDaysResetTime(at(2024, 12, 31, 23), 2))

        assertEquals("2024年05月06日-05月12日", CalendarDayUtils.formatWeekRange(at(2024, 5, 8)))
        // A Sunday belongs to the week that began on the Monday before it.
        assertEquals("2024年05月06日-05月12日", CalendarDayUtils.formatWeekRange(at(2024, 5, 12)))
        // 1 January 2025 is a Wednesday, so its week starts on Monday 30 December, and the label
        // shows the year on both ends.
        assertEquals("2024年12月30日-2025年01月05日", CalendarDayUtils.formatWeekRange(at(2025, 1, 1)))
    }

    @Test
    fun aGpsFixSavedTodayIsFreshAndOneFromYesterdayHasExpired() {
        CommonLocationInfoUtil.saveGpsLocationTime()
        assertFalse(CommonLocationInfoUtil.isGpsLocationTimeout())

        val yesterday = System.currentTimeMillis() - 24L * 60 * 60 * 1000
        // Backdating the stored time by exactly 24 hours is enough for the fix to count as
        // expired.
        DataStoreProxy.getInstance().applyPutDefault("common_gps_location_time", yesterday)
        assertTrue(CommonLocationInfoUtil.isGpsLocationTimeout())
    }

    @Test
    fun aSalaryRangeWithEqualEndsShowsOneAmount() {
        assertEquals("100", WorkTools.normalizeSalary("100-100"))
        assertEquals("100-200", WorkTools.normalizeSalary("100-200"))
        assertEquals("面议", WorkTools.normalizeSalary("面议"))
        // Decimal bounds keep their text, so "1.5-1.5" collapses to "1.5" and is not rounded.
        assertEquals("1.5", WorkTools.normalizeSalary("1.5-1.5"))
        assertEquals("1.5-2", WorkTools.normalizeSalary("1.5-2"))
    }
}
