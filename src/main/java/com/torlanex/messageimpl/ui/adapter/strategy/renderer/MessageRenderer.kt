/*
 * Picks how a chat message is shown from its type: one rendering strategy per message type, the
 * unsupported notice for a type this version does not know. One's own 换微信 request shows as
 * sent, on the user's side.
 */
package com.torlanex.messageimpl.ui.adapter.strategy.renderer

import androidx.recyclerview.widget.RecyclerView
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.uitls.MessageSenderCheck

/**
 * The constructor is private, so every renderer comes from the companion's instances, and each
 * message of a type gets the same shared renderer.
 */
class MessageRenderer private constructor(private val strategy: MessageRenderingStrategy) {

    fun getViewType(): Int = strategy.getViewType()

    fun render(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        strategy.rendering(message, holder)
    }

    companion object {
        private val unsupported = MessageRenderer(UnsupportedRenderingStrategy())

        /**
         * Keys must match msgType exactly, case included. mapValues wraps each strategy once, so
         * "applyFor" and "applyJob" hold two separate ApplyJobRenderingStrategy objects, and
         * "recall" shows as a notification.
         */
        private val byMsgType: Map<String, MessageRenderer> = mapOf(
            "text" to TextRenderingStrategy(),
            "pic" to ImageRenderingStrategy(),
            "voice" to VoiceRenderingStrategy(),
            "locationMsg" to MapRenderingStrategy(),
            "file" to FileRenderingStrategy(),
            "resume" to ResumeRenderingStrategy(),
            "exchangeWechat" to ExchangeWechatRenderingStrategy(),
            "exchangePhone" to ExchangePhoneRenderingStrategy(),
            "applyFor" to ApplyJobRenderingStrategy(),
            "applyJob" to ApplyJobRenderingStrategy(),
            "applyInvite" to ApplyInvitationRenderingStrategy(),
            "exchangeWorkCard" to ApplyResumeRenderingStrategy(),
            "showPhone" to ShowPhoneRenderingStrategy(),
            "showWechat" to ShowWechatRenderingStrategy(),
            "notification" to NotificationRenderingStrategy(),
            "recall" to NotificationRenderingStrategy(),
            "agreePhone" to NotificationCallRenderingStrategy(),
            "directContact" to NotificationCallRenderingStrategy(),
            "improveUserInfo" to GuideCompleteMessageRenderingStrategy(),
            "guide_company_photo" to GuideEnterprisePhotoRenderingStrategy(),
            "immediatelyContact" to ImmediatelyContactRenderingStrategy(),
            "immediatelyContactAnnual" to AnnualContactRenderingStrategy(),
        ).mapValues { MessageRenderer(it.value) }

        private val ownExchangeWechat = MessageRenderer(OwnExchangeWechatRenderingStrategy())

        /**
         * This never returns null. For example, a null msgType or a key the map lacks, such as
         * "video", falls back to the unsupported renderer.
         */
        fun forMsgType(msgType: String?): MessageRenderer = byMsgType[msgType] ?: unsupported

        /**
         * Only exchangeWechat looks at the sender. The type is tested first, so isSelf runs only
         * for those messages. Every other type, including exchangeWechat from the other side, goes
         * through forMsgType.
         */
        fun forMessage(message: MessageInfoBean): MessageRenderer =
            if (message.msgType == "exchangeWechat" && MessageSenderCheck.isSelf(message.msgSender)) ownExchangeWechat
            else forMsgType(message.msgType)
    }
}
