/*
 * Shows weeks as pages of seven day cells, one page per week, and tracks one selected day as a
 * page index plus a cell index. Each bind asks CalendarDayUtils for that page's days and styles
 * every cell in a fixed order: selection first, then today, then the sign of its day offset. A tap
 * stores the new selection, refreshes the affected pages and calls selectListener, which the
 * owning view uses to read the selection again. selectedGroup, selectedChild and clickMoreYear are
 * also written from outside, and their effect shows only after a notify.
 */
package com.jz.common.widget.calendar.day

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jz.common.R
import com.jz.common.databinding.CommonRecyclerviewWeekdayBinding
import com.jz.common.widget.calendar.CalendarDayUtils

class WeekdayCalendarAdapter(val context: Context):RecyclerView.Adapter<WeekdayCalendarAdapter.WeekdayViewHolder>(){
     var selectedGroup = 0
     var selectedChild = 0
     /**
      * When true, cells flagged moreThanOneYear stay tappable; it is read only during bind.
      */
     var clickMoreYear=false
     var selectListener: SelectListener? = null
    interface SelectListener {
        fun onSelected()
    }

    private fun onItemClick(view: WeekdayCalendarAdapter, pos: Int, child: Int, itemView: View) {
        // If the tap lands on another page, the old page still shows the old highlight, so every
        // page is rebound. On the same page, rebinding that one page clears the old cell and marks
        // the new one.
        val notify = view.selectedGroup != pos
        view.selectedGroup = pos
        view.selectedChild = child
        if (notify) {
            view.notifyDataSetChanged()
        } else {
            view.notifyItemChanged(pos)
        }
        // The listener runs after the notify calls, so it reads the selection that was just
        // stored.
        val listener = selectListener
        if (listener != null) {
            listener.onSelected()
        }
    }

    /**
     * Sets both indices with no range check and rebinds all pages. It does not call
     * selectListener.
     */
    fun select(selectedGroup: Int, selectedChild: Int) {
        this.selectedGroup=selectedGroup
        this.selectedChild=selectedChild
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WeekdayViewHolder, position: Int) {
        // the last page is the current week, earlier pages go back one week each
        val weekDays = CalendarDayUtils.getWeekDays(position = WeekdayCalendarView.WEEK_COUNT - 1 - position)
        // The seven views pair by index with the first seven returned days.
        for (i in holder.dayTextViews.indices) {
            val dayTextView = holder.dayTextViews[i]
            val date = weekDays[i]
            dayTextView.text = date.day.toString()
            // The branch order sets precedence: the selected cell is highlighted and tappable even
            // when its offset would otherwise disable it.
            if (selectedGroup == position && selectedChild == i) {
                holder.dayClickViews[i].isEnabled=true
                dayTextView.setBackgroundResource(R.drawable.common_bg_fill_them_circle)
                dayTextView.setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_light_1))
            } else  if ( date.toDay == 0) {
                holder.dayClickViews[i].isEnabled=true
                dayTextView.setBackgroundResource(R.drawable.common_bg_fill_them_opacity12_circle)
                dayTextView.setTextColor(ContextCompat.getColor(context, R.color.scaffold_primary))
            } else if ( date.toDay > 0) {
                // A cell with a positive offset and moreThanOneYear set is dimmed and disabled
                // unless clickMoreYear is true.
                if (clickMoreYear ||  !date.moreThanOneYear) {
                    holder.dayClickViews[i].isEnabled=true
                    dayTextView.background = null
                    dayTextView.setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_dark_2))
                }else{
                    holder.dayClickViews[i].isEnabled=false
                    dayTextView.background = null
                    dayTextView.setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_dark_4))
                }
            }else if ( date.toDay < 0) {
                holder.dayClickViews[i].isEnabled=false
                dayTextView.background = null
                dayTextView.setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_dark_4))
            }
        }
        // Listeners are set again on every bind so that they capture this bind's page position and
        // cell index.
        for (i in holder.dayClickViews.indices) {
            holder.dayClickViews[i].setOnClickListener { v -> onItemClick(this, position, i, v) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekdayViewHolder {
        val binding = CommonRecyclerviewWeekdayBinding.inflate(LayoutInflater.from(context),  parent,false )
        return WeekdayViewHolder(binding)
    }
    /**
     * WeekdayCalendarView.WEEK_COUNT, which the bind's offset maths and the owner's starting page
     * rely on.
     */
    override fun getItemCount(): Int = WeekdayCalendarView.WEEK_COUNT


    class WeekdayViewHolder(val binding: CommonRecyclerviewWeekdayBinding ) :
        RecyclerView.ViewHolder(binding.root) {
        val dayTextViews: List<TextView>
        val dayClickViews: List<View>
        init {
            dayTextViews = listOf(binding.tvDayTxt1, binding.tvDayTxt2, binding.tvDayTxt3, binding.tvDayTxt4, binding.tvDayTxt5, binding.tvDayTxt6, binding.tvDayTxt7)
            dayClickViews = listOf(binding.llClick1, binding.llClick2, binding.llClick3, binding.llClick4, binding.llClick5, binding.llClick6, binding.llClick7)
        }
    }
}
