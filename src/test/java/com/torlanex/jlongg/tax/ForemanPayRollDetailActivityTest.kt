/*
 * Opens ForemanPayRollDetailActivity from JumpUtil.toWorkerPayRollDetail and then feeds a detail
 * straight into ForemanRollDetailViewModel.wageDetail, which the page observes. show() builds one
 * WageBean with a single row whose is_active and is_active_status choose the state. It idles the
 * main looper so the observer has run before the assertions. The close test posts a bare WageBean
 * to the same LiveData.
 */
package com.torlanex.jlongg.tax

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.util.JumpUtil
import com.torlanex.jlongg.tax.bean.StatusInfo
import com.torlanex.jlongg.tax.bean.WageBean
import com.torlanex.jlongg.tax.bean.WorkBean
import com.torlanex.jlongg.tax.ui.activity.ForemanPayRollDetailActivity
import com.torlanex.jlongg.tax.viewmodel.ForemanRollDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The foreman's view of one worker's roll, opened as the roll list opens it (JumpUtil.toWorkerPayRollDetail):
 * a roll waiting for the check shows the worker, its state, the sum of the three work blocks and may be
 * edited or deleted; a roll the worker is checking may only be withdrawn; a roll without rows closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class ForemanPayRollDetailActivityTest {

    private fun open(): ForemanPayRollDetailActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The last argument, "一班", becomes the page title, which the first test asserts before any
        // data is shown.
        JumpUtil.toWorkerPayRollDetail(host, 7, "21", "一班")
        return Robolectric.buildActivity(ForemanPayRollDetailActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
    }

    /**
     * The roll status is always 1 here; only the row's two flags vary between tests.
     */
    private fun show(page: ForemanPayRollDetailActivity, active: Int, activeStatus: Int) {
        val roll = WageBean().apply {
            status_info = StatusInfo().apply { status = 1 }
            // The three blocks hold "100.5", "" and "20". The bottom sum asserted later is 120.5,
            // so the empty amount counts as 0.
            wage_total_info = WageBean.WageList().apply {
                work_type = WorkBean().apply { amounts = "100.5" }
                attendance_type = WorkBean().apply { amounts = "" }
                contract_type = WorkBean().apply { amounts = "20" }
            }
            wage_list = listOf(WageBean.WageList().apply {
                is_active = active
                is_active_status = activeStatus
                user_info = com.torlanex.jlongg.main.bean.UserInfo().apply { real_name = "张三" }
            })
        }
        // The same view model instance the page observes; setValue on the main thread reaches the
        // observer, and the idle lets posted view work finish.
        ViewModelProvider(page)[ForemanRollDetailViewModel::class.java].wageDetail.value = roll
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRollWaitingForTheCheckShowsItsWorkerTotalAndEditing() {
        val page = open()
        assertEquals("一班", page.findViewById<TextView>(R.id.title).text.toString())
        // active 0 with activeStatus 1 gives the waiting-for-check state.
        show(page, 0, 1)

        assertEquals("张三", page.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("(待核对)", page.findViewById<TextView>(R.id.status).text.toString())
        assertEquals("请发给工人，让工人核对工资单", page.findViewById<TextView>(R.id.status_tip).text.toString())
        // 100.5 + 0 + 20 = 120.5. The expected text goes through the same Utils.formatAmount, so
        // the test does not fix the number format.
        assertEquals(com.talbenor.uclient.utils.Utils.formatAmount(120.5),
            page.findViewById<TextView>(R.id.bottom_money).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tip).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.right_title).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.add_roll).visibility)
        // An enabled smartTable lets the rows be edited, which matches the visible add_roll and
        // right_title.
        assertTrue(page.findViewById<View>(R.id.smartTable).isEnabled)
    }

    @Test
    fun aRollInTheWorkersCheckMayOnlyBeWithdrawn() {
        val page = open()
        // active 0 with activeStatus 0 gives the state in which the worker is checking.
        show(page, 0, 0)

        assertEquals("(核对中)", page.findViewById<TextView>(R.id.status).text.toString())
        // check_roll turns into the withdraw prompt, the only action left in this state.
        assertEquals("需要完善/修改  撤回工资单", page.findViewById<TextView>(R.id.check_roll).text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.add_roll).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.right_title).visibility)
        // With the table disabled and add_roll and right_title gone, no editing path remains.
        assertEquals(false, page.findViewById<View>(R.id.smartTable).isEnabled)
    }

    @Test
    fun aRollWithoutRowsClosesThePage() {
        val page = open()
        // A WageBean with no wage_list or status makes the page finish instead of drawing an empty
        // detail.
        ViewModelProvider(page)[ForemanRollDetailViewModel::class.java].wageDetail.value = WageBean()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }
}
