/*
 * Calls the static formatters and calculateWage on EventKeys directly with plain values, so it
 * needs no Android runner or activity.
 */
package com.torlanex.jlongg.tax

import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate
import com.torlanex.jlongg.tax.util.EventKeys
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The roll's work figures: days and overtime hours with at most two decimals and no trailing zeros;
 * a day-work record's wage at its template's rates.
 */
class PayRollTextsTest {

    @Test
    fun workDaysAndOvertimeKeepTwoDecimalsAtMost() {
        // 1.5 keeps its one decimal, and 0.0 prints as "0".
        assertEquals("上班：1.5个工", EventKeys.formatWorkDays(1.5))
        assertEquals("上班：0个工", EventKeys.formatManhour(0.0))
        assertEquals("加班：2小时", EventKeys.formatOvertime(2.0))
        // 1/3 = 0.333… is cut to two decimals, giving "0.33".
        assertEquals("加班：0.33小时", EventKeys.formatOvertimeHours(1.0 / 3))
    }

    @Test
    fun aDayWorksWageIsItsHoursAtTheTemplatesRates() {
        val template = JgjWageTemplate()
        template.work_money_to_workday = 300.0
        template.work_hours_to_workday = 8f
        template.overtime_type = 2
        template.overtime_hour_money = 50.0
        // 300 per 8-hour day: "8" hours give 300 and "2" overtime hours at 50 give 100, so 400 in
        // total with overtime_type 2.
        assertEquals(400.0, EventKeys.calculateWage(template, false, "8", "", "", "2"), 0.001)
        assertEquals(225.0, EventKeys.calculateWage(template, true, "", "4", "2", ""), 0.001)
        template.overtime_type = 1
        template.overtime_hours_to_workday = 6f
        // With overtime_type 1, 3 of the 6 overtime hours per day make half a day at 300, which is
        // 150.
        assertEquals(150.0, EventKeys.calculateWage(template, false, "", "", "", "3"), 0.001)
        // A null template gives 0 whatever figures are passed.
        assertEquals(0.0, EventKeys.calculateWage(null, false, "8", "", "", "2"), 0.001)
    }
}
