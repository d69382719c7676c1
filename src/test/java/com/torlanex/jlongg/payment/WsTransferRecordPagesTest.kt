/*
 * Opens each MYbank record page as the app does, through JumpUtil or its ARouter path, builds it
 * with Robolectric from the intent the host recorded, and checks what it renders for answers
 * pushed into its view models. Pages that load data on their own are awaited with idleUntil, which
 * idles the main looper and sleeps between tries until a condition holds; the two self-loading
 * list pages are destroyed through their controller at the end of their tests. The batch detail
 * test forgets ClickThrottle's last click before each tap, and the payee tests wait for the page's
 * first answer before pushing their own pages through setPage.
 */
package com.torlanex.jlongg.payment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.tools.fastclick.ClickThrottle
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.util.JumpUtil
import com.torlanex.jlongg.payment.alipay.bean.PayDetailBean
import com.torlanex.jlongg.payment.alipay.bean.PayStatusBean
import com.torlanex.jlongg.payment.alipay.bean.PayWageOrderBean
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsOutTransfer
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayTransferBean
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsMulpitlePayDetailNewActivity
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPaySingleTransferRecordListActivity
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPayTransferRecordActivity
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPayTransferRecordDetailActivity
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPayTransferRecordListActivity
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPayTransferStatusActivity
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayDetailViewModel
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayTransferDetailViewModel
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayTransferStatusViewModel
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayTransferViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The MYbank transfer records, each opened the way the app opens it: a batch's result page (its
 * status and sums; a batch without an id leaves at once), the funds record page (a failed load
 * shows the empty view; the month's total is the last day's running sum), the record list of
 * receipts, a batch's detail (an empty succeeded block opens nothing) and one payee's transfers,
 * whose total adds each loaded page and starts again on a refresh.
 */
@RunWith(RobolectricTestRunner::class)
class WsTransferRecordPagesTest {

    /**
     * Tries up to 3000 times, 20 ms apart, about a minute at most; returns as soon as done() is
     * true, and returns silently on timeout, leaving the caller's assertion to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The page's own title: the group drawer holds a title of its own. */
    private fun title(page: Activity) = page.findViewById<View>(R.id.title_layout).findViewById<TextView>(R.id.title)

    /**
     * A plain activity whose shadow records every activity started from it.
     */
    private fun host() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Returns the controller rather than the activity so a test can destroy the page; it reads
     * nextStartedActivity, so it only finds pages started without asking for a result.
     */
    private fun <T : Activity> routed(host: Activity, type: Class<T>) =
        Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup()

    @Test
    fun aBatchResultShowsItsStatusAndSums() {
        val host = host()
        // This page is started for a result, so its intent is taken from
        // nextStartedActivityForResult; 12 is the batch id.
        JumpUtil.openTransferRecordDetail(host, null, "12", 0)
        val page = Robolectric.buildActivity(WsMulpitlePayDetailNewActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        assertEquals("转账结果", page.findViewById<TextView>(R.id.title).text.toString())

        ViewModelProvider(page)[WsPayDetailViewModel::class.java].info2.value = PayDetailBean.InfoBean().apply {
            id = 12; status = 3; order_person_num = 2; title = "一班工资"; amount = "600"
            success_num = "2"; success_price = "600"; order_sn = "W1"
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("转账成功", page.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("合计转账金额", page.findViewById<TextView>(R.id.tv_hint).text.toString())
        assertEquals("￥600", page.findViewById<TextView>(R.id.tv_money).text.toString())
        assertEquals("2人（¥600）", page.findViewById<TextView>(R.id.tv_pay_count_success).text.toString())
        assertEquals("0人（¥0）", page.findViewById<TextView>(R.id.tv_pay_count_fail).text.toString())
        assertEquals("网商银行", page.findViewById<TextView>(R.id.tv_pay_type).text.toString())
    }

    @Test
    fun aBatchWithoutAnIdLeavesWithAMessage() {
        val host = host()
        // With batch id 0 the page finishes during setup.
        JumpUtil.openTransferRecordDetail(host, null, "0", 0)
        val page = Robolectric.buildActivity(WsMulpitlePayDetailNewActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        assertTrue(page.isFinishing)
        // the page still asks for batch 0, whose refusal may be toasted after
        val shown = shadowOf(page.application).shownToasts
            .map { it.view?.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content)?.text.toString() }
        // Toasts are read from the custom toast view's tv_toast_content; the full list of texts is
        // the failure message if the refusal is missing.
        assertTrue(shown.toString(), "账单id不能为0" in shown)
    }

    @Test
    fun theFundsRecordShowsTheEmptyViewOnAFailedLoadAndTheMonthsRunningSum() {
        val host = host()
        // The route carries int_parameter 1; the page opens with the funds record title and the
        // transfer record label.
        ARouter.getInstance().build("/payment/ws_pay_transfer_record").withInt("int_parameter", 1).navigation(host)
        val controller = routed(host, WsPayTransferRecordActivity::class.java)
        val page = controller.get()
        assertEquals("资金记录", title(page).text.toString())
        assertEquals("转账记录", page.findViewById<TextView>(R.id.tv_transfer_type).text.toString())
        // Waits for the page's own load to end in the empty view before checking it.
        idleUntil { page.findViewById<View>(R.id.ll_empty_view_one).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_empty_view_one).visibility)
        // The running total stays hidden while the empty view shows.
        assertEquals(View.GONE, page.findViewById<View>(R.id.tv_count).visibility)

        // Worked case: days with sums 300.0 and then 1500.5; the total shows 1500.5, the last
        // day's sum, not 1800.5, and without padding to two decimals.
        ViewModelProvider(page)[WsPayTransferViewModel::class.java].outTransfer.value = WsOutTransfer().apply {
            list = listOf(WsPayTransferBean().apply { date = "2026-12-02"; sum = 300.0; list = emptyList() },
                WsPayTransferBean().apply { date = "2026-12-05"; sum = 1500.5; list = emptyList() })
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("累计转款金额: ￥1500.5", page.findViewById<TextView>(R.id.tv_count).text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_empty_view_one).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.refreshLayout).visibility)
        // Destroying the controller ends the page at the close of the test.
        controller.destroy()
    }

    @Test
    fun theReceiptListShowsItsEmptyTextOnAFailedLoad() {
        val host = host()
        // With int_parameter 2 the list opens as the receipts list.
        ARouter.getInstance().build("/ws/transfer/record/list").withInt("int_parameter", 2).navigation(host)
        val controller = routed(host, WsPayTransferRecordListActivity::class.java)
        val page = controller.get()
        assertEquals("收款记录", title(page).text.toString())
        idleUntil { page.findViewById<View>(R.id.empty_layout).visibility == View.VISIBLE }
        assertEquals("暂无收款记录", page.findViewById<TextView>(R.id.empty_text).text.toString())
        // On the empty load the month header stays hidden while the empty text shows.
        assertEquals(View.GONE, page.findViewById<View>(R.id.empty_month).visibility)
        controller.destroy()
    }

    @Test
    fun aBatchDetailShowsItsTotalsAndOnlyABlockWithPayeesOpens() {
        val host = host()
        // The batch id travels as the wage_id extra.
        ARouter.getInstance().build("/ws/transfer/record/detail").withInt("wage_id", 21).navigation(host)
        val page = routed(host, WsPayTransferRecordDetailActivity::class.java).get()
        ViewModelProvider(page)[WsPayTransferDetailViewModel::class.java].wageOrder.value = PayWageOrderBean().apply {
            info = PayWageOrderBean.Info().apply {
                wage_id = 21; person_num = 2; amount = 500.0; success_num = 2; success_price = 500.0
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Totals here show two decimals in ASCII parentheses, unlike the batch result page; 2 of 2
        // succeeding for 500 leaves 0 people at 0.00 failed.
        assertEquals("2人(¥500.00)", page.findViewById<TextView>(R.id.total_num_info_text).text.toString())
        assertEquals("0人(¥0.00)", page.findViewById<TextView>(R.id.fail_info_text).text.toString())
        assertEquals("网商银行", page.findViewById<TextView>(R.id.pay_info_text).text.toString())

        // The last click is forgotten before each tap so that ClickThrottle does not measure one
        // tap against the one before it.
        ClickThrottle.forgetLastClick()
        page.findViewById<View>(R.id.fail_layout).performClick()
        // The fail block has no payees, so tapping it starts nothing.
        assertNull(shadowOf(page).nextStartedActivity)
        ClickThrottle.forgetLastClick()
        page.findViewById<View>(R.id.success_layout).performClick()
        val status = shadowOf(page).nextStartedActivity
        assertEquals(WsPayTransferStatusActivity::class.java.name, status.component!!.className)
        // The success block opens the status page with msg_type 1.
        assertEquals(1, status.getIntExtra("msg_type", 0))
    }

    /** 张三's transfer records in group g1, opened by their route. */
    private fun payeeRecords(): WsPaySingleTransferRecordListActivity {
        val host = host()
        // USERNAME is what titles the page; group_id, uid and int_parameter select whose records
        // are shown.
        ARouter.getInstance().build("/ws/single/transfer").withString("group_id", "g1").withString("USERNAME", "张三")
            .withString("uid", "7").withInt("int_parameter", 1).navigation(host)
        return routed(host, WsPaySingleTransferRecordListActivity::class.java).get()
    }

    @Test
    fun onePayeesTotalAddsEachLoadedPage() {
        val page = payeeRecords()
        assertEquals("张三的转账记录", page.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("转款总金额：", page.findViewById<TextView>(R.id.v).text.toString())
        val money = page.findViewById<TextView>(R.id.money)
        // Waits until the page has shown its own first answer as ¥ 0.00, so the answers pushed
        // below are not followed by it.
        idleUntil { money.text.toString() == "¥ 0.00" }
        assertEquals("¥ 0.00", money.text.toString())

        val model = ViewModelProvider(page)[WsPayTransferStatusViewModel::class.java]
        model.groupStatus.value = PayStatusBean().apply { sum_price = 100.5; list = arrayListOf(PayStatusBean().apply { wage_id = 3; amount = 100.5 }) }
        // setPage(2) marks the next answer as a further page, so its sum is added: 100.5 + 50.0 =
        // 150.50.
        model.setPage(2)
        model.groupStatus.value = PayStatusBean().apply { sum_price = 50.0; list = arrayListOf(PayStatusBean().apply { wage_id = 4; amount = 50.0 }) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("¥ 150.50", money.text.toString())
    }

    @Test
    fun aRefreshStartsThePayeesTotalAgain() {
        val page = payeeRecords()
        val money = page.findViewById<TextView>(R.id.money)
        idleUntil { money.text.toString() == "¥ 0.00" }

        val model = ViewModelProvider(page)[WsPayTransferStatusViewModel::class.java]
        // Without setPage each answer counts as a first page, so the second replaces the first: ¥
        // 100.50, not 201.00.
        repeat(2) { model.groupStatus.value = PayStatusBean().apply { sum_price = 100.5; list = arrayListOf(PayStatusBean().apply { wage_id = 3; amount = 100.5 }) } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("¥ 100.50", money.text.toString())
    }
}
