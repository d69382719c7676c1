/*
 * Models one day in a monthly bookkeeping calendar, with its booking state, optional record and
 * display flags; building it with a non-null dateTime fills lunarCalendar automatically.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName
import com.jz.bookkeepingimpl.utils.LunarCalendarUtil
import java.util.Calendar
import org.joda.time.DateTime

data class MonthlyCalendarBean(
    @SerializedName("dateTime")
    var dateTime: DateTime?,//日期
    @SerializedName("monthlyCalendarEnum")
    var monthlyCalendarEnum: MonthlyCalendarEnum,//记账情况
    @SerializedName("bookAccountBean")
    var bookAccountBean: MainRecordBean? = null,//账目
    @SerializedName("isBooked")
    var isBooked: Boolean = false,
    @SerializedName("showSupplementTag")
    var showSupplementTag: Int = 0,
    @SerializedName("lunarCalendar")
    var lunarCalendar: String? = null, //农历日历
    @SerializedName("isYesterday")
    var isYesterday: Boolean = false,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
) {
    /**
     * Runs after the constructor assigns fields, so a lunarCalendar passed in is replaced whenever
     * dateTime is non-null.
     */
    init {
        if (dateTime != null) {
            // Starts from the current time; only the year, month and day are replaced below.
            var calendar =Calendar.getInstance()
            calendar.set(Calendar.YEAR,dateTime!!.year)
            // Joda months run from 1 to 12, but Calendar months start at zero, so March (3)
            // becomes 2.
            calendar.set(Calendar.MONTH,dateTime!!.monthOfYear-1)
            calendar.set(Calendar.DAY_OF_MONTH,dateTime!!.dayOfMonth)
            lunarCalendar= LunarCalendarUtil.getChineseDate(calendar).trim()
        }
    }
}
