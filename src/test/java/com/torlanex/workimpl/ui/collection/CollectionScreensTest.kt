/*
 * Opens the collections and browsing-history pages through their routes, with the user's role set
 * to boss before each test, and checks the tab, pager and title they show. A route call only
 * records the started intent; open checks that it names the expected class, builds the page from
 * it and idles. The collections' right menu starts the history and finishes the collection page;
 * in the history, checking the job tab moves the pager from 1 to 0 while the title stays the same.
 */
package com.torlanex.workimpl.ui.collection

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.fastclick.ClickThrottle
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.chooserole.ChooseRoleUtils
import com.jz.meerkat.Meerkat
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.R
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.workimpl.ui.collection.activity.BrowsedActivity
import com.torlanex.workimpl.ui.collection.activity.CollectionActivity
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
 * The collections and the browsing history, by their routes: for a foreman (the boss role) both open
 * on the workers' tab, the collections' menu hands over to the history, and the history's tabs move
 * its pager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class CollectionScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        ModuleInitializer(app)
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
        // The role is set before any page is built, so both pages read boss when they choose the
        // tab they open on.
        UserManager.setRole(ChooseRoleUtils.ROLE_BOSS)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fails with both class names if the route led elsewhere; setup() runs create, start and
     * resume, and the idle runs what they posted.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    @Test
    fun theCollectionsOpenOnTheWorkersTabAndTheirMenuOpensTheHistory() {
        ARouter.getInstance().build(WorkARoutePath.MY_COLLECTION).navigation()
        val page = open(CollectionActivity::class.java, shadowOf(app).nextStartedActivity)
        // The pager at index 1 and the recruit radio button checked are expected together.
        assertEquals(1, page.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertTrue(page.findViewById<RadioButton>(R.id.rb_recruit).isChecked)
        // Clears the throttle's last click so this click is not held back.
        ClickThrottle.forgetLastClick()
        page.findViewById<View>(R.id.title_layout).findViewById<View>(com.jz.scaffold.R.id.fl_navbar_right_menu).performClick()
        assertEquals(BrowsedActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        // The collections page finishes itself as it hands over to the history.
        assertTrue(page.isFinishing)
    }

    @Test
    fun theHistoryTitlesItsStartingTabAndItsTabsMoveThePager() {
        ARouter.getInstance().build(WorkARoutePath.MY_BROWSED).navigation()
        val page = open(BrowsedActivity::class.java, shadowOf(app).nextStartedActivity)
        val title = page.findViewById<View>(R.id.title_layout).findViewById<TextView>(com.jz.scaffold.R.id.tv_navbar_title)
        assertEquals("我查看过的牛人", title.text.toString())
        val pager = page.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(1, pager.currentItem)
        // Checking the radio button fires the group's listener; the idle lets the pager's change
        // land before it is read.
        page.findViewById<RadioGroup>(R.id.radio_group).check(R.id.rb_job)
        idle()
        assertEquals(0, pager.currentItem)
        // The title still names the starting tab after the switch, so the tabs move only the
        // pager.
        assertEquals("我查看过的牛人", title.text.toString())
    }
}
