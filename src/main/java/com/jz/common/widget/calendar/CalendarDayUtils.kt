/*
 * Date helpers for calendar pickers that count backward from today in Monday-based weeks, groups
 * of four weeks, and an eighteen-month list. The builders getWeekDays, getWeekList and
 * getMonthList produce beans carrying an offset relative to today and a flag for dates more than a
 * year old. The position helpers map a "yyyy-MM-dd" string back to the page and slot those
 * builders use. Most methods normalise a Calendar to Monday midnight by first stepping a Sunday
 * back one day and then setting DAY_OF_WEEK to Monday, so the result is never the following Monday
 * even when the locale's week starts on Sunday. Comparisons use seconds, except formatTime,
 * getWeekRange and formatWeekRange, which work in milliseconds.
 */
package com.jz.common.widget.calendar

import android.text.TextUtils
import com.jz.common.widget.calendar.day.WeekdayBean
import com.jz.common.widget.calendar.month.MonthBean
import com.jz.common.widget.calendar.week.WeekBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

object CalendarDayUtils {

    /**
     * 根据年和月获取日期
     */
    @JvmStatic
    @JvmName("getDateString")
    fun getDateString(year: Int, month: Int): String {
        // For the current month of an earlier year the result uses today's day of month; every
        // other case uses day 01.
        val currentDay: String =
                if (year < getYear() && month == getMonth()) {
                    "${year}-${padTwoDigits(month)}-${padTwoDigits(getDayOfMonth())}"
                } else {
                    "${year}-${padTwoDigits(month)}-01"
                }
        return currentDay
    }

    /**
     * 返回该日期与本周相隔的周数和该日期是所在周第几天
     *
     * @param stringTime 自定义日期
     *
     * @return [0] 该日期与本周相隔的周数，[1]该日期是所在周第几天（周一为0）
     */
    @JvmName("getWeekPosition")
    fun getWeekPosition(stringTime: String): MutableList<Int> {
        // Milliseconds are not cleared, but the /1000 drops them.
        val c = Calendar.getInstance()
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        //今日零点的时间戳
        val toDayTimeStamp = c.timeInMillis / 1000
        //今天是本周第几天（周一为0）
        val weekDay = toMondayBasedIndex(c[Calendar.DAY_OF_WEEK])

        val clickDate = Calendar.getInstance()
        // If parsing fails, clickDate stays at the current moment, so the result describes today.
        try {
            clickDate.time = SimpleDateFormat("yyyy-MM-dd").parse(stringTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        clickDate[Calendar.HOUR_OF_DAY] = 0
        clickDate[Calendar.MINUTE] = 0
        clickDate[Calendar.SECOND] = 0
        val clickDateDay = clickDate.timeInMillis / 1000
        //相隔的周数
        val weeksBetween = Math.ceil((Math.round((toDayTimeStamp - clickDateDay) / 86400.0) - weekDay).toDouble() / 7)

        val weekIndex = toMondayBasedIndex(clickDate[Calendar.DAY_OF_WEEK])
        return arrayListOf(weeksBetween.toInt(), weekIndex)

    }

    /**
     * Finds the first list entry matching the date's year and month, then splits its index into
     * groups of six: index 13 gives [2, 1]. With no match the result is [0, 0], and an unparsable
     * string matches the current month.
     */
    @JvmName("getMonthPosition")
    fun getMonthPosition(
            stringTime: String, strings: MutableList<MonthBean>
    ): MutableList<Int> {
        val clickData = Calendar.getInstance()
        try {
            clickData.time = SimpleDateFormat("yyyy-MM-dd").parse(stringTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        clickData[Calendar.HOUR_OF_DAY] = 0
        clickData[Calendar.MINUTE] = 0
        clickData[Calendar.SECOND] = 0
        //获取该日期的年和月
        val currentYear = clickData[Calendar.YEAR]
        val currentMonth = clickData[Calendar.MONTH] + 1
        //查找该月在列表中的位置，未找到时为0
        var position = 0
        for ((i, value) in strings.withIndex()) {
            if ((currentYear == value.year) && (currentMonth == value.month)) {
                position = i
                break
            }
        }
        val row = position / 6
        val column = position % 6
        return arrayListOf(row, column)
    }

    /**
     * 每组4周，返回该日期所在周与本周相隔的组数和组内位置
     */
    @JvmName("getQuarterPosition")
    fun getQuarterPosition(stringTime: String): MutableList<Int> {

        //获取本周周一零点的时间戳
        var toDayTimeStamp = Calendar.getInstance().run {
            // A Sunday is stepped back to Saturday so that setting DAY_OF_WEEK to Monday lands on
            // the Monday before it.
            if (get(Calendar.DAY_OF_WEEK) == 1) {
                add(Calendar.DAY_OF_YEAR, -1)
            }
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 0)
            set(Calendar.DAY_OF_WEEK, 2)
            timeInMillis / 1000
        }

        val quarterDateTimeStamp = Calendar.getInstance().run {
            try {
                time = SimpleDateFormat("yyyy-MM-dd").parse(stringTime)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (get(Calendar.DAY_OF_WEEK) == 1) {
                add(Calendar.DAY_OF_YEAR, -1)
            }
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 0)
            set(Calendar.DAY_OF_WEEK, 2)
            timeInMillis / 1000
        }
        // Whole days between this week's Monday and the date's Monday; a partial week counts as a
        // full one.
        val dayDifference = ((toDayTimeStamp - quarterDateTimeStamp) / 86400).toInt()
        var quarterDifference = dayDifference / 7
        if (dayDifference % 7 != 0) {
            quarterDifference += 1
        }
        // The group index pairs with getWeekList's position. The remainder counts weeks back
        // inside that group, with 0 being the group's most recent week; for example, 9 weeks back
        // gives [2, 1].
        val index = quarterDifference / 4

        return arrayListOf(index, quarterDifference % 4)
    }

    @JvmOverloads
    fun formatTime(timeInMillis: Long, pattern: String = "yyyy-MM-dd"): String {
        val calendar = Calendar.getInstance().apply { setTimeInMillis(timeInMillis) }
        val formatDate = SimpleDateFormat(pattern)
        return try {
            formatDate.format(calendar.time)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The end is start plus six days. If the moment one year before today's midnight falls
     * strictly inside that span, the range starts there instead, which trims a week that straddles
     * the one-year limit.
     */
    fun getWeekRange(startTime: Long): List<Long> {
        val endTimeCalendar = Calendar.getInstance()
        endTimeCalendar.setTimeInMillis(startTime)
        endTimeCalendar.add(Calendar.DATE, 6)

        val rangeList = ArrayList<Long>()
        //当前时间的前一年
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        if (startTime < calendar.timeInMillis && calendar.timeInMillis < endTimeCalendar.timeInMillis) {
            rangeList.add(calendar.timeInMillis)
        } else {
            rangeList.add(startTime)
        }

        rangeList.add(endTimeCalendar.timeInMillis)

        return rangeList
    }

    fun formatWeekRange(timeInMillis: Long): String {

        // 获取所在周周一零点的时间戳
        val toDayTimeStamp = Calendar.getInstance().run {
            setTimeInMillis(timeInMillis)
            if (get(Calendar.DAY_OF_WEEK) == 1) {
                add(Calendar.DAY_OF_YEAR, -1)
            }
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 0)
            set(Calendar.DAY_OF_WEEK, 2)
            this.timeInMillis
        }

        val weekRange = getWeekRange(toDayTimeStamp)
        val startDateCa = Calendar.getInstance().run {
            setTimeInMillis(weekRange[0])
            this
        }
        val startYear = startDateCa.get(Calendar.YEAR)
        val startMonth = startDateCa.get(Calendar.MONTH) + 1
        val startDayOfMonth = startDateCa.get(Calendar.DAY_OF_MONTH)
        val endDateCa = Calendar.getInstance().run {
            setTimeInMillis(weekRange[1])
            this
        }
        val endYear = endDateCa.get(Calendar.YEAR)
        val endMonth = endDateCa.get(Calendar.MONTH) + 1
        val endDayOfMonth = endDateCa.get(Calendar.DAY_OF_MONTH)

        // The end year appears only when it differs from the start year.
        val tv_date = StringBuilder().run {
            append("${startYear}年${padTwoDigits(startMonth)}月${padTwoDigits(startDayOfMonth)}日")
            append("-")
            if (startYear != endYear) {
                append("$endYear" + "年")
            }
            append("${padTwoDigits(endMonth)}月${padTwoDigits(endDayOfMonth)}日")
        }
        return tv_date.toString()
    }

    /**
     *  获取一周天数 周一开始
     * @param position 周数
     */
    @JvmName("getWeekDays")
    fun getWeekDays(position: Int): MutableList<WeekdayBean> {

        // Returns seven entries, Monday through Sunday, for the week `position` weeks back; a
        // position of zero or below gives the current week.
        val weekList = ArrayList<WeekdayBean>()

        val c = Calendar.getInstance()
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        val toDayTimeStamp = c.timeInMillis / 1000
        if (position > 0) {
            c.add(Calendar.WEEK_OF_YEAR, -position)
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            c.add(Calendar.DAY_OF_YEAR, -1)
        }
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        c.set(Calendar.DAY_OF_WEEK, 2)
        // Midnight one year before today, in seconds; any day earlier than this gets
        // moreThanOneYear.
        val oneYearDate = Calendar.getInstance().run {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 0)
            add(Calendar.YEAR, -1)
            timeInMillis / 1000
        }
        for (i in 0..6) {
            WeekdayBean().apply {
                val selectDate = c.run { timeInMillis / 1000 }
                val year = c[Calendar.YEAR]
                val monthOfIndex = c[Calendar.MONTH]
                day = c[Calendar.DAY_OF_MONTH]
                month = monthOfIndex + 1
                this.year = year
                diffWeek = position
                if (selectDate < oneYearDate) {
                    moreThanOneYear = true
                }
                //为-1时，表示选择的日期大于今日，为1时，表示选择的日期小于今日
                toDay = toDayTimeStamp.compareTo(selectDate)
                weekList.add(this)
            }
            c.add(Calendar.DAY_OF_YEAR, 1)

        }

        return weekList
    }

    /**
     * 全局从周一开始
     */
    @JvmName("getWeekList")
    fun getWeekList(position: Int): List<WeekBean> {

        // Returns the four week-start entries of group `position`, which covers weeks position*4
        // to position*4+3 back. Each entry is inserted at the front, so the list runs from oldest
        // to newest; position 1 gives the weeks 7, 6, 5 and 4 back.
        val weekList = ArrayList<WeekBean>()
        val c = Calendar.getInstance().run {
            if (get(Calendar.DAY_OF_WEEK) == 1) {
                add(Calendar.DAY_OF_YEAR, -1)
            }
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 0)
            set(Calendar.DAY_OF_WEEK, 2)
            this
        }
        var toDayTimeStamp = c.timeInMillis / 1000
        if (position > 0) {
            c.add(Calendar.DAY_OF_YEAR, -(position * 4 * 7))
        }
        for (i in 0..3) {
            WeekBean().apply {
                val selectDate = c.run { timeInMillis / 1000 }
                weekTimeStart = selectDate
                diffWeek = position
                // 0 for the current week and 1 for earlier weeks.
                toWeek = toDayTimeStamp.compareTo(selectDate)
                weekList.add(0, this)
            }
            c.add(Calendar.DAY_OF_YEAR, -7)

        }

        return weekList
    }

    /**
     * Builds 18 months starting in July of last year if the current month is after June, otherwise
     * in January of last year. For example, a current month of 9 covers July last year through
     * December this year. The 18 entries form the three groups of six that getMonthPosition
     * indexes.
     */
    fun getMonthList(): MutableList<MonthBean> {
        val c = Calendar.getInstance()
        c.set(c[Calendar.YEAR], c[Calendar.MONTH], 1, 0, 0, 0)
        val loLimitDate = c[Calendar.MONTH] + 1
        //本月1日零点的时间戳
        val toDayTimeStamp = c.timeInMillis / 1000
        // 一年前同月1日零点的时间戳
        c.add(Calendar.MONTH, -12)
        // The 1st of the same month one year ago; months before it get moreThanOneYear.
        val lastWeekTimeStart = c.timeInMillis / 1000
        val monthsList = ArrayList<MonthBean>()
        if (loLimitDate > 6) {
            c[Calendar.MONTH] = 6
        } else {
            c[Calendar.MONTH] = 0
        }
        for (i in 0..17) {
            MonthBean().apply {
                val selectDate = c.run { timeInMillis / 1000 }
                year = c.get(Calendar.YEAR)
                month = c.get(Calendar.MONTH) + 1
                if (selectDate < lastWeekTimeStart) {
                    moreThanOneYear = true
                }
                // 1 for past months, 0 for the current month and -1 for later months.
                toMonthLimit = toDayTimeStamp.compareTo(selectDate)
                monthsList.add(this)
            }
            c.add(Calendar.MONTH, 1)

        }
        return monthsList
    }

    fun getDayOfMonth(): Int {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 获取当前月份
     */
    fun getMonth(): Int {
        return Calendar.getInstance().get(Calendar.MONTH) + 1
    }

    fun getWeekIndex(): Int {
        val calendar = Calendar.getInstance()
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
        return toMondayBasedIndex(weekDay)
    }

    /**
     * Calendar.SUNDAY (1) maps to 6 and Monday (2) maps to 0, so Saturday (7) maps to 5.
     */
    private fun toMondayBasedIndex(weekDay: Int): Int {
        return if (weekDay == 1) {
            6
        } else {
            weekDay - 2
        }
    }

    /**
     * 获取今年
     */
    fun getYear(): Int {
        return Calendar.getInstance()[Calendar.YEAR]
    }

    @JvmOverloads
    fun formatMonthEnd(year: Int, month: Int, pattern: String = "yyyy-MM-dd"): String {
        val ca = Calendar.getInstance()
        ca[Calendar.YEAR] = year
        ca[Calendar.MONTH] = month - 1
        // The day is set to 1 first so that a current day such as 31 cannot spill into the next
        // month before the month's actual maximum is read.
        ca[Calendar.DAY_OF_MONTH] = 1
        ca[Calendar.DAY_OF_MONTH] = ca.getActualMaximum(Calendar.DAY_OF_MONTH)
        return formatTime(ca.timeInMillis, pattern = pattern)
    }

    /**
     * Empty or null input returns null, and a ParseException returns the source unchanged.
     */
    fun convertDateFormat(
            source: String?,
            fromFormat: String?,
            toFormat: String?
    ): String? {
        return if (TextUtils.isEmpty(source)) {
            null
        } else {
            try {
                val srcDf = SimpleDateFormat(fromFormat)
                val date = srcDf.parse(source)
                val toDf = SimpleDateFormat(toFormat)
                toDf.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                source
            }
        }
    }

    /**
     * Numbers under 10 get a leading zero, so 7 becomes "07" and 12 stays "12".
     */
    fun padTwoDigits(number: Int): String {
        return if (number >= 10) {
            "$number"
        } else {
            "0$number"
        }
    }
}
