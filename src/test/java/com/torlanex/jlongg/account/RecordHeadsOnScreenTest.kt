package com.torlanex.jlongg.account

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.scaffold.tap
import com.jz.scaffold.texts
import com.torlanex.jlongg.R
import com.torlanex.jlongg.account.RecordsThroughStandInTest.Companion.await
import com.torlanex.jlongg.account.RecordsThroughStandInTest.Companion.logInAsWorker
import com.torlanex.jlongg.account.statistics.activity.RecordStatisticsNewActivity
import com.torlanex.jlongg.account.ui.activity.FlowAccountNewActivity
import com.torlanex.jlongg.account.ui.activity.NewAccountActivity
import com.torlanex.jlongg.lifeaccount.ui.activity.LifeAccountActivity
import com.torlanex.jlongg.lifeaccount.ui.activity.LifeAccountHomeListActivity
import com.torlanex.jlongg.lifeaccount.ui.adapter.LifeHomeListAdapter
import com.torlanex.jlongg.main.util.JumpUtil
import org.joda.time.DateTime
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The heads over the record lists, on a phone's screen, as a worker logged in by phone meets them
 * through the server stand-in: the flow's head after two work days (each kind of record in its
 * labelled row, the work days' total in the 点工 row, and 更多 on screen with its word, opening the
 * statistics), and the life account's month head, which leaves the day's bills on screen under it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class RecordHeadsOnScreenTest {

    private val pages = mutableListOf<ActivityController<out Activity>>()

    /** As the records' tests do: earlier pages' late answers come first, and the last tap is forgotten. */
    @Before
    fun startAfterEarlierPages() = RecordsThroughStandInTest().run { letEarlierPagesAnswersCome(); forgetTheLastTap() }

    @After
    fun closeThePages() {
        pages.forEach { it.pause().stop().destroy() }
    }

    @Test
    fun theFlowsHeadShowsTwoWorkDaysInItsLabelledRowsAndItsMore() {
        logInAsWorker("13700000301")
        val firstDay = DateTime.now().withDayOfMonth(1)
        for (day in listOf(firstDay, firstDay.plusDays(1))) {
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            JumpUtil.toRecord(host, day, 2, 0)
            val page = Robolectric.buildActivity(NewAccountActivity::class.java,
                shadowOf(host).nextStartedActivityForResult.intent).setup().also { pages += it }.get()
            await { page.currentProject != null }
            if (day == firstDay) setWageStandard(page)
            page.binding.includeBottom.save.tap()
            await { page.isFinishing }
        }

        val flow = open(FlowAccountNewActivity::class.java, "/account/flow")
        // the head is added to the list once the flow has answered
        await { flow.findViewById<TextView>(R.id.moneyTextView)?.let { it.text.toString() == "600.00" && it.isShown } == true }
        val hours = flow.findViewById<View>(R.id.hour_work)
        assertOnScreen(hours)
        assertEquals(listOf("点工", "上班：2个工", "加班：0小时", "600.00"), hours.texts())
        // the next row under it, not over it
        assertTrue(flow.findViewById<View>(R.id.contract_work).top >= hours.bottom)
        val more = flow.findViewById<View>(R.id.more)
        assertOnScreen(more)
        assertEquals(listOf("更多"), more.texts())
        more.tap()
        assertEquals(RecordStatisticsNewActivity::class.java.name, shadowOf(flow).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLifeBillShowsUnderTheMonthsHead() {
        logInAsWorker("13700000302")
        val record = open(LifeAccountActivity::class.java, "/account/life/add_record")
        record.findViewById<View>(R.id.btn_expend).tap()
        val pager = record.findViewById<ViewPager>(R.id.viewPager)
        val form = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).requireView()
        await { (form.findViewById<GridView>(R.id.gd_type).adapter?.count ?: 0) > 1 }
        form.findViewById<EditText>(R.id.ed_money).setText("25.5")
        form.findViewById<View>(R.id.btn_save).tap()
        await { record.isFinishing }

        val month = open(LifeAccountHomeListActivity::class.java, "/account/life/home_list")
        val list = month.findViewById<RecyclerView>(R.id.recyclerView)
        await { (list.adapter as LifeHomeListAdapter).data.any { it.cat_name == "餐饮" } }
        // a worker with no work day today: the month's head reminds him, above the day and its bill
        assertEquals(LifeHomeListAdapter.TYPE_HEAD, (list.adapter as LifeHomeListAdapter).data[0].itemType)
        val head = list.layoutManager!!.findViewByPosition(0)!!
        val bill = list.layoutManager!!.findViewByPosition(2)!!
        assertOnScreen(head)
        assertOnScreen(bill)
        assertTrue(bill.texts().containsAll(listOf("餐饮", "-25.50")))
        assertTrue(bill.top >= head.bottom)
    }

    private fun <T : Activity> open(page: Class<T>, path: String): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build(path).navigation(host)
        return Robolectric.buildActivity(page, shadowOf(host).nextStartedActivity).setup().visible().also { pages += it }.get()
    }

    private fun assertOnScreen(view: View) {
        val rect = Rect()
        assertTrue(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(rect) && rect.height() == view.height)
    }

    /** The record page's wage standard: 300 a work day of 8 hours, overtime counted in work days. */
    private fun setWageStandard(page: NewAccountActivity) {
        val form = (page.binding.viewPager.adapter as FragmentPagerAdapter).getItem(page.binding.viewPager.currentItem).requireView()
        form.findViewById<View>(R.id.rea_select_salary_mode).tap()
        val standard = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        standard.findViewById<EditText>(R.id.ed_work_money_to_workday).setText("300")
        standard.findViewById<View>(R.id.rb_workday).tap()
        standard.findViewById<View>(R.id.tv_work_hours_to_workday_left).tap()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(R.id.listView)
            .performItemClick(null, 15, 15L) // 8 hours
        standard.findViewById<View>(R.id.btn_confirm).tap()
        await { form.findViewById<TextView>(R.id.tv_work_salary).text.contains("300") }
    }
}
