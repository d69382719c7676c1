/*
 * Builds a vertical layout holding a date header and a ViewPager2 of month pages, and owns the
 * MonthCalendarAdapter that stores the selection. Cell taps and page swipes change the adapter's
 * selectedRow and selectedColumn. Both then go through updateSelection, which looks up that month,
 * rewrites the header and informs dateListener. setDateRange moves the selection to a given month.
 * getStartAndEndDate turns the current selection into first-day and month-end strings.
 */
package com.jz.common.widget.calendar.month

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.jz.common.databinding.CommonWeekdayCalendarViewBinding
import com.jz.common.widget.calendar.CalendarDayUtils

class MonthCalendarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private var binding: CommonWeekdayCalendarViewBinding? = null

    private var adapter: MonthCalendarAdapter? = null

    var dateListener: SelectDateListener? = null

    init {
        binding =
            CommonWeekdayCalendarViewBinding.inflate(
                LayoutInflater.from(context),
                this
            )
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The adapter is created here during construction, which setDateRange relies on when it
        // dereferences it with !!.
        setupPager(binding?.viewPager)

    }

    /**
     * The month list is fetched again from CalendarDayUtils and indexed as row * 6 + column; for
     * example, row 1 and column 2 give entry 8.
     */
    private fun updateSelection() {
        val dayList = CalendarDayUtils.getMonthList()
        val dateBean =
            dayList[(adapter?.selectedRow ?: 0) * 6 + (adapter?.selectedColumn ?: 0)]
        binding?.dateView?.text =
            "${dateBean.year}年${CalendarDayUtils.padTwoDigits(dateBean.month)}月"

        dateListener?.onDateSelected(
            dateBean.year,
            dateBean.month,
            dateBean.moreThanOneYear
        )
    }
    interface SelectDateListener {
        fun onDateSelected(year: Int, month: Int, moreThanOneYear: Boolean)
    }

    /**
     * A null or empty startDate leaves the selection and header unchanged.
     */
    fun setDateRange(startDate: String?, endDate: String?) {
        if (startDate == null || TextUtils.isEmpty(startDate)) {
            return
        }

        // The first result element is used as the page and the second as the column on that page.
        val result: List<Int> =
            CalendarDayUtils.getMonthPosition(startDate, adapter!!.monthList)
        adapter?.selectedRow = result[0]
        adapter?.selectedColumn = result[1]

        adapter?.notifyDataSetChanged()
        // The row is stored before the pager moves, so onPageSelected sees no page change and
        // keeps the column found above.
        binding?.viewPager?.setCurrentItem(adapter?.selectedRow ?: 0, false)

        // The header is set here from startDate as "yyyy年MM月" text instead of through
        // updateSelection.
        val date = CalendarDayUtils.convertDateFormat(startDate, "yyyy-MM", "yyyy年MM月")
        binding?.dateView?.text = date

    }

    fun setupPager(viewPager2: ViewPager2?) {
        viewPager2?.run {

            // Each cell tap on the adapter leads to updateSelection, which refreshes the header
            // and listener.
            this@MonthCalendarView.adapter =
                MonthCalendarAdapter(context).apply {
                    selectListener = object :
                        MonthCalendarAdapter.SelectListener {

                        override fun onSelected() {
                            updateSelection()
                        }

                    }
                }
            this.adapter = this@MonthCalendarView.adapter
            // The callback is not registered yet, so this jump does not reset the initial column.
            setCurrentItem(this@MonthCalendarView.adapter?.selectedRow ?: 0, false)
            // A limit of 2 keeps all three pages bound, so redraws reach every page.
            offscreenPageLimit = 2
            updateSelection()
        }

        viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swiping back selects the last cell (5) of the new page and swiping forward selects
            // the first (0). Each redraw covers the old page and the new one: going from page 2 to
            // page 1 refreshes pages 1 and 2, and going from 0 to 1 refreshes pages 0 and 1.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                adapter?.run {
                    val oPosition = selectedRow
                    selectedRow = position
                    if (oPosition != position) {
                        if (oPosition > position) {
                            selectedColumn = 5
                            notifyItemRangeChanged(position, 2)
                        } else {
                            selectedColumn = 0
                            notifyItemRangeChanged(oPosition, 2)
                        }
                    }
                }
                updateSelection()
            }

        })
    }


    /**
     * The result holds two strings: the selected month's date from getDateString, followed by
     * formatMonthEnd for the same month.
     */
    fun getStartAndEndDate(): MutableList<String> {

        val monthList: MutableList<MonthBean> = CalendarDayUtils.getMonthList()
        val monthBean =
            monthList[(adapter?.selectedRow ?: 0) * 6 + (adapter?.selectedColumn ?: 0)]

        return mutableListOf(
            CalendarDayUtils.getDateString(monthBean.year, monthBean.month),
            CalendarDayUtils.formatMonthEnd(monthBean.year, monthBean.month)
        )
    }

    /**
     * No redraw is requested here, so the new flag shows on the next bind of each page.
     */
    fun setClickMoreYear(clickMoreYear: Boolean) {
        this.adapter?.clickMoreYear = clickMoreYear
    }

}
