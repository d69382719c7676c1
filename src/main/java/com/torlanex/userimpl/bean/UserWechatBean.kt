/*
 * Holds five non-null fields; expire_seconds is kept as a string, not a number.
 */
package com.torlanex.userimpl.bean

data class UserWechatBean(
    // Ticket
    val ticket: String,
    // 过期时间
    val expire_seconds: String,
    // 链接
    val url: String,
    // 图片
    val media_id: String,
    // 状态
    val status: Int,
)
