/*
 * Builds salary, choice and custom-tenure label groups by hand and runs them through the three
 * checks a post's labels meet. ArchitectureRecruitSelectLabelViewModel.validateLabels answers with
 * an empty string when the groups pass and otherwise with a message. RecruitUtil.getLabelNote
 * gives a group's note and throws BusinessException for a reversed range. RecruitUtil.checkLabels
 * shows one broken rule as a toast and returns false.
 */
package com.torlanex.workimpl.ui.publishrecruit

import android.app.Activity
import android.widget.TextView
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.keel.error.BusinessException
import com.jz.common.ActivityStackManager
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean.LabelBean
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean.WorkLabelType
import com.torlanex.workimpl.ui.publishrecruit.viewmodel.ArchitectureRecruitSelectLabelViewModel
import com.torlanex.workimpl.util.recruit.RecruitUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The label rules a recruitment post is checked with before it is sent: required groups, the
 * typed salary with its unit, and the custom tenure range.
 */
@RunWith(RobolectricTestRunner::class)
class PublishRecruitRulesTest {

    /**
     * A getter, so each test reads the application Robolectric made for it rather than one kept
     * from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        DataStoreProxy.getInstance().init(app)
    }

    /** A salary group: the typed amount first, then its units. */
    private fun salary(typed: String, unit: String?, required: Boolean = true) =
        WorkLabelsBean(WorkLabelType.SALARY, "薪资", 1, 0, 0, 0, 1, if (required) 1 else 0).apply {
            // The first label (id -1) carries the typed text. Of the three units, only the one
            // whose name equals unit gets true as its fifth argument, so a null unit leaves none
            // picked.
            list = mutableListOf(
                LabelBean(-1, typed, "", true, false, WorkLabelType.SALARY),
                LabelBean(1, "元/天", "", false, unit == "元/天", WorkLabelType.SALARY),
                LabelBean(2, "元/月", "", false, unit == "元/月", WorkLabelType.SALARY),
                LabelBean(3, "面议", "", false, unit == "面议", WorkLabelType.SALARY),
            )
        }

    /**
     * One people-count label whose pick is checked; required goes in as the group's last
     * constructor argument, 1 or 0.
     */
    private fun choice(name: String, checked: Boolean, required: Boolean = true) =
        WorkLabelsBean(WorkLabelType.PEOPLE_NUMBER, name, 1, 0, 0, 0, 0, if (required) 1 else 0).apply {
            list = mutableListOf(LabelBean(7, "1-5人", "", false, checked, WorkLabelType.PEOPLE_NUMBER))
        }

    /**
     * A required tenure group holding only the custom label (id 98), with start and end as its
     * last two arguments.
     */
    private fun tenure(start: Long, end: Long) =
        WorkLabelsBean(WorkLabelType.WORK_DATE, "任期", 1, 0, 0, 0, 1, 1).apply {
            list = mutableListOf(LabelBean(98, "自定义", "", false, true, WorkLabelType.WORK_DATE, start, end))
        }

    @Test
    fun salariesOutsideTheirUnitsRangeAreRefused() {
        val viewModel = ArchitectureRecruitSelectLabelViewModel(app)
        assertEquals("", viewModel.validateLabels(listOf(salary(" 300 ", "元/天"))))
        // Per day, 300 passes while 1500 and 80 are refused, so the day unit's range lies above 80
        // and below 1500.
        assertEquals("请输入正确的薪资", viewModel.validateLabels(listOf(salary("1500", "元/天"))))
        assertEquals("请输入正确的薪资", viewModel.validateLabels(listOf(salary("80", "元/天"))))
        // The month unit has its own bound: 1500 is refused there, where 8000 and the dash-joined
        // 3000-5000 pass.
        assertEquals("请输入正确的薪资", viewModel.validateLabels(listOf(salary("1500", "元/月"))))
        assertEquals("", viewModel.validateLabels(listOf(salary("8000", "元/月"))))
        assertEquals("", viewModel.validateLabels(listOf(salary("3000-5000", "元/月"))))
        // With 面议 picked, an empty amount passes.
        assertEquals("", viewModel.validateLabels(listOf(salary("", "面议"))))
    }

    @Test
    fun aRequiredGroupNeedsAChoiceAndARequiredAmountNeedsTyping() {
        val viewModel = ArchitectureRecruitSelectLabelViewModel(app)
        assertEquals("请选择招聘人数", viewModel.validateLabels(listOf(choice("招聘人数", false))))
        assertEquals("", viewModel.validateLabels(listOf(choice("招聘人数", false, required = false))))
        // A required salary with a unit but no typed amount asks for the amount; the same group,
        // not required, passes.
        assertEquals("请输入薪资", viewModel.validateLabels(listOf(salary("", "元/天"))))
        assertEquals("", viewModel.validateLabels(listOf(salary("", "元/天", required = false))))
    }

    @Test
    fun aLabelsNoteIsTheTypedAmountOrTheCustomRange() {
        // The note is the typed amount with its spaces trimmed; a plain choice has none.
        assertEquals("300", RecruitUtil.getLabelNote(salary(" 300 ", "元/天")))
        assertEquals("", RecruitUtil.getLabelNote(choice("招聘人数", true)))
        assertEquals("100-200", RecruitUtil.getLabelNote(tenure(100, 200)))
        // A start after the end makes getLabelNote throw rather than return a note, with
        // WORK_DATE_ERROR_TIPS as the message.
        try {
            RecruitUtil.getLabelNote(tenure(300, 200))
            fail()
        } catch (e: BusinessException) {
            assertEquals(WorkLabelsBean.WORK_DATE_ERROR_TIPS, e.message)
        }
    }

    /**
     * The toast is read through its own view, by the tv_toast_content id, and that view must be
     * present.
     */
    private fun latestToast() =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString()

    @Test
    fun checkLabelsShowsTheFirstBrokenRuleAndFailsOnlyThen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An activity is put on ActivityStackManager's stack before checkLabels runs, as a shown
        // page would be in the app.
        ActivityStackManager.addActivity(activity)

        // With both groups broken, only the required-choice message is shown. Fixing that choice
        // lets the tenure error through next.
        assertFalse(RecruitUtil.checkLabels(listOf(choice("招聘人数", false), tenure(300, 200)), true))
        assertEquals("请选择招聘人数", latestToast())
        assertFalse(RecruitUtil.checkLabels(listOf(choice("招聘人数", true), tenure(300, 200)), true))
        assertEquals(WorkLabelsBean.WORK_DATE_ERROR_TIPS, latestToast())
        // With false as the second argument, an unpicked required choice no longer fails the
        // check, and a valid range passes.
        assertTrue(RecruitUtil.checkLabels(listOf(choice("招聘人数", false), tenure(100, 200)), false))
    }
}
