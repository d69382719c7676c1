/*
 * Opens three Alipay and MYbank payment pages the way JumpUtil launches them and checks what they
 * render. Each test starts a plain host activity, lets JumpUtil start the page from it, then
 * builds the page with Robolectric from the intent the host's shadow recorded, so the page reads
 * exactly the extras JumpUtil packed. The two amount tests read the member grid through gridNames
 * and type one per-person amount; the picker test pushes a worker list into the page's view model,
 * lays its list out and taps the same row twice.
 */
package com.torlanex.jlongg.payment

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.util.JumpUtil
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean
import com.torlanex.jlongg.payment.alipay.ui.PayWagesAmountListActivity
import com.torlanex.jlongg.payment.alipay.ui.PayWagesSelectActivity
import com.torlanex.jlongg.payment.alipay.viewmodel.PayWagesSelectViewModel
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayWagesSelectBean
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPayWagesAmountListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Alipay wage picker opened as the pay page opens it (JumpUtil.toPayWorker): a tapped worker
 * counts on the transfer button, a second tap takes it back. The amount pages of a transfer to several workers, opened as the wage pickers open them
 * (JumpUtil.toTransferWages for Alipay, JumpUtil.toWsPayTransfer for MYbank): the workers show in
 * the grid with their count, and one amount typed is each worker's share of the total.
 */
@RunWith(RobolectricTestRunner::class)
class PayWagesAmountPagesTest {

    /**
     * Asks the grid's adapter for each row view directly, with no view to reuse, so names are read
     * even though the grid itself is never laid out; the list keeps adapter order.
     */
    private fun gridNames(screen: Activity): List<String> {
        val grid = screen.findViewById<GridView>(R.id.memberGrid)
        return (0 until grid.adapter.count).map {
            grid.adapter.getView(it, null, grid).findViewById<TextView>(R.id.name).text.toString()
        }
    }

    @Test
    fun alipayWorkersShareOneAmount() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only uid and real_name are set; the grid is expected to show real_name in the order
        // given.
        val workers = arrayListOf(
            PayWagesSelectBean.PayWagesSelectListBean().apply { uid = "1"; real_name = "张三" },
            PayWagesSelectBean.PayWagesSelectListBean().apply { uid = "2"; real_name = "李四" })
        JumpUtil.toTransferWages(host, workers, "9", null)
        // Built from the host's next started intent, so this page sees what toTransferWages put
        // into it.
        val screen = Robolectric.buildActivity(PayWagesAmountListActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        assertEquals(listOf("张三", "李四"), gridNames(screen))
        assertEquals("共计 2 位工人", screen.findViewById<TextView>(R.id.memberSize).text.toString())

        val next = screen.findViewById<TextView>(R.id.tv_next)
        // With no amount typed yet, the next button stays disabled.
        assertFalse(next.isEnabled)
        screen.findViewById<EditText>(R.id.edit_amount).setText("12.5")
        // Worked number: 12.5 for each of 2 workers gives 25, shown as ¥25.00, and the per-person
        // text shows 12.50 with two decimals.
        assertEquals("¥25.00", screen.findViewById<TextView>(R.id.tv_total).text.toString())
        assertEquals("(每人¥12.50)", screen.findViewById<TextView>(R.id.memberCountTxt).text.toString())
        assertTrue(next.isEnabled)
    }

    @Test
    fun myBankWorkersShareOneAmount() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val workers = arrayListOf(
            WsPayWagesSelectBean.WsPayWagesSelectListBean().apply { uid = "1"; real_name = "张三" },
            WsPayWagesSelectBean.WsPayWagesSelectListBean().apply { uid = "2"; real_name = "李四" })
        JumpUtil.toWsPayTransfer(host, workers, "9", null, 0)
        val screen = Robolectric.buildActivity(WsPayWagesAmountListActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        assertEquals(listOf("张三", "李四"), gridNames(screen))
        assertEquals("共计 2 位工人", screen.findViewById<TextView>(R.id.memberSize).text.toString())

        screen.findViewById<EditText>(R.id.edit_amount).setText("30")
        // Only the per-person text and the button are checked here; 30 is shown with two decimals
        // as 30.00.
        assertEquals("(每人¥30.00)", screen.findViewById<TextView>(R.id.memberCountTxt).text.toString())
        assertTrue(screen.findViewById<TextView>(R.id.tv_next).isEnabled)
    }

    @Test
    fun aPickedWorkerCountsOnTheTransferButton() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        JumpUtil.toPayWorker(host, PayWagesSelectActivity.MODE_SELECT_GROUP)
        val screen = Robolectric.buildActivity(PayWagesSelectActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        // ViewModelProvider keyed on the screen returns the view model the page already holds, so
        // the list set here reaches the page's own observer.
        ViewModelProvider(screen)[PayWagesSelectViewModel::class.java].wagesListLiveData.value = arrayListOf(
            PayWagesSelectBean.PayWagesSelectListBean().apply { uid = "1"; real_name = "张三"; alipay_name = "张三" })
        // Idling the main looper delivers the LiveData value to the page and lets the list pick up
        // its new rows.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring and laying out at a fixed size makes the RecyclerView create its holders;
        // without it findViewHolderForAdapterPosition gives null and the !! below throws.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        val next = screen.findViewById<TextView>(R.id.tv_next)
        assertFalse(next.isEnabled)

        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // One picked worker puts the count 1 on the button and enables it.
        assertEquals("转账(1)", next.text.toString())
        assertTrue(next.isEnabled)
        // Tapping the same row again unpicks it, so the count is gone and the button is disabled
        // again.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("转账", next.text.toString())
        assertFalse(next.isEnabled)
    }
}
