/*
 * Drives the multi-worker pay result page the way the pay pages reach it. open() routes
 * /pay/detail_mulpitle with wage_id 9 from a bare host activity and builds the page from the
 * intent the host started. It then plants a paid detail bean in the page's private payDetail field
 * and redraws the page with fillPayDetail. Each test seeds the local group and member tables, or
 * leaves them empty. It then taps a record type and save, and reads back the work-day record table
 * and the started page or shown toast.
 */
package com.torlanex.jlongg.payment

import android.app.Activity
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.R
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo
import com.torlanex.jlongg.payment.alipay.bean.PayDetailBean
import com.torlanex.jlongg.payment.alipay.ui.MulpitlePayDetailNewActivity
import com.torlanex.jlongg.payment.alipay.ui.PayMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The result page of a transfer to several workers, opened by its route (/pay/detail_mulpitle, as the
 * pay pages open it) and shown a paid transfer: recorded to the books as a borrow, each paid worker of
 * the group gets a local work-day record of the average amount on the transfer's date, and the pay
 * page opens; a group the phone doesn't hold records nothing.
 */
@RunWith(RobolectricTestRunner::class)
class MulpitlePayDetailNewActivityTest {

    private fun open(groupId: String): MulpitlePayDetailNewActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The route carries wage_id 9, which comes back as each saved record's paywage_id.
        ARouter.getInstance().build("/pay/detail_mulpitle").withInt("wage_id", 9).navigation(host)
        // nextStartedActivity is the intent ARouter handed the host, so the page is built with the
        // route's extras.
        val page = Robolectric.buildActivity(MulpitlePayDetailNewActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val paid = PayDetailBean.InfoBean().apply {
            status = 3; order_person_num = 2; group_id = groupId; uids = "u1,u2"
            // The amount of 600 split over the 2 paid workers averages 300.0 each, and work_date
            // 20261201 is expected back as the Long 20261201.
            success_price = "600"; success_num = "2"; amount = "600"; work_date = "20261201"; order_sn = "A1"
        }
        // payDetail is private, so reflection sets it, and fillPayDetail then redraws the page
        // from the planted bean.
        MulpitlePayDetailNewActivity::class.java.getDeclaredField("payDetail").apply { isAccessible = true }.set(page, paid)
        page.fillPayDetail()
        return page
    }

    @Test
    fun aTransferRecordedAsABorrowGivesEachPaidWorkerARecord() {
        GroupDataOperations.getInstance().save(GroupDiscussionInfo().apply {
            group_id = "g1"; class_type = "group"; pro_id = "p1"; local_pro_id = "lp1"; local_group_id = "lg1"; is_active = 1
        })
        // u3 belongs to the group but is not in uids, so it must get no record.
        val members = listOf("u1", "u2", "u3").map { uid -> JgjAddrList().apply { this.uid = uid; local_group_id = "lg1" } }
        UclientApplication.getInstance3().daoSession.jgjAddrListDao.insertInTx(members)
        val page = open("g1")

        // Borrow is chosen before saving, and the save button's label then names that choice.
        page.findViewById<android.view.View>(R.id.lin_borrow).performClick()
        assertTrue(page.findViewById<TextView>(R.id.btn_save).text.toString().contains("借支"))
        page.findViewById<android.view.View>(R.id.btn_save).performClick()

        val records = UclientApplication.getInstance3().daoSession.jgjWorkDayRecordDao.loadAll()
        assertEquals(setOf("u1", "u2"), records.map { it.be_uid }.toSet())
        records.forEach {
            // The borrow choice is stored as accounts_type 3.
            assertEquals(3, it.accounts_type)
            assertEquals(300.0, it.amounts, 0.001)
            assertEquals("p1", it.pro_id)
            assertEquals(20261201L, it.work_date)
            assertEquals(9, it.paywage_id)
        }
        // After saving, the page starts the pay page and finishes itself.
        assertEquals(PayMainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aGroupThePhoneDoesNotHoldRecordsNothing() {
        val page = open("g-missing")
        page.findViewById<android.view.View>(R.id.lin_wage).performClick()
        page.findViewById<android.view.View>(R.id.btn_save).performClick()

        // The toast uses the scaffold's own layout, so its text is read from tv_toast_content.
        assertEquals("班组信息查询失败", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString())
        // No group g-missing was saved, so saving writes no record.
        assertEquals(0, UclientApplication.getInstance3().daoSession.jgjWorkDayRecordDao.count())
    }
}
