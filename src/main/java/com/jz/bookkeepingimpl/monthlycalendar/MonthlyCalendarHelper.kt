/*
 * Builds the month data behind a paged monthly calendar and keeps the pager sized to its content.
 * getRecentMonths lists first-of-month dates from January of last year through the current month.
 * buildMonthDays turns one such month into a grid of cells tagged as previous, current, next or
 * blank. adjustHeightAsync resizes a ViewPager2 to a page's measured height once layout has run.
 */
package com.jz.bookkeepingimpl.monthlycalendar

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.jz.basic.tools.date.DateUtils
import com.jz.bookkeepingimpl.bean.MonthlyCalendarBean
import com.jz.bookkeepingimpl.bean.MonthlyCalendarEnum
import com.jz.common.widget.calendar.CalendarDayUtils
import java.util.ArrayList
import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.DurationFieldType

object MonthlyCalendarHelper {


    /**
     * 从去年1月到本月，每月1号的日期
     */
    @JvmStatic
    fun getRecentMonths(): List<DateTime> {
        val list = ArrayList<DateTime>()

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        // Calendar.MONTH is zero-based while Joda months start at 1, hence the +1 above. This
        // anchor is the current month's first day at midnight, and every entry is an offset back
        // from it.
        val currentMonthStart: DateTime = DateTime(year, month, 1, 0, 0)

        // One more than DateUtils.getMonthsBetween reports between January of last year and this
        // month, so that the current month is included.
        val months = DateUtils.getMonthsBetween(
            DateUtils.parseDate("yyyy-MM", "${year - 1}-1"),
            DateUtils.parseDate("yyyy-MM", "$year-$month")
        ) + 1

        for (i in 0 until months) {
            // The offset i - (months - 1) runs from -(months - 1) up to 0, so the list is oldest
            // first and ends on the current month; with months = 15, i = 0 steps back 14 months.
            val monthDate = currentMonthStart.withFieldAdded(
                DurationFieldType.months(),
                i - (months - 1)
            )
            list.add(DateTime(monthDate.year, monthDate.monthOfYear, 1, 0, 0))
        }

        return list
    }

    /**
     * 测量view高度并更新Pager高度
     */
    private fun adjustPagerHeight(container: View, pager: ViewPager2?) {
        // Measuring at the exact current width with an unspecified height yields the content's
        // natural height. Width is only valid after layout, which is why callers go through
        // adjustHeightAsync.
        container.measure(
            View.MeasureSpec.makeMeasureSpec(container.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredHeight = container.measuredHeight
        pager?.let {
            val lp = it.layoutParams
            val oldLp = it.layoutParams
            // lp and oldLp are the same object, so the old height must be read here, before
            // lp.height is overwritten.
            val oldH = oldLp?.height
            if (lp != null) {
                // 新高度与原高度相同时再加1，使布局参数发生变化
                lp.height = if (oldH != null && (measuredHeight + 1) == oldH) {
                    measuredHeight + 2
                } else {
                    measuredHeight + 1
                }
            }
            it.layoutParams = lp
        }
    }

    /**
     * 生成某月的日历格子数据
     */
    fun buildMonthDays(
        monthDateTime: DateTime,
        configHourMinute: Boolean,
        showLastNextMonthDays: Boolean
    ): List<MonthlyCalendarBean> {
        val list = ArrayList<MonthlyCalendarBean>()

        val calendar = Calendar.getInstance()

        /**
         * 配置小时和分钟
         */
        val hour = if (configHourMinute) calendar.get(Calendar.HOUR_OF_DAY) else 0
        // Without configHourMinute every cell is at midnight; with it, each cell carries the
        // current hour and minute read from Calendar.
        val minute = if (configHourMinute) calendar.get(Calendar.MINUTE) else 0
        //今天，天
        val today = CalendarDayUtils.getDayOfMonth()

        var saveMoth: Int
        var saveYear = monthDateTime.year

        // Previous month for the leading cells: January wraps to December of the year before.
        if (monthDateTime.monthOfYear - 1 == 0) {
            //上一个月
            saveYear -= 1
            //更新到12月
            saveMoth = 12
        } else {
            saveMoth = monthDateTime.monthOfYear - 1
        }

        /**
         * 计算下一个月，Month的值
         */
        var nextMonth = monthDateTime.monthOfYear + 1
        /**
         * 计算下一个月，Year的值
         * 比如本年12月，那么下一个月就是 年+1，月=1
         */
        var nextYear = monthDateTime.year

        //年+1，月份自动变成1，月
        if (nextMonth == 13) {
            nextYear += 1
            nextMonth = 1
        }

        /**
         * 上一个月总天数
         */
        val lastMothMaxDay = DateUtils.getDaysInMonth(
            saveYear,
            saveMoth
        )
        /**
         * 当前月份总天数
         */
        val currentMothMaxDay = DateUtils.getDaysInMonth(
            monthDateTime.year,
            monthDateTime.monthOfYear
        )

        /**
         * 计算当前日历与第一个空白天数
         */
        val fristBlankCount =
            DateUtils.getWeekdayOfFirstDay(
                monthDateTime.year,
                monthDateTime.monthOfYear
            )

        /**
         * 是否为本月
         */
        val isCurrentMonth: Boolean =
            monthDateTime.year == DateUtils.getCurrentYear() &&
                    monthDateTime.monthOfYear == DateUtils.getCurrentMonth()

        /**
         * 1，月份前置天数，本月，月份后置天数
         * 2，日历一共分为多少行
         */
        for (i in 0 until MAX_WEEKS) {
            for (j in 0 until DAYS_IN_WEEK) {
                val dayIndex = i * 7 + j

                when {
                    /**
                     *  上个月,天数,日期面板
                     */
                    dayIndex < fristBlankCount -> {
                        /**
                         * 上个月，天数，日期面板
                         */
                        val currentDay = dayIndex - fristBlankCount + 1

                        // Here currentDay is 0 or negative, so adding it to the previous month's
                        // length counts back from that month's last day. With 3 leading cells and
                        // a 30-day previous month, indices 0, 1 and 2 give days 28, 29 and 30.
                        val dayBean = MonthlyCalendarBean(
                            DateTime(
                                saveYear,
                                saveMoth,
                                (lastMothMaxDay + currentDay),
                                hour,
                                minute
                            ),
                            MonthlyCalendarEnum.LAST_MONTH_DAYS
                        )
                        /**
                         * 昨天
                         */
                        if (isCurrentMonth && today == 1 && (lastMothMaxDay + currentDay) == lastMothMaxDay) {
                            // The test reduces to currentDay == 0, the previous month's last day,
                            // and is only met in the current month when today is the 1st.
                            dayBean.isYesterday = true
                        }

                        /**
                         * 空白天数面板
                         */
                        if (!showLastNextMonthDays) {
                            // The cell is still added, retagged BLANK, so the in-month days keep
                            // their weekday columns.
                            dayBean.monthlyCalendarEnum = MonthlyCalendarEnum.BLANK
                        }

                        list.add(dayBean)
                    }
                    /**
                     * 当前月天数面板
                     */
                    dayIndex < (fristBlankCount + currentMothMaxDay) -> {
                        /**
                         * 现在日期
                         */
                        val currentDay = dayIndex - fristBlankCount + 1

                        val dayBean = MonthlyCalendarBean(
                            DateTime(
                                monthDateTime.year,
                                monthDateTime.monthOfYear,
                                currentDay,
                                hour,
                                minute
                            ),
                            MonthlyCalendarEnum.CURRENT_MONTH_DAYS
                        )
                        /**
                         * 现在天数
                         */
                        if (isCurrentMonth && currentDay == today) {
                            // TODAY and FUTURE_DAYS are only set when the displayed month is the
                            // current one; days of every other month stay CURRENT_MONTH_DAYS.
                            dayBean.monthlyCalendarEnum = MonthlyCalendarEnum.TODAY
                        } else if (isCurrentMonth && currentDay > today) {
                            dayBean.monthlyCalendarEnum = MonthlyCalendarEnum.FUTURE_DAYS
                        }

                        /**
                         * 是否是昨天
                         */
                        if (isCurrentMonth && currentDay == (today - 1)) {
                            // On the 1st, today - 1 is 0 and never matches here; that case is
                            // flagged among the previous month's cells instead.
                            dayBean.isYesterday = true
                        }

                        list.add(dayBean)
                    }
                    /**
                     * 下一个月,天数,日期面板
                     */
                    else -> {
                        // Trailing days count up from 1. With 3 leading cells and a 30-day month,
                        // indices 33 to 41 become days 1 to 9 of the next month. When these days
                        // are hidden nothing is added, so, unlike the leading cells, the list ends
                        // short of 42.
                        if (showLastNextMonthDays && dayIndex >= (fristBlankCount + currentMothMaxDay)) {
                            list.add(
                                MonthlyCalendarBean(
                                    DateTime(
                                        nextYear,
                                        nextMonth,
                                        (dayIndex - fristBlankCount - currentMothMaxDay + 1),
                                        hour,
                                        minute
                                    ),
                                    MonthlyCalendarEnum.NEXT_MONTH_DAYS
                                )
                            )
                        }
                    }

                }
            }
        }
        return list
    }

    /**
     * 每周7天
     */
    private const val DAYS_IN_WEEK = 7

    /**
     * 最大周数
     */
    private const val MAX_WEEKS = 6


    /**
     * 在view测量后刷新Pager高度
     *
     * @param container 需要处理的view容器
     */
    fun adjustHeightAsync(container: View?, pager: ViewPager2?) {
        // A null container is ignored. Otherwise the measurement is posted so it runs after the
        // current layout pass, when container.width is set.
        container ?: return
        container.post {
            adjustPagerHeight(container, pager)
        }
    }
}
