/*
 * Kinds of day cell in the monthly calendar: the shown month's past days, today and future days,
 * the previous and next months' days that fill the grid, a picked date, and blank filler cells.
 */
package com.jz.bookkeepingimpl.bean

enum class MonthlyCalendarEnum {
    //日历上显示的本月日期
    CURRENT_MONTH_DAYS,
    //当天
    TODAY,
    //未来的日期
    FUTURE_DAYS,
    //上个月月尾天数
    LAST_MONTH_DAYS,
    //下个月月头天数
    NEXT_MONTH_DAYS,
    //点击的日期
    CLICK_DATE,
    //空白占位
    BLANK
}
