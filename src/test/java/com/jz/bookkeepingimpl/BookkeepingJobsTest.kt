/*
 * Drives bookkeeping views, dialogs and services under Robolectric inside a
 * MonthlyCalendarTestActivity. show adds each view to the activity's content root and idles the
 * main looper, so work posted during attach has run before any assertion. Dialogs are shown on
 * their own and bound from their content's parent view. Calendar tests set the month, then the
 * records, then idle, and read cells through the grid's layout manager. What the code hands on
 * comes back through listener objects that fill local lists or counters.
 */
package com.jz.bookkeepingimpl

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.jz.basic.datastore.DataStoreProxy
import com.jz.bookkeepingi.iservice.IBookKeepingService
import com.jz.bookkeepingimpl.bean.MainRecordBean
import com.jz.bookkeepingimpl.bean.MonthlyCalendarBean
import com.jz.bookkeepingimpl.bean.MonthlyWorkSummaryInfoBean
import com.jz.bookkeepingimpl.databinding.BookDialogBottomShareDrawPictureBinding
import com.jz.bookkeepingimpl.databinding.BookDialogRepeatRecordNoticeBinding
import com.jz.bookkeepingimpl.databinding.BookItemMonthlyCalendarBinding
import com.jz.bookkeepingimpl.databinding.BookViewMonthlyWorkSummaryInfoBinding
import com.jz.bookkeepingimpl.databinding.BookViewSelectRecordAddressBinding
import com.jz.bookkeepingimpl.dialog.RepeatRecordNoticeDialog
import com.jz.bookkeepingimpl.dialog.ShareDrawPictureBottomDialog
import com.jz.bookkeepingimpl.monthlycalendar.IMonthlyCalendarCallbackListener
import com.jz.bookkeepingimpl.monthlycalendar.MonthlyCalendarHelper
import com.jz.bookkeepingimpl.monthlycalendar.MonthlyCalendarTestActivity
import com.jz.bookkeepingimpl.monthlycalendar.MonthlyCalendarView
import com.jz.bookkeepingimpl.monthlycalendar.MonthlyCalendarViewContainer
import com.jz.bookkeepingimpl.mothlywork.IMonthlyWorkSummaryInfoCallbackListener
import com.jz.bookkeepingimpl.mothlywork.MonthlyWorkSummaryInfoView
import com.jz.bookkeepingimpl.utils.AccountUtil
import com.jz.bookkeepingimpl.widget.DrawAccountDetailPictureView
import com.jz.bookkeepingimpl.widget.SelectRecordAddressView
import com.jz.common.AppGlobal
import com.jz.common.compat.service.IBookKeepingNavigationService
import com.jz.common.interfaci.token.TokenManager
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.tapRow
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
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
import org.robolectric.shadows.ShadowToast

/**
 * Each bookkeeping job the way the app reaches it: the calendar screen, the month summary, the
 * record address row, the two dialogs, the picture drawer and the services found by their routes.
 */
@RunWith(RobolectricTestRunner::class)
class BookkeepingJobsTest {

    /**
     * A getter, read on each use, so it is always the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built lazily, so a test that touches no view creates no activity; once built, it serves the
     * rest of that test.
     */
    private val activity by lazy { Robolectric.buildActivity(MonthlyCalendarTestActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        // Binds the DataStoreProxy to the application before each test, so every store read and
        // write below finds it initialised.
        DataStoreProxy.getInstance().init(app)
    }

    /**
     * Adds the view to the first child of android.R.id.content, full width and wrap-content
     * height, so it is attached to the window and gets laid out; the idle then runs whatever was
     * posted during attach.
     */
    private fun <V : View> show(view: V): V {
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
            .addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theCalendarScreenShowsADaysSummedWorkAndHandsATappedDayOn() {
        // A stored token stands for a signed-in user; in the test below that writes none, a tapped
        // day is dropped.
        TokenManager().writeToken(app, "A token")
        val calendar = show(MonthlyCalendarView(activity))
        val picked = mutableListOf<MonthlyCalendarBean>()
        calendar.setCallbackListener(object : IMonthlyCalendarCallbackListener {
            override fun onPrevMonthClick() {}
            override fun onNextMonthClick() {}
            override fun onTodayClick() {}
            override fun onRecordSelected(record: MainRecordBean?) {}
            override fun onCalendarRefresh() {}
            override fun onDayClick(position: Int, year: Int, month: Int) {}
            override fun onMonthSelected(monthlyCalendarBean: MonthlyCalendarBean) { picked += monthlyCalendarBean }
        })

        // February 2024 starts on a Thursday: four blank cells, then the 1st at index 4.
        calendar.setCalendarData(DateTime(2024, 2, 1, 0, 0))
        // Both entries are for 5 February: the work_type work_day of 0.1 plus the attendance_type
        // work_day of 0.2 is expected to show summed as 0.3个工.
        calendar.setRecordData(Gson().fromJson(
            """{"list":[{"work_date":20240205,"work_type":{"work_day":"0.1"},"attendance_type":{"work_day":"0.2"}}]}""",
            MainRecordBean::class.java))
        idle()
        val grid = calendar.mViewBinding!!.recyclerView
        // Position 8 is 5 February: four leading cells at 0–3, the 1st at 4, so the 5th is at 4 +
        // 4.
        val fifth = BookItemMonthlyCalendarBinding.bind(grid.layoutManager!!.findViewByPosition(8)!!)
        assertEquals("5", fifth.tvDate.text.toString())
        assertEquals("0.3个工", fifth.tvNormalTime.text.toString())
        assertEquals(View.VISIBLE, fifth.tvNormalTime.visibility)
        assertEquals(View.GONE, fifth.tvLunarDate.visibility)

        // tapRow taps grid item 8, and onMonthSelected must fire exactly once with the bean for
        // the 5th.
        grid.tapRow(8)
        assertEquals(5, picked.single().dateTime!!.dayOfMonth)
    }

    @Test
    fun aDayWithOnlyBillsHidesTheBookedMark() {
        val calendar = show(MonthlyCalendarView(activity))
        calendar.setCalendarData(DateTime(2024, 2, 1, 0, 0))
        // The day has only a bill_num and no work_day entries, so the booked mark stays hidden;
        // the mark follows work, not bills.
        calendar.setRecordData(Gson().fromJson("""{"list":[{"work_date":20240205,"bill_num":1}]}""", MainRecordBean::class.java))
        idle()

        val fifth = BookItemMonthlyCalendarBinding.bind(calendar.mViewBinding!!.recyclerView.layoutManager!!.findViewByPosition(8)!!)
        assertEquals(View.GONE, fifth.ivBooked.visibility)
    }

    @Test
    fun aTappedDayIsNotHandedOnWithoutSignIn() {
        // No token is written before the tap, so onMonthSelected must not fire.
        val calendar = show(MonthlyCalendarView(activity))
        var picked = 0
        calendar.setCallbackListener(object : IMonthlyCalendarCallbackListener {
            override fun onPrevMonthClick() {}
            override fun onNextMonthClick() {}
            override fun onTodayClick() {}
            override fun onRecordSelected(record: MainRecordBean?) {}
            override fun onCalendarRefresh() {}
            override fun onDayClick(position: Int, year: Int, month: Int) {}
            override fun onMonthSelected(monthlyCalendarBean: MonthlyCalendarBean) { picked++ }
        })
        calendar.setCalendarData(DateTime(2024, 2, 1, 0, 0))
        idle()

        calendar.mViewBinding!!.recyclerView.tapRow(8)
        assertEquals(0, picked)
    }

    @Test
    fun theMonthPagerOpensOnTheCurrentMonth() {
        val container = show(MonthlyCalendarViewContainer(activity))
        // The pager is expected to be the container's first child, with one page per recent month,
        // opening on the last one.
        val pager = container.getChildAt(0) as ViewPager2
        val months = MonthlyCalendarHelper.getRecentMonths()
        assertEquals(months.size, pager.adapter!!.itemCount)
        assertEquals(months.size - 1, pager.currentItem)
    }

    @Test
    fun theMonthSummaryStepsBackAMonthAndStopsAtItsFirstMonth() {
        val view = show(MonthlyWorkSummaryInfoView(activity))
        val targets = mutableListOf<Pair<Int, Int>>()
        // The first prev tap hands on 2023-1 and shows month 1. The second tap adds no target and
        // shows a toast instead, so 2023-1 is the earliest month these arguments allow.
        view.setData(MonthlyWorkSummaryInfoBean(2023, 1, 2024, 5, 2023, 2), object : IMonthlyWorkSummaryInfoCallbackListener {
            override fun onDefaultYearMonthSelected(defaultYear: Int, defaultMonth: Int) {}
            override fun onTargetYearMonthSelected(targetYear: Int, targetMonth: Int) { targets += targetYear to targetMonth }
        })
        val binding = BookViewMonthlyWorkSummaryInfoBinding.bind(view)

        binding.prevView.performClick()
        assertEquals(listOf(2023 to 1), targets)
        assertEquals("1", binding.monthText.text.toString())

        binding.prevView.performClick()
        assertEquals(1, targets.size)
        // The toast carries a custom view from the scaffold module, so its text is read from
        // tv_toast_content.
        val toast = ShadowToast.getLatestToast().view!!
        assertEquals("只支持查看两年内的记工～", toast.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString())
    }

    @Test
    fun theRecordAddressRowShowsAGivenAddressAndTellsWhenItsSwitchCloses() {
        val view = show(SelectRecordAddressView(activity))
        val states = mutableListOf<Boolean>()
        view.setOnViewStateChangedListener(object : SelectRecordAddressView.OnViewStateChangedListener {
            override fun onViewStateChanged(viewStateChangedBean: SelectRecordAddressView.ViewStateChangedBean) {
                states += viewStateChangedBean.open
            }
        })
        val binding = BookViewSelectRecordAddressBinding.bind(view)

        // Setting the bean directly must not notify the listener: states stays empty until the
        // switch tap, which then reports exactly one false.
        view.setViewStateChangedBean(SelectRecordAddressView.ViewStateChangedBean(true, "北京 朝阳区", "39.9,116.4"))
        assertEquals("北京 朝阳区", binding.tvRecordAddress.text.toString())
        assertEquals(View.VISIBLE, binding.tvRecordAddress.visibility)
        assertEquals(View.GONE, binding.tvOpenGpsTips.visibility)

        binding.switchViewRecordAddress.performClick()
        assertEquals(listOf(false), states)
        assertFalse(view.getRecordAddressSwitchStatus())
        assertEquals(View.GONE, binding.tvRecordAddress.visibility)
    }

    @Test
    fun theRepeatNoticeShowsItsMessageAndPassesTheRepeatTapOn() {
        val taps = mutableListOf<Int>()
        // The builder gets a lambda that creates the dialog; content sets the message, and the
        // click listener receives each tapped view.
        val dialog = RepeatRecordNoticeDialog.Builder { RepeatRecordNoticeDialog(activity) }
            .content("今天已记过工，是否重复记工？")
            .setClickListener { _, view -> taps += view.id }
            .build2()
        dialog.show()
        // Binding from tv_content's parent assumes the message sits directly in the layout's root.
        val binding = BookDialogRepeatRecordNoticeBinding.bind(dialog.findViewById<View>(R.id.tv_content)!!.parent as View)

        assertEquals("今天已记过工，是否重复记工？", binding.tvContent.text.toString())
        binding.tvRepeatRecord.performClick()
        assertEquals(listOf(R.id.tv_repeat_record), taps)
        // Handing on the repeat tap does not dismiss the dialog; the cancel tap below is what
        // closes it here.
        assertTrue(dialog.isShowing)
        binding.tvCancel.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theSharePictureSheetShowsThePictureAndPassesTheSaveTapOn() {
        // A 20×30 ARGB bitmap that the sheet's image must show as given.
        val picture = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888)
        val taps = mutableListOf<Int>()
        val dialog = ShareDrawPictureBottomDialog.Builder { ShareDrawPictureBottomDialog(activity) }
            .bitmap(picture)
            .setClickListener { _, view -> taps += view.id }
            .build()
        dialog.show()
        val binding = BookDialogBottomShareDrawPictureBinding.bind(dialog.findViewById<View>(R.id.iv_draw_picture)!!.parent as View)

        assertEquals(picture, (binding.ivDrawPicture.drawable as BitmapDrawable).bitmap)
        binding.llSavePicture.performClick()
        assertEquals(listOf(R.id.ll_save_picture), taps)
        binding.ivClose.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theDetailPictureStacksItsViewsIntoOneScreenWideBitmap() {
        // Each view is measured at exactly 100 px wide and the given height and is never laid out,
        // so the drawer has measured sizes alone to work from.
        fun measured(height: Int) = View(activity).apply {
            measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        }
        val drawer = DrawAccountDetailPictureView(activity)
        // The latch lets the test wait up to 10 seconds for either callback, whether drawing ends
        // at once or later; onFail leaves result null.
        val done = CountDownLatch(1)
        var result: Bitmap? = null
        drawer.setOnDrawerPictureResultListener(object : DrawAccountDetailPictureView.DrawerPictureResultListener {
            override fun onSuccess(bitmap: Bitmap) { result = bitmap; done.countDown() }
            override fun onFail() { done.countDown() }
        })

        // Heights 400 + 300 + 100 stack to 800, and the width is the display's width rather than
        // the views' measured 100 px.
        drawer.startDrawing(measured(400), listOf(measured(300), measured(100)))
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(800, result!!.height)
        assertEquals(activity.resources.displayMetrics.widthPixels, result!!.width)
    }

    @Test
    fun theBookkeepingServicesAreFoundByTheirRoutesAndTheRoleIsKeptForTheApp() {
        // Both services are looked up by interface through ServiceHelper; a null from either fails
        // the test here.
        assertNotNull(ServiceHelper.getService(IBookKeepingNavigationService::class.java))
        val service = ServiceHelper.getService(IBookKeepingService::class.java)!!
        // With no role stored yet, the mode reads 0.
        assertEquals(0, AccountUtil.getBookKeepingMode())

        // Setting role on the service is what AccountUtil reads back, and it is also stored in the
        // "jlongg" shared preferences as the string "2" under ROLETYPE.
        service.role = 2
        assertEquals(2, AccountUtil.getBookKeepingMode())
        assertEquals("2", app.getSharedPreferences("jlongg", 0).getString("ROLETYPE", null))
    }
}
