package com.jz.common.bean.message

/**
 *@Description: 插入关注消息
 */

data class UserFollowChatBean(
    /**被关注人uid集合*/
    var uid: MutableList<Long>
)
