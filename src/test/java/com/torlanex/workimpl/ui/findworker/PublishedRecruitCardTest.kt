/*
 * Binds a published recruitment bean to the two card views and checks what they show: the three
 * interaction counts, their new-item dots, the row's visibility and, on the older card, the
 * heading for the post's state. Beans are parsed with Gson from JSON that differs only in
 * num_info. activity() sets up AppGlobal, DataStoreProxy and a disabled Meerkat, then returns a
 * live FragmentActivity that serves as each card's context. Tapping a tile is checked to hide its
 * dot on the same card, and rebinding updates the card it is given.
 */
package com.torlanex.workimpl.ui.findworker

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.bean.MyRecruitItemBean
import com.jz.meerkat.Meerkat
import com.jz.workimpl.R
import com.torlanex.workimpl.ui.findworker.view.published.WorkerTopCardPublishedContainerNew
import com.torlanex.workimpl.ui.findworker.view.published.WorkerTopCardPublishedContainerV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The find-worker tab's card of the user's published recruitment (RecruitmentCardItemFragment's
 * card): it shows the post with its browse, view and call counts and their new dots, a tapped
 * tile clears its dot, and counts that are all zero or below hide the row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class PublishedRecruitCardTest {

    /**
     * Every bean has pid 7, pub_type 0, a title and a two-line description; only num_info, spliced
     * in as raw JSON, differs.
     */
    private fun bean(numInfo: String) = Gson().fromJson(
        """{"pid":7,"pub_type":0,"pro_title":"招木工","pro_description":"长期招木工\n两名","num_info":$numInfo}""",
        MyRecruitItemBean::class.java)

    /**
     * Sets up the globals each time it is called and returns a fresh FragmentActivity; each test
     * calls it once.
     */
    private fun activity(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
        return Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun theCardShowsItsCountsAndATappedTileClearsItsDot() {
        val card = WorkerTopCardPublishedContainerV2(activity())
        // expose, view and call fill the browse, look and call texts; only expose has has_new 1,
        // so only the browse dot shows.
        card.bindData(bean("""{"expose":{"has_new":1,"num":3},"view":{"has_new":0,"num":0},"call":{"has_new":0,"num":2}}"""), false, null)
        val row = card.findViewById<View>(R.id.ll_interaction_count)
        assertEquals(View.VISIBLE, row.visibility)
        assertEquals(listOf("3", "0", "2"), listOf(R.id.tv_browse_num, R.id.tv_look_num, R.id.tv_call_num)
            .map { card.findViewById<TextView>(it).text.toString() })
        val browseDot = card.findViewById<View>(R.id.iv_browse_red_tip)
        assertEquals(View.VISIBLE, browseDot.visibility)
        assertEquals(View.GONE, card.findViewById<View>(R.id.iv_call_red_tip).visibility)

        // Tapping the tile hides its dot without rebinding.
        card.findViewById<View>(R.id.ctl_worker_browse).performClick()
        assertEquals(View.GONE, browseDot.visibility)

        // Counts of 0, -2 and 0 include none above zero, so rebinding the same card hides the row.
        card.bindData(bean("""{"expose":{"num":0},"view":{"num":-2},"call":{"num":0}}"""), false, null)
        assertEquals(View.GONE, row.visibility)
    }

    /** The older card (WorkerTopCardPublishedContainerNew) also tells a post under review from a running one. */
    @Test
    fun theOlderCardShowsThePostsStateAndCountsAndATappedTileClearsItsDot() {
        val card = WorkerTopCardPublishedContainerNew(activity())
        // The same counts go through setPublishedCardInfo; this time only call has has_new.
        card.setPublishedCardInfo(bean("""{"expose":{"num":3},"view":{"num":0},"call":{"has_new":1,"num":2}}"""))
        assertEquals("当前正在招的岗位", card.findViewById<TextView>(R.id.tv_my_recruit).text.toString())
        assertEquals(listOf("3", "0", "2"), listOf(R.id.tv_browse_num, R.id.tv_look_num, R.id.tv_call_num)
            .map { card.findViewById<TextView>(it).text.toString() })
        val callDot = card.findViewById<View>(R.id.iv_call_red_tip)
        assertEquals(View.VISIBLE, callDot.visibility)
        card.findViewById<View>(R.id.ctl_worker_call).performClick()
        assertEquals(View.GONE, callDot.visibility)

        // A bean carrying only pid 8 and approval_status 5 switches the heading to the
        // under-review text.
        card.setPublishedCardInfo(Gson().fromJson("""{"pid":8,"approval_status":5}""", MyRecruitItemBean::class.java))
        assertEquals("当前审核中的岗位", card.findViewById<TextView>(R.id.tv_my_recruit).text.toString())
    }
}
