/*
 * Renders each ViewPager2 page as four week cells, styling each cell by whether it is selected and
 * by the sign of its week's toWeek value. Pages bind in reverse order: position p asks
 * CalendarDayUtils.getWeekList for index PAGE_COUNT - 1 - p, so the last page binds index 0. The
 * selection is one page/cell pair that WeekCalendarView also writes. A click updates that pair,
 * rebinds the affected pages, then calls the listener.
 */
package com.jz.common.widget.calendar.week

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jz.common.R
import com.jz.common.databinding.CommonRecyclerviewWeekBinding
import com.jz.common.widget.calendar.CalendarDayUtils

class WeekCalendarAdapter(val context: Context) : RecyclerView.Adapter<WeekCalendarAdapter.WeekdayViewHolder>() {

    /**
     * The page and cell of the selected week, set by the owning view and read on every bind.
     */
    var selectedGroupIndex = 0
    var selectedChildIndex = 0

    interface SelectListener {
        fun onSelected()
    }

    var selectListener: SelectListener? = null

    class WeekdayViewHolder(val binding: CommonRecyclerviewWeekBinding) : RecyclerView.ViewHolder(binding.root) {
        val views: List<TextView> = listOf(binding.tvDayTxt1, binding.tvDayTxt2, binding.tvDayTxt3, binding.tvDayTxt4)
    }

    override fun getItemCount(): Int = WeekCalendarView.PAGE_COUNT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekdayViewHolder {
        return WeekdayViewHolder(CommonRecyclerviewWeekBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: WeekdayViewHolder, position: Int) {
        // Example with 13 pages: position 12 binds getWeekList(0) and position 0 binds
        // getWeekList(12). Each list needs at least four entries, one per TextView.
        val weekdays = CalendarDayUtils.getWeekList(WeekCalendarView.PAGE_COUNT - 1 - position)
        holder.views.forEachIndexed { index, textView ->
            val week = weekdays[index]
            // Selection wins over toWeek styling, and a negative toWeek disables the cell so it
            // ignores clicks.
            if (selectedGroupIndex == position && selectedChildIndex == index) {
                textView.isEnabled = true
                textView.setBackgroundResource(R.drawable.common_bg_fill_them_circle)
                textView.setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_light_1))
            } else if (week.toWeek == 0) {
                textView.isEnabled = true
                textView.setBackgroundResource(R.drawable.common_bg_fill_them_opacity12_circle)
                textView.setTextColor(ContextCompat.getColor(context, R.color.scaffold_primary))
            } else if (week.toWeek > 0) {
                textView.isEnabled = true
                textView.background = null
                textView.setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_dark_2))
            } else if (week.toWeek < 0) {
                textView.isEnabled = false
                textView.background = null
                textView.setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_dark_4))
            }
            textView.setOnClickListener {
                // Moving to another page needs a full rebind so the old page loses its highlight.
                // Within one page, only that page is redrawn.
                val isGroupChanged = selectedGroupIndex != position
                selectedGroupIndex = position
                selectedChildIndex = index
                if (isGroupChanged) {
                    notifyDataSetChanged()
                } else {
                    notifyItemChanged(position)
                }
                // Runs after the indices change, so the listener reads the new selection.
                selectListener?.onSelected()
            }
        }
    }
}
