package com.torlanex.workimpl.ui

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jz.scaffold.tap
import com.jz.workimpl.R
import com.torlanex.jlongg.main.AppMainActivity
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity
import com.torlanex.jlongg.main.widget.JgjTabLayout
import com.torlanex.workimpl.ui.publishrecruit.activity.PublishRecruitmentActivity
import com.torlanex.workimpl.ui.searchwork.SearchWorkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * What a user taps on the work pages lies on the screen, whole and not 0x0, as the app opens them
 * from its start: the find-work tab's search box and its list's filter chips, and the publish form
 * that the find-worker tab's publish button opens, its fields with the publish button after them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class WorkPagesOnScreenTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val pages = mutableListOf<ActivityController<*>>()

    /** Left open, the main screen answered the logins and publishes of later tests with its loading dialog. */
    @After
    fun closePages() {
        pages.reversed().forEach { it.pause().stop().destroy() }
        idle()
    }

    /** The launcher, its agreement agreed to, then the main screen it opens on the find-work tab. */
    private fun startApp(): AppMainActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().also { pages += it }.get()
        ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<View>(R.id.tv_agree) }.last().performClick()
        val main = shadowOf(welcome).nextStartedActivity
        return Robolectric.buildActivity(AppMainActivity::class.java, main).setup().also { pages += it }.get().also { idle() }
    }

    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    private fun assertOnScreen(view: View): Rect {
        val seen = Rect()
        assertTrue("$view is not shown", view.isShown && view.getGlobalVisibleRect(seen))
        assertTrue("$view is ${view.width}x${view.height}", view.width > 0 && view.height > 0)
        assertEquals("$view is cut off", view.width * view.height, seen.width() * seen.height())
        return seen
    }

    @Test
    fun theFindWorkTabShowsItsSearchBoxAndFilterChips() {
        val main = startApp()
        val synthesis = main.findViewById<TextView>(R.id.tv_synthesis)
        val newest = main.findViewById<TextView>(R.id.tv_newest)
        listOf(synthesis, newest, main.findViewById(R.id.tv_work_area), main.findViewById(R.id.tv_work_label))
            .forEach { assertOnScreen(it) }
        newest.tap()
        assertTrue(newest.isSelected)
        assertFalse(synthesis.isSelected)

        val search = main.findViewById<View>(R.id.ll_search_work)
        assertOnScreen(search)
        while (shadowOf(app).peekNextStartedActivity() != null) nextStarted()
        search.tap()
        assertEquals(SearchWorkActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun thePublishFormShowsItsFieldsAndThenThePublishButton() {
        val main = startApp()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(JgjTabLayout.TAB_FIND_WORKER).tap()
        while (shadowOf(app).peekNextStartedActivity() != null) nextStarted()
        main.findViewById<View>(R.id.bar_publish_job).tap()
        val open = nextStarted()
        assertEquals(PublishRecruitmentActivity::class.java.name, open.component?.className)

        val form = Robolectric.buildActivity(PublishRecruitmentActivity::class.java, open).setup().get()
        idle()
        val fields = listOf(R.id.pr_work_type, R.id.pr_address, R.id.et_job_describe)
            .map { assertOnScreen(form.findViewById(it)) }
        val button = form.findViewById<TextView>(R.id.tv_publish_button)
        val at = assertOnScreen(button)
        assertTrue(fields.all { it.bottom <= at.top })
        assertFalse(button.isEnabled)
    }
}
