/*
 * Formats the current moment as yyyyMMdd in the default time zone.
 */
package com.jz.common.utils

import java.text.SimpleDateFormat
import java.util.Date

object TimesUtil {
    @JvmStatic
    fun getTodayDate(): String {
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        return dateFormat.format(Date())
    }
}
