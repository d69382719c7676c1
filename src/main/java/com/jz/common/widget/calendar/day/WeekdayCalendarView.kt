/*
 * A compound view that shows a date label above a ViewPager2 of week pages and keeps the label and
 * SelectDateListener in step with the adapter's selection. Construction inflates the layout,
 * builds the adapter with the last page and today's weekday index selected, and prints that date.
 * Swiping to another page and tapping a cell both lead to updateDateText. getStartDate and
 * setStartDate convert between the page and cell selection and date strings through
 * CalendarDayUtils, mapping page p to week offset WEEK_COUNT - 1 - p.
 */
package com.jz.common.widget.calendar.day

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.jz.common.databinding.CommonWeekdayCalendarViewBinding
import com.jz.common.widget.calendar.CalendarDayUtils

class WeekdayCalendarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr)  {
    private var binding: CommonWeekdayCalendarViewBinding?=null
    private var adapter: WeekdayCalendarAdapter?=null
    var dateListener: SelectDateListener?=null
    init {
        binding = CommonWeekdayCalendarViewBinding.inflate(LayoutInflater.from(context),this)
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setupPager(binding?.viewPager)
    }

    /**
     * Resolves the selection into a day and pushes it to both the label and dateListener. A null
     * adapter reads as page 0, which is week offset WEEK_COUNT - 1, and cell 0.
     */
    private fun updateDateText() {
        val weekDays: List<WeekdayBean> =
            CalendarDayUtils.getWeekDays(position = WEEK_COUNT - 1 - (adapter?.selectedGroup ?: 0))
        val date = weekDays[adapter?.selectedChild ?: 0]
        binding?.dateView?.text=( date.year
                .toString() + "年"
                + CalendarDayUtils.padTwoDigits(date.month) + "月"
                + CalendarDayUtils.padTwoDigits(date.day) + "日")
        dateListener?.onDateSelected(date.year, date.month, date.day,date.moreThanOneYear)
    }

    private fun setupPager(viewPager: ViewPager2?) {
        if (viewPager != null) {
            adapter=WeekdayCalendarAdapter(viewPager.context)
            adapter?.selectedGroup = WEEK_COUNT-1
            // Starts on the last page, on the cell index that CalendarDayUtils.getWeekIndex
            // returns.
            adapter?.selectedChild = CalendarDayUtils.getWeekIndex()
            adapter?.selectListener = object : WeekdayCalendarAdapter.SelectListener {
                override fun onSelected() {
                    updateDateText()
                }
            }
            viewPager.adapter = adapter
            // Jumps without animation. The page callback is registered later, so this jump does
            // not reset selectedChild.
            viewPager.setCurrentItem((adapter?.selectedGroup ?: 0), false)
            viewPager.offscreenPageLimit = 2
            updateDateText()
        }
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val adapter = this@WeekdayCalendarView.adapter
                if (adapter != null) {
                    // Comparing with the stored page skips moves the code made itself: a tap or
                    // setStartDate stores selectedGroup before the pager moves, so preGroup equals
                    // position and the chosen cell is kept.
                    val preGroup = adapter.selectedGroup
                    adapter.selectedGroup = position
                    if (preGroup != position) {
                        // paging back selects the last day of the week, paging forward the first
                        if (preGroup > position) {
                            adapter.selectedChild = 6
                            // A one-page move from 10 to 9 refreshes pages 9 and 10. The forward
                            // branch, which starts at preGroup, covers the same pair.
                            adapter.notifyItemRangeChanged(position, 2)
                        } else {
                            adapter.selectedChild=0
                            adapter.notifyItemRangeChanged(preGroup, 2)
                        }
                        updateDateText()
                    }
                }
            }
        })
    }

    /**
     * Builds a year-month-day string joined by "-" from the current selection, using the same
     * page-to-offset mapping as updateDateText.
     */
    fun getStartDate(): String {
        val weekDays: List<WeekdayBean> =
            CalendarDayUtils.getWeekDays(position = WEEK_COUNT - 1 - (adapter?.selectedGroup ?: 0))
        val date = weekDays[adapter?.selectedChild ?: 0]
        return date.year
            .toString() + "-" + CalendarDayUtils.padTwoDigits(
            date.month
        ) + "-" + CalendarDayUtils.padTwoDigits(date.day)
    }

    fun setStartDate(startDate: String?) {
        // Null or empty input leaves the selection and the label unchanged.
        if (startDate!=null && !TextUtils.isEmpty(startDate)){
            // list[0] is used as a week offset and list[1] as the cell index. Offset 0 maps to the
            // last page, 52.
            val list = CalendarDayUtils.getWeekPosition(startDate)
            val pos=list[0]
            val selectedChild=list[1]
            adapter?.selectedGroup = WEEK_COUNT - 1 - pos
            adapter?.selectedChild = selectedChild
            adapter?.notifyDataSetChanged()
            binding?.viewPager?.setCurrentItem((adapter?.selectedGroup ?: 0), false)
            // The label is built from the input string, and dateListener is not called here,
            // unlike in updateDateText.
            val dateText=CalendarDayUtils.convertDateFormat(startDate,"yyyy-MM-dd","yyyy年MM月dd日")
            binding?.dateView?.text=dateText
        }
    }


    fun setDateRange(startDate: String?, endDate: String?) {
        setStartDate(startDate)
    }

    fun setClickMoreYear(click:Boolean){
        // There is no notify here, so the new rule appears only on the next bind.
        adapter?.clickMoreYear = click
    }
    interface SelectDateListener {
        fun onDateSelected(year: Int, month: Int, day: Int,moreThanOneYear:Boolean)
    }

    companion object{
        /**
         * The page count, which the adapter's getItemCount returns.
         */
        const val WEEK_COUNT=53
    }
}
