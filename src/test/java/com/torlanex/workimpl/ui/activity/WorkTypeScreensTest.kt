/*
 * Drives the work-type and filter screens under Robolectric, starting each page the way the app
 * does, through an ARouter route, the chooser call or a built intent, and then reading its views
 * and result intent. Every test starts from setUp's app-wide initialisation; the helpers then
 * build the started intent into a set-up activity, read a navbar title, and click past the click
 * throttle, draining the main looper after each step so posted work has run before the asserts.
 * Two tests need no page: one feeds the resume filter's view model twice, the other hands a
 * two-child group to the building-trade filter and rereads that group afterwards.
 */
package com.torlanex.workimpl.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.fastclick.ClickThrottle
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.meerkat.Meerkat
import com.jz.scaffold.edittext.CommonSearchEditTextContainer
import com.jz.scaffold.tapRow
import com.jz.scaffold.texts
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.R
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.workimpl.bean.bean.ResumeFilter
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.bean.WorkTypeWrap
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.repo.filter.worktype.WorkTypeFilterForArchitecture
import com.torlanex.workimpl.ui.fragment.WorkTypeLevel2SelectorCoreFragment
import com.torlanex.workimpl.util.worktype.WorkTypeChooser
import com.torlanex.workimpl.viewmodel.ResumeFilterViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The role choice, the resume filter and the two work-type pickers as the app opens them: by their
 * routes or the chooser's intent (a tap on the selector's list takes the focus from its search box); then the rule the job filter's title rests on (three level-2
 * types at most, counted from the ticked ones) and the resume filter's one entry a key; the building-trade
 * filter, which leaves the types it is handed whole, and the level-2 picker, whose taps reach its listener.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class WorkTypeScreensTest {

    /**
     * A getter rather than a stored value, so each test reads the application Robolectric created
     * for that test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        ModuleInitializer(app)
        Meerkat.initialize(app)
        // Meerkat is initialised and then switched off at once, so the pages find it set up but
        // not enabled.
        Meerkat.setEnabled(false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The class check comes first, so a route that resolves to another page fails here with both
     * names shown; setup() takes the activity through create, start and resume, and the idle runs
     * what those steps posted.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /**
     * The title is looked up inside the given navbar, since the pages keep their navbar under
     * different ids (nav_bar here, nv_top_bar for the filter).
     */
    private fun title(page: Activity, navbar: Int) =
        page.findViewById<View>(navbar).findViewById<TextView>(com.jz.scaffold.R.id.tv_navbar_title).text.toString()

    private fun click(view: View) {
        // Clearing the throttle's last click first lets a click that follows another one soon
        // after in the same test go through.
        ClickThrottle.forgetLastClick()
        view.performClick()
        idle()
    }

    @Test
    fun theRoleChoiceOpensByItsRouteAndItsFirstBackAsksToStay() {
        // navigation() only records the start on the application's shadow; the next line takes
        // that intent and builds the page from it.
        ARouter.getInstance().build(WorkARoutePath.CHOOSE_ROLE_PLAN_B).withBoolean("isHaveWorkCard", false).navigation()
        val page = open(ChooseRolePlanBActivity::class.java, shadowOf(app).nextStartedActivity)
        assertEquals("免费发布简历，老板主动找你", page.findViewById<TextView>(R.id.tv_work_desc).text.toString())
        page.onBackPressed()
        // The first back press shows a dialog and leaves the page running instead of finishing it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(page.isFinishing)
    }

    @Test
    fun theResumeFilterShowsTheVipMaskAndConfirmsNothingChangedWithoutItsConfig() {
        // One age filter from 20 to 40 goes in; since nothing is changed on the page, the result
        // reports zero regular and zero VIP filters.
        val intent = Intent(app, ResumeFilterActivity::class.java)
            .putParcelableArrayListExtra(ResumeFilterActivity.FILTERS_EXTRA, arrayListOf(ResumeFilter("age", listOf(20L, 40L))))
        val page = open(ResumeFilterActivity::class.java, intent)
        assertEquals("筛选", title(page, R.id.nav_bar))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.v_vip_filter_mask).visibility)
        click(page.findViewById(R.id.bt_ok))
        val result = shadowOf(page).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The default of -1 makes a missing extra fail here rather than pass as zero.
        assertEquals(0, result.getIntExtra(ResumeFilterActivity.REGULAR_FILTERS_PAYLOAD_COUNT_EXTRA, -1))
        assertEquals(0, result.getIntExtra(ResumeFilterActivity.VIP_FILTERS_PAYLOAD_COUNT_EXTRA, -1))
        assertTrue(page.isFinishing)
    }

    @Test
    fun filtersMergedIntoTheResumeFilterReplaceTheEntryOfTheirKey() {
        val viewModel = ResumeFilterViewmodel(app)
        viewModel.mergeFilters(listOf(ResumeFilter("age", listOf(20L, 40L))))
        // The second merge uses the same key, age, so its 25 to 40 range replaces the first entry
        // and the set holds one filter, not two.
        viewModel.mergeFilters(listOf(ResumeFilter("age", listOf(25L, 40L))))
        assertEquals(setOf(ResumeFilter("age", listOf(25L, 40L))), viewModel.selectedFilters.value)
    }

    @Test
    fun theBuildingTradeFilterLeavesTheTypesItIsHandedWhole() {
        // Local builder in which only the id and precinctType vary; the name is the id as text.
        fun type(id: Long, precinctType: Int) = WorkTypeBean(id, 1, 0L, 0, "$id", null, null, precinctType, null,
            tags = null, filterable = null, precinctCate = null, employmentType = null)
        // The group has id -1; its children are 5 with precinctType 0 and 6 with precinctType 1.
        val group = WorkTypeWrap(type(-1L, 0), mutableListOf(WorkTypeWrap(type(5L, 0)), WorkTypeWrap(type(6L, 1))))
        val kept = WorkTypeFilterForArchitecture().filter(listOf(group))
        assertEquals(listOf(5L), kept.single().children.map { it.self.id })
        // The handed group still lists both children, so the filtered result was not made by
        // removing 6 from this list.
        assertEquals(listOf(5L, 6L), group.children.map { it.self.id })
    }

    @Test
    fun aTapOnTheLevel2PickersFirstListReachesItsListener() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: WorkTypeBean? = null
        val picker = WorkTypeLevel2SelectorCoreFragment()
        picker.listener = object : WorkTypeLevel2SelectorCoreFragment.OnSelectListener {
            override fun onFirstItemClick(fragment: WorkTypeLevel2SelectorCoreFragment, target: WorkTypeBean?) { picked = target }
            override fun onSecondItemClick(fragment: WorkTypeLevel2SelectorCoreFragment, group: WorkTypeBean?, target: WorkTypeBean?) {}
        }
        // commitNow adds the fragment at once, so requireView below already has the list.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()
        val first = picker.requireView().findViewById<RecyclerView>(R.id.lv_first)
        // One idle does not fill the list, so the loop sleeps in real time and idles until it has
        // two rows, giving up after 600 × 50 ms, about 30 s; if rows never come, tapRow fails.
        repeat(600) { if (first.adapter!!.itemCount < 2) { Thread.sleep(50); idle() } }
        first.tapRow(1)
        // The row's first text must equal the name of the bean the listener got, which ties the
        // tap to the row at position 1.
        assertEquals(first.layoutManager!!.findViewByPosition(1)!!.texts().first(), picked?.name)
    }

    @Test
    fun theWorkerFilterPicksOneTypeWithNoBottomBar() {
        ARouter.getInstance().build(WorkARoutePath.WORK_TYPE_FILTER)
            .withString(WorkTypeFilterActivity.KEY_FEATURE, WorkTypeFilterActivity.WORKER_FEATURE).navigation()
        val page = open(WorkTypeFilterActivity::class.java, shadowOf(app).nextStartedActivity)
        // The worker feature is a single pick, so the bottom actions and the ticked-tag row are
        // both gone.
        assertEquals("选择工种", title(page, R.id.nv_top_bar))
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_bottom_action).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.tfl_selected).visibility)
    }

    @Test
    fun theJobFilterCountsTheTickedLevel2TypesAndATagTapUnticksOne() {
        // One level-2 type (id 30) and one level-1 type are handed in as already ticked.
        val ticked = arrayListOf(
            WorkTypeDto(id = 30L, level = 2, name = "木工"),
            WorkTypeDto(id = 3L, level = 1, name = "装修"),
        )
        ARouter.getInstance().build(WorkARoutePath.WORK_TYPE_FILTER)
            .withString(WorkTypeFilterActivity.KEY_FEATURE, WorkTypeFilterActivity.JOB_FEATURE)
            .withParcelableArrayList(WorkTypeFilterActivity.KEY_SELECTED, ticked).navigation()
        val page = open(WorkTypeFilterActivity::class.java, shadowOf(app).nextStartedActivity)
        // Only the level-2 type counts against the limit of three: 3 − 1 = 2 left; the level-1
        // type is not counted.
        assertEquals("选择工种(还可选2个)", title(page, R.id.nv_top_bar))
        val tags = page.findViewById<android.view.ViewGroup>(R.id.tfl_selected)
        // The tag is found among the flow layout's children by its text, not by position.
        val tag = (0 until tags.childCount).map { tags.getChildAt(it) }.first { (it as? TextView)?.text == "木工" }
        click(tag)
        // Untaping the only ticked level-2 type brings the count back to 3 − 0 = 3.
        assertEquals("选择工种(还可选3个)", title(page, R.id.nv_top_bar))
        // Confirming hands back what is left ticked, without children.
        click(page.findViewById(R.id.bt_confirm))
        // After the untick, only the level-1 type remains in the list handed back.
        val result = shadowOf(page).resultIntent.getParcelableArrayListExtra<WorkTypeDto>(WorkTypeFilterActivity.KEY_SELECTED)!!
        assertEquals(listOf("装修"), result.map { it.name })
    }

    @Test
    fun theWorkTypeChooserOpensTheSelectorPageWhichConfirmsNothingUntilATypeIsPicked() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Starts the selector from the host with no preselected types and a callback that does
        // nothing, so the started intent sits on the host's shadow.
        WorkTypeChooser.chooseWorkTypes(host, emptyList()) {}
        val page = open(WorkTypeSelectorActivity::class.java, shadowOf(host).nextStartedActivity)
        assertNotNull(page.supportFragmentManager.findFragmentByTag("selector_page"))
        // Nothing is picked yet, so confirm is disabled and the bottom tips are hidden.
        assertFalse(page.findViewById<View>(R.id.bt_confirm).isEnabled)
        assertEquals(View.GONE, page.findViewById<View>(R.id.tv_bottom_tips).visibility)
        // A tap on the list under the search box takes the focus (and the keyboard) from it.
        val search = page.findViewById<CommonSearchEditTextContainer>(R.id.search_component).editText!!
        search.requestFocus()
        val list = page.findViewById<View>(R.id.fl_container)
        // The touch point is the centre of the list in window coordinates, because the events go
        // into the decor view and pass through the page's own touch handling on the way to the
        // list.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val x = at[0] + list.width / 2f
        val y = at[1] + list.height / 2f
        val down = SystemClock.uptimeMillis()
        // A down event, then an up event 50 ms later at the same point, make one tap.
        page.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        page.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        assertFalse(search.isFocused)
    }
}
