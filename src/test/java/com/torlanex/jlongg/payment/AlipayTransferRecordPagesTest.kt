/*
 * Each test builds its page from the intent a real opener produces, then drives it by posting to a
 * ViewModel's LiveData or by clicking. The openers are JumpUtil.jumpToWageList for the batch
 * detail, ARouter for the record list, and a hand-made intent for the older amount page. Posted
 * data reaches the views when the main looper is idled; the record list's own load is left to run
 * and is awaited with idleUntil. Throttled clicks are preceded by ClickThrottle.forgetLastClick,
 * and toasts are read from the scaffold toast's text view.
 */
package com.torlanex.jlongg.payment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.tools.fastclick.ClickThrottle
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.util.JumpUtil
import com.torlanex.jlongg.payment.alipay.bean.PayWageOrderBean
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean.PayWagesSelectListBean
import com.torlanex.jlongg.payment.alipay.ui.PayDetailActivity
import com.torlanex.jlongg.payment.alipay.ui.PayTransferRecordDetailActivity
import com.torlanex.jlongg.payment.alipay.ui.PayTransferRecordListActivity
import com.torlanex.jlongg.payment.alipay.ui.PayTransferStatusActivity
import com.torlanex.jlongg.payment.alipay.ui.PayWagesAmountListActivityOld
import com.torlanex.jlongg.payment.alipay.viewmodel.PayTransferDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The Alipay transfer records: a pay batch's detail as the pay pages open it (its totals, the
 * succeeded block opening the succeeded transfers, and a tapped transfer opening its order), the
 * record list by its route (a failed load shows the empty view), and the older amount page (a payee
 * without an amount stops the transfer; the batch field keeps two decimals).
 */
@RunWith(RobolectricTestRunner::class)
class AlipayTransferRecordPagesTest {

    /**
     * Up to 3000 rounds of idling and 20 ms sleeps, about a minute. It returns once done holds;
     * otherwise it ends quietly, leaving the failure to the next assertion.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString()

    @Test
    fun aBatchShowsItsTotalsAndItsSucceededBlockOpensTheSucceededTransfers() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The helper starts the page for a result, so its intent is taken from
        // nextStartedActivityForResult; the id 12 matches the wage_id posted below.
        JumpUtil.jumpToWageList(host, 12)
        val page = Robolectric.buildActivity(PayTransferRecordDetailActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        assertEquals("转账记录", page.findViewById<TextView>(R.id.title).text.toString())

        // Each summary line is the count followed by the amount with two decimals in brackets. For
        // example, 3 people and 900.0 give the total line ending in ¥900.00.
        val order = PayWageOrderBean().apply {
            info = PayWageOrderBean.Info().apply {
                wage_id = 12; person_num = 3; amount = 900.0; success_num = 2; success_price = 600.0
                fail_num = 1; fail_price = 300.0; create_time = "2026-12-01 08:30:00"
            }
        }
        ViewModelProvider(page)[PayTransferDetailViewModel::class.java].detailData.value = order
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3人(¥900.00)", page.findViewById<TextView>(R.id.total_num_info_text).text.toString())
        assertEquals("2人(¥600.00)", page.findViewById<TextView>(R.id.success_info_text).text.toString())
        assertEquals("1人(¥300.00)", page.findViewById<TextView>(R.id.fail_info_text).text.toString())
        assertEquals("支付宝", page.findViewById<TextView>(R.id.pay_info_text).text.toString())
        // The create time's dashed date is rewritten with year, month and day markers, and the
        // time is kept as given.
        assertEquals("2026年12月01日 08:30:00", page.findViewById<TextView>(R.id.time_info_text).text.toString())

        ClickThrottle.forgetLastClick()
        // The succeeded block opens the status page for a result, passing the wage id as
        // int_parameter and msg_type 1.
        page.findViewById<View>(R.id.success_layout).performClick()
        val status = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(PayTransferStatusActivity::class.java.name, status.component!!.className)
        assertEquals(12, status.getIntExtra("int_parameter", 0))
        assertEquals(1, status.getIntExtra("msg_type", 0))
    }

    @Test
    fun aTappedTransferOfABatchOpensItsOrderDetail() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        JumpUtil.jumpToWageList(host, 12)
        val page = Robolectric.buildActivity(PayTransferRecordDetailActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        ViewModelProvider(page)[PayTransferDetailViewModel::class.java].detailData.value = PayWageOrderBean().apply {
            info = PayWageOrderBean.Info().apply { wage_id = 12 }
            // The batch holds one order, whose wage_order_id 55 the tapped row must pass on as id.
            list = listOf(PayWageOrderBean().apply { wage_order_id = 55; title = "张三"; amount = 300.0 })
        }
        shadowOf(Looper.getMainLooper()).idle()

        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Without a layout pass the list attaches no holders, and
        // findViewHolderForAdapterPosition(0) would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        ClickThrottle.forgetLastClick()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(PayDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(55, detail.getIntExtra("id", 0))
    }

    @Test
    fun aFailedLoadOfTheRecordListShowsTheEmptyView() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No reply is stubbed for the list's load, so its failure is what idleUntil waits on.
        ARouter.getInstance().build("/pay/transfer/record/list").withInt("int_parameter", 1).navigation(host)
        val controller = Robolectric.buildActivity(PayTransferRecordListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val page = controller.get()
        assertEquals("转账记录", page.findViewById<View>(R.id.title_layout).findViewById<TextView>(R.id.title).text.toString())

        idleUntil { page.findViewById<View>(R.id.empty_layout).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.empty_layout).visibility)
        assertEquals("暂无转账记录", page.findViewById<TextView>(R.id.empty_text).text.toString())
        // The refresh layout is hidden so that only the empty view shows.
        assertEquals(View.GONE, page.findViewById<View>(R.id.refreshLayout).visibility)
        controller.destroy()
    }

    @Test
    fun aPayeeWithoutAnAmountStopsTheTransferAndTheBatchAmountKeepsTwoDecimals() {
        // The second payee has no amount, so the next button stops before any transfer.
        val payees = arrayListOf(
            PayWagesSelectListBean().apply { uid = "1"; real_name = "张三"; amount = "100" },
            PayWagesSelectListBean().apply { uid = "2"; real_name = "李四" })
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The payees are passed as a serializable list under payment_selected_list, with no opener
        // helper.
        val intent = android.content.Intent(host, PayWagesAmountListActivityOld::class.java).putExtra("payment_selected_list", payees)
        val page = Robolectric.buildActivity(PayWagesAmountListActivityOld::class.java, intent).setup().get()
        assertEquals(page.getString(R.string.payment_batch_processing), page.findViewById<TextView>(R.id.right_title).text.toString())

        page.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("请输入转账金额", toast())

        // The right title toggles the batch field: tapping it shows the field and changes the
        // title to the cancel label.
        page.findViewById<View>(R.id.right_title).performClick()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.group_et_amount).visibility)
        assertEquals(page.getString(R.string.cancel), page.findViewById<TextView>(R.id.right_title).text.toString())
        val amount = page.findViewById<EditText>(R.id.edit_pay_amount)
        // Digits past the second decimal are cut, not rounded: 12.345 keeps 12.34 rather than
        // 12.35.
        amount.setText("12.345")
        assertEquals("12.34", amount.text.toString())
    }
}
