/*
 * Starts PayBillActivity from the application context through the /pay/bill route. It feeds one
 * bill into the page's PayBillViewModel billList LiveData, lays the list out so the first row
 * exists, and taps that row. The tap's intent must target PayDetailActivity with the bill's id.
 * Building that page from the intent checks the title the bill's order_type selects.
 */
package com.torlanex.jlongg.payment

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.R
import com.torlanex.jlongg.payment.alipay.bean.PayBillBean
import com.torlanex.jlongg.payment.alipay.ui.PayBillActivity
import com.torlanex.jlongg.payment.alipay.ui.PayDetailActivity
import com.torlanex.jlongg.payment.alipay.viewmodel.PayBillViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The bill list, opened by its route (/pay/bill): it titles itself, shows the bills it gets, and
 * a tapped bill opens its detail page (/pay/detail), which reads the bill and titles itself by the
 * bill's type.
 */
@RunWith(RobolectricTestRunner::class)
class PayBillActivityTest {

    @Test
    fun aTappedBillOpensItsDetail() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/pay/bill").navigation(app)
        // Started from the application, the route's intent is read from the application's shadow.
        val opened = shadowOf(app).nextStartedActivity
        val bills = Robolectric.buildActivity(PayBillActivity::class.java, opened).setup().get()
        assertEquals("账单", bills.findViewById<TextView>(R.id.title).text.toString())

        val bill = PayBillBean.BillListBean()
        bill.id = 31
        bill.order_type = 2
        bill.amount = "120.00"
        bill.user_info = PayBillBean.BillListBean.UserInfoBean().apply { real_name = "赵六" }
        // Setting billList directly feeds the page's observer, and idling the looper lets it
        // redraw.
        ViewModelProvider(bills)[PayBillViewModel::class.java].billList.value = listOf(bill)
        shadowOf(Looper.getMainLooper()).idle()
        val list = bills.findViewById<RecyclerView>(R.id.recyclerView)
        // Without a manual measure and layout, no view holder exists for row 0.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val detail = shadowOf(bills).nextStartedActivity
        assertEquals(PayDetailActivity::class.java.name, detail.component!!.className)
        // The bill's id 31 travels as the int extra id; 0 is only the fallback when the extra is
        // missing.
        assertEquals(31, detail.getIntExtra("id", 0))
        val page: Activity = Robolectric.buildActivity(PayDetailActivity::class.java, detail).setup().get()
        // A bill with order_type 2 gives the detail page the title 收款详情.
        assertEquals("收款详情", page.findViewById<TextView>(R.id.title).text.toString())
    }
}
