/*
 * Receives the chat users whose names or avatars were loaded or changed.
 */
package com.torlanex.messageimpl.receiver

import com.torlanex.messageimpl.bean.UserInfoBean

interface MessageReceiver {
    fun onUserInfoChanged(userInfos: List<UserInfoBean>)
}
