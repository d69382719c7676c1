/*
 * Shows a month of day cells in a RecyclerView, and the adapter's data list is the only state:
 * every public method reads or changes those cells in place and then redraws. Callers first call
 * setCalendarData to build the cells for a month, then setRecordData to attach each day's record.
 * The supplement-tag and state methods only change flags on the same cells. Taps and record loads
 * are passed to the single IMonthlyCalendarCallbackListener.
 */
package com.jz.bookkeepingimpl.monthlycalendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jz.basic.tools.DisplayUtils
import com.jz.bookkeepingimpl.R
import com.jz.bookkeepingimpl.bean.MainRecordBean
import com.jz.bookkeepingimpl.bean.MonthlyCalendarBean
import com.jz.bookkeepingimpl.bean.MonthlyCalendarEnum
import com.jz.bookkeepingimpl.databinding.BookViewMonthlyCalendarBinding
import com.jz.common.utils.LoginARouterNavigationUtils
import com.jz.scaffold.setOnItemClick
import com.jz.scaffold.getActivity
import org.joda.time.DateTime

/**
 * 月历视图
 */
class MonthlyCalendarView : ConstraintLayout {
    var mViewBinding: BookViewMonthlyCalendarBinding? = null
        private set
    /**
     * Created once during construction; its data backs dataList, so every method depends on it.
     */
    private var adapter: MonthlyCalendarAdapter? = null
    private var callbackListener: IMonthlyCalendarCallbackListener? = null
    /**
     * Set by setCalendarData so updateCalendarState can rebuild the same month; while null,
     * updateCalendarState does nothing.
     */
    private var calendarMonth: DateTime? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        initBinding()
    }

    private fun initBinding() {
        mViewBinding = BookViewMonthlyCalendarBinding.bind(View.inflate(context, R.layout.book_view_monthly_calendar, this))
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        adapter = MonthlyCalendarAdapter()
        mViewBinding?.recyclerView?.let { rv ->
            rv.isNestedScrollingEnabled = false
            rv.adapter = adapter
            (rv.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
            rv.addItemDecoration(MonthlyCalendarSpaceItemDecoration(DisplayUtils.dpToPxInt(rv.context, 2)))
            // The handler returns false when the login check fails and true otherwise. A yesterday
            // cell showing the supplement tag has the tag cleared and redrawn before the listener
            // receives the cell.
            setOnItemClick(rv, intArrayOf(), true) { _, position, _ ->
                rv.getActivity()?.let { activity ->
                    // 未登录时不处理点击
                    if (!LoginARouterNavigationUtils.checkLogin(activity, 2)) {
                        return@setOnItemClick false
                    }
                    adapter?.getItemOrNull(position)?.let {
                        if (it.isYesterday && it.showSupplementTag == 1) {
                            it.showSupplementTag = 0
                            adapter?.notifyItemChanged(position)
                        }
                        callbackListener?.onMonthSelected(it)
                    }
                }
                return@setOnItemClick true
            }
        }
    }

    /**
     * 设置监听
     */
    fun setCallbackListener(monthlyCalendarCallbackListener: IMonthlyCalendarCallbackListener?) {
        // Only the first non-null listener is kept; later calls are ignored while one is set.
        if (callbackListener == null) callbackListener = monthlyCalendarCallbackListener
    }

    /**
     * 清除昨日的补传标记
     */
    fun clearYesterdaySupplementTags() {
        (dataList?.filter { it.isYesterday })?.forEach {
            it.showSupplementTag = 0
        }
        // 刷新昨天的标记
        adapter?.notifyItemRangeChanged(0, dataList?.size ?: 0)
    }

    /**
     * 如果昨日没有数据，增加补传标记
     */
    fun markYesterdaySupplementTags() {
        (dataList?.filter { it.isYesterday })?.forEach {
            // Sets the tag to 1 only when yesterday has no attached record, so this depends on
            // setRecordData having run first.
            it.showSupplementTag = if(it.bookAccountBean == null) 1 else 0
        }
        // 刷新昨天的标记
        adapter?.notifyItemRangeChanged(0, dataList?.size ?: 0)
    }

    /**
     * 设置记录数据
     */
    fun setRecordData(mainRecordBean: MainRecordBean?) {
        // 设置每个日期上的记录
        val records: List<MainRecordBean>? = mainRecordBean?.list
        val dateList = dataList
        // A null or empty record list clears the record from every non-blank cell.
        if (records.isNullOrEmpty()) {
            dateList?.filter { it.monthlyCalendarEnum != MonthlyCalendarEnum.BLANK }?.forEach {
                it.bookAccountBean = null
            }
        } else {
            dateList?.filter { it.monthlyCalendarEnum != MonthlyCalendarEnum.BLANK }?.forEach { monthlyCalendarBean ->
                monthlyCalendarBean.dateTime?.let {
                    // Builds a year, month, day key with two-digit padding, so month 3 and day 5
                    // give the year followed by "0305". The key is compared with workDate's string
                    // form, and the first match wins.
                    val day = it.year.toString() + formatDatePart(it.monthOfYear) + formatDatePart(it.dayOfMonth)
                    monthlyCalendarBean.bookAccountBean = records.firstOrNull { it.workDate?.toString() == day }
                }
            }
        }
        // 刷新月历
        adapter?.notifyItemRangeChanged(0, dateList?.size ?: 0)
        // 更新选中内容
        callbackListener?.onRecordSelected(mainRecordBean)
        // Runs after the redraw: the listener gets the whole record first and then onTodayClick.
        callbackListener?.onTodayClick()
    }

    /**
     * 刷新日历状态
     * 不会改变当前月份
     * 只会刷新日期的类型
     */
    fun updateCalendarState() {
        adapter?.let { _ ->
            calendarMonth?.let {
                // Rebuilds the month only to copy each cell's type by index. Records and tags
                // stay, and nothing happens if the sizes differ.
                val totalList = MonthlyCalendarHelper.buildMonthDays(it, false, false)
                // 只有在列表不为空且大小一致时才进行更新
                dataList?.takeIf { list -> list.isNotEmpty() && list.size == totalList.size }?.let{ list ->
                    list.indices.forEach{
                        list[it].monthlyCalendarEnum = totalList[it].monthlyCalendarEnum
                    }
                    adapter?.notifyItemRangeChanged(0, list.size)
                }
            }
        }
    }

    /**
     * 获取今日的记录数据
     */
    fun getCurrentDayAccountData(): MainRecordBean? {
        val dateList = dataList ?: return null
        // Returns null when no cell is TODAY or when that cell has no record.
        return dateList.firstOrNull { it.monthlyCalendarEnum == MonthlyCalendarEnum.TODAY }?.bookAccountBean
    }

    /**
     * 获取当前月份对应的今日日期
     */
    fun getCurrentDayInCalendar(): Int {
        val dateList = dataList ?: return -1
        // Returns -1 when there is no data or no TODAY cell.
        return dateList.firstOrNull { it.monthlyCalendarEnum == MonthlyCalendarEnum.TODAY }?.dateTime?.dayOfMonth ?: -1
    }

    /**
     * 获取昨日的记录数据
     */
    fun getYesterdayAccountData(): MainRecordBean? {
        val dateList = dataList ?: return null
        return dateList.firstOrNull { it.isYesterday }?.bookAccountBean
    }

    /**
     * 设置日历数据
     * @param monthDateTime 月份对应日期
     */
    fun setCalendarData(monthDateTime: DateTime) {
        this.calendarMonth = monthDateTime
        val dateList = MonthlyCalendarHelper.buildMonthDays(monthDateTime, true, false)
        // Replacing the list drops any attached records and tags, so setRecordData must run again
        // afterwards.
        adapter?.setNewData(dateList)
    }

    /**
     * 格式化日期数据
     */
    private fun formatDatePart(date: Int) = if (date < 10) "0$date" else date.toString()

    /**
     * Read live from the adapter on every access; null only while no adapter exists.
     */
    private val dataList: List<MonthlyCalendarBean>?
        get() = adapter?.data
}
