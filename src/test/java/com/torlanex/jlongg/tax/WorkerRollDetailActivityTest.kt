/*
 * Tests the worker's own roll page, opened through JumpUtil.toRollDetail, by writing a roll
 * straight into the activity's WorkerRollViewModel. show() opens the page, sets a roll whose first
 * wage entry has the given is_active, and idles the main looper so the page has drawn it. A roll
 * with is_active 0 is checked for its title, total, tip and check buttons. A roll with is_active 3
 * is checked for the card tip and for the card button replacing the check buttons.
 */
package com.torlanex.jlongg.tax

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.util.JumpUtil
import com.torlanex.jlongg.tax.bean.WageBean
import com.torlanex.jlongg.tax.bean.WorkBean
import com.torlanex.jlongg.tax.ui.activity.WorkerRollDetailActivity
import com.torlanex.jlongg.tax.viewmodel.WorkerRollViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A worker's own roll, opened as the roll check page opens it (JumpUtil.toRollDetail): a roll to check
 * shows its group, the sum of its work blocks and the check buttons; a roll whose wage card failed asks
 * for another card in place of the check buttons.
 */
@RunWith(RobolectricTestRunner::class)
class WorkerRollDetailActivityTest {

    private fun show(active: Int): WorkerRollDetailActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The name "一班" passed here is the only source of the title asserted below, because the
        // roll that show() sets carries no group_info.
        JumpUtil.toRollDetail(host, 5, "21", "一班", true, false)
        val page = Robolectric.buildActivity(WorkerRollDetailActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        // The bottom total is the sum of the two blocks' amounts in wage_total_info: 100.5 + 200 =
        // 300.5.
        ViewModelProvider(page)[WorkerRollViewModel::class.java].wage.value = WageBean().apply {
            wage_total_info = WageBean.WageList().apply {
                work_type = WorkBean().apply { amounts = "100.5" }
                contract_type = WorkBean().apply { amounts = "200" }
            }
            // Only this entry's is_active differs between the tests, so it alone decides between
            // the check buttons and the card button.
            wage_list = listOf(WageBean.WageList().apply { is_active = active })
        }
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun aRollToCheckShowsItsTotalAndTheCheckButtons() {
        val page = show(0)
        assertEquals("一班", page.findViewById<TextView>(R.id.title).text.toString())
        // The expected text goes through the same Utils.formatAmount as the page, so the check
        // does not depend on that format.
        assertEquals(com.talbenor.uclient.utils.Utils.formatAmount(300.5), page.findViewById<TextView>(R.id.bottom_money).text.toString())
        assertEquals("请核对工资单是否正确", page.findViewById<TextView>(R.id.tip).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.bottom_layout).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.modify_bank_card).visibility)
    }

    @Test
    fun aFailedWageCardAsksForAnotherCard() {
        val page = show(3)
        assertEquals("你的工资卡有问题，请尽快修改", page.findViewById<TextView>(R.id.tip).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.modify_bank_card).visibility)
        // With is_active 3, both check buttons are gone.
        assertEquals(View.GONE, page.findViewById<View>(R.id.roll_error).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.roll_success).visibility)
    }

    @Test
    fun anUntickedAgreementKeepsTheRollUnconfirmed() {
        val page = show(0)
        page.findViewById<View>(R.id.roll_success).performClick()
        // The box stays unticked after the tap, so the confirm tap does not tick the agreement for
        // the worker.
        assertFalse(page.findViewById<CheckBox>(R.id.iv_agreement).isChecked)
    }
}
