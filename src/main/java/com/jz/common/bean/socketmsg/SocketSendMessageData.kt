/*
 * Builds the socket payload by serializing a status and page type to JSON through JsonProxy; the
 * one-argument overload works out the page type itself.
 */
package com.jz.common.bean.socketmsg

import com.jz.basic.json.JsonProxy
import com.jz.common.meerkat.event.MarkCompatUtil
import kotlin.jvm.JvmStatic

data class SocketSendMessageData(val status : Int, val page_type : Int){
    companion object {

        @JvmStatic
        fun createSendData(status: Int, pageType: Int): String {
            val data = SocketSendMessageData(status, pageType)
            return JsonProxy.getInstance().toJson(data)
        }


        /**
         * page_type is 1 on the find-work page, else 0.
         */
        @JvmStatic
        fun createSendData(status: Int): String {
            val isFindWork = if(MarkCompatUtil.isFindWorkPage()) 1 else 0
            val data = SocketSendMessageData(status, isFindWork)
            return JsonProxy.getInstance().toJson(data)
        }

    }
}
