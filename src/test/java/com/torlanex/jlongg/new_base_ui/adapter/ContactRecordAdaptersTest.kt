/*
 * The contact-record rows' rules: the ad row is hidden while it holds no ad; a worker row reads
 * gender and age and sorts its expected work into full and part time; a filled job shows its
 * full mark with no buttons; an auto-refunded contact shows the reconnect panel with the refund
 * its contact type gives, and a worker row offers a call only for the contact types that allow it.
 */
package com.torlanex.jlongg.new_base_ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.jz.bookkeepingimpl.nativead.TopOnNativeAdFlowListBean
import com.torlanex.jlongg.R
import com.torlanex.jlongg.new_base_ui.bean.ContactRecordBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactRecordAdaptersTest {

    /**
     * The activity is only created, which is enough to inflate rows; the app theme is set on it
     * before any row is inflated.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        .apply { setTheme(R.style.AppTheme) }

    private fun record(json: String) = Gson().fromJson(json, ContactRecordBean.ContactRecordDataBean::class.java)

    /**
     * The holder is made with the view type the adapter reports at that position, so ad rows and
     * record rows each get their own layout. It is then bound as RecyclerView would.
     */
    private fun bind(adapter: BaseQuickAdapter<ContactRecordBean.ContactRecordDataBean, BaseViewHolder>, position: Int): BaseViewHolder {
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read false.
     */
    private fun BaseViewHolder.shown(id: Int) = getView<View>(id).visibility == View.VISIBLE

    @Test
    fun otherRecordsRows() {
        // A row holding an empty ad bean is expected to hide itself entirely.
        val ad = ContactRecordBean.ContactRecordDataBean().apply { topOnNativeAdBean = TopOnNativeAdFlowListBean() }
        // Employment type 1 lists a work type under full time, 2 under part time and 3 under both,
        // so the second type shows in both lines. The introduce text is present, yet its view
        // stays hidden.
        val worker = record("""{"identity":2,"uid":9,"gender":1,"age":30,"worker_type":1,
            "work_type":[{"id":1,"name":"木工","employment_type":1},{"id":2,"name":"瓦工","employment_type":3},{"id":3,"name":"电工","employment_type":2}],
            "introduce_info":{"introduce":"十年经验"}}""")
        // has_job false with check_status 6 marks the job as filled. The full icon shows and both
        // buttons hide, although has_chat is true and a telephone is given.
        val filledJob = record("""{"identity":1,"pid":7,"has_job":false,"check_status":6,"has_chat":true,"telephone":"13800000000"}""")
        val adapter = ContactRecordOtherAdapter(mutableListOf(ad, worker, filledJob), activity)

        assertEquals(View.GONE, bind(adapter, 0).itemView.visibility)

        val workerRow = bind(adapter, 1)
        // Gender 1 and age 30 become one line, joined by a middle dot.
        assertEquals("男 · 30岁", workerRow.getView<TextView>(R.id.tv_user_info).text.toString())
        assertEquals("木工、瓦工", workerRow.getView<TextView>(R.id.tv_expect_work_full_time).text.toString())
        assertEquals("瓦工、电工", workerRow.getView<TextView>(R.id.tv_expect_work_part_time).text.toString())
        assertEquals(false, workerRow.shown(R.id.tv_introduce))

        val jobRow = bind(adapter, 2)
        assertEquals(true, jobRow.shown(R.id.iv_full_icon))
        assertEquals(false, jobRow.shown(R.id.btnCall))
        assertEquals(false, jobRow.shown(R.id.btnMessage))
    }

    @Test
    fun myRecordsRows() {
        // An auto-refunded record shows the reconnect panel and no call button; its contact_type 1
        // decides the refund count the message states.
        val refunded = record("""{"identity":2,"uid":9,"is_auto_refund_bean":true,"contact_type":1}""")
        // contact_type 12 allows a call and 3 does not; only these two values are checked.
        val callable = record("""{"identity":2,"uid":10,"contact_type":12}""")
        val notCallable = record("""{"identity":2,"uid":11,"contact_type":3}""")
        // This adapter takes its activity through a setter after construction, so the activity is
        // set before any row is bound.
        val adapter = ContactRecordMeAdapter(mutableListOf(refunded, callable, notCallable)).apply { setActivity(activity) }

        val refundedRow = bind(adapter, 0)
        assertEquals(true, refundedRow.shown(R.id.ll_reconnect))
        assertEquals("因您未联系上该用户，已返还1个开工豆，重新联系需消耗1个开工豆",
            refundedRow.getView<TextView>(R.id.tv_reconnect_content).text.toString())
        assertEquals(false, refundedRow.shown(R.id.btnCall))

        assertEquals(true, bind(adapter, 1).shown(R.id.btnCall))
        assertEquals(false, bind(adapter, 2).shown(R.id.btnCall))
    }
}
