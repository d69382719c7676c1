/*
 * Greeting category names alongside all greeting words, with the companion holding two fixed
 * category names: smart match and custom.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

/**
 * 分类集合
 */
data class MessageGreetingCategoryBean(
    @SerializedName("categories")
    val categories: List<String>? = null,

    @SerializedName("words")
    val words: List<MessageGreetingBean>? = null
) {
    companion object {
        const val SMART = "智能匹配"
        const val NAME_CUSTOM = "自定义"
    }
}
