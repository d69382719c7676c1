/*
 * The short time shown on a system message: the time of day today, 昨天 and the time yesterday,
 * the month and day this year, the full date before.
 */
package com.torlanex.messageimpl.uitls

import com.jz.basic.tools.date.DateUtils
import java.util.Calendar

object MessageTimeUtils {
    fun simpleMessageForDate(time: Long?): String {
        val millis = time ?: return ""
        if (millis <= 0L) return ""
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        val days = DateUtils.daysBetween(millis, now.timeInMillis)
        return when {
            days == 0 -> DateUtils.formatDate("HH:mm", millis)
            days == 1 -> "昨天 " + DateUtils.formatDate("HH:mm", millis)
            now.get(Calendar.YEAR) == then.get(Calendar.YEAR) -> DateUtils.formatDate("MM-dd HH:mm", millis)
            else -> DateUtils.formatDate("yyyy-MM-dd", millis)
        }
    }
}
