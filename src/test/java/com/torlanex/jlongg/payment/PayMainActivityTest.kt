package com.torlanex.jlongg.payment

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.R
import com.torlanex.jlongg.payment.alipay.ui.PayMainActivity
import com.torlanex.jlongg.payment.alipay.ui.PayTransferRecordListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Alipay transfer page opened by its route for a worker: the transfer entry names Alipay, the
 * workers' tip shows, and closing and opening the tip swap its long and short texts; the actions a
 * user taps are on screen with their words, and the transfer record action opens the record list.
 */
@RunWith(RobolectricTestRunner::class)
class PayMainActivityTest {

    @Test
    fun aWorkerSeesTheAlipayEntryAndTheTipOpensAndCloses() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/pay/main/ac").navigation(host)
        val screen = Robolectric.buildActivity(PayMainActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()

        assertEquals(screen.getString(R.string.pay_ali), screen.findViewById<TextView>(R.id.pay_to_worker).text.toString())
        val tip = screen.findViewById<TextView>(R.id.top_tip)
        assertEquals(screen.getString(R.string.pay_main_toptip_workers), tip.text.toString())

        for (id in intArrayOf(R.id.pay_to_worker, R.id.pay_record, R.id.my_collection, R.id.tv_close)) {
            val action = screen.findViewById<TextView>(id)
            assertTrue(action.isShown && action.width > 0 && action.height > 0 && action.text.isNotEmpty())
        }
        screen.findViewById<View>(R.id.pay_record).performClick()
        val records = shadowOf(screen).nextStartedActivity
        assertEquals(PayTransferRecordListActivity::class.java.name, records.component!!.className)
        assertEquals(1, records.getIntExtra("int_parameter", 0))

        screen.findViewById<View>(R.id.tv_close).performClick()
        assertEquals(screen.getString(R.string.pay_main_toptip_workers_open), tip.text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_open).visibility)
        screen.findViewById<View>(R.id.tv_open).performClick()
        assertEquals(screen.getString(R.string.pay_main_toptip_workers), tip.text.toString())
    }
}
