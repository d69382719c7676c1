/*
 * Reports token failures, login data and web socket messages as INFO events through
 * LogProducerUtil. Every method first checks that the producer has a client; without one, it
 * writes an error through LogProxy and drops the event. Otherwise it chains put calls for an event
 * name and its fields, then calls send.
 */
package com.jz.common.utils

import com.jz.basic.log.LogProxy

object TokenLogReportHelper {

    @JvmStatic
    fun logInvalidToken(requestUrl:String,params:String?, token: String) {
        if (LogProducerUtil.getInstance().getClient() == null) {
            LogProxy.getInstance().error("TokenLogReportHelper", "LogProducerUtil is null")
            return
        }
       LogProducerUtil.getInstance().setLevel(LogProducerUtil.LogLevel.INFO)
            .putContent("event","invalid_token")
            .putContent("request_url",requestUrl)
            .putContent("request_params",params)
            .putContent("request_token",token)
            .sendLog()
    }

    @JvmStatic
    fun logLoginInfo(loginInfo:String?){
        if (LogProducerUtil.getInstance().getClient() == null) {
            LogProxy.getInstance().error("TokenLogReportHelper", "LogProducerUtil is null")
            return
        }
        LogProducerUtil.getInstance().setLevel(LogProducerUtil.LogLevel.INFO)
            .putContent("event", "login_info")
            .putContent("login_info", loginInfo)
            .sendLog()
    }

    @JvmStatic
    fun logInvalidWebSocketToken(requestUrl:String, token: String) {
        if (LogProducerUtil.getInstance().getClient() == null) {
            LogProxy.getInstance().error("TokenLogReportHelper", "LogProducerUtil is null")
            return
        }

        // Shares the invalid_token event name with logInvalidToken; web_socket set to 1 tells the
        // two apart.
        LogProducerUtil.getInstance().setLevel(LogProducerUtil.LogLevel.INFO)
            .putContent("event","invalid_token")
            .putContent("web_socket","1")
            .putContent("request_url",requestUrl)
            .putContent("request_token",token)
            .sendLog()
    }

    @JvmStatic
    fun logWebSocket(msg: String?) {
        if (LogProducerUtil.getInstance().getClient() == null) {
            LogProxy.getInstance().error("TokenLogReportHelper", "LogProducerUtil is null")
            return
        }
        LogProducerUtil.getInstance().setLevel(LogProducerUtil.LogLevel.INFO)
            .putContent("event","web_socket")
            .putContent("msg",msg)
            .sendLog()
    }
}
