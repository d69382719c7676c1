/*
 * Drives RecordTextUtils' text builders with Robolectric's application as the context, so that
 * settings written by setRecordShowType and saveRecordMoreType persist and steer later calls.
 * Because of that shared state, the first two tests set the show type they rely on before anything
 * else. The first test switches unit settings and reads the work and overtime texts. The second
 * feeds RecordInfoBean days whose hours are zero, with different rest types. The third checks
 * helpers that take no context.
 */
package com.torlanex.jlongg.main.util

import com.jz.bookkeepingimpl.bean.RecordInfoBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The record texts: the unit that the show-type setting picks for work and overtime, the rest and
 * no-overtime labels of a day without time, and the texts of categories, money input and lunar
 * labels.
 */
@RunWith(RobolectricTestRunner::class)
class RecordTextUtilsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theShowTypePicksTheUnitOfWorkAndOvertime() {
        RecordTextUtils.setRecordShowType(context, 1)
        assertEquals("上班、加班按小时", RecordTextUtils.getRecordShowTypeDesc(context))
        // With show type 1 the hours are shown: 8.0 gives 8小时, and the 1.0 day count is not used.
        assertEquals("8小时", RecordTextUtils.getWorkTimeText(context, 8.0, 1.0, false, true))
        assertEquals("加班：2.5小时", RecordTextUtils.getOvertimeText(context, 2.5, 0.25, true, true))

        RecordTextUtils.setRecordShowType(context, 2)
        assertEquals(2, RecordTextUtils.getWorkShowMode(context))
        // formatWorkTime and formatOvertime take no context and print the second argument as work
        // days: 1.0 prints as 1 and 0.25 as 0.25.
        assertEquals("1个工", RecordTextUtils.formatWorkTime(8.0, 1.0))
        assertEquals("0.25个工", RecordTextUtils.formatOvertime(2.0, 0.25))

        RecordTextUtils.saveRecordMoreType(context, 3)
        assertEquals("上班按工天，加班按小时", RecordTextUtils.getRecordMoreTypeText(context))
        // With more type 3 the work is shown in days from its second value, "1.50" → 1.5个工 with
        // the trailing zero dropped, while overtime is shown in hours, "2" → 2小时, ignoring 0.25.
        assertEquals("1.5个工", RecordTextUtils.buildWorkTimeText(context, "12", "1.50", false, true))
        assertEquals("2小时", RecordTextUtils.buildOvertimeText(context, "2", "0.25", false, true))
        // The two parts are joined by a newline, and an empty work part leaves only the overtime.
        assertEquals("1个工\n2小时", RecordTextUtils.joinWorkText("1个工", "2小时"))
        assertEquals("2小时", RecordTextUtils.joinWorkText("", "2小时"))
    }

    @Test
    fun aDayWithoutTimeShowsWhichPartsWereRest() {
        RecordTextUtils.setRecordShowType(context, 1)
        // billMethod 2 splits the day: the morning has 0 hours and rest type 1, so it reads 休息,
        // while the afternoon's 4 hours read 4小时.
        val split = RecordInfoBean(billMethod = 2, amWorkHours = "0", pmWorkHours = "4", selectRestType = 1)
        assertEquals("上午休息", RecordTextUtils.getWorkTimeText(split, false))
        assertEquals("休息", RecordTextUtils.getAmWorkText(context, split))
        assertEquals("4小时", RecordTextUtils.getPmWorkText(context, split))
        // Rest type 3 with both halves at zero marks both halves as rest, joined by " - ".
        assertEquals("上午休息 - 下午休息",
            RecordTextUtils.getWorkTimeText(RecordInfoBean(billMethod = 2, amWorkHours = "0", pmWorkHours = "0", selectRestType = 3), false))

        // billMethod 1 counts the whole day: rest type 4 gives 休息, and overtime flag 1 with 0
        // hours gives 无加班.
        val wholeDayRest = RecordInfoBean(billMethod = 1, workHours = "0", selectRestType = 4, overtimeHours = "0", selectOvertimeFlag = 1)
        assertEquals("休息", RecordTextUtils.getWorkTimeText(wholeDayRest, false))
        assertEquals("休息", RecordTextUtils.getDayWorkText(context, wholeDayRest))
        assertEquals("无加班", RecordTextUtils.getOvertimeWorkText(context, wholeDayRest))
        // Zero hours with no rest type and the last flag true give an empty text.
        assertEquals("", RecordTextUtils.getWorkTimeText(RecordInfoBean(billMethod = 1, workHours = "0", overtimeHours = "0"), true))
    }

    @Test
    fun categoriesMoneyInputAndLunarLabels() {
        assertEquals("生活费", RecordTextUtils.getBudgetTypeText(2))
        assertEquals("无", RecordTextUtils.getBudgetTypeName(0))
        // The input is trimmed and a trailing dot is dropped; a leading dot gets a 0 in front, so
        // ".5" becomes 0.5.
        assertEquals("12", RecordTextUtils.formatInput(" 12. "))
        assertEquals("0.5", RecordTextUtils.formatInput(".5"))
        // A lunar label that is not empty is wrapped in parentheses, and an empty one stays empty.
        assertEquals("(初五)", RecordTextUtils.formatLuncher("2024-02-14", "初五"))
        assertEquals("", RecordTextUtils.formatLuncher("2024-02-14", ""))
        // A date that cannot be parsed falls back to the given label.
        assertEquals("初九", RecordTextUtils.resolveLunar("not a date", "初九"))
        assertEquals(true, RecordTextUtils.isLocalPro("0"))
        assertEquals(false, RecordTextUtils.isLocalPro("1021"))
        // The remark's newline becomes a space, and the one image in the list adds [图片].
        assertEquals("备注 两行 [图片]", RecordTextUtils.buildRemarkText("备注\n两行", listOf("a.jpg"), null))
    }
}
