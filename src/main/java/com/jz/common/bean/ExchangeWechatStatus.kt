/*
 * Carries a status code and an optional WeChat string from the server.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class ExchangeWechatStatus(
    //状态
    @SerializedName("status")
    val status: Int,
    @SerializedName("wechat")
    val wechat: String?
)
