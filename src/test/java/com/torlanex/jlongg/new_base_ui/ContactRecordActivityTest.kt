/*
 * The contact-record hub, opened by its route: two tabs, the records the user contacted and those
 * who contacted the user; a first page of records fills the tab's list, and the screen built
 * again (a rotation) shows each tab's first page again, not the first page joined to the last one
 * loaded.
 */
package com.torlanex.jlongg.new_base_ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.torlanex.jlongg.R
import com.torlanex.jlongg.new_base_ui.activity.ContactRecordActivity
import com.torlanex.jlongg.new_base_ui.adapter.ContactRecordNativeAdAdapter
import com.torlanex.jlongg.new_base_ui.bean.ContactRecordBean
import com.torlanex.jlongg.new_base_ui.fragment.ContactRecordMeFragment
import com.torlanex.jlongg.new_base_ui.fragment.ContactRecordOtherFragment
import com.torlanex.jlongg.new_base_ui.viewmodel.ContactRecordFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric supplies the framework, main looper and shadows that the route call, the activity
 * controllers and the view lookups all depend on.
 */
@RunWith(RobolectricTestRunner::class)
class ContactRecordActivityTest {

    /**
     * Two records serve as the first page posted to both tabs: one with identity 1 and a pid, and
     * one with identity 2 and a uid. The !! throws while the test class is built if the JSON
     * yields no list.
     */
    private val records = Gson().fromJson(
        """{"list":[{"identity":1,"pid":7,"job_title":"招木工","has_chat":true},{"identity":2,"uid":9,"gender":1,"age":30}]}""",
        ContactRecordBean::class.java
    ).list!!

    /** The record rows of the tab's list after a first page came, its ad row left aside. */
    private fun showRecords(tab: Fragment): List<ContactRecordBean.ContactRecordDataBean> {
        // The records LiveData of the ViewModel scoped to the tab stands in for a first-page load,
        // so no network is involved. The tab must already have a view, because requireView below
        // throws otherwise.
        ViewModelProvider(tab)[ContactRecordFragmentViewModel::class.java].records.value = records
        // Observers are called through the main looper, so the adapter holds the rows only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle()
        val list = tab.requireView().findViewById<CommonRefreshLayoutContainer>(R.id.commonRefreshView).recyclerView
        // Filtering out rows that carry an ad bean lets the result be compared with the posted
        // list whether or not an ad row was inserted.
        return (list.adapter as ContactRecordNativeAdAdapter).data.filter { it.topOnNativeAdBean == null }
    }

    @Test
    fun showsBothTabsOfRecords() {
        // The route starts the activity from the application, and nextStartedActivity hands back
        // that intent, so the screen gets the same extras the route gives it.
        WorkARouteNavigationUtil.openContactRecord(isMineFragment = true)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val controller = Robolectric.buildActivity(ContactRecordActivity::class.java, intent).setup()
        try {
            val activity = controller.get()
            val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
            assertEquals(2, tabs.tabCount)
            assertEquals("我联系的", tabs.getTabAt(0)!!.text)
            assertEquals("联系我的", tabs.getTabAt(1)!!.text)

            // single throws unless exactly one attached fragment matches, so a duplicated or
            // missing tab also fails here.
            val mine = activity.supportFragmentManager.fragments.single { it is ContactRecordMeFragment }
            assertEquals(records, showRecords(mine))

            // Moving the pager to position 1 makes it create the second tab; idling commits that
            // fragment before the lookup.
            activity.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
            shadowOf(Looper.getMainLooper()).idle()
            val others = activity.supportFragmentManager.fragments.single { it is ContactRecordOtherFragment }
            assertEquals(records, showRecords(others))
        } finally {
            // The teardown runs even when an assertion fails, so this activity's observers cannot
            // reach the next test.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun rebuiltScreenShowsTheFirstPageOfWhoContactedTheUser() =
        rebuiltTabShowsItsFirstPage(1, """{"identity":2,"uid":%d}""") { it is ContactRecordOtherFragment }

    @Test
    fun rebuiltScreenShowsTheFirstPageOfWhomTheUserContacted() =
        rebuiltTabShowsItsFirstPage(0, """{"identity":1,"pid":%d,"job_title":"招木工"}""") { it is ContactRecordMeFragment }

    /** The tab at position, after three pages of rows (from row) came, shows only the first page once the screen is built again. */
    private fun rebuiltTabShowsItsFirstPage(position: Int, row: String, isTab: (Fragment) -> Boolean) {
        WorkARouteNavigationUtil.openContactRecord(isMineFragment = true)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val controller = Robolectric.buildActivity(ContactRecordActivity::class.java, intent).setup()
        try {
            controller.get().findViewById<ViewPager2>(R.id.viewPager).currentItem = position
            shadowOf(Looper.getMainLooper()).idle()
            // There are three pages of 20, 20 and 5 rows. Each range feeds the row template, so
            // pages[1] starts at id 21 and all 45 rows differ.
            val pages = listOf(1..20, 21..40, 41..45).map { ids ->
                Gson().fromJson(ids.joinToString(",", """{"list":[""", "]}") { row.format(it) }, ContactRecordBean::class.java).list!!
            }
            val viewModel = ViewModelProvider(controller.get().supportFragmentManager.fragments.single(isTab))[ContactRecordFragmentViewModel::class.java]
            viewModel.records.value = pages[0]
            // page is advanced in step with each moreRecords post, so before recreating, the
            // ViewModel holds page 3 and the list holds 45 rows.
            viewModel.page = 2
            viewModel.moreRecords.value = pages[1]
            viewModel.page = 3
            viewModel.moreRecords.value = pages[2]
            shadowOf(Looper.getMainLooper()).idle()

            // recreate rebuilds the activity and its fragments while keeping their ViewModels. The
            // assertions pass only if the new view takes records (pages[0]) alone, not also the
            // rows moreRecords last held.
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            val again = controller.get().supportFragmentManager.fragments.single(isTab)
            val list = again.requireView().findViewById<CommonRefreshLayoutContainer>(R.id.commonRefreshView).recyclerView
            assertEquals(pages[0], (list.adapter as ContactRecordNativeAdAdapter).data.filter { it.topOnNativeAdBean == null })
            // page must return to 1, although it was 3 before recreating.
            assertEquals(1, ViewModelProvider(again)[ContactRecordFragmentViewModel::class.java].page)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
