/*
 * Runs the two wage amount adapters through real view holders inside a RecyclerView and checks the
 * total each reports to its amount listener. Each test creates and binds the holders by hand, then
 * types into each row's edit_pay_amount field; every change reports a formatted total, which the
 * listener writes into a local variable that the assertions read.
 */
package com.torlanex.jlongg.payment

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.jlongg.R
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean.PayWagesSelectListBean
import com.torlanex.jlongg.payment.wangShangBankPay.adapter.PayWagesAmountAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The MYbank wage amounts: the total follows each payee's amount, an emptied amount counts as
 * nothing (the payee keeps an empty amount), and an amount above 50000 loses its last digit.
 * The Alipay wage amounts take back a digit typed inside an amount that it puts over 50000.
 */
@RunWith(RobolectricTestRunner::class)
class PayWagesAmountAdapterTest {

    @Test
    fun anEmptiedAmountLeavesTheTotalAndTooMuchIsCut() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Both payees start with an empty amount, so the first total comes only from what the test
        // types.
        val payees = mutableListOf(PayWagesSelectListBean("1", "张三", "", "13800000001"),
            PayWagesSelectListBean("2", "李四", "", "13800000002"))
        val adapter = PayWagesAmountAdapter(payees)
        var total = ""
        // Set before any typing, since each text change reports the new total through this
        // listener; each report overwrites the previous one.
        adapter.setOnChangeAmountListener { total = it }
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // The holders are created and bound directly rather than through a layout pass, so both
        // rows and their text handling exist without measuring the list.
        val rows = (0..1).map { row ->
            adapter.createViewHolder(list, adapter.getItemViewType(row)).also { adapter.bindViewHolder(it, row) }
        }
        fun amountOf(row: Int) = rows[row].itemView.findViewById<EditText>(R.id.edit_pay_amount)

        amountOf(0).setText("100")
        amountOf(1).setText("50.5")
        // Worked number: 100 + 50.5 = 150.5, reported with two decimals as 150.50.
        assertEquals("150.50", total)

        amountOf(0).setText("")
        // With row 0 emptied only 50.5 is left, so the total drops to 50.50 while that payee's
        // amount is the empty string rather than zero.
        assertEquals("50.50", total)
        assertEquals("", payees[0].amount)

        amountOf(0).setText("50001")
        // 50001 is above 50000, so its last digit is dropped, leaving 5000; the total is then 5000
        // + 50.5 = 5050.50.
        assertEquals("5000", amountOf(0).text.toString())
        assertEquals("5050.50", total)
    }

    @Test
    fun aDigitTypedInsideAnAlipayAmountOverTheLimitIsTakenBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = com.torlanex.jlongg.payment.alipay.adapter.PayWagesAmountAdapter(
            mutableListOf(PayWagesSelectListBean("1", "张三", "", "13800000001")))
        var total = ""
        adapter.setOnChangeAmountListener { total = it }
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        val amount = row.itemView.findViewById<EditText>(R.id.edit_pay_amount)

        amount.setText("50000")
        // Inserting 1 before 50000 would make 150000; the field returns to 50000 and the total
        // stays 50000.00.
        amount.text.insert(0, "1")
        assertEquals("50000", amount.text.toString())
        assertEquals("50000.00", total)
    }
}
