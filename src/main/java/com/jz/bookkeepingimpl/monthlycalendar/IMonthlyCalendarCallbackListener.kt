/*
 * Callbacks a monthly calendar sends to its host: month navigation, jumping to today, picking a
 * day or month, selecting a record and requesting a refresh.
 */
package com.jz.bookkeepingimpl.monthlycalendar

import com.jz.bookkeepingimpl.bean.MainRecordBean
import com.jz.bookkeepingimpl.bean.MonthlyCalendarBean

interface IMonthlyCalendarCallbackListener {

    fun onPrevMonthClick()

    fun onNextMonthClick()

    fun onTodayClick()

    fun onRecordSelected(record: MainRecordBean?)

    fun onCalendarRefresh()

    fun onDayClick(position: Int, year: Int, month: Int)

    fun onMonthSelected(monthlyCalendarBean: MonthlyCalendarBean)

}
