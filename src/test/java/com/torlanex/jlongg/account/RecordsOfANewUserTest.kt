package com.torlanex.jlongg.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.bookkeepingimpl.bean.RecordInfoBean
import com.jz.scaffold.tap
import com.talbenor.uclient.utils.Utils
import com.torlanex.jlongg.R
import com.torlanex.jlongg.account.RecordsThroughStandInTest.Companion.await
import com.torlanex.jlongg.account.RecordsThroughStandInTest.Companion.awaitValue
import com.torlanex.jlongg.account.RecordsThroughStandInTest.Companion.logIn
import com.torlanex.jlongg.account.ui.activity.NewAccountActivity
import com.torlanex.jlongg.account.ui.activity.accountrecord.RecordWorkActivity
import com.torlanex.jlongg.main.AppMainActivity
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.jlongg.main.util.JumpUtil
import org.joda.time.DateTime
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Records as a new user meets them, from the app's start: logged in by phone (the test sets no role),
 * the main screen stores the record-keeping role the server answers, so the record page's drawer makes
 * a project; and the week calendar opens on a day showing its bills.
 */
@RunWith(RobolectricTestRunner::class)
class RecordsOfANewUserTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val pages = mutableListOf<ActivityController<out Activity>>()

    /** The app's double-tap guard keeps the last tap across tests, whose clocks start over: forget it. */
    @Before
    @After
    fun forgetTheLastTap() {
        Utils::class.java.getDeclaredField("lastAllowedClick").apply { isAccessible = true }.setLong(null, 0)
    }

    @After
    fun closeThePages() {
        pages.reversed().forEach { it.pause().stop().destroy() }
    }

    /** From the launcher through the agreement to the main screen, the login page over it, back to it logged in. */
    private fun startAndLogIn(phone: String) {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().also { pages += it }.get()
        ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<View>(R.id.tv_agree) }.last().performClick()
        val main = Robolectric.buildActivity(AppMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        pages += main
        main.pause()
        logIn(phone)
        main.resume()
        // the main screen stores the role the server answers: a worker's, as the login asked
        await { UclientApplication.getRoleType() == 1 }
    }

    /** The record page as the record-work home's button for it opens it, once its project is loaded. */
    private fun recordPageFromTheHome(button: Int): NewAccountActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().also { pages += it }.get()
        ARouter.getInstance().build("/bookkeeping_impl/ui/activity/record_work_activity").navigation(host)
        val home = Robolectric.buildActivity(RecordWorkActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().also { pages += it }.get()
        home.findViewById<View>(button).tap()
        val page = Robolectric.buildActivity(NewAccountActivity::class.java,
            shadowOf(home).nextStartedActivityForResult.intent).setup().also { pages += it }.get()
        await { page.currentProject != null }
        return page
    }

    @Test
    fun aNewUserMakesAProjectInTheRecordPagesDrawer() {
        startAndLogIn("13700000201")
        val page = recordPageFromTheHome(R.id.tv_float_record_work)
        assertEquals("我是工人，开始记工", page.binding.includeHead.title.text.toString())

        page.findViewById<View>(R.id.rea_project_forman).tap()
        page.findViewById<View>(R.id.bottom_layout).tap()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit_proname).setText("东塔")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_add_group_member).tap()
        await { page.currentProject?.pro_name == "东塔" && page.binding.layoutDrawerChild.proList.size == 2 }
        assertEquals(listOf("东塔", "默认项目"), page.binding.layoutDrawerChild.proList.map { it.pro_name })
    }

    @Test
    fun theWeekCalendarOpensOnADayWithItsBills() {
        startAndLogIn("13700000202")
        val page = recordPageFromTheHome(R.id.tv_float_keep_account)
        val form = (page.binding.viewPager.adapter as FragmentPagerAdapter).getItem(page.binding.viewPager.currentItem)
        form.requireView().findViewById<EditText>(R.id.ed_left).setText("100")
        page.binding.includeBottom.save.tap()
        await { page.isFinishing }

        val host = Robolectric.buildActivity(Activity::class.java).setup().also { pages += it }.get()
        JumpUtil.openProject(host, "", DateTime.now())
        val week = Robolectric.buildActivity(WeekCalendarActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().visible().also { pages += it }.get()
        val days = week.findViewById<ListView>(R.id.listView)
        val bills = awaitValue {
            shadowOf(Looper.getMainLooper()).idle()
            (0 until days.adapter.count).map { days.adapter.getItem(it) }.filterIsInstance<RecordInfoBean>()
                .mapNotNull { it.amounts }.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("100.00"), bills)
    }
}
