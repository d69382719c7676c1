/*
 * Robolectric test that binds two PendingApplicationsBean items into a horizontal RecyclerView
 * through WorkerPendingApplicationsAdapter and checks each item view after a forced layout. The
 * first item, parsed from JSON, has a sign-up and a full applicant profile. The second is built
 * with only its id, so its card falls back to the reload view.
 */
package com.torlanex.workimpl.ui.pending

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.workimpl.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The pending applications' cards: an application with its sign-up shows the applicant (name,
 * status, gender and age, expected jobs) with at most two work experiences, an open-ended one up
 * to now; one without its sign-up shows the reload view in place of the card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class WorkerPendingApplicationsAdapterTest {

    @Test
    fun aCardShowsTheApplicantAndOneWithoutItsSignUpOffersAReload() {
        // Only the app globals and the data store are started here, a smaller setup than the other
        // work tests use.
        AppGlobal.activate(RuntimeEnvironment.getApplication())
        DataStoreProxy.getInstance().init(RuntimeEnvironment.getApplication())
        // Three work experiences go in but the card should show two. The first has end_time -1 and
        // a start in milliseconds (1600000000000), while sign_up_time is in seconds.
        val item = Gson().fromJson("""{"id":1,"sign_up_info":{"sign_up_id":5},"sign_up_time":1700000000,
            "applicant_profile":{"user_name":"张三","work_status":1,"gender":1,"age":30,
            "expect_full_time_jobs":[{"name":"木工"},{"name":"瓦工"}],
            "work_experiences":[{"title":"万达广场","start_time":1600000000000,"end_time":-1,"work_types":[{"name":"木工"}]},
              {"title":"B"},{"title":"C"}]}}""", PendingApplicationsBean.Item::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false) }
        activity.setContentView(list)
        // setNewData puts both items in at once: position 0 is the full application and position 1
        // the one without its sign-up.
        list.adapter = WorkerPendingApplicationsAdapter().apply { setNewData(listOf(item, PendingApplicationsBean.Item(id = 2))) }
        // Measuring and laying out by hand at 2000 by 2000 px makes the RecyclerView bind holders
        // for both positions. Without this, findViewHolderForAdapterPosition returns null and the
        // !! below throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 2000, 2000)
        shadowOf(Looper.getMainLooper()).idle()

        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun text(id: Int) = card.findViewById<TextView>(id).text.toString()
        assertEquals("张三", text(R.id.tv_user_name))
        // work_status 1 maps to the status text 随时能到岗, and gender 1 with age 30 to 男 · 30岁.
        assertEquals("随时能到岗", text(R.id.tv_work_status))
        assertEquals("男 · 30岁", text(R.id.tv_user_info))
        assertEquals("期望工作：木工、瓦工", text(R.id.tv_user_expect_full_time))
        // The JSON lists no part-time jobs, so that line is hidden.
        assertEquals(View.GONE, card.findViewById<View>(R.id.tv_user_expect_part_time).visibility)
        val experiences = card.findViewById<LinearLayout>(R.id.ll_work_experience_list)
        assertEquals(2, experiences.childCount)
        // The start of 1600000000000 ms falls in September 2020, and the -1 end shows as 至今,
        // giving 2020.09-至今.
        assertEquals("2020.09-至今", experiences.getChildAt(0).findViewById<TextView>(R.id.tv_experience_time).text.toString())
        assertEquals(View.GONE, card.findViewById<View>(R.id.ll_experienced_title).visibility)
        // The filled card hides the empty view that the second card shows.
        assertEquals(View.GONE, card.findViewById<View>(R.id.empty_view).visibility)

        val placeholder = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.VISIBLE, placeholder.findViewById<View>(R.id.empty_view).visibility)
        // The placeholder shows the empty view and hides its bottom bar.
        assertEquals(View.GONE, placeholder.findViewById<View>(R.id.ll_layout_bottom).visibility)
    }
}
