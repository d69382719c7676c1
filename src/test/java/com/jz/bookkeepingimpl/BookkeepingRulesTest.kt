/*
 * Checks AccountUtil's work, overtime and money texts under each book unit, the month summary's
 * amounts and masking, the record address row's switch on and off the record page, which records
 * list as detail rows, and how a damaged saved last bill reads. Views go into a
 * MonthlyCalendarTestActivity through show, which attaches them and idles the main looper.
 */
package com.jz.bookkeepingimpl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jz.basic.datastore.DataStoreProxy
import com.jz.bookkeepingimpl.bean.MonthlyWorkSummaryInfoBean
import com.jz.bookkeepingimpl.bean.MonthlyWorkSummaryStatisticsBean
import com.jz.bookkeepingimpl.bean.RecordInfoBean
import com.jz.bookkeepingimpl.bean.RoleInfoBean
import com.jz.bookkeepingimpl.databinding.BookItemMonthlyWorkSummaryInfoBinding
import com.jz.bookkeepingimpl.databinding.BookViewMonthlyWorkSummaryInfoBinding
import com.jz.bookkeepingimpl.databinding.BookViewSelectRecordAddressBinding
import com.jz.bookkeepingimpl.monthlycalendar.MonthlyCalendarTestActivity
import com.jz.bookkeepingimpl.mothlywork.MonthlyWorkSummaryInfoView
import com.jz.bookkeepingimpl.utils.AccountUtil
import com.jz.bookkeepingimpl.utils.LastBillRecordUtil
import com.jz.bookkeepingimpl.widget.SelectRecordAddressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sums and texts of work records, the month summary's amounts, the record address rules. */
@RunWith(RobolectricTestRunner::class)
class BookkeepingRulesTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val activity by lazy { Robolectric.buildActivity(MonthlyCalendarTestActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        DataStoreProxy.getInstance().init(app)
    }

    private fun <V : View> show(view: V): V {
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
            .addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * Writes account_unit in the "jlongg" store, which the formatters read on each call.
     */
    private fun useUnit(unit: Int) = DataStoreProxy.getInstance().applyPutTo("account_unit", unit, "jlongg")

    @Test
    fun workIsCountedInDaysUnlessTheBookCountsHours() {
        // The first two arguments are hours and days. By default, work shows the 1.5 days with a
        // label and overtime shows the 2 hours. UNIT_HOUR turns the work text into the 8 hours.
        // UNIT_OVERTIME shows days for both.
        assertEquals("上班：1.5个工", AccountUtil.formatRecordSummary(8f, 1.5f, true, true))
        assertEquals("加班：2小时", AccountUtil.formatOvertimeSummary(2f, 0.25f, true, true))
        useUnit(AccountUtil.UNIT_HOUR)
        assertEquals("8小时", AccountUtil.formatRecordSummary(8f, 1.5f, false, true))
        useUnit(AccountUtil.UNIT_OVERTIME)
        assertEquals("1.5个工", AccountUtil.formatRecordSummary(8f, 1.5f, false, true))
        assertEquals("0.25个工", AccountUtil.formatOvertimeSummary(2f, 0.25f, false, true))
    }

    @Test
    fun aZeroDayIsRestForWorkButZeroForOvertime() {
        // The last argument decides whether a zero day of work reads as 休息 or as 0个工; overtime
        // shows zero as 0小时 even with it false.
        assertEquals("休息", AccountUtil.formatRecordSummary(0f, 0f, false, false))
        assertEquals("0个工", AccountUtil.formatRecordSummary(0f, 0f, false, true))
        assertEquals("0小时", AccountUtil.formatOvertimeSummary(0f, 0f, false, false))
    }

    @Test
    fun moneyAlwaysShowsTwoDecimalsRoundedHalfUp() {
        // 0.125 becomes 0.13, so a half rounds up, not to even; 3.0 and 12.5 are padded to two
        // places.
        assertEquals("3.00", AccountUtil.formatMoney(3.0))
        assertEquals("0.13", AccountUtil.formatMoney(0.125))
        assertEquals("12.50", AccountUtil.formatMoney(12.5))
    }

    @Test
    fun theMonthSummaryShowsAnEmptyAmountAsZeroCapsHugeOnesAndHidesThemUntilTheEyeIsTapped() {
        val view = show(MonthlyWorkSummaryInfoView(activity))
        view.setData(MonthlyWorkSummaryInfoBean(2023, 1, 2024, 5, 2024, 5), null)
        view.setMonthlyStatisticsData(listOf(
            MonthlyWorkSummaryStatisticsBean(itemDesc = "点工", workDays = "2", overtimeHours = "1.5", contractor = 3),
            MonthlyWorkSummaryStatisticsBean(itemDesc = "包工", amounts = "100000000")
        ))
        val list = BookViewMonthlyWorkSummaryInfoBinding.bind(view).recyclerView
        fun row(position: Int) = BookItemMonthlyWorkSummaryInfoBinding.bind(list.layoutManager!!.findViewByPosition(position)!!)
        // Collapsed, the list holds one row even though two items were given; after
        // setExpanded(true), the second row is read at position 1.
        assertEquals(1, list.adapter!!.itemCount)

        view.setExpanded(true)
        shadowOf(Looper.getMainLooper()).idle()
        val first = row(0)
        // Amounts start masked: the hide text shows and the amount is gone until row 0's eye is
        // tapped.
        assertEquals(View.GONE, first.tvItemAmount.visibility)
        assertEquals(View.VISIBLE, first.tvItemAmountHide.visibility)
        val strip = (0 until first.llStatistics.childCount).map { i ->
            val item = first.llStatistics.getChildAt(i)
            item.findViewById<TextView>(R.id.tv_item_num_title).text.toString() +
                item.findViewById<TextView>(R.id.tv_item_num_content_normal).text
        }
        // Each strip item is its title plus its normal content: workDays 2 reads in days,
        // overtimeHours 1.5 in hours, and contractor 3 as a count.
        assertEquals(listOf("上班:2个工", "加班:1.5小时", "工量:3笔"), strip)

        first.ivItemEyeStatus.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, row(0).tvItemAmount.visibility)
        // The first item gave no amounts and shows 0.00; 100000000 is over the cap and shows as
        // 99999999+.
        assertEquals("0.00", row(0).tvItemAmount.text.toString())
        assertEquals("99999999+", row(1).tvItemAmount.text.toString())
    }

    @Test
    fun onTheRecordPageAnOpenedSwitchWithoutAddressOrLocationShowsTheLocationTip() {
        val view = show(SelectRecordAddressView(activity))
        val binding = BookViewSelectRecordAddressBinding.bind(view)

        // On the record page, the default here, opening the switch with no address set shows the
        // GPS tip in place of the address.
        binding.switchViewRecordAddress.performClick()
        assertEquals(View.GONE, binding.tvRecordAddress.visibility)
        assertEquals(View.VISIBLE, binding.tvOpenGpsTips.visibility)
    }

    @Test
    fun offTheRecordPageTheSwitchOnlyShowsTheAddressLine() {
        val view = show(SelectRecordAddressView(activity))
        // Off the record page, each tap toggles only the update line: shown after the first tap,
        // gone after the second.
        view.setRecordPage(false)
        val binding = BookViewSelectRecordAddressBinding.bind(view)

        binding.switchViewRecordAddress.performClick()
        assertEquals(View.VISIBLE, binding.tvRecordAddressUpdate.visibility)
        binding.switchViewRecordAddress.performClick()
        assertEquals(View.GONE, binding.tvRecordAddressUpdate.visibility)
    }

    @Test
    fun aRecordListsAsADetailRowForDepositsSettlementsAndFundChanges() {
        // accountsType 8 on the record, or 4 on its nested recordInfo, gives item type 1; type 1
        // or no type gives 0.
        assertEquals(1, RecordInfoBean(accountsType = 8).itemType)
        assertEquals(1, RecordInfoBean(recordInfo = RecordInfoBean(accountsType = 4)).itemType)
        assertEquals(0, RecordInfoBean(accountsType = 1).itemType)
        assertEquals(0, RecordInfoBean().itemType)
    }

    @Test
    fun aDamagedLastBillReadsAsNone() {
        // A lone "{" under last_bill_record cannot be parsed, and the read gives null instead of
        // throwing; saving null later clears the record again.
        DataStoreProxy.getInstance().applyPutTo("last_bill_record", "{", "last_bill_record")
        assertNull(LastBillRecordUtil.getLastRecord())
        LastBillRecordUtil.saveLastRecord(RoleInfoBean(2, 0, 1, "7"))
        assertEquals(RoleInfoBean(2, 0, 1, "7"), LastBillRecordUtil.getLastRecord())
        LastBillRecordUtil.saveLastRecord(null)
        assertNull(LastBillRecordUtil.getLastRecord())
    }
}
