/*
 * Robolectric tests that build the work module's activities, fragments and dialogs the way the app
 * reaches them (router paths, navigation helpers and start methods), then read views and stored
 * state to check what the user would see. Most tests follow one path: a navigation call records a
 * started intent, open checks the intent's target class and builds that activity to resumed, and
 * the main looper is drained before reading views. Some tests push parsed JSON or beans into a
 * page's view model and idle so the page's observers redraw before the assertions run. setUp runs
 * before each test, because Robolectric gives every test a fresh application.
 */
package com.torlanex.workimpl

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.city.bean.CityDataBean
import com.jz.common.utils.CommonGuideVipPurchaseDialogUtils
import com.jz.meerkat.Meerkat
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.worki.aroute.WorkARoutePath
import com.jz.worki.iservice.IRecruitmentService
import com.jz.workimpl.R
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.ui.findwork.fragment.PartTimeJobHomeFragment
import com.torlanex.workimpl.ui.popup.DiscountDialog
import com.torlanex.workimpl.ui.searchwork.SearchWorkActivity
import com.torlanex.workimpl.ui.sticky.StickyWorkActivity
import com.torlanex.workimpl.ui.workdetail.WorkDetailActivity
import com.torlanex.workimpl.ui.workdetail.WorkDetailViewModel
import com.torlanex.workimpl.widget.transformers.TransformersRecyclerView
import com.torlanex.workimpl.widget.transformers.TransformersViewForPartTimeJob
import androidx.recyclerview.widget.RecyclerView
import com.jz.scaffold.keel.ui.BasicActivity
import com.torlanex.workimpl.bean.subscribe.RecommendWorkType
import com.torlanex.workimpl.bean.subscribe.SubscribeRecommendWorkBean
import com.torlanex.workimpl.bean.subscribe.SubscribeWorkTypeBean
import com.torlanex.workimpl.ui.activity.StickySubscribeActivity
import com.torlanex.workimpl.ui.activity.SubscribeWorkTypeActivity
import com.torlanex.workimpl.ui.subscribe.adapter.SubscribeAddWorkTypeAdapter
import com.torlanex.workimpl.viewmodel.SubscribeWorkTypeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The work module's screens as the app opens them: the part-time tab and its search page, the
 * recruitment detail page, the pin page with its bomb form, the work-type subscription page
 * (the saved subscription fills it, tiles add and remove work types, five at most) and the job pin
 * page's durations; then the rules they rest on (the search history, the detail's bottom bar for a
 * closed or the poster's own posting) and the recruitment service other modules ask for details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class WorkScreensTest {

    /**
     * A getter rather than a stored value, so each use reads the application of the test now
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The global app object and the data store are bound to this test's application before the
        // module initializer runs.
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        // As the app's start does: the router, and the event tracker with the user's id.
        ModuleInitializer(app)
        // The tracker is initialized so the pages' calls into it find it ready, and is then
        // switched off.
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
    }

    /**
     * Runs every task on the main looper that is due now without moving the clock; tests call it
     * after each step whose effects are posted rather than run at once.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Takes the next activity start the shadow application recorded; each call consumes one start.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Checking the target class first makes a navigation to the wrong page fail here with both
     * class names, not later on a missing view; setup drives the activity through create, start,
     * resume and visible.
     */
    private fun <T : FragmentActivity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /**
     * Parses through the app's own JSON proxy, so the keys in the tests' strings must match the
     * detail bean's serialized names.
     */
    private fun detail(json: String): WorkDetailRepo = JsonProxy.getInstance().fromJson(json, WorkDetailRepo::class.java)

    @Test
    fun thePartTimeTabsSearchBarOpensTheSearchPageWithTheTabsCities() {
        // The part-time cities are saved first so the tab can hand them to the search page, where
        // the area text is checked.
        OldSpCompat.savePartTimeCities(listOf(CityDataBean(code = "510100", name = "成都")))
        val tab = ARouter.getInstance().build("/work/parttime/job").navigation(app) as Fragment
        assertTrue(tab is PartTimeJobHomeFragment)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = controller.get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        tab.requireView().findViewById<View>(R.id.ll_search_work).performClick()
        val search = open(SearchWorkActivity::class.java, nextStarted())
        // The search page learns where it was opened from through KEY_SOURCE; this tab passes 2,
        // and 0 is only the test's default when the extra is missing.
        assertEquals(2, search.intent.getIntExtra(SearchWorkActivity.KEY_SOURCE, 0))
        assertEquals("成都", search.findViewById<TextView>(R.id.tv_work_area).text.toString())
        // The tab is closed, as leaving it does: left open, it would answer later tests' posts.
        controller.pause().stop().destroy()
    }

    @Test
    fun thePartTimeTabsShortcutGridTurnsAWholePageWhenDraggedAndReportsIt() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val grid = TransformersViewForPartTimeJob(host)
        host.setContentView(grid)
        val list = grid.recyclerView as TransformersRecyclerView
        // A plain adapter of 12 fixed 100 by 100 views means paging depends only on the item
        // count.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 12
        }
        val turns = mutableListOf<Pair<Int, Boolean>>()
        // Every turn the list reports is collected with its two arguments as given.
        list.setStartTabCheckAnim { pageSize, isLeft -> turns.add(pageSize to isLeft) }
        idle()
        // A slow drag of 100 px towards the next items, released without a fling.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300f, 50f, 0))
        // x falls from 300 to 200 in two 50 px steps spread over 2 s, and y stays at 50, so the
        // drag is horizontal only.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 500, MotionEvent.ACTION_MOVE, 250f, 50f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 200f, 50f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 200f, 50f, 0))
        // Lets anything the release posted run before the turns are read.
        idle()
        // 12 items at 5 a page make 3 pages; the drag goes on to the second.
        assertEquals(listOf(3 to false), turns)
    }

    @Test
    fun theFindWorkerPagesVipGuideShowsItsBuyButton() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Shown straight from the common utility with a bare activity as host; the latest dialog
        // Robolectric tracked is the one it opened.
        CommonGuideVipPurchaseDialogUtils.showWorkerDialog(host, 0)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(com.jz.common.R.id.iv_button).isShown)
    }

    @Test
    fun theDiscountDialogsButtonStopsPulsingWhenTheDialogIsDismissed() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A frame comes each time the clock passes the next one, so an animation is seen part way.
        ShadowChoreographer.setPaused(true)
        // Ten steps of 20 ms move the paused clock 200 ms ahead, firing a frame at each step.
        val frames = { repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
        val dialog = DiscountDialog.DiscountDialogBuilder(host).applyStyle1().build()
        dialog.show()
        val button = dialog.findViewById<View>(R.id.bt_button)!!
        frames()
        // Part way into the pulse, the button is scaled above 1.
        assertTrue(button.scaleX > 1f)
        dialog.dismiss()
        // The scale is reset by hand after dismissing, so the next check passes only if no further
        // frame changes it, which shows the pulse ended with the dialog.
        button.scaleX = 1f
        frames()
        assertEquals(1f, button.scaleX, 0f)
    }

    @Test
    fun aSearchShowsTheResultPageAndKeepsEachWordOnceNewestFirst() {
        // Starting with a keyword opens the page straight on the results block, not on the search
        // form.
        SearchWorkActivity.start(keyWord = "木工")
        val page = open(SearchWorkActivity::class.java, nextStarted())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.cl_search_result).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.cl_search_page).visibility)
        val input = page.findViewById<TextView>(R.id.et_input)
        val search = page.findViewById<View>(R.id.tv_search)
        // Searching a second word, then the first word again with spaces around it, shows that the
        // history is trimmed, holds each word once and lists the latest search first.
        input.text = "瓦工"
        search.performClick()
        input.text = " 木工 "
        search.performClick()
        assertEquals(listOf("木工", "瓦工"), OldSpCompat.getSearchHistory().map { it.search_name })
        // A blank word is no search, and clearing the history hides its block.
        input.text = "  "
        search.performClick()
        // Still two entries, so the blank search stored nothing.
        assertEquals(2, OldSpCompat.getSearchHistory().size)
        page.findViewById<View>(R.id.tv_clear).performClick()
        assertTrue(OldSpCompat.getSearchHistory().isEmpty())
        assertEquals(View.GONE, page.findViewById<View>(R.id.cl_latest).visibility)
    }

    @Test
    fun theDetailPageShowsAVisitorTheCallButtonsAndAClosedPostingItsStatus() {
        val opener = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Started from another activity, so the start is recorded on that activity's shadow, not
        // the application's.
        WorkARouteNavigationUtil.openWorkDetailActivity(opener, "42", fromPageType = 3)
        val page = open(WorkDetailActivity::class.java, shadowOf(opener).nextStartedActivity)
        // The page and the test share one view model through the activity's provider; setting its
        // detail value directly gives the page a detail as if it had loaded.
        val viewModel = ViewModelProvider(page)[WorkDetailViewModel::class.java]
        // Poster uid 7 and viewer uid 8 differ, so the bar shows the call buttons and hides the
        // poster's own menus.
        viewModel.detail.value = detail("""{"project":{"pid":42,"pro_title":"招木工","is_online":1,"is_full_tag":1},
            "publish_user":{"uid":"7"},"my_info":{"uid":"8"}}""")
        idle()
        assertEquals("招木工", page.findViewById<TextView>(R.id.tv_job_title).text.toString())
        assertEquals("招木工", page.findViewById<TextView>(R.id.tv_detail_title).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_bottom_call).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_detail_self_menus).visibility)
        // The chat button starts the common contact flow, which works in its own fragment.
        com.jz.basic.tools.fastclick.ClickThrottle.forgetLastClick()
        page.findViewById<View>(R.id.fl_bottom_chat).performClick()
        // Counted by simple class name, so the click must add exactly one such fragment.
        assertEquals(1, page.supportFragmentManager.fragments.count { it.javaClass.simpleName == "ContactFragment" })
        // A second value with is_closed set and no user blocks replaces the first; the bar then
        // shows the closed status and hides the call buttons.
        viewModel.detail.value = detail("""{"project":{"pid":42,"pro_title":"招木工","is_closed":1}}""")
        idle()
        assertEquals("招工已关闭", page.findViewById<TextView>(R.id.tv_bottom_status).text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_bottom_call).visibility)
    }

    @Test
    fun thePostersOwnPostingShowsHisMenusAndNoCallButtons() {
        val opener = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WorkARouteNavigationUtil.openWorkDetailActivity(opener, "9")
        val page = open(WorkDetailActivity::class.java, shadowOf(opener).nextStartedActivity)
        // Poster and viewer share uid 7, so the page treats the viewer as the poster; the long
        // title tests the layout.
        ViewModelProvider(page)[WorkDetailViewModel::class.java].detail.value =
            detail("""{"project":{"pid":9,"pro_title":"招钢筋绑扎工、电焊工、水电安装工","is_collect":0},"publish_user":{"uid":"7"},"my_info":{"uid":"7"}}""")
        idle()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_detail_self_menus).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_detail_other_menus).visibility)
        // The title's right edge must not pass the menus' left edge, so the menus don't cover the
        // long title.
        assertTrue(page.findViewById<View>(R.id.tv_job_title).right <= page.findViewById<View>(R.id.ll_detail_self_menus).left)
        assertEquals(View.GONE, page.findViewById<View>(R.id.cl_call_layout).visibility)
    }

    @Test
    fun thePinPageOpensByItsRouteWithTheBombFormAndWaitsForACompleteForm() {
        // Navigates by route with a pid extra and no context, so the start is recorded on the
        // application.
        ARouter.getInstance().build(WorkARoutePath.WORK_STICKY).withLong("pid", 5L).navigation()
        val page = open(StickyWorkActivity::class.java, nextStarted())
        // Once resumed, the bomb form is attached, and submit stays disabled while the form is
        // empty.
        assertTrue(page.bombView.isAttachedToWindow)
        assertFalse(page.submitButton.isEnabled)
    }

    @Test
    fun otherModulesFindTheRecruitmentServiceWhichAnswersNullForAJobTheServerRefuses() {
        // Looked up by interface as other modules would; the !! fails the test when no
        // implementation is registered.
        val service = ServiceHelper.getService(IRecruitmentService::class.java)!!
        assertNull(service.loadRecruitmentDetail(null))
        assertNull(service.loadResumeDetail(null))
        // A real id also gets null when no detail comes back for it.
        assertNull(service.loadRecruitmentDetail(42L))
    }

    /** Binds row [position] of [list]'s adapter and hands back its view. */
    private fun row(list: RecyclerView, position: Int) = list.adapter!!.let { adapter ->
        adapter.createViewHolder(list as ViewGroup, 0).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** The page makes its view model itself and keeps it in the base's field. */
    private fun viewModelOf(activity: SubscribeWorkTypeActivity) =
        BasicActivity::class.java.getDeclaredField("viewModel").apply { isAccessible = true }.get(activity) as SubscribeWorkTypeViewModel

    /**
     * Turns (id, name) pairs into recommendation beans so each test reads as a list of types.
     */
    private fun workTypes(vararg names: Pair<Long, String>) = names.map { (id, name) -> RecommendWorkType(id, name) }

    @Test
    fun theSavedSubscriptionFillsThePageAndTilesAddAndRemoveWorkTypes() {
        WorkARouteNavigationUtil.openSubscribeWorkType("")
        val activity = open(SubscribeWorkTypeActivity::class.java, nextStarted())
        val viewModel = viewModelOf(activity)
        // The recommendation value the page first holds is kept so the loop below can tell when
        // the page's own request has replaced it.
        val served = viewModel.getRecommendWork().value
        // Status 1, push times 1 and 3, two cities and two types make a saved subscription; the
        // page fills its address, time and added-type views from it.
        viewModel.getWorkType().value = SubscribeWorkTypeBean().apply {
            status = 1
            push_time = "1,3"
            city = listOf("北京" to "110000", "上海" to "310000").map { (n, c) -> City().also { it.name = n; it.code = c } }
            wt_list = workTypes(3L to "木工", 5L to "电工")
        }
        idle()
        assertEquals("北京,上海", activity.findViewById<TextView>(R.id.tv_expect_address).text.toString())
        // Push times 1 and 3 fill the first and second slots in that order.
        assertEquals("全天", activity.findViewById<TextView>(R.id.tv_push_time_choose_1).text.toString())
        assertEquals("12:00 - 14:00", activity.findViewById<TextView>(R.id.tv_push_time_choose_2).text.toString())
        val added = activity.findViewById<RecyclerView>(R.id.work_add_recyclerview)
        assertEquals(2, added.adapter!!.itemCount)
        // With at most five types and two added, the count text says 3 more.
        assertEquals("（还可以添加3个工种 ）", activity.findViewById<TextView>(R.id.tv_add_num).text.toString())
        // Selected here because cities and types are set; the sixth-type test shows it unselected
        // without a city.
        assertTrue(activity.findViewById<TextView>(R.id.btn_commit).isSelected)

        // the stand-in's answer to the page's own request for the saved types' recommendations comes first
        val until = System.currentTimeMillis() + 60_000
        // Waits up to a minute, sleeping 50 ms and idling in turns; setting the test's list before
        // the page's own answer arrives would let that later answer overwrite it.
        while (viewModel.getRecommendWork().value === served && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
        }
        // The test's two recommended types are set only after that answer, so they are what the
        // list binds.
        viewModel.getRecommendWork().value = SubscribeRecommendWorkBean(workTypes(7L to "钢筋工", 9L to "油漆工"))
        idle()
        val recommended = activity.findViewById<RecyclerView>(R.id.work_recommend_recyclerview)
        // The row helper binds a fresh holder, so the click goes through the listener the adapter
        // sets when it binds.
        row(recommended, 0).performClick()
        // The tapped recommendation is appended after the saved types, and the count text drops to
        // 2.
        assertEquals(listOf("木工", "电工", "钢筋工"), (added.adapter as SubscribeAddWorkTypeAdapter).data.map { it.title })
        assertEquals("（还可以添加2个工种 ）", activity.findViewById<TextView>(R.id.tv_add_num).text.toString())
        // The added tile's delete takes it back and unticks its recommendation.
        row(added, 2).findViewById<View>(R.id.iv_delete).performClick()
        assertEquals(listOf("木工", "电工"), (added.adapter as SubscribeAddWorkTypeAdapter).data.map { it.title })
        // Tapping the first, the second, then the first again leaves only the second added: the
        // first tap adds it again, which shows the delete unticked it, and the third tap takes it
        // back.
        row(recommended, 0).performClick()
        row(recommended, 1).performClick()
        row(recommended, 0).performClick()
        assertEquals(listOf("木工", "电工", "油漆工"), (added.adapter as SubscribeAddWorkTypeAdapter).data.map { it.title })
    }

    @Test
    fun aSixthWorkTypeIsRefused() {
        WorkARouteNavigationUtil.openSubscribeWorkType("")
        val activity = open(SubscribeWorkTypeActivity::class.java, nextStarted())
        val viewModel = viewModelOf(activity)
        // Five saved types already reach the limit, and no city is set.
        viewModel.getWorkType().value = SubscribeWorkTypeBean().apply {
            wt_list = workTypes(1L to "木工", 2L to "电工", 3L to "瓦工", 4L to "焊工", 5L to "架子工")
        }
        viewModel.getRecommendWork().value = SubscribeRecommendWorkBean(workTypes(7L to "钢筋工"))
        idle()
        // Tapping a recommendation now adds nothing; the count stays 5.
        row(activity.findViewById(R.id.work_recommend_recyclerview), 0).performClick()
        assertEquals(5, activity.findViewById<RecyclerView>(R.id.work_add_recyclerview).adapter!!.itemCount)
        // Without any city the page can't be sent.
        assertFalse(activity.findViewById<TextView>(R.id.btn_commit).isSelected)
    }

    @Test
    fun thePinPageOffersItsDurations() {
        // isSubscribe true opens the page as already booked, so the confirm button shows the
        // cancel label.
        WorkARouteNavigationUtil.openStickySubscribe("12", "510100", "成都", isSubscribe = true)
        val activity = open(StickySubscribeActivity::class.java, nextStarted())
        assertEquals("取消预约", activity.findViewById<TextView>(R.id.tv_confirm_subscribe).text.toString())
        val two = activity.findViewById<TextView>(R.id.tv_day_two)
        // The tapped duration turns to the ffffff colour while tv_day_one stays at 666666.
        two.performClick()
        assertEquals(activity.getColor(R.color.scaffold_color_ffffff), two.currentTextColor)
        assertEquals(activity.getColor(R.color.scaffold_color_666666), activity.findViewById<TextView>(R.id.tv_day_one).currentTextColor)
    }
}
