package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

/**
 *
 * 查询用户聊天招呼语回参
 */
data class MessageGreetingConfigBean(

    /**
     * 招呼语分类
     */
    @SerializedName("chat_hi_word")
    val greetingConfig: MessageGreetingCategoryBean? = null
)
