/*
 * Holds one week cell: a toWeek value whose sign sets styling, and start seconds.
 */
package com.jz.common.widget.calendar.week

data class WeekBean(
    var toWeek: Int = 0,
    var weekTimeStart: Long = 0L,
    var diffWeek: Int = 0
)
