/*
 * Hosts a ViewPager2 of week pages and a text line showing the selected week's date range. The
 * WeekCalendarAdapter holds the selected page and cell. This view sets them at start, on page
 * swipes and in setDateRange, and reads them back to work out the range. Start, clicks and swipes
 * end in refreshDateText, which formats the range and passes its bounds to dateListener.
 * setDateRange instead writes the text from its own parsed date.
 */
package com.jz.common.widget.calendar.week

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.jz.basic.tools.date.DateUtils
import com.jz.common.databinding.CommonWeekdayCalendarViewBinding
import com.jz.common.widget.calendar.CalendarDayUtils

class WeekCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Thirteen pages of four cells each. CENTER_POSITION is the last cell index and the
         * default selected cell.
         */
        const val PAGE_COUNT = 13
        const val CENTER_POSITION = 3
    }

    private var binding: CommonWeekdayCalendarViewBinding? = null
    private var adapter: WeekCalendarAdapter? = null

    var dateListener: SelectDateListener? = null

    init {
        val view = CommonWeekdayCalendarViewBinding.inflate(LayoutInflater.from(context), this)
        this.binding = view

        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)


        bindViewPager(view.viewPager)
    }

    fun bindViewPager(viewPager2: ViewPager2?) {
        viewPager2?.let {
            adapter = WeekCalendarAdapter(it.context).apply {
                // Starts on the last page, which binds getWeekList(0), with cell 3 selected.
                selectedGroupIndex = PAGE_COUNT - 1
            }

            adapter?.selectedChildIndex = CENTER_POSITION

            adapter?.selectListener = object : WeekCalendarAdapter.SelectListener {
                override fun onSelected() {
                    refreshDateText()
                }
            }

            it.adapter = adapter
            // Jumps without animation. The page callback is registered only after this, so it does
            // not see this jump.
            it.setCurrentItem(adapter?.selectedGroupIndex ?: 0, false)
            it.offscreenPageLimit = 2

            refreshDateText()
        }


        viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                adapter?.let {
                    val oldGroup = it.selectedGroupIndex
                    it.selectedGroupIndex = position
                    
                    // Swiping to an earlier page selects its last cell (3), and swiping forward
                    // selects cell 0. Example: from page 12 to 11, cell 3 of page 11 is picked and
                    // pages 11 and 12 are rebound so both highlights update.
                    if (oldGroup != position) {
                        if (oldGroup > position) {
                            it.selectedChildIndex = CENTER_POSITION
                            it.notifyItemRangeChanged(position, 2)
                        } else {
                            it.selectedChildIndex = 0
                            it.notifyItemRangeChanged(oldGroup, 2)
                        }
                    }
                }
                refreshDateText()
            }
        })
    }


    fun getStartAndEndDate(): MutableList<String> {
        // Uses the same reversed page index as the adapter. Without an adapter, this falls back to
        // page 0, which is getWeekList(12).
        val weeks = CalendarDayUtils.getWeekList(PAGE_COUNT - 1 - (adapter?.selectedGroupIndex ?: 0))
        val week = weeks[adapter?.selectedChildIndex ?: 0]

        // weekTimeStart is in seconds, so it is scaled to milliseconds. The first two entries of
        // the range are formatted as start and end.
        val weeks1 = CalendarDayUtils.getWeekRange(week.weekTimeStart * 1000)

        val strings = mutableListOf<String>()
        strings.add(CalendarDayUtils.formatTime(weeks1[0]))
        strings.add(CalendarDayUtils.formatTime(weeks1[1]))

        return strings
    }


    /**
     * Called on init, click and swipe. The listener gets getWeekRange's millisecond list for the
     * selected cell.
     */
    private fun refreshDateText() {
        val weeks = CalendarDayUtils.getWeekList(PAGE_COUNT - 1 - (adapter?.selectedGroupIndex ?: 0))
        val week = weeks[adapter?.selectedChildIndex ?: 0]

        val timeMillis = week.weekTimeStart * 1000

        binding?.dateView?.text = CalendarDayUtils.formatWeekRange(timeMillis).toString()
        dateListener?.onDateSelected(CalendarDayUtils.getWeekRange(timeMillis))
    }

    fun setDateRange(startDate: String?, endDate: String?) {
        if (startDate != null && !TextUtils.isEmpty(startDate) && endDate != null && !TextUtils.isEmpty(endDate)) {
            // The first value becomes a page (12 minus it) and the second a cell (3 minus it). For
            // example, [2, 1] selects page 10, cell 2.
            val selectToWeek = CalendarDayUtils.getQuarterPosition(startDate)
            val selectedGroupIndex = PAGE_COUNT - 1 - selectToWeek[0]
            val selectedChildIndex = CENTER_POSITION - selectToWeek[1]
            adapter?.selectedGroupIndex = selectedGroupIndex
            adapter?.selectedChildIndex = selectedChildIndex
            adapter?.notifyDataSetChanged()
            // The indices are set before the jump. If the page changes, the callback sees no group
            // change, keeps the chosen cell and only refreshes the text.
            binding?.viewPager?.setCurrentItem(adapter?.selectedGroupIndex ?: 0, false)
            // This text comes from the parsed startDate, not from the selected cell's
            // weekTimeStart.
            val parseTime = DateUtils.parseTime("yyyy-MM-dd", startDate)
            binding?.dateView?.text = CalendarDayUtils.formatWeekRange(parseTime).toString()
        }

    }

    /**
     * Receives the millisecond bounds from getWeekRange on each refresh.
     */
    interface SelectDateListener {
        fun onDateSelected(times: List<Long>)
    }
}
