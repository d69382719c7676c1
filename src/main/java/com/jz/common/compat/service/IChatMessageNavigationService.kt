/*
 * Declares one call that opens a chat message from a uid, role type, pid and non-null Activity.
 */
package com.jz.common.compat.service

import android.app.Activity
import com.jz.scaffold.keel.service.IService

interface IChatMessageNavigationService : IService {
    fun openChatMessage(uid: String, roleType: Int, pid: String, activity: Activity)
}
