/*
 * Exercises the work module's recruiter pages under Robolectric, after starting the router and the
 * event tracker the way the app does. Some tests go through an opener or a route, check the intent
 * started from the application and build the activity from it. Others reach into a page's fragment
 * and view model to change its state and then read the views. Two check plain rules: how the
 * stored posting ids are kept and how the range bar's thumbs move.
 */
package com.torlanex.workimpl

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.meerkat.Meerkat
import com.jz.scaffold.widget.ScaffoldRangeBar
import com.jz.workimpl.R
import com.torlanex.workimpl.bean.dto.resp.StickyRecruitmentResp
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.ui.activity.StickyRecruitmentPrivilegeActivity
import com.torlanex.workimpl.ui.fragment.StickyRecruitmentFragment
import com.torlanex.workimpl.ui.myrecruit.MyRecruitActivity
import com.torlanex.workimpl.ui.myrecruit.MyRecruitParentFragment
import com.torlanex.workimpl.ui.sticky.StickyTopHelper
import com.torlanex.workimpl.viewmodel.StickyRecruitmentPrivilegeViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The recruiter's pages of the work module: the sticky-top purchase page and its opener, the
 * recruiter's list of postings, and the rules they rest on (which postings the job-status popup skips, the range bar's limits).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class RecruitScreensTest {

    /**
     * Read afresh on each use, giving the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppGlobal.activate(app)
        // As the app's start does (the router, the event tracker with the user's id); events are
        // not sent from tests.
        ModuleInitializer(app)
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theStickyTopOpenerStartsThePurchasePageForThePosting() {
        // Posting id 42 travels as a long extra and the source 3 as an int, each under the
        // purchase page's own key.
        StickyTopHelper.openStickyTop(42, 3)
        // No activity is passed, so the start is recorded on the application.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(StickyRecruitmentPrivilegeActivity::class.java.name, started.component?.className)
        assertEquals(42L, started.getLongExtra(StickyRecruitmentPrivilegeActivity.PID_KEY, 0))
        assertEquals(3, started.getIntExtra(StickyRecruitmentPrivilegeActivity.FROM_KEY, 0))
    }

    @Test
    fun theStickyPageShowsWhenAChosenPackageEndsAndAskTheStartDayOnlyForAnAdvancedPin() {
        val activity = Robolectric.buildActivity(StickyRecruitmentPrivilegeActivity::class.java,
            Intent(app, StickyRecruitmentPrivilegeActivity::class.java).putExtra("pid", 7L)).setup().get()
        idle()
        // The page adds its fragment under the fragment class's simple name, which is how it is
        // found here.
        val fragment = activity.supportFragmentManager.findFragmentByTag(StickyRecruitmentFragment::class.java.simpleName)!!
        // Scoped to the fragment, so the selection below reaches the same model the fragment's
        // views observe.
        val viewModel = ViewModelProvider(fragment)[StickyRecruitmentPrivilegeViewmodel::class.java]
        // A privilege labelled 置顶1天; the idle after it lets the fragment's observers update the
        // views.
        viewModel.selectPrivilege(StickyRecruitmentResp.Privilege(null, null, 24, 0, "置顶1天", 100, null))
        idle()
        val root = fragment.requireView()
        assertEquals("置顶1天", root.findViewById<android.widget.TextView>(R.id.tv_sticky_recruitment_days).text.toString())
        assertTrue(root.findViewById<android.widget.TextView>(R.id.tv_expiration_time_after_bought).text.startsWith("购买后到期时间："))
        val switchStart = root.findViewById<View>(R.id.bt_switch_start_time)
        // The start-day switch stays hidden until the schedule button is clicked.
        assertEquals(View.GONE, switchStart.visibility)
        root.findViewById<View>(R.id.bt_start_time_schedule).performClick()
        idle()
        assertEquals(View.VISIBLE, switchStart.visibility)
    }

    @Test
    fun theRecruitersListOpensByItsRouteWithItsTabs() {
        ARouter.getInstance().build("/work_impl/ui/my_recruit_activity").navigation()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MyRecruitActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(MyRecruitActivity::class.java, started).setup().get()
        idle()
        // The parent fragment holding the tabs must be added once the activity is set up.
        assertTrue(activity.supportFragmentManager.fragments.any { it is MyRecruitParentFragment && it.isAdded })
    }

    @Test
    fun theJobStatusPopupRemembersEachShownPostingOnce() {
        OldSpCompat.saveRefreshPid(5)
        OldSpCompat.saveRefreshPid(9)
        // Saving 5 again adds nothing, so the list keeps each id once in first-saved order.
        OldSpCompat.saveRefreshPid(5)
        assertEquals(listOf(5L, 9L), OldSpCompat.getIds())
    }

    @Test
    fun theRangeBarsThumbsCannotCrossAndReportOnceWhenReleased() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bar = ScaffoldRangeBar(activity)
        activity.setContentView(bar)
        // The bar is laid out 1024 px wide before its ten steps are set.
        bar.layout(0, 0, 1024, 48)
        bar.setTotal(10)
        val changed = mutableListOf<Pair<Int, Int>>()
        bar.setOnRangeChangedListener(object : ScaffoldRangeBar.OnRangeChangeListener {
            override fun onRangeChanging(start: Int, end: Int) {}
            override fun onRangeChanged(start: Int, end: Int) { changed.add(start to end) }
        })
        // The end thumb sits at step 4 of ten, and the start thumb is dragged from the left edge.
        bar.setEnd(4)
        // Drag the start thumb from the left edge far past the end thumb.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 24f, 0))
        // At x 900 the start thumb would pass the end thumb, so it is held at 4.
        bar.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 900f, 24f, 0))
        bar.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 900f, 24f, 0))
        // onRangeChanging is ignored; onRangeChanged fires once, on release, with both thumbs at
        // 4.
        assertEquals(listOf(4 to 4), changed)
    }
}
