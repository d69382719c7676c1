/*
 * Reports WebView failures and H5 resource events. reportError writes a local error log and
 * forwards the code and message to ErrorLogReportHelper under the x5_webview category.
 * reportH5Resource builds an INFO record on LogProducerUtil's shared instance and sends it.
 */
package com.jz.common.utils

import com.jz.basic.log.LogProxy

class WebViewLogReportHelper {
    companion object {
        const val errorCodeMinusOne = -1
        const val errorCodeMinusTwo = -2
        const val errorCodeMinusThree = -3

        @JvmStatic
        fun reportError(errorCode: Int?, errorInfo: String?) {
            LogProxy.getInstance().error("WebViewLogReportHelper", "errorInfo: $errorInfo")
            ErrorLogReportHelper.report("x5_webview", errorCode, errorInfo)
        }

        @JvmStatic
        fun reportH5Resource(
            h5Url: String,
            fileName: String?,
            from: String,
            errorInfo: String?
        ) {
            val client = LogProducerUtil.getInstance().client
            // Without a client, the event is only logged locally and then dropped; no record is
            // built or sent.
            if (client == null) {
                LogProxy.getInstance().error("ErrorLogReportHelper", "LogProducerUtil is null")
                return
            }
            LogProducerUtil.getInstance().setLevel(LogProducerUtil.LogLevel.INFO)
                .putContent("event", "h5_resource")
                .putContent("h5_version", "7.7.0")
                .putContent("h5_url", h5Url)
                .putContent("file_name", fileName)
                .putContent("from", from)
                .putContent("error_info", errorInfo)
                .sendLog()
        }
    }
}
