/*
 * Keeps the chat's sign-up messages in step when a sign-up is handled elsewhere: the apply
 * messages of the conversations with that user that carry the sign-up id take its new status.
 */
package com.torlanex.messageimpl.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.messageimpl.bean.ExChaneWechatDataInfo
import com.torlanex.messageimpl.repo.DBMessageRepository
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.jz.basic.json.JsonProxy
import com.jz.common.compat.service.IConversationService
import java.util.concurrent.Executors

@Route(path = "/message_impl/conversation_service")
class ConversationServiceImpl : IConversationService {

    private val executor = Executors.newSingleThreadExecutor()

    override fun init(context: Context?) {
    }

    override fun updateSignUpStatus(userId: String, signUpId: Long, status: Int) {
        val uid = userId.toLongOrNull() ?: return
        executor.execute { applyStatus(uid, signUpId, status) }
    }

    /** Runs on the store's side: each role's conversation with the user is looked at. */
    fun applyStatus(uid: Long, signUpId: Long, status: Int) {
        val messages = DBMessageRepository.getInstance()
        listOf(1, 2).mapNotNull { DBMsgConversationRepository.getInstance().getGroupInfoPoByUser(uid, it)?.groupId }
            .distinct()
            .forEach { groupId ->
                APPLY_TYPES.flatMap { messages.getMessagesByTypeAndGroup(it, groupId).orEmpty() }.forEach { po ->
                    val info = po.dataJson?.let { JsonProxy.getInstance().fromJson(it, ExChaneWechatDataInfo::class.java) }
                    if (info != null && info.signUpId == signUpId && po.msgId != null) {
                        info.isAgree = status
                        messages.updateMessageDataById(po.msgId ?: 0L, JsonProxy.getInstance().toJson(info))
                    }
                }
            }
    }

    companion object {
        private val APPLY_TYPES = listOf("applyFor", "applyJob", "applyInvite")
    }
}
