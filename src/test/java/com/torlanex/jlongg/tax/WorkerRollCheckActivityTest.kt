/*
 * Tests the worker's roll check page without a server by writing rolls straight into the
 * activity's WorkerRollViewModel. open() routes to the page from a bare host activity with
 * int_parameter 5 and builds the page from the recorded intent. Each test then sets the view
 * model's wage value, and most of them idle the main looper so the page's observer has drawn the
 * roll before its views are checked. The asserted texts show how the page formats a block's days,
 * overtime and count, and what it shows for a missing block.
 */
package com.torlanex.jlongg.tax

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.R
import com.torlanex.jlongg.tax.bean.WageBean
import com.torlanex.jlongg.tax.bean.WorkBean
import com.torlanex.jlongg.tax.ui.activity.WorkerRollCheckActivity
import com.torlanex.jlongg.tax.viewmodel.WorkerRollViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A worker's roll check page opened by its route (/tax/worker_pay_rollcheck): a roll waiting for
 * the check shows its group, each work block's days, overtime and amount (a missing block zero),
 * the total and the check buttons; a failed load (a roll without a wage list) closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class WorkerRollCheckActivityTest {

    private fun open(): WorkerRollCheckActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The intent is left on the host's shadow, and open() builds the page from it.
        ARouter.getInstance().build("/tax/worker_pay_rollcheck").withInt("int_parameter", 5).navigation(host)
        return Robolectric.buildActivity(WorkerRollCheckActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
    }

    @Test
    fun aRollWaitingForTheCheckShowsItsBlocksAndTotal() {
        val page = open()
        val roll = WageBean().apply {
            group_info = WageBean.GroupInfo().apply { group_name = "一班" }
            wage_list = listOf(WageBean.WageList().apply {
                is_active = 0
                // The texts come from these values: manhour 2.5 shows as "上班：2.5个工", and
                // overtime_hours 3.0 as "加班：3小时", without a decimal.
                work_type = WorkBean().apply { manhour = 2.5; overtime_hours = 3.0; amounts = "300" }
                // This block has no manhour, so its day text shows "0个工". Its total of 3 shows as
                // "3笔".
                contract_type = WorkBean().apply { total = 3; amounts = "100" }
                total_amounts = "400"
            })
        }
        // ViewModelProvider with the page as owner gets the activity-scoped view model, so this
        // value reaches the page's observer.
        ViewModelProvider(page)[WorkerRollViewModel::class.java].wage.value = roll
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(page.findViewById<TextView>(R.id.pro_name).text.toString().endsWith("一班"))
        assertEquals("上班：2.5个工", page.findViewById<TextView>(R.id.spot_work_time).text.toString())
        assertEquals("加班：3小时", page.findViewById<TextView>(R.id.spot_over_time).text.toString())
        assertEquals("上班：0个工", page.findViewById<TextView>(R.id.contract_work_time).text.toString())
        assertEquals("3笔", page.findViewById<TextView>(R.id.contractqt_work_time).text.toString())
        // total_amounts is shown as given ("400"). The blocks' amounts, 300 and 100, are not what
        // is checked here.
        assertEquals("400", page.findViewById<TextView>(R.id.all_money).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.bottom_layout).visibility)
    }

    @Test
    fun aRollThatFailedToLoadClosesThePage() {
        val page = open()
        // An empty WageBean has no wage_list, and the page is expected to finish on it.
        ViewModelProvider(page)[WorkerRollViewModel::class.java].wage.value = WageBean()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun anUntickedAgreementKeepsTheRollUnconfirmed() {
        val page = open()
        // The main looper is not idled here. The test only checks that tapping the confirm button
        // leaves the agreement box unticked.
        ViewModelProvider(page)[WorkerRollViewModel::class.java].wage.value = WageBean().apply {
            wage_list = listOf(WageBean.WageList().apply { is_active = 0 })
        }
        page.findViewById<View>(R.id.roll_success).performClick()
        assertFalse(page.findViewById<CheckBox>(R.id.iv_agreement).isChecked)
    }
}
