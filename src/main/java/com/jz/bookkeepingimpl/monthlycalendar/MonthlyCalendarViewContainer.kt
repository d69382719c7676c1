/*
 * Pages the monthly calendars from January of last year to the current month in a ViewPager2,
 * opening on the current month. After each page change the pager takes the shown page's height,
 * since months span five or six weeks.
 */
package com.jz.bookkeepingimpl.monthlycalendar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class MonthlyCalendarViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewPager = ViewPager2(context)
    private val adapter = MonthlyCalendarViewPager2Adapter()

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        viewPager.adapter = adapter
        val months = MonthlyCalendarHelper.getRecentMonths()
        adapter.setNewData(months)
        viewPager.setCurrentItem(months.size - 1, false)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val recyclerView = viewPager.getChildAt(0) as RecyclerView
                MonthlyCalendarHelper.adjustHeightAsync(
                    recyclerView.layoutManager?.findViewByPosition(position), viewPager
                )
            }
        })
    }
}
