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

    private fun bean(numInfo: String) = Gson().fromJson(
        """{"pid":7,"pub_type":0,"pro_title":"招木工","pro_description":"长期招木工\n两名","num_info":$numInfo}""",
        MyRecruitItemBean::class.java)

    @Test
    fun theCardShowsItsCountsAndATappedTileClearsItsDot() {
        val app = RuntimeEnvironment.getApplication()
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
        val card = WorkerTopCardPublishedContainerV2(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        card.bindData(bean("""{"expose":{"has_new":1,"num":3},"view":{"has_new":0,"num":0},"call":{"has_new":0,"num":2}}"""), false, null)
        val row = card.findViewById<View>(R.id.ll_interaction_count)
        assertEquals(View.VISIBLE, row.visibility)
        assertEquals(listOf("3", "0", "2"), listOf(R.id.tv_browse_num, R.id.tv_look_num, R.id.tv_call_num)
            .map { card.findViewById<TextView>(it).text.toString() })
        val browseDot = card.findViewById<View>(R.id.iv_browse_red_tip)
        assertEquals(View.VISIBLE, browseDot.visibility)
        assertEquals(View.GONE, card.findViewById<View>(R.id.iv_call_red_tip).visibility)

        card.findViewById<View>(R.id.ctl_worker_browse).performClick()
        assertEquals(View.GONE, browseDot.visibility)

        card.bindData(bean("""{"expose":{"num":0},"view":{"num":-2},"call":{"num":0}}"""), false, null)
        assertEquals(View.GONE, row.visibility)
    }
}
