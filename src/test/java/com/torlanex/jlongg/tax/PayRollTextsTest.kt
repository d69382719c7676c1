package com.torlanex.jlongg.tax

import com.torlanex.jlongg.tax.util.EventKeys
import org.junit.Assert.assertEquals
import org.junit.Test

/** The roll's work figures: days and overtime hours with at most two decimals and no trailing zeros. */
class PayRollTextsTest {

    @Test
    fun workDaysAndOvertimeKeepTwoDecimalsAtMost() {
        assertEquals("上班：1.5个工", EventKeys.formatWorkDays(1.5))
        assertEquals("上班：0个工", EventKeys.formatManhour(0.0))
        assertEquals("加班：2小时", EventKeys.formatOvertime(2.0))
        assertEquals("加班：0.33小时", EventKeys.formatOvertimeHours(1.0 / 3))
    }
}
