/*
 * Times and addresses of the job and worker rows. formatDate gives the day (yyyy-MM-dd) that the
 * notification list groups by; RelativeTimeFormatter tells how long ago a view happened (刚刚,
 * N分钟前, N小时前, N天前, then the date from 30 days on) and joins a job's city, county and address
 * parts with "-", leaving out the empty ones. Times are in milliseconds; 0 or less has no text.
 */
package com.torlanex.workimpl.util.worklist

import com.torlanex.workimpl.bean.workdetail.WorkDetailProject
import com.torlanex.workimpl.bean.workrelated.CityInfoOfWork
import com.jz.basic.tools.date.DateUtils

object WorkDateFormatter {

    private const val DATE_PATTERN = "yyyy-MM-dd"

    @JvmStatic
    fun formatDate(timeMillis: Long): String? =
        if (timeMillis > 0) DateUtils.formatDate(DATE_PATTERN, timeMillis) else null

    object RelativeTimeFormatter {

        private const val MINUTE = 60 * 1000L
        private const val HOUR = 60 * MINUTE
        private const val DAY = 24 * HOUR

        @JvmStatic
        fun formatRelativeTime(timeMillis: Long): String? {
            if (timeMillis <= 0) return null
            val passed = (System.currentTimeMillis() - timeMillis).coerceAtLeast(0)
            return when {
                passed < MINUTE -> "刚刚"
                passed < HOUR -> "${passed / MINUTE}分钟前"
                passed < DAY -> "${passed / HOUR}小时前"
                passed < 30 * DAY -> "${passed / DAY}天前"
                else -> formatDate(timeMillis)
            }
        }

        @JvmStatic
        fun formatTime(timeMillis: Long): String = formatRelativeTime(timeMillis).orEmpty()

        @JvmStatic
        fun formatViewTime(timeMillis: Long): String = formatTime(timeMillis)

        @JvmStatic
        fun buildAddressText(info: WorkDetailProject): String =
            joinAddress(info.city?.short_city_name, info.city?.short_county_name)

        @JvmStatic
        fun formatJobAddress(city: String?, address: String?, location: String?): String = joinAddress(city, address)

        @JvmStatic
        fun formatAddress(city: CityInfoOfWork?, address: String?, proLocation: DoubleArray?): String =
            joinAddress(city?.short_city_name, city?.short_county_name, address)

        @JvmStatic
        fun joinAddress(vararg parts: String?): String = parts.filterNot { it.isNullOrEmpty() }.joinToString("-")
    }
}
