/*
 * Whole days between a message's send time and now, counted by calendar date; 0 for a message
 * without a send time.
 */
package com.torlanex.messageimpl.uitls

import com.jz.basic.tools.date.DateUtils

object DaysAgoCalculator {
    fun calculateDaysAgo(currentTimeMillis: Long, sendTime: Long): Long {
        if (sendTime <= 0L || sendTime >= currentTimeMillis) return 0L
        return DateUtils.daysBetween(sendTime, currentTimeMillis).toLong()
    }
}
