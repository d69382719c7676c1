/*
 * A MessageReceiver that hands the changed users to a block.
 */
package com.torlanex.messageimpl.receiver

import com.torlanex.messageimpl.bean.UserInfoBean

class UserInfoReceiver(private val onChanged: (List<UserInfoBean>) -> Unit) : MessageReceiver {
    override fun onUserInfoChanged(userInfos: List<UserInfoBean>) = onChanged(userInfos)
}
