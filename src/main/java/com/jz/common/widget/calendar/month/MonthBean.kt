/*
 * Mutable record of one month cell: year, month, limit offset, length and over-a-year flag.
 */
package com.jz.common.widget.calendar.month

data class MonthBean(
    var toMonthLimit: Int = 0,
    var monthLength: Int = 0,
    var year: Int = 0,
    var month: Int = 0,
    var moreThanOneYear: Boolean = false
)
