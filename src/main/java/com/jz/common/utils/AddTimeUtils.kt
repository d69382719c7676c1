/*
 * Date arithmetic for time-limited guides: a timestamp moved on by whole days and reset to the
 * start of that day.
 */
package com.jz.common.utils

import java.util.Calendar

object AddTimeUtils {

    /**
     * startTime加days天后当天零点的时间戳，例如5月1日15点加2天为5月3日0点
     */
    @JvmStatic
    fun addDaysResetTime(startTime: Long, days: Int): Long {
        return Calendar.getInstance().run {
            timeInMillis = startTime
            add(Calendar.DAY_OF_YEAR, days)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeInMillis
        }
    }
}
