/*
 * Splits a remaining time in milliseconds into whole days, hours and minutes and writes them into
 * the inflated countdown layout. Day and hour fields are hidden while they would lead with zero.
 */
package com.torlanex.workimpl.ui.findworker.view.published

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jz.workimpl.databinding.WorkViewToppingCountdownTimeBinding
import kotlin.math.max

/**
 * 倒计时View
 */
class CountdownTimeView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attr, defStyle) {

    val vb = WorkViewToppingCountdownTimeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 以毫秒表示的剩余时间
     */
    fun setTime(deadline: Long = 0) {
        // Negative input counts as zero; e.g. 93,900,000 ms gives 1 day, 2 hours, 5 minutes.
        val time = max(deadline, 0L)
        val day = time / (24 * 60 * 60 * 1000)
        val hour = time % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)
        // Minutes never drop below 1 while day and hour are hidden, so 30,000 ms shows 01.
        val minute = (time % (60 * 60 * 1000) / (60 * 1000)).let { if (day == 0L && hour == 0L) it.coerceAtLeast(1L) else it }
        vb.tvDay.visibility = if (day != 0L) VISIBLE else GONE
        vb.tvDayText.visibility = if (day != 0L) VISIBLE else GONE
        vb.tvHour.visibility = if (day != 0L || hour != 0L) VISIBLE else GONE
        vb.tvHourText.visibility = if (day != 0L || hour != 0L) VISIBLE else GONE
        // Day counts up to 10 are zero-padded, e.g. 5 shows as 05.
        vb.tvDay.text = if (day > 10) day.toString() else "%02d".format(day)
        vb.tvHour.text = "%02d".format(hour)
        vb.tvMinute.text = "%02d".format(minute)
    }

}
