package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

/**
 * 是否可以与用户交换名片 验证
 */
class MessageCheckUserExchangeWorkCard(
    /**
     * 是否可以发送名片
     */
    @SerializedName("can_send")
    val canSend: Boolean,
    /**
     * 名片链接
     */
    @SerializedName("work_card_url")
    val workCardUrl: String? = null,
    @SerializedName("user_type")
    var userType: Int = 1,
    var status : Int = 0,
    var message:MessageInfoBean?,

    @SerializedName("work_card_urls")
    val workCardUrls: List<WorkCardUrlBean>?
)
