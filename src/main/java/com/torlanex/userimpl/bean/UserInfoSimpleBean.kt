package com.torlanex.userimpl.bean

import com.google.gson.annotations.SerializedName
import com.torlanex.userimpl.bean.dto.UserChatConfigDto

/**
 * 获取用户简单信息
 */
data class UserInfoSimpleBean(
    //聊天配置
    @SerializedName("chat_config")
    val chatConfig: UserChatConfigDto?,

    /**
     * 免费次数
     */
    @SerializedName("worker_free_times_per_day")
    val workerFreeTimesPerDay: MutableMap<String, Int>?,
)
