/*
 * Opens the enterprise-zone pages through the app's route helpers and checks what each shows,
 * feeding their view models' live data straight from the test instead of from the network. build
 * returns the controller, so a test can destroy its page after it has finished it; click clears
 * the click throttle and idles after the click. The high-quality worker page and the group-bomb
 * record are driven by values pushed into their view models; the tools page, the position picker
 * and the label page are driven by clicks and checked through their results and the activity they
 * start.
 */
package com.torlanex.workimpl.ui.enterprise

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.fastclick.ClickThrottle
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.bean.MyRecruitBean
import com.jz.meerkat.Meerkat
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.R
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.ui.enterprise.activity.HighQualityWorkerActivity
import com.torlanex.workimpl.ui.enterprise.activity.SelectRecruitItemsActivity
import com.jz.common.bean.EnterpriseEquityBean
import com.torlanex.workimpl.ui.enterprise.viewmodel.HighQualityWorkerViewModel
import com.torlanex.workimpl.ui.groupbomb.SelectWorkPositionActivity
import com.torlanex.workimpl.ui.myrecruit.MyRecruitActivity
import com.torlanex.workimpl.ui.myrecruit.MyRecruitGroupBombActivity
import com.torlanex.workimpl.ui.myrecruit.MyRecruitGroupBombViewModel
import com.torlanex.workimpl.ui.publishrecruit.activity.EnterpriseRecruitSelectLabelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The enterprise zone's pages as the app opens them: the high-quality workers with the remaining
 * contacts of the enterprise's equity, the recruiting tools, the group-bomb position picker and
 * record, and the label page after publishing (a full-time post drops the part-time labels).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class EnterpriseScreensTest {

    /**
     * A getter, so each test reads the application Robolectric created for that test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        ModuleInitializer(app)
        Meerkat.initialize(app)
        // Meerkat is initialised and then switched off before any page is built.
        Meerkat.setEnabled(false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fails with both class names if a route led elsewhere, and returns the controller rather than
     * the activity so a test can call destroy().
     */
    private fun <T : Activity> build(cls: Class<T>, intent: Intent): ActivityController<T> {
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    /**
     * Clearing the throttle first lets a click right after an earlier one go through; the idle
     * runs what the click posted.
     */
    private fun click(view: View) {
        ClickThrottle.forgetLastClick()
        view.performClick()
        idle()
    }

    /**
     * Only base, conf, used and the VIP flag vary; every other argument is 0 or null.
     */
    private fun equity(vip: Boolean, base: Int, conf: Int, used: Int) =
        EnterpriseEquityBean(base, 0, conf, used, 0, null, vip, 0, 0, 0, 0)

    @Test
    fun theHighQualityWorkersShowTheContactsLeftTodayAndHideTheHeaderWhenNoneAre() {
        WorkARouteNavigationUtil.openHighQualityWorker("12")
        val page = build(HighQualityWorkerActivity::class.java, shadowOf(app).nextStartedActivity).get()
        // The header is kept in a private field, so reflection reads it out of the page.
        val header = HighQualityWorkerActivity::class.java.getDeclaredField("topView").apply { isAccessible = true }.get(page) as View
        // The cast lets the test set values on the page's own view model, which the page observes
        // as if they had arrived from the server.
        val equity = ViewModelProvider(page)[HighQualityWorkerViewModel::class.java].equityLiveData as MutableLiveData<EnterpriseEquityBean>
        equity.value = equity(vip = true, base = 3, conf = 10, used = 4)
        assertEquals(View.VISIBLE, header.visibility)
        // For conf 10 and used 4 the header is expected to read six left today, with base 3 in the
        // same value.
        assertEquals("当天剩余6次", header.findViewById<TextView>(R.id.tv_vip_num).text.toString())
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.iv_tip).visibility)
        equity.value = equity(vip = false, base = 3, conf = 10, used = 4)
        // Only the VIP flag changed from the value before, and the whole header is hidden.
        assertEquals(View.GONE, header.visibility)
    }

    @Test
    fun theToolsPageOpensByItsRouteAndGoesBackToTheRecruitList() {
        WorkARouteNavigationUtil.openSelectRecruitItems(7L)
        val controller = build(SelectRecruitItemsActivity::class.java, shadowOf(app).nextStartedActivity)
        val page = controller.get()
        // The expected heading is the page's fixed text, read after its route opened it for
        // recruit 7.
        assertEquals("请选择您要了解的企业专区道具，63%的企业都在使用道具招工人",
            page.findViewById<TextView>(R.id.tv_top_title).text.toString())
        click(page.findViewById(R.id.tv_back_to_my_recruit))
        assertEquals(MyRecruitActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(page.isFinishing)
        // The page has already finished; destroy ends its lifecycle before the next test.
        controller.destroy()
    }

    @Test
    fun thePositionPickerKeepsTheHandedPostAndHandsItBack() {
        ARouter.getInstance().build(WorkARoutePath.SELECT_WORK_POSITION).withLong("pid", 7L).navigation()
        val controller = build(SelectWorkPositionActivity::class.java, shadowOf(app).nextStartedActivity)
        val page = controller.get()
        val submit = page.findViewById<View>(R.id.tv_submit)
        // With a position id handed in, submit is enabled at once, before any pick.
        assertTrue(submit.isEnabled)
        click(submit)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The default 0 makes a missing pid fail rather than pass.
        assertEquals(7L, shadowOf(page).resultIntent.getLongExtra("pid", 0L))
        controller.destroy()
    }

    @Test
    fun theGroupBombRecordShowsItsEmptyViewForAnEmptyFirstPage() {
        WorkARouteNavigationUtil.openGroupBombRecord()
        val page = build(MyRecruitGroupBombActivity::class.java, shadowOf(app).nextStartedActivity).get()
        // Page 1 with an empty list and zero counts is pushed as the first answer, which shows the
        // empty view and hides the list.
        ViewModelProvider(page)[MyRecruitGroupBombViewModel::class.java].resultLiveData.value =
            1 to MyRecruitBean(project_list = mutableListOf(), total_count = 0, enterprise_job_num = 0, vip_deadline = 0L)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.view_empty).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.rv_group_bomb).visibility)
    }

    @Test
    fun theLabelPageShowsTheTitleWithoutPartTimeLabelsForAFullTimePostAndLeavesToTheList() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The two labels differ only in id, name and the fourth argument, 1 against 2; each gets
        // an empty list before it is passed.
        val labels = arrayListOf(WorkLabelsBean(3, "薪资", 30, 1, 1, 0, 0, 0), WorkLabelsBean(15, "任期", 30, 2, 1, 0, 0, 0))
        labels.forEach { it.list = arrayListOf() }
        val info = PublishRecruitmentResult(PublishRecruitmentResult.WorkInfo().apply { id = 88 })
        // Called with 1 as its third argument; the title is passed with a trailing newline.
        EnterpriseRecruitSelectLabelActivity.startActivity(host, info, 1, arrayListOf(30L), null, labels, "招木工\n")
        val started = shadowOf(host).nextStartedActivity
        // The extra is read with the deprecated getSerializableExtra and cast to a generic list,
        // hence both suppressions.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        assertEquals(listOf("薪资"), (started.getSerializableExtra("label_list") as ArrayList<WorkLabelsBean>).map { it.name })
        val page = build(EnterpriseRecruitSelectLabelActivity::class.java, started).get()
        // The title shows without the newline it was passed with.
        assertEquals("招木工", page.findViewById<TextView>(R.id.tv_recruit_title).text.toString())
        // The navbar's left menu leaves the page for the recruit list, and the page finishes.
        click(page.findViewById<View>(R.id.title_bar).findViewById(com.jz.scaffold.R.id.fl_navbar_left_menu))
        assertEquals(MyRecruitActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(page.isFinishing)
    }
}
