/*
 * One calendar day for the weekday strip: its date parts, its day offset from today, a week offset
 * and a more-than-a-year flag.
 */
package com.jz.common.widget.calendar.day

data class WeekdayBean(
    /**
     * 距离今天 的天数
     */
    var toDay: Int = 0,
    /**
     * 年 【int】
     */
    var year: Int = 0,
    /**
     * 月 【int】
     */
    var month: Int = 0,
    /**
     * 日 【int】
     */
    var day: Int = 0,
    /**
     * 周 差值
     */
    var diffWeek: Int = 0,
    /**
     * 是否已超过今天一年
     */
    var moreThanOneYear: Boolean = false,
)
