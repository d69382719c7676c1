/*
 * The time shown on a conversation row and in a chat: the time of day today, 昨天 yesterday, the
 * month and day this year, the full date before.
 */
package com.torlanex.messageimpl.uitls

import com.jz.basic.tools.date.DateUtils
import java.util.Calendar

object TimeFormatUtils {
    fun formatTime(time: Long): String {
        if (time <= 0L) return ""
        val millis = if (time.toString().length <= 10) time * 1000 else time
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        val days = DateUtils.daysBetween(millis, now.timeInMillis)
        return when {
            days == 0 -> DateUtils.formatDate("HH:mm", millis)
            days == 1 -> "昨天"
            now.get(Calendar.YEAR) == then.get(Calendar.YEAR) -> DateUtils.formatDate("MM-dd", millis)
            else -> DateUtils.formatDate("yyyy-MM-dd", millis)
        }
    }
}
