/*
 * Checks the transfer result pages of both payment channels and a member's transfer records, each
 * opened from the intent JumpUtil starts. Each test pushes a PayStatusBean into the page's view
 * model LiveData, idles the main looper so the page observes it, and reads the rendered title,
 * counts and money. Row taps go through tapRow, and the page's next started intent shows which
 * detail page and id a row leads to. The member tests that push values after the page has loaded
 * first wait in membersTransfersAnswered until the page has shown its own first answer.
 */
package com.torlanex.jlongg.payment

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.util.JumpUtil
import com.torlanex.jlongg.payment.alipay.bean.PayStatusBean
import com.torlanex.jlongg.payment.alipay.ui.MulpitlePayDetailNewActivity
import com.torlanex.jlongg.payment.alipay.ui.PayDetailActivity
import com.torlanex.jlongg.payment.alipay.ui.PaySingleTransferRecordListActivity
import com.torlanex.jlongg.payment.alipay.ui.PayTransferStatusActivity
import com.torlanex.jlongg.payment.alipay.viewmodel.PayTransferStatusViewModel
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPayDetailActivity
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPayTransferStatusActivity
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayTransferStatusViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A transfer's result page, MYbank's (JumpUtil.openTransferResultList) and Alipay's
 * (JumpUtil.toTransferRecordList): titled by the result, it shows how many were paid and how much,
 * lists the payees, and a tapped payee opens that order's detail page with the order's id. A
 * member's transfers (JumpUtil.jumpToGroupMembers) are titled by the person and summed, a refreshed
 * first page summed afresh; a tapped transfer to many opens its batch, one to him alone his order.
 */
@RunWith(RobolectricTestRunner::class)
class TransferResultPagesTest {

    @Test
    fun aMybankTransferShowsItsTotalsAndATappedPayeeOpensTheOrder() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With these arguments the page opens titled as a successful transfer.
        JumpUtil.openTransferResultList(host, 8, 1)
        val opened = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(WsPayTransferStatusActivity::class.java, opened).setup().get()
        assertEquals("转账成功", screen.findViewById<TextView>(R.id.title).text.toString())

        // wage_order_id 77 is what a tap on this row must pass on as the id extra; create_time is
        // a seconds count here but a date-time text in the later tests.
        val row = PayStatusBean().apply { wage_order_id = 77; status = 3; amount = 12.5; title = "张三"; create_time = "1700000000" }
        val result = PayStatusBean().apply {
            total = PayStatusBean.Total().apply { num = 1; sum = 12.5 }
            list = listOf(row)
        }
        // The header reads from total: num 1 becomes the person count, sum 12.5 the money, shown
        // as ¥ 12.50 with a space and two decimals.
        ViewModelProvider(screen)[WsPayTransferStatusViewModel::class.java].wageStatus.value = result
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1人", screen.findViewById<TextView>(R.id.person_num).text.toString())
        assertEquals("¥ 12.50", screen.findViewById<TextView>(R.id.money).text.toString())

        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        list.tapRow(0)
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(WsPayDetailActivity::class.java.name, detail.component!!.className)
        // The detail page gets the row's wage_order_id, 77, under id.
        assertEquals(77, detail.getIntExtra("id", 0))
    }

    @Test
    fun aFailedAlipayTransferListsItsPayeesAndATappedOneOpensItsOrder() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        JumpUtil.toTransferRecordList(host, 8, 2)
        val screen = Robolectric.buildActivity(PayTransferStatusActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("转账失败", screen.findViewById<TextView>(R.id.title).text.toString())

        val row = PayStatusBean().apply { wage_order_id = 78; status = 5; amount = 30.0; title = "李四"; create_time = "2026-12-01 10:00:00" }
        ViewModelProvider(screen)[PayTransferStatusViewModel::class.java].orderStatus.value =
            PayStatusBean().apply { total = PayStatusBean.Total().apply { num = 1; sum = 30.0 }; list = listOf(row) }
        shadowOf(Looper.getMainLooper()).idle()
        // The sum 30.0 is shown as ¥ 30.00.
        assertEquals("¥ 30.00", screen.findViewById<TextView>(R.id.money).text.toString())

        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        list.tapRow(0)
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(PayDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(78, detail.getIntExtra("id", 0))
    }

    @Test
    fun aMembersTransfersAreTitledByThePersonAndSummed() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The name argument reappears in the page title, followed by the records suffix.
        JumpUtil.jumpToGroupMembers(host, "g1", "王五", "u1", 1)
        val screen = Robolectric.buildActivity(PaySingleTransferRecordListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("王五的转账记录", screen.findViewById<TextView>(R.id.title).text.toString())

        // On the member page the money comes from sum_price, not from a Total: 30.5 is shown as ¥
        // 30.50.
        ViewModelProvider(screen)[PayTransferStatusViewModel::class.java].groupStatus.value = PayStatusBean().apply { sum_price = 30.5 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("¥ 30.50", screen.findViewById<TextView>(R.id.money).text.toString())
    }

    @Test
    fun aRefreshedMembersTransfersSumOnlyTheFreshPage() {
        val screen = membersTransfersAnswered()
        val money = screen.findViewById<TextView>(R.id.money)
        val model = ViewModelProvider(screen)[PayTransferStatusViewModel::class.java]
        model.groupStatus.value = PayStatusBean().apply { sum_price = 30.5 }
        // The same answer arrives twice after the page's first one; the money stays ¥ 30.50 rather
        // than 61.00, so the shown sum is not added across these answers.
        model.groupStatus.value = PayStatusBean().apply { sum_price = 30.5 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("¥ 30.50", money.text.toString())
    }

    @Test
    fun aMembersTransferToManyOpensTheBatchAndOneToHimAloneOpensHisOrder() {
        val screen = membersTransfersAnswered()
        // The first record has person_num 3 and no order id; the second has person_num 1 and order
        // id 79, and each has its own wage_id.
        val toMany = PayStatusBean().apply { wage_id = 9; person_num = 3; title = "王五"; create_time = "2026-12-01 10:00:00" }
        val toHim = PayStatusBean().apply { wage_id = 10; wage_order_id = 79; person_num = 1; title = "王五"; create_time = "2026-12-02 10:00:00" }
        ViewModelProvider(screen)[PayTransferStatusViewModel::class.java].groupStatus.value = PayStatusBean().apply { list = listOf(toMany, toHim) }
        shadowOf(Looper.getMainLooper()).idle()

        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        list.tapRow(0)
        val batch = shadowOf(screen).nextStartedActivity
        assertEquals(MulpitlePayDetailNewActivity::class.java.name, batch.component!!.className)
        // The batch page is keyed by the record's wage_id, 9.
        assertEquals(9, batch.getIntExtra("wage_id", 0))
        list.tapRow(1)
        val order = shadowOf(screen).nextStartedActivity
        assertEquals(PayDetailActivity::class.java.name, order.component!!.className)
        // The single order opens its order page by wage_order_id 79, not by its wage_id 10.
        assertEquals(79, order.getIntExtra("id", 0))
    }

    /** 王五's transfers, opened as the group's member list opens them, once their first answer is shown. */
    private fun membersTransfersAnswered(): PaySingleTransferRecordListActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        JumpUtil.jumpToGroupMembers(host, "g1", "王五", "u1", 1)
        val screen = Robolectric.buildActivity(PaySingleTransferRecordListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val money = screen.findViewById<TextView>(R.id.money)
        // Tries up to 3000 times, 20 ms apart, about a minute at most, idling the main looper each
        // time until the page shows ¥ 0.00; on timeout it ends silently and returns the page
        // anyway.
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (money.text.toString() == "¥ 0.00") break
            // Sleeping between idles gives work on other threads time to post its result to the
            // main looper.
            Thread.sleep(20)
        }
        return screen
    }

    /** Lays the list out on a phone's screen and taps its row at position. */
    private fun RecyclerView.tapRow(position: Int) {
        // Measure specs of 0 are UNSPECIFIED for both sides; the fixed layout frame then gives the
        // list room to create holders for its rows.
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}
