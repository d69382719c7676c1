/*
 * Opens the one-to-one chat with a user for other modules: the chat is created (or found) on the
 * server for the user's role, stored, and its screen opened.
 */
package com.torlanex.messageimpl.serviceimpl

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.messageimpl.bean.dto.ExtendInfo
import com.torlanex.messageimpl.helper.CreateSingleChatHelper
import com.jz.common.compat.service.IChatMessageNavigationService

@Route(path = "/message_impl/chat_message_navigation")
class ChatMessageNavigationServiceImpl : IChatMessageNavigationService {

    override fun init(context: Context?) {
    }

    /** A recruiter (role 2) chats about a worker, anyone else about a job. */
    override fun openChatMessage(uid: String, roleType: Int, pid: String, activity: Activity) {
        val scene = if (roleType == 2) ExtendInfo.SCENE_RESUME else ExtendInfo.SCENE_RECRUITMENT
        CreateSingleChatHelper.submitCreateChat(
            uid = uid.toLongOrNull() ?: 0L,
            pid = pid.toLongOrNull() ?: 0L,
            scene = scene,
            isPay = 0,
            textStr = "",
        )
    }
}
