package com.torlanex.jlongg.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.HeaderViewListAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.network.ApiManager
import com.jz.basic.tools.fastclick.ClickThrottle
import com.jz.bookkeepingimpl.bean.RecordInfoBean
import com.jz.bookkeepingimpl.net.MApiOfNoteBook
import com.jz.bookkeepingimpl.repo.NoteBookRepo
import com.jz.scaffold.tap
import com.jz.scaffold.texts
import com.jz.scaffold.toastShown
import com.talbenor.uclient.utils.SPUtils
import com.talbenor.uclient.utils.Utils
import com.torlanex.jlongg.R
import com.torlanex.jlongg.account.dialog.DialogMultipartSelectDate
import com.torlanex.jlongg.account.select_workmate.SelectWorkmateActivity
import com.torlanex.jlongg.account.statistics.activity.RecordStatisticsByMonthNewActivity
import com.torlanex.jlongg.account.statistics.activity.RecordStatisticsNewActivity
import com.torlanex.jlongg.account.ui.activity.FlowAccountNewActivity
import com.torlanex.jlongg.account.ui.activity.ModifyHourAccountActivity
import com.torlanex.jlongg.account.ui.activity.NewAccountActivity
import com.torlanex.jlongg.account.ui.activity.NewAccountDetailActivity
import com.torlanex.jlongg.account.ui.activity.AddPersonToTeamActivity
import com.torlanex.jlongg.account.ui.activity.accountrecord.RecordWorkActivity
import com.torlanex.jlongg.account.unsettled.activity.UnsettledAccountNewActivity
import com.torlanex.jlongg.account.widget.drawer.MainDrawerLayoutProView
import com.torlanex.jlongg.db.datacenter.entity.ProList
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean
import com.torlanex.jlongg.enumclass.CalendarState
import com.torlanex.jlongg.lifeaccount.ui.activity.LifeAccountActivity
import com.torlanex.jlongg.lifeaccount.ui.activity.LifeAccountHomeListActivity
import com.torlanex.jlongg.lifeaccount.ui.adapter.LifeHomeListAdapter
import com.torlanex.jlongg.main.activity.RecordWeatherActivity
import com.torlanex.jlongg.main.activity.WeatherListActivity
import com.torlanex.jlongg.main.activity.WeatherTablelActivity
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.jlongg.main.bean.Cell
import com.torlanex.jlongg.main.util.Constance
import com.torlanex.jlongg.main.util.JumpUtil
import com.torlanex.jlongg.notebook.NoteBookRecycleBinActivity
import com.torlanex.jlongg.release_log.PhotoViewModel
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList
import com.torlanex.userimpl.ui.login.LoginActivity
import com.torlanex.userimpl.ui.login.LoginViewModel
import java.io.File
import java.time.Duration
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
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
 * The records kept through the server stand-in, as a worker keeps them: a project made in the record
 * page's drawer (an empty name refused), then two work days on it at the wage standard set there and
 * a borrowing, which the week calendar lists by day and the record-work home, the flow, the
 * statistics and the unsettled wages add up; a work day tapped in the flow, shown in its detail, modified
 * on the modify page and deleted; two days picked in the record page's date dialog, both recorded and
 * marked so in the next dialog;
 * an expense and an income in the life account with the month's totals; a note deleted to the recycle
 * bin and restored from it, and an empty one added with the add call's default body, which the stand-in refuses; a day's weather recorded from the weather table and listed. Each test logs
 * in its own user (its own phone number), as one stand-in serves the whole run. A foreman adds a worker by name
 * and phone from the record page, which then offers him under that name; he sets the worker's wage standard and records his day,
 * which his flow lists under that name and the worker's own flow holds as his day, whose foreman is the foreman (its detail
 * and his statistics by person); the worker changes and deletes such a day in his own lists alone; his borrowing
 * that the foreman ticks to be sent to him goes with the data to send him.
 * A day recorded before the wage standard changed is modified at its own standard; the statistics by month add up
 * the month's records, and those of two people picked leave out the others' records; the record-work home's drawer lists the projects made in it, the one picked is the home's, and
 * its role row switches the role.
 */
@RunWith(RobolectricTestRunner::class)
class RecordsThroughStandInTest {

    /** Pages that earlier tests left open get their answers late: let those come before this test's own. */
    @Before
    fun letEarlierPagesAnswersCome() {
        Thread.sleep(500)
        repeat(5) { runCatching { shadowOf(Looper.getMainLooper()).idle() } }
    }

    /** The tap guards keep the last tap across tests, whose clocks start over (these run long): forget it. */
    @Before
    @After
    fun forgetTheLastTap() {
        Utils::class.java.getDeclaredField("lastAllowedClick").apply { isAccessible = true }.setLong(null, 0)
        ClickThrottle.forgetLastClick()
    }

    @Test
    fun aProjectIsMadeInTheRecordPagesDrawerAndAnEmptyNameIsRefused() {
        logInAsWorker("13700000101")
        val page = recordPage(DateTime.now(), account = false)
        // the stand-in makes a first project for a user who has none, as the page asks it to
        assertEquals("默认项目", page.currentProject!!.pro_name)

        page.findViewById<View>(R.id.rea_project_forman).tap()
        page.findViewById<View>(R.id.bottom_layout).tap()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_add_group_member).tap()
        assertTrue(toastShown("请输入项目名称"))
        dialog.findViewById<EditText>(R.id.edit_proname).setText("东塔")
        dialog.findViewById<View>(R.id.btn_add_group_member).tap()
        await { page.currentProject?.pro_name == "东塔" && page.binding.layoutDrawerChild.proList.size == 2 }
        assertEquals(listOf("东塔", "默认项目"), page.binding.layoutDrawerChild.proList.map { it.pro_name })
    }

    @Test
    fun twoWorkDaysAndABorrowingAddUpOnTheHomeTheFlowTheStatisticsAndTheUnsettledWages() {
        logInAsWorker("13700000102")
        val firstDay = DateTime.now().withDayOfMonth(1)
        var page = recordPage(firstDay, account = false)
        page.findViewById<View>(R.id.rea_project_forman).tap()
        page.findViewById<View>(R.id.bottom_layout).tap()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit_proname).setText("东塔")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_add_group_member).tap()
        await { page.currentProject?.pro_name == "东塔" }
        setWageStandard(page)
        page.binding.includeBottom.save.tap()
        await { page.isFinishing }

        page = recordPage(firstDay.plusDays(1), account = false)
        assertEquals("东塔", page.currentProject!!.pro_name)
        await { shownPage(page).requireView().findViewById<TextView>(R.id.tv_work_salary).text.contains("300") }
        page.binding.includeBottom.save.tap()
        await { page.isFinishing }

        page = recordPage(firstDay.plusDays(1), account = true)
        shownPage(page).requireView().findViewById<EditText>(R.id.ed_left).setText("100")
        page.binding.includeBottom.save.tap()
        await { page.isFinishing }

        // the day in the week calendar, as a project's page opens it, a swipe to the right going a week back
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        JumpUtil.openProject(host, "", firstDay.plusDays(8))
        val week = Robolectric.buildActivity(WeekCalendarActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().visible().also { pages += it }
        val days = week.get().findViewById<ListView>(R.id.listView)
        // the opened day's records have come, so that their answer, late, can't replace the week-back day's
        await { week.get().viewModel.recordList.value != null }
        val time = SystemClock.uptimeMillis()
        days.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 100f, 0))
        days.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1000f, 110f, 0))
        await { (0 until days.adapter.count).any { days.adapter.getItem(it) is RecordInfoBean } }
        assertEquals(listOf("100.00", "300.00"), (0 until days.adapter.count).map { days.adapter.getItem(it) }
            .filterIsInstance<RecordInfoBean>().mapNotNull { it.amounts }) // and an ad row

        val home = open(RecordWorkActivity::class.java, "/bookkeeping_impl/ui/activity/record_work_activity")
        await { home.findViewById<View>(R.id.listView).texts().containsAll(listOf("点工  600.00", "借支  100.00")) }

        val flow = open(FlowAccountNewActivity::class.java, "/account/flow")
        await { flow.findViewById<TextView>(R.id.moneyTextView)?.text.toString() == "600.00" }
        assertEquals("100.00" to "1笔", flow.findViewById<TextView>(R.id.pay_money).text.toString() to flow.findViewById<TextView>(R.id.pay_count).text.toString())

        val month = firstDay.toString("yyyy-MM-dd") to firstDay.dayOfMonth().withMaximumValue().toString("yyyy-MM-dd")
        val statistics = open(RecordStatisticsNewActivity::class.java, "/account/statistics",
            "start_time" to month.first, "end_time" to month.second)
        val rows = statistics.findViewById<ListView>(R.id.listView)
        await { statistics.viewModel.statisticRecord.value != null }
        // the row as the page hands it to its list (the row's own layout is laid out elsewhere)
        val row = (rows.adapter as HeaderViewListAdapter).wrappedAdapter.getItem(0) as StatisticRecordListBean
        assertEquals("东塔" to "600.00", row.pro_info.pro_name to row.work_type.amounts)
        assertEquals(500.0, row.outstanding_wages, 0.0)

        val unsettled = open(UnsettledAccountNewActivity::class.java, "/account/unsetaccount")
        await { unsettled.findViewById<TextView>(R.id.txt_unset_value).text.toString() == "500.00" }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi") // a phone's screen, where the flow's head leaves its first row in sight
    fun aWorkDayTappedInTheFlowIsShownModifiedAndDeletedInItsDetail() {
        logInAsWorker("13700000106")
        val firstDay = DateTime.now().withDayOfMonth(1)
        var page = recordPage(firstDay, account = false)
        setWageStandard(page)
        page.binding.includeBottom.save.tap()
        await { page.isFinishing }
        page = recordPage(firstDay.plusDays(1), account = false)
        await { shownPage(page).requireView().findViewById<TextView>(R.id.tv_work_salary).text.contains("300") }
        page.binding.includeBottom.save.tap()
        await { page.isFinishing }

        val flow = open(FlowAccountNewActivity::class.java, "/account/flow")
        val flowPage = pages.last()
        val rows = flow.findViewById<ListView>(R.id.recyclerView)
        // the head is added to the list once the flow has answered
        await { rows.childCount > rows.headerViewsCount + 1 && flow.findViewById<TextView>(R.id.moneyTextView)?.text.toString() == "600.00" }
        val total = flow.findViewById<TextView>(R.id.moneyTextView)
        rows.getChildAt(rows.headerViewsCount).tap()
        val detail = Robolectric.buildActivity(NewAccountDetailActivity::class.java,
            shadowOf(flow).nextStartedActivityForResult.intent).setup().also { pages += it }.get()
        flowPage.pause().stop() // under the detail, as on a device
        await { detail.findViewById<View>(R.id.listView).texts().containsAll(listOf("300.00", "默认项目", "1个工(8小时)")) }

        modifyToHalfADay(detail)
        await { detail.findViewById<View>(R.id.listView).texts().containsAll(listOf("150.00", "0.5个工(4小时)")) }

        // the delete: its toast alone (the detail asks for the bill again on the refresh it posts), and the flow without it
        detail.findViewById<View>(R.id.btn_del).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_confirm).tap()
        await { toastShown("删除成功") }
        assertTrue(detail.isFinishing)
        flowPage.restart().start().resume()
        await { total.text.toString() == "300.00" && (0 until rows.adapter.count).count { rows.adapter.getItem(it) is RecordInfoBean } == 1 }
        assertFalse(toastShown("该记录已被删除"))
    }

    @Test
    fun twoDaysPickedInTheDateDialogAreBothRecorded() {
        logInAsWorker("13700000107")
        val today = DateTime.now()
        var page = recordPage(today, account = false)
        setWageStandard(page)
        var dialog = dateDialog(page)
        // the page's day, opened at a time of day, is drawn chosen in its cell
        await { cellView(dialog, today)?.findViewById<View>(R.id.img_selected_tag)?.run { isShown && isSelected } == true }
        dialog.requireView().findViewById<View>(R.id.tv_previous_month).tap()
        val other = today.minusMonths(1).withDayOfMonth(10)
        val cell = awaitValue { cellView(dialog, other) }
        val grid = cell.parent as GridView
        grid.performItemClick(cell, grid.indexOfChild(cell) + grid.firstVisiblePosition, 0L)
        assertEquals("选择日期(共选择2天)", dialog.requireView().findViewById<TextView>(R.id.txt_pro_title).text.toString())
        dialog.requireView().findViewById<View>(R.id.btn_confirm).tap()
        page.binding.includeBottom.save.tap()
        await { page.isFinishing }

        // the next record's dialog marks both days recorded
        page = recordPage(today, account = false)
        dialog = dateDialog(page)
        await { cellView(dialog, today)?.findViewById<View>(R.id.iv_recorded_flag)?.isShown == true }
        dialog.requireView().findViewById<View>(R.id.tv_previous_month).tap()
        await { cellView(dialog, other)?.findViewById<View>(R.id.iv_recorded_flag)?.isShown == true }
    }

    @Test
    fun anExpenseAndAnIncomeMakeTheLifeAccountsMonthTotals() {
        logInAsWorker("13700000103")
        for ((income, amount) in listOf(false to "25.5", true to "300")) {
            val record = open(LifeAccountActivity::class.java, "/account/life/add_record")
            record.findViewById<View>(if (income) R.id.btn_income else R.id.btn_expend).tap()
            val form = (record.findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter)
                .getItem(record.findViewById<ViewPager>(R.id.viewPager).currentItem).requireView()
            await { (form.findViewById<GridView>(R.id.gd_type).adapter?.count ?: 0) > 1 }
            form.findViewById<EditText>(R.id.ed_money).setText(amount)
            form.findViewById<View>(R.id.btn_save).tap()
            await { record.isFinishing }
        }
        val month = open(LifeAccountHomeListActivity::class.java, "/account/life/home_list")
        await { month.findViewById<TextView>(R.id.tv_income).text.toString() == "300.00" }
        assertEquals("25.50", month.findViewById<TextView>(R.id.tv_expend).text.toString())
        val bills = (month.findViewById<RecyclerView>(R.id.recyclerView).adapter as LifeHomeListAdapter).data
        assertEquals(listOf("工资", "餐饮"), bills.mapNotNull { it.cat_name })
    }

    @Test
    fun aNoteDeletedToTheRecycleBinIsRestoredFromIt() {
        logInAsWorker("13700000104")
        // written and deleted by the notebook's own requests (its list and writing pages are not in the tree)
        val notes = NoteBookRepo()
        val writer = PhotoViewModel(RuntimeEnvironment.getApplication())
        writer.saveNoteBookImages(hashMapOf<String, Any>("content" to "下雨停工"), emptyList(), "", true)
        await { writer.resultLiveData.value != null }
        val note = (notes.fetchNotePage(1, 20, null, 1, 0L).blockingFirst().data as List<*>)[0] as Map<*, *>
        notes.saveNote(mapOf("type" to 2, "ids" to listOf((note["id"] as Number).toInt()))).blockingFirst()

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NoteBookRecycleBinActivity.start(host)
        val bin = Robolectric.buildActivity(NoteBookRecycleBinActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        await { bin.findViewById<View>(R.id.listView).texts().contains("下雨停工") }
        bin.findViewById<View>(R.id.tv_multiple).tap()
        bin.findViewById<View>(R.id.tv_all_choose).tap()
        bin.findViewById<View>(R.id.fl_export).tap()
        await { bin.isFinishing }
        assertEquals(1, (notes.fetchNotePage(1, 20, null, 1, 0L).blockingFirst().data as List<*>).size)
        assertEquals(0, (notes.fetchNotePage(1, 20, null, 2, 0L).blockingFirst().data as List<*>).size)
    }

    @Test
    fun aNoteAddedWithTheDefaultBodyReachesTheServer() {
        logInAsWorker("13700010302")
        // nothing written: the stand-in refuses the empty note, as the server does
        val reply = ApiManager.getApi(MApiOfNoteBook::class.java).addNotBookToService().blockingFirst()
        assertEquals("请输入记事内容", reply.msg)
    }

    @Test
    fun aDaysWeatherIsSavedFromTheWeatherTableAndListed() {
        logInAsWorker("13700000105")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WeatherTablelActivity.start(host, "7", "一班", true, false, false)
        val table = Robolectric.buildActivity(WeatherTablelActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        table.findViewById<View>(R.id.recordBtn).tap()
        val record = Robolectric.buildActivity(RecordWeatherActivity::class.java,
            shadowOf(table).nextStartedActivityForResult.intent).setup().get()
        record.findViewById<View>(R.id.text1).tap()
        val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        picker.findViewById<GridView>(R.id.gridView).performItemClick(null, 0, 0L)
        picker.findViewById<View>(R.id.btn_confirm).tap()
        record.findViewById<EditText>(R.id.morningTemperature).setText("12")
        record.findViewById<View>(R.id.saveBtn).tap()
        await { record.isFinishing }
        assertEquals(114, shadowOf(record).resultCode)

        val today = DateTime.now()
        WeatherListActivity.launch(host, "7", "一班", today.year, today.monthOfYear)
        val list = Robolectric.buildActivity(WeatherListActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        await { list.findViewById<View>(R.id.listView).texts().contains("上午 晴") }
        assertTrue(list.findViewById<View>(R.id.listView).texts().contains("上午 12℃"))
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun aWorkersDayWithNoForemanShowsNoForemanInItsDetail() {
        logInAsWorker("13700000108")
        val page = recordPage(DateTime.now().withDayOfMonth(1), account = false)
        setWageStandard(page)
        page.binding.includeBottom.save.tap()
        await { page.isFinishing }

        val flow = open(FlowAccountNewActivity::class.java, "/account/flow")
        val rows = flow.findViewById<ListView>(R.id.recyclerView)
        await { rows.childCount > rows.headerViewsCount + 1 && flow.findViewById<TextView>(R.id.moneyTextView)?.text.toString() == "300.00" }
        rows.getChildAt(rows.headerViewsCount).tap()
        val detail = Robolectric.buildActivity(NewAccountDetailActivity::class.java,
            shadowOf(flow).nextStartedActivityForResult.intent).setup().also { pages += it }.get()
        val texts = awaitValue { detail.findViewById<View>(R.id.listView).texts().takeIf { it.contains("老板/班组长:") } }
        assertEquals("无", texts[texts.indexOf("老板/班组长:") + 1])
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun aWorkerAForemanAddsByNameAndPhoneIsRecordedOnceHisWageStandardIsSetAndSeesTheDay() {
        recordedByHisForeman("13700000110", "13700000109")
        // he, logged in, finds the day in his own flow, his day, whose 老板/班组长 is the foreman under his own name
        logInAsWorker("13700000110")
        val flow = open(FlowAccountNewActivity::class.java, "/account/flow")
        val detail = awaitValue { detailOfTheFirstDay(flow) }
        val texts = awaitValue { detail.findViewById<View>(R.id.listView).texts().takeIf { it.contains("300.00") } }
        assertEquals("13700000109", texts[texts.indexOf("老板/班组长:") + 1])
        // his statistics by foreman list the foreman, with no day whose foreman is not filled in
        val month = DateTime.now().withDayOfMonth(1)
        val statistics = open(RecordStatisticsNewActivity::class.java, "/account/statistics",
            "start_time" to month.toString("yyyy-MM-dd"), "end_time" to month.dayOfMonth().withMaximumValue().toString("yyyy-MM-dd"))
        await { statistics.viewModel.statisticRecord.value != null }
        statistics.findViewById<View>(R.id.radiobtn_right).tap()
        val rows = statistics.findViewById<ListView>(R.id.listView)
        await { (rows.adapter as HeaderViewListAdapter).wrappedAdapter.run { count == 1 && (getItem(0) as StatisticRecordListBean).user_info?.real_name == "13700000109" } }
        assertEquals(View.GONE, statistics.findViewById<View>(R.id.layout_un_set_be_record).visibility)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun aWorkerChangesAndDeletesADayHisForemanRecordedForHimInHisOwnListsAlone() {
        recordedByHisForeman("13700000122", "13700000121")
        logInAsWorker("13700000122")
        val flow = open(FlowAccountNewActivity::class.java, "/account/flow")
        val flowPage = pages.last()
        val detail = awaitValue { detailOfTheFirstDay(flow) }
        flowPage.pause().stop() // under the detail, as on a device
        await { detail.findViewById<View>(R.id.listView).texts().contains("300.00") }
        modifyToHalfADay(detail)
        await { detail.findViewById<View>(R.id.listView).texts().contains("150.00") }

        detail.findViewById<View>(R.id.btn_del).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_confirm).tap()
        await { toastShown("删除成功") }
        flowPage.restart().start().resume()
        val rows = flow.findViewById<ListView>(R.id.recyclerView)
        await { (0 until rows.adapter.count).none { rows.adapter.getItem(it) is RecordInfoBean } }

        // the foreman's day stays as he recorded it
        logIn("13700000121")
        val his = open(FlowAccountNewActivity::class.java, "/account/flow", "role" to 2)
        await { his.findViewById<TextView>(R.id.moneyTextView)?.text.toString() == "300.00" }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun aForemansBorrowingTickedToBeSentToHisWorkerIsSentWithIt() {
        recordedByHisForeman("13700000142", "13700000141")
        val page = recordPage(DateTime.now().withDayOfMonth(1), account = true)
        val borrow = shownPage(page).requireView()
        val grid = borrow.findViewById<GridView>(R.id.gd_view)
        await { grid.texts().contains("陈默") }
        grid.getChildAt(0).tap()
        borrow.findViewById<EditText>(R.id.ed_left).setText("100")
        borrow.findViewById<View>(R.id.cb_inform_worker).tap()
        page.binding.includeBottom.save.tap()
        await { page.isFinishing }
        val saved = File(System.getProperty("standin.log")!!).readLines().last { "service/tally/record/relase" in it }
        assertTrue(saved, saved.contains("sync_data"))
    }

    /** The foreman (logged in) adds the worker by name (陈默) and phone on the record page, sets his wage standard and records his day. */
    private fun recordedByHisForeman(worker: String, foreman: String) {
        // the modules the welcome page's agreement starts (the router's result launchers among them)
        (RuntimeEnvironment.getApplication() as UclientApplication).initSdk()
        logIn(worker) // the worker has an account of his own
        logIn(foreman)
        SPUtils.putPref(RuntimeEnvironment.getApplication(), Constance.enum_parameter.ROLETYPE.toString(), "2", "jlongg")
        val page = recordPage(DateTime.now().withDayOfMonth(1), account = false)
        val grid = shownPage(page).requireView().findViewById<GridView>(R.id.gd_view)
        await { grid.adapter?.count == 1 } // no worker yet: the add cell alone
        grid.getChildAt(0).tap()
        val addIntent = started(AddPersonToTeamActivity::class.java)
        val add = Robolectric.buildActivity(AddPersonToTeamActivity::class.java, addIntent).setup().also { pages += it }.get()
        // his common members have come (the manual add checks a new one against them)
        await { ViewModelProvider(add)[com.torlanex.jlongg.account.viewmodel.AddPersonToTeamViewModel::class.java].allPersonsData.value != null }
        add.findViewById<View>(R.id.ll_add_by_hand).tap()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.add_member_telephone).setText(worker)
        dialog.findViewById<EditText>(R.id.add_member_name).setText("陈默")
        dialog.findViewById<View>(R.id.add_member_confirm).tap()
        await { !dialog.isShowing }
        add.findViewById<View>(R.id.bt_action).tap()
        await { add.isFinishing }
        shadowOf(page).receiveResult(addIntent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        await { grid.adapter.count == 3 && grid.texts().contains("陈默") } // the name he gave, not the worker's own

        // his standard on the wage-standard page, whose row shows it at once
        shownPage(page).requireView().findViewById<View>(R.id.tv_set_tpl).tap()
        val standardsIntent = started(SelectWorkmateActivity::class.java)
        val standards = Robolectric.buildActivity(SelectWorkmateActivity::class.java, standardsIntent).setup().also { pages += it }.get()
        val row = awaitValue { standards.findViewById<RecyclerView>(R.id.rvWorkmate).getChildAt(0) }
        row.findViewById<View>(R.id.tvSetting).tap()
        fillWageStandard("300")
        await { standards.findViewById<RecyclerView>(R.id.rvWorkmate).getChildAt(0).findViewById<TextView>(R.id.tvSetting).text.isEmpty() }
        standards.onBackPressed()
        shadowOf(page).receiveResult(standardsIntent, shadowOf(standards).resultCode, shadowOf(standards).resultIntent)

        // he is chosen as added: the record page asks which days he has recorded
        assertFalse(toastShown("not served by the stand-in"))
        page.binding.includeBottom.save.tap()
        await { toastShown("记工成功") }

        // the foreman's flow names him as he was added
        val flow = open(FlowAccountNewActivity::class.java, "/account/flow", "role" to 2)
        await { flow.findViewById<View>(R.id.recyclerView).texts().contains("陈默") }
    }

    /** The detail of the flow's first day, opened by a tap once the flow has listed it. */
    private fun detailOfTheFirstDay(flow: FlowAccountNewActivity): NewAccountDetailActivity? {
        val rows = flow.findViewById<ListView>(R.id.recyclerView)
        if (rows.childCount <= rows.headerViewsCount + 1 || (0 until rows.adapter.count).none { rows.adapter.getItem(it) is RecordInfoBean }) {
            return null
        }
        rows.getChildAt(rows.headerViewsCount).tap()
        return Robolectric.buildActivity(NewAccountDetailActivity::class.java,
            shadowOf(flow).nextStartedActivityForResult.intent).setup().also { pages += it }.get()
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun aDayRecordedBeforeTheWageStandardChangedIsModifiedAtItsOwnStandard() {
        logInAsWorker("13700000111")
        val firstDay = DateTime.now().withDayOfMonth(1)
        for ((day, money) in listOf(firstDay.plusDays(1) to "300", firstDay to "350")) {
            val page = recordPage(day, account = false)
            setWageStandard(page, money)
            page.binding.includeBottom.save.tap()
            await { page.isFinishing }
        }
        val flow = open(FlowAccountNewActivity::class.java, "/account/flow")
        val rows = flow.findViewById<ListView>(R.id.recyclerView)
        await { rows.childCount > rows.headerViewsCount + 1 && flow.findViewById<TextView>(R.id.moneyTextView)?.text.toString() == "650.00" }
        rows.getChildAt(rows.headerViewsCount).tap() // the later day, recorded at 300
        val detail = Robolectric.buildActivity(NewAccountDetailActivity::class.java,
            shadowOf(flow).nextStartedActivityForResult.intent).setup().also { pages += it }.get()
        await { detail.findViewById<View>(R.id.listView).texts().contains("300.00") }
        modifyToHalfADay(detail)
        await { detail.findViewById<View>(R.id.listView).texts().contains("150.00") }
    }

    /** Logs in a worker by [phone] who records a work day on the month's first; gives that day. */
    private fun aWorkDayOnTheFirstOfTheMonth(phone: String): DateTime {
        logInAsWorker(phone)
        val firstDay = DateTime.now().withDayOfMonth(1)
        val page = recordPage(firstDay, account = false)
        setWageStandard(page)
        page.binding.includeBottom.save.tap()
        await { page.isFinishing }
        return firstDay
    }

    /** The statistics by month of the given persons, from the day [from] to the end of [to]'s month. */
    private fun statisticsByMonth(persons: List<TaxJgjAddrList>?, from: DateTime, to: DateTime): RecordStatisticsByMonthNewActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RecordStatisticsByMonthNewActivity.start(host, null, null, persons, arrayListOf(), arrayListOf(),
            from.toString("yyyy-MM-dd"), to.dayOfMonth().withMaximumValue().toString("yyyy-MM-dd"), "", false, 0, false)
        return Robolectric.buildActivity(RecordStatisticsByMonthNewActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().also { pages += it }.get()
    }

    @Test
    fun theStatisticsByMonthAddUpTheMonthsRecords() {
        val firstDay = aWorkDayOnTheFirstOfTheMonth("13700000114")

        val months = statisticsByMonth(null, firstDay.minusMonths(1), firstDay)
        val rows = months.findViewById<ListView>(R.id.listView)
        val shown = awaitValue { (0 until rows.adapter.count).map { rows.adapter.getItem(it) }.filterIsInstance<StatisticRecordListBean>().takeIf { it.isNotEmpty() } }
        assertEquals(listOf(firstDay.toString("yyyy-MM") to "300.00"), shown.map { it.work_date to it.work_type.amounts })
    }

    @Test
    fun theStatisticsByMonthOfTwoPeopleLeaveOutTheRecordsOfOthers() {
        val firstDay = aWorkDayOnTheFirstOfTheMonth("13700000131")

        // two foremen picked, neither of whom is on his day
        val foremen = listOf("777", "888").map { TaxJgjAddrList().apply { uid = it; real_name = "工友$it" } }
        val months = statisticsByMonth(foremen, firstDay, firstDay)
        await { months.viewModel.statisticRecord.value != null }
        assertEquals(0, months.findViewById<ListView>(R.id.listView).adapter.count)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun theHomesDrawerListsTheProjectsMadeInItAndTheOnePickedIsTheHomes() {
        logInAsWorker("13700000115")
        val home = open(RecordWorkActivity::class.java, "/bookkeeping_impl/ui/activity/record_work_activity")
        val drawer = home.findViewById<MainDrawerLayoutProView>(R.id.layout_drawer_child)
        val list = drawer.findViewById<ListView>(R.id.listview)
        assertEquals("我是 工人", drawer.findViewById<TextView>(R.id.tv_role).text.toString())
        for ((count, name) in listOf(1 to "东塔", 2 to "西塔")) {
            drawer.findViewById<View>(R.id.red_btn_layout).tap()
            ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit_proname).setText(name)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_add_group_member).tap()
            await { list.adapter?.count == count }
        }
        (drawer.parent as DrawerLayout).openDrawer(GravityCompat.END)
        await { list.texts().containsAll(listOf("东塔", "西塔")) }
        val east = (0 until list.childCount).first { list.getChildAt(it).texts().contains("东塔") }
        list.getChildAt(east).tap()
        assertEquals((list.adapter.getItem(east) as ProList).pro_id, drawer.selectProId)
        // its role row switches to the foreman's role, whose projects (none yet) it lists then
        drawer.findViewById<View>(R.id.ll_switch_role).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_confirm).tap()
        await { drawer.findViewById<TextView>(R.id.tv_role).text.toString() == "我是 老板/班组长" && list.adapter.count == 0 }
    }

    companion object {
        /** Logs in as logIn does, as a worker. */
        fun logInAsWorker(phone: String) {
            logIn(phone)
            // the record-keeping role, as the app keeps the one the user switched to
            SPUtils.putPref(RuntimeEnvironment.getApplication(), Constance.enum_parameter.ROLETYPE.toString(), "1", "jlongg")
        }

        /** Logs in on the app's login page with the code the stand-in "texts" (its log). */
        fun logIn(phone: String) {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            val model = ViewModelProvider(login)[LoginViewModel::class.java]
            val log = File(System.getProperty("standin.log")!!)
            val texted = Regex("SMS to $phone: code (\\d+)").findAll(log.readText()).count()
            model.requestSmsCode(phone)
            // the code texted now, not one texted to an earlier login of the phone
            val code = awaitValue { Regex("SMS to $phone: code (\\d+)").findAll(log.readText()).drop(texted).firstOrNull()?.groupValues?.get(1) }
            model.loginByPhoneCode(phone, code, "登录")
            await { login.isFinishing }
        }

        fun await(what: () -> Boolean) {
            awaitValue { if (what()) true else null }
        }

        /** Waits for what the stand-in's answers bring; a busy machine gets a minute. */
        fun <T> awaitValue(what: () -> T?): T {
            repeat(1200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                what()?.let { return it }
                Thread.sleep(50)
            }
            fail("not reached in time")
            throw IllegalStateException()
        }

        fun <T : Activity> open(page: Class<T>, path: String, vararg extras: Pair<String, Any>): T {
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            val postcard = ARouter.getInstance().build(path)
            extras.forEach { (key, value) -> if (value is Int) postcard.withInt(key, value) else postcard.withString(key, value.toString()) }
            postcard.navigation(host)
            return Robolectric.buildActivity(page, shadowOf(host).nextStartedActivity).setup().also { pages += it }.get()
        }

        /** The pages opened, closed after each test: they listen for the app's record changes, which later tests post. */
        private val pages = mutableListOf<ActivityController<out Activity>>()
    }

    @After
    fun closeThePages() {
        pages.forEach { it.pause().stop().destroy() }
        pages.clear()
    }

    /** The record page for the day as the home's buttons open it, once its project is loaded. */
    private fun recordPage(day: DateTime, account: Boolean): NewAccountActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        JumpUtil.toRecord(host, day, if (account) 1 else 2, 0)
        val page = Robolectric.buildActivity(NewAccountActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().also { pages += it }.get()
        await { page.currentProject != null }
        return page
    }

    /** The record page's wage standard: 300 (or money) a work day of 8 hours, overtime counted in work days. */
    private fun setWageStandard(page: NewAccountActivity, money: String = "300") {
        shownPage(page).requireView().findViewById<View>(R.id.rea_select_salary_mode).tap()
        fillWageStandard(money)
        await { shownPage(page).requireView().findViewById<TextView>(R.id.tv_work_salary).text.contains(money) }
    }

    /** The wage standard popup shown: money a work day of 8 hours, overtime counted in work days. */
    private fun fillWageStandard(money: String) {
        val standard = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        standard.findViewById<EditText>(R.id.ed_work_money_to_workday).setText(money)
        standard.findViewById<View>(R.id.rb_workday).tap()
        standard.findViewById<View>(R.id.tv_work_hours_to_workday_left).tap()
        val hours = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(R.id.listView)
        hours.performItemClick(null, 15, 15L) // 8 hours
        standard.findViewById<View>(R.id.btn_confirm).tap()
    }

    /** The detail's day made half a day, in hours, on the modify page, and saved. */
    private fun modifyToHalfADay(detail: NewAccountDetailActivity) {
        detail.findViewById<View>(R.id.btn_change).tap()
        val modify = Robolectric.buildActivity(ModifyHourAccountActivity::class.java,
            shadowOf(detail).nextStartedActivityForResult.intent).setup().also { pages += it }.get()
        await { modify.findViewById<TextView>(R.id.tv_one_time).text.toString() == "1个工" }
        modify.findViewById<View>(R.id.lin_select_work_time).tap()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(R.id.listView)
            .performItemClick(null, 7, 7L) // 4 hours
        modify.findViewById<View>(R.id.btn_save).tap()
        await { modify.isFinishing }
    }

    /** The date dialog that a tap on the record page's date row opens. */
    private fun dateDialog(page: NewAccountActivity): DialogMultipartSelectDate {
        page.findViewById<View>(R.id.rea_date).tap()
        return awaitValue { (page.supportFragmentManager.fragments + page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .filterIsInstance<DialogMultipartSelectDate>().firstOrNull()?.takeIf { it.view != null } }
    }

    /** The cell of day on the month page the dialog shows, once drawn. */
    private fun cellView(dialog: DialogMultipartSelectDate, day: DateTime): View? {
        val pager = dialog.requireView().findViewById<ViewPager>(R.id.multipart_select_date_viewpager)
        val grid = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).view?.findViewById<GridView>(R.id.gridView) ?: return null
        val at = (0 until grid.adapter.count).firstOrNull { (grid.adapter.getItem(it) as Cell?)?.run {
            date.toLocalDate() == day.toLocalDate() && (state == CalendarState.CURRENT_MONTH_DAY || state == CalendarState.TODAY) } == true }
        return at?.let { grid.getChildAt(it - grid.firstVisiblePosition) }
    }

    /** The intent of the latest start of that page (the starts of earlier pages are listed with it). */
    private fun started(page: Class<out Activity>): Intent = awaitValue {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.lastOrNull { it.component?.className == page.name }
    }

    private fun shownPage(page: NewAccountActivity): Fragment =
        (page.binding.viewPager.adapter as FragmentPagerAdapter).getItem(page.binding.viewPager.currentItem)
}
