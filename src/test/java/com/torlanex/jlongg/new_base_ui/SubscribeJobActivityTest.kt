/*
 * The subscribed jobs' list, opened by its route: the subscription fills the city and work-type
 * filters with all ticked (their codes become the list's filters), a page of jobs shows, and a
 * city unticked in the filter popup narrows the list to the one left.
 */
package com.torlanex.jlongg.new_base_ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer
import com.torlanex.jlongg.R
import com.torlanex.jlongg.new_base_ui.activity.SubscribeJobActivity
import com.torlanex.jlongg.new_base_ui.viewmodel.SubscribeJobViewModel
import com.torlanex.workimpl.bean.subscribe.MySubscribeJobBean
import com.torlanex.workimpl.bean.subscribe.RecommendWorkType
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkListEntityResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscribeJobActivityTest {

    @Test
    fun theSubscriptionFiltersTheListAndAnUntickedCityNarrowsIt() {
        // A plain activity lets ARouter navigate, and its shadow hands the started intent to the
        // screen under test.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/subscribe/job/list").navigation(caller)
        val activity = Robolectric.buildActivity(SubscribeJobActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(activity)[SubscribeJobViewModel::class.java]

        // The subscription is posted as if loaded, with two cities and two work types; each
        // becomes a ticked filter item.
        viewModel.subscribeJob.value = MySubscribeJobBean().apply {
            status = 1
            city = listOf("北京" to "110000", "上海" to "310000").map { (name, code) ->
                MySubscribeJobBean.CityDTO().also { it.name = name; it.code = code }
            }
            wt_list = listOf(RecommendWorkType(wt_id = 3, wt_name = "木工"), RecommendWorkType(wt_id = 5, wt_name = "电工"))
        }
        // Three empty jobs, no special free count and no new-user flag make a first page that is
        // not empty, so the empty layout stays hidden.
        viewModel.firstPageResult.value = WorkListEntityResult(List(3) { WorkListEntity() }, null, special_left_free_num = 0, is_new_user = null)
        shadowOf(Looper.getMainLooper()).idle()
        // Each filter button joins its label with the ticked count, which is 2 in both cases here.
        assertEquals("城市·2", activity.findViewById<TextView>(R.id.selectCityBtn).text.toString())
        assertEquals("订阅工作·2", activity.findViewById<TextView>(R.id.mySubJobBtn).text.toString())
        // The list filters are the ticked codes joined by commas in subscription order: city codes
        // for keyword, and work-type ids 3 and 5 for category.
        assertEquals("110000,310000", viewModel.keyword)
        assertEquals("3,5", viewModel.category)
        val list: RecyclerView = activity.findViewById<CommonRefreshLayoutContainer>(R.id.commonRefreshView).recyclerView
        assertEquals(3, (list.adapter as CommonViewBindingAdapter<*, *>).data.size)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.isEmptyLayout).visibility)

        activity.findViewById<View>(R.id.selectCityLayout).performClick()
        // The city filter opens as a PopupWindow, found through the application shadow as the
        // latest one shown.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val content = popup.contentView
        val cities = content.findViewById<RecyclerView>(R.id.recyclerView).adapter!!
        // The popup's list is never laid out, so the test creates a holder of view type 0 and
        // binds position 1, the second city, by hand.
        val shanghai = cities.createViewHolder(content as ViewGroup, 0).also { cities.bindViewHolder(it, 1) }
        assertEquals("上海", shanghai.itemView.findViewById<TextView>(R.id.key_txt).text.toString())
        // Clicking the row unticks that city; the confirm button then applies the change to the
        // screen.
        shanghai.itemView.performClick()
        content.findViewById<View>(R.id.confirm_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With one city left, the button shows that city's name instead of the count form. keyword
        // holds its code alone, and the popup has closed.
        assertEquals("北京", activity.findViewById<TextView>(R.id.selectCityBtn).text.toString())
        assertEquals("110000", viewModel.keyword)
        assertEquals(false, popup.isShowing)
    }
}
