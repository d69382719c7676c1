/*
 * Turns a solar date into the short lunar text shown under a calendar day: the lunar month's
 * name on its first day (with 闰 for a leap month), otherwise the day's name such as 初五 or 廿三.
 * The conversion is ICU's Chinese calendar.
 */
package com.jz.bookkeepingimpl.utils

import android.icu.util.ChineseCalendar
import java.util.Calendar

object LunarCalendarUtil {

    private val MONTH_NAMES = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
    private val DAY_DIGITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
    private val DAY_TENS = arrayOf("初", "十", "廿", "三")

    @JvmStatic
    fun getChineseDate(calendar: Calendar): String {
        val lunar = ChineseCalendar()
        lunar.timeInMillis = calendar.timeInMillis
        val day = lunar.get(ChineseCalendar.DAY_OF_MONTH)
        if (day == 1) {
            val leap = if (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) "闰" else ""
            return leap + MONTH_NAMES[lunar.get(ChineseCalendar.MONTH)] + "月"
        }
        return when (day) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> DAY_TENS[day / 10] + DAY_DIGITS[day % 10 - 1]
        }
    }
}
