/*
 * Shows a month list as three pages of six month cells and keeps the selected cell as a page index
 * (selectedRow) plus a position on that page (selectedColumn). Each bind styles a cell from that
 * selection, the sign of its toMonthLimit and, for later months, its moreThanOneYear flag together
 * with clickMoreYear. A tap stores the new row and column, redraws the affected pages and then
 * calls selectListener. The hosting view reads and writes the same row and column fields.
 */
package com.jz.common.widget.calendar.month

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jz.common.R
import com.jz.common.databinding.CommonRecyclerviewMonthBinding
import com.jz.common.widget.calendar.CalendarDayUtils

class MonthCalendarAdapter(val context: Context) : RecyclerView.Adapter<MonthCalendarAdapter.WeekdayViewHolder>() {

    /**
     * Binding reads index page * 6 + cell for three pages, so the list must hold at least 18
     * entries.
     */
    var monthList: MutableList<MonthBean> = CalendarDayUtils.getMonthList()
    var selectedRow = 0
    var selectedColumn = 0
    /**
     * When false, months with a positive limit that are flagged moreThanOneYear are drawn
     * disabled.
     */
    var clickMoreYear = false

    var selectListener: SelectListener? = null

    interface SelectListener {
        fun onSelected()
    }

    /**
     * The row is always set to the last page. The column comes from the last entry whose
     * toMonthLimit is 0. For example, if index 15 is that entry, the column is 15 % 6 = 3.
     */
    init {
        selectedRow = itemCount - 1
        monthList.forEachIndexed { index, monthBean ->
            if (monthBean.toMonthLimit == 0) {
                selectedColumn = index % 6
            }
        }
    }


    class WeekdayViewHolder(val binding: CommonRecyclerviewMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * List order gives the column index 0 to 5 that is used for selection and for the month
         * offset.
         */
        val dayTextViews: List<TextView> = listOf(

            binding.tvDayTxt1,
            binding.tvDayTxt2,
            binding.tvDayTxt3,
            binding.tvDayTxt4,
            binding.tvDayTxt5,
            binding.tvDayTxt6
        )
    }

    /**
     * The fixed three pages, times six cells, are what the index arithmetic and the pager's
     * offscreen limit are built around.
     */
    override fun getItemCount(): Int {
        return 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekdayViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = CommonRecyclerviewMonthBinding.inflate(inflater, parent, false)
        return WeekdayViewHolder(binding)
    }

    /**
     * The adapter position is the page, so groupIndex matches selectedRow.
     */
    override fun onBindViewHolder(holder: WeekdayViewHolder, groupIndex: Int) {
        holder.dayTextViews.forEachIndexed { index, dayTextView ->

            // each page shows six months
            val dateBean = monthList[groupIndex * 6 + index]
            dayTextView.text = "${dateBean.month}月"

            // The selected check comes first, so a selected cell gets the filled circle even if
            // its limit is negative or it is over a year away.
            when {
                selectedRow == groupIndex && selectedColumn == index -> {
                    dayTextView.isEnabled = true
                    dayTextView.setBackgroundResource(R.drawable.common_bg_fill_them_circle)
                    dayTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.scaffold_fg_light_1
                        )
                    )
                }

                // A cell with limit 0 that is not selected gets the faint tinted circle.
                dateBean.toMonthLimit == 0 -> {
                    dayTextView.isEnabled = true
                    dayTextView.setBackgroundResource(R.drawable.common_bg_fill_them_opacity12_circle)
                    dayTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.scaffold_primary
                        )
                    )
                }

                // A positive limit stays tappable unless the month is over a year away and
                // clickMoreYear has not been turned on.
                dateBean.toMonthLimit > 0 -> {
                    if (!clickMoreYear && dateBean.moreThanOneYear) {
                        dayTextView.isEnabled = false
                        dayTextView.background = null
                        dayTextView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.scaffold_fg_dark_4
                            )
                        )
                    } else {
                        dayTextView.isEnabled = true
                        dayTextView.background = null
                        dayTextView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.scaffold_fg_dark_2
                            )
                        )
                    }

                }

                // Cells with a negative limit are disabled and drawn with the dimmest text.
                dateBean.toMonthLimit < 0 -> {
                    dayTextView.isEnabled = false
                    dayTextView.background = null

                    dayTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.scaffold_fg_dark_4
                        )
                    )
                }
            }

            dayTextView.setOnClickListener {
                // The check must happen before selectedRow is overwritten, because it compares the
                // old page with the tapped one.
                val numberSelectChange = selectedRow != groupIndex
                selectedRow = groupIndex
                selectedColumn = index

                // a page change clears the old selection on the other pages too
                if (numberSelectChange) {
                    notifyDataSetChanged()
                } else {
                    notifyItemChanged(groupIndex)
                }
                // The listener runs after the fields are updated, so it reads the new row and
                // column.
                selectListener?.onSelected()
            }

        }
    }

}
