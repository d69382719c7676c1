/*
 * Opens WsPaymentMainActivity through ARouter from a host activity and checks its fixed title
 * texts. It then drives the panel by writing PayMainBean values straight into the page's
 * WsPayMainViewModel mainInfo LiveData, idling the looper so the observer redraws. A bean with a
 * list shows the RecyclerView, and a bean with no list hides it and shows empty_layout.
 */
package com.torlanex.jlongg.payment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.R
import com.torlanex.jlongg.payment.alipay.bean.PayMainBean
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPaymentMainActivity
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayMainViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The MYbank transfer page opened by its route (/pay/wspaymentmain): titled for a co-worker, its
 * panel lists the delivered records with their status, and an empty panel shows the empty view.
 */
@RunWith(RobolectricTestRunner::class)
class MyBankTransferPagesTest {

    @Test
    fun thePanelListsItsRecordsAndAnEmptyPanelShowsTheEmptyView() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/pay/wspaymentmain").navigation(host)
        val main = Robolectric.buildActivity(WsPaymentMainActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        assertEquals(main.getString(R.string.transfer_to_co_workers), main.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(main.getString(R.string.transfer_record), main.findViewById<TextView>(R.id.transfer_account_tv).text.toString())

        // ViewModelProvider on the activity returns the same model the page observes.
        val model = ViewModelProvider(main)[WsPayMainViewModel::class.java]
        // A row of type 1 and state 3 is drawn with the status 转账成功.
        val row = PayMainBean().apply { type = 1; state = 3; wage_id = 12; title = "一班"; amount = 300.0 }
        model.mainInfo.value = PayMainBean().apply { list = listOf(row) }
        shadowOf(Looper.getMainLooper()).idle()
        val list = main.findViewById<RecyclerView>(R.id.rv_record_list)
        assertEquals(View.VISIBLE, list.visibility)
        // Robolectric does not lay the list out by itself; without measure and layout no view
        // holder exists for position 0.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("转账成功", item.findViewById<TextView>(R.id.pay_status).text.toString())

        // A fresh PayMainBean carries no list, which the page treats as empty.
        model.mainInfo.value = PayMainBean()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.empty_layout).visibility)
    }
}
