package com.torlanex.jlongg.payment

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.util.JumpUtil
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean
import com.torlanex.jlongg.payment.alipay.ui.PayTransferActivity
import com.torlanex.jlongg.payment.alipay.ui.PayTransferSelectActivity
import com.torlanex.jlongg.payment.alipay.viewmodel.PaySetPayAccountModel
import com.torlanex.jlongg.payment.alipay.viewmodel.PayWagesSelectViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The payee list opened as the Alipay page opens it (JumpUtil.toAliPay) lists the payees, and a
 * payee's transfer button, once the payee's account is saved, opens the transfer to that payee.
 * The Alipay transfer to one payee, opened as the payee list opens it (JumpUtil.toTransfer): the
 * payee's Alipay name and account show, the amount box takes no leading zero, the total and the
 * pay button follow it, and a remark tag fills the remark box. Opened without a payee, it closes.
 */
@RunWith(RobolectricTestRunner::class)
class AlipayTransferPageTest {

    private val payee = PayWagesSelectBean.PayWagesSelectListBean().apply {
        uid = "7"; real_name = "张三"; alipay_name = "张三"; alipay_account = "13800000000"; unpay_salary = "100"
    }

    @Test
    fun aListedPayeesTransferButtonOpensTheTransferOnceTheAccountIsSaved() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        JumpUtil.toAliPay(host)
        val list = Robolectric.buildActivity(PayTransferSelectActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        ViewModelProvider(list)[PayWagesSelectViewModel::class.java].wagesListLiveData.value = arrayListOf(payee)
        shadowOf(Looper.getMainLooper()).idle()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("张三", row.findViewById<TextView>(R.id.tv_name).text.toString())
        row.findViewById<TextView>(R.id.tv_transfer).performClick()

        ViewModelProvider(list)[PaySetPayAccountModel::class.java].accountResult.value = Any()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(PayTransferActivity::class.java.name, opened.component!!.className)
        assertEquals("7", (opened.getSerializableExtra("payment_transfer_data") as PayWagesSelectBean.PayWagesSelectListBean).uid)
    }

    @Test
    fun theAmountIsCheckedAndATagFillsTheRemark() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        JumpUtil.toTransfer(host, payee)
        val screen = Robolectric.buildActivity(PayTransferActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        assertEquals("支付宝姓名：张三", screen.findViewById<TextView>(R.id.tv_pay_name).text.toString())
        assertEquals("支付宝账户：13800000000", screen.findViewById<TextView>(R.id.tv_phone).text.toString())

        val amount = screen.findViewById<EditText>(R.id.edit_amount)
        val next = screen.findViewById<TextView>(R.id.tv_next)
        assertFalse(next.isEnabled)
        amount.setText("05")
        assertEquals("0", amount.text.toString())
        amount.setText("12.5")
        assertEquals("¥12.50", screen.findViewById<TextView>(R.id.tv_total).text.toString())
        assertTrue(next.isEnabled)

        screen.findViewById<ViewGroup>(R.id.recyclerView_tag).getChildAt(1).performClick()
        assertEquals("生活费", screen.findViewById<EditText>(R.id.edit_pay_remarks).text.toString())
    }

    @Test
    fun theTransferOpenedWithoutAPayeeCloses() {
        val screen = Robolectric.buildActivity(PayTransferActivity::class.java).setup().get()
        assertTrue(screen.isFinishing)
    }
}
