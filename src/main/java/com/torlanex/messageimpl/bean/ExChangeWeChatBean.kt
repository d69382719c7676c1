/*
 * Wraps a message read from the "text" key; isSend and wechat have no annotation, so Gson uses
 * their field names as keys.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ExChangeWeChatBean(
        /**
         * 消息体
         */
        @SerializedName("text")
        val messageBean:MessageInfoBean?,
        /**
         * 是否为发送
         */
        val isSend: Boolean = false,
        /**
         * 微信号
         */
        val wechat: String?

) : Serializable
