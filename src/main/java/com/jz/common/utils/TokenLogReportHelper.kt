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
       LogProducerUtil.getInstance().withLevel(LogProducerUtil.LogLevel.INFO)
            .put("event","invalid_token")
            .put("request_url",requestUrl)
            .put("request_params",params)
            .put("request_token",token)
            .send()
    }

    @JvmStatic
    fun logLoginInfo(loginInfo:String?){
        if (LogProducerUtil.getInstance().getClient() == null) {
            LogProxy.getInstance().error("TokenLogReportHelper", "LogProducerUtil is null")
            return
        }
        LogProducerUtil.getInstance().withLevel(LogProducerUtil.LogLevel.INFO)
            .put("event", "login_info")
            .put("login_info", loginInfo)
            .send()
    }

    @JvmStatic
    fun logInvalidWebSocketToken(requestUrl:String, token: String) {
        if (LogProducerUtil.getInstance().getClient() == null) {
            LogProxy.getInstance().error("TokenLogReportHelper", "LogProducerUtil is null")
            return
        }

        // Shares the invalid_token event name with logInvalidToken; web_socket set to 1 tells the
        // two apart.
        LogProducerUtil.getInstance().withLevel(LogProducerUtil.LogLevel.INFO)
            .put("event","invalid_token")
            .put("web_socket","1")
            .put("request_url",requestUrl)
            .put("request_token",token)
            .send()
    }

    @JvmStatic
    fun logWebSocket(msg: String?) {
        if (LogProducerUtil.getInstance().getClient() == null) {
            LogProxy.getInstance().error("TokenLogReportHelper", "LogProducerUtil is null")
            return
        }
        LogProducerUtil.getInstance().withLevel(LogProducerUtil.LogLevel.INFO)
            .put("event","web_socket")
            .put("msg",msg)
            .send()
    }
}
