/*
 * Closes the chat pages that are open (the message module's chat screen), so that a chat opened in
 * their place, such as the mass-bomb chat from a web page, does not stand over an older one.
 */
package com.torlanex.jlongg.main.fragment.chat

import com.jz.common.ActivityStackManager
import com.torlanex.messageimpl.ui.activity.MessageActivity

object ChatPageHelper {
    fun clear() {
        ActivityStackManager.finishActivity(MessageActivity::class.java)
    }
}
