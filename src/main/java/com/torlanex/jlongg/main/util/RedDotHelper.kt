/*
 * Records a pushed red-dot message for the logged-in user: the message red dot is stored as shown
 * until the user reads it.
 */
package com.torlanex.jlongg.main.util

import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.UserManager

object RedDotHelper {

    fun onRedDotMessage() {
        DataStoreProxy.getInstance().applyPutDefault("message_red_dot" + UserManager.getUserId(), true)
    }
}
