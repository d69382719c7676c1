/*
 * Reports an error of one category, with its code and message, as an ERROR record through
 * LogProducerUtil. Without a log client the error is only written to the local log.
 */
package com.jz.common.utils

import com.jz.basic.log.LogProxy

object ErrorLogReportHelper {

    @JvmStatic
    fun report(type: String, errorCode: Int?, errorInfo: String?) {
        if (LogProducerUtil.getInstance().getClient() == null) {
            LogProxy.getInstance().error("ErrorLogReportHelper", "LogProducerUtil is null, $type: $errorCode $errorInfo")
            return
        }
        LogProducerUtil.getInstance().setLevel(LogProducerUtil.LogLevel.ERROR)
            .putContent("event", "error_log")
            .putContent("error_type", type)
            .putContent("error_code", errorCode?.toString())
            .putContent("error_info", errorInfo)
            .sendLog()
    }
}
