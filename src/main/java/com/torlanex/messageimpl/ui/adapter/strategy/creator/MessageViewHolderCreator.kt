/*
 * Builds the row of a chat message for its view type (see MessageRenderer): each type inflates
 * its own item layout, an unknown type the unsupported notice.
 */
package com.torlanex.messageimpl.ui.adapter.strategy.creator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.databinding.MessageItemChatApplyExchangePhoneViewBinding
import com.jz.messageimpl.databinding.MessageItemChatApplyExchangeWechatViewBinding
import com.jz.messageimpl.databinding.MessageItemChatApplyInvitationViewBinding
import com.jz.messageimpl.databinding.MessageItemChatApplyJobViewBinding
import com.jz.messageimpl.databinding.MessageItemChatApplyResumeViewBinding
import com.jz.messageimpl.databinding.MessageItemChatContactAnnuarContactBinding
import com.jz.messageimpl.databinding.MessageItemChatExchangeWechatViewBinding
import com.jz.messageimpl.databinding.MessageItemChatFileResumeViewBinding
import com.jz.messageimpl.databinding.MessageItemChatGuideCompleteBinding
import com.jz.messageimpl.databinding.MessageItemChatGuideEnterprisePhotoBinding
import com.jz.messageimpl.databinding.MessageItemChatImageViewBinding
import com.jz.messageimpl.databinding.MessageItemChatImmediatelyContactBinding
import com.jz.messageimpl.databinding.MessageItemChatMapViewBinding
import com.jz.messageimpl.databinding.MessageItemChatNotificationCallViewBinding
import com.jz.messageimpl.databinding.MessageItemChatNotificationViewBinding
import com.jz.messageimpl.databinding.MessageItemChatResumeViewBinding
import com.jz.messageimpl.databinding.MessageItemChatShowPhoneViewBinding
import com.jz.messageimpl.databinding.MessageItemChatShowWechatViewBinding
import com.jz.messageimpl.databinding.MessageItemChatTextViewBinding
import com.jz.messageimpl.databinding.MessageItemChatUnsupportedViewBinding
import com.jz.messageimpl.databinding.MessageItemChatVoiceViewBinding

/**
 * The constructor is private. Instances exist only as the values of the companion map and the
 * fallback: one per view type, shared by every call.
 */
class MessageViewHolderCreator private constructor(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
) {

    /**
     * Inflates with attachToRoot false so that the RecyclerView attaches the row itself; the new
     * holder wraps that binding.
     */
    fun createViewHolder(parent: ViewGroup): ViewBindingHolder<ViewBinding> =
        ViewBindingHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        // The keys are the view types that the rendering strategies return from getViewType. Each
        // key's layout must be the binding that the matching strategy asks for in bindingAs;
        // otherwise that strategy finds another binding and returns without drawing. mapValues
        // wraps each inflate reference once, when the companion is first loaded.
        private val creators: Map<Int, MessageViewHolderCreator> = mapOf<Int, (LayoutInflater, ViewGroup, Boolean) -> ViewBinding>(
            1 to MessageItemChatTextViewBinding::inflate,
            2 to MessageItemChatImageViewBinding::inflate,
            3 to MessageItemChatVoiceViewBinding::inflate,
            4 to MessageItemChatMapViewBinding::inflate,
            5 to MessageItemChatFileResumeViewBinding::inflate,
            6 to MessageItemChatResumeViewBinding::inflate,
            7 to MessageItemChatExchangeWechatViewBinding::inflate,
            8 to MessageItemChatApplyExchangePhoneViewBinding::inflate,
            9 to MessageItemChatApplyJobViewBinding::inflate,
            10 to MessageItemChatApplyInvitationViewBinding::inflate,
            11 to MessageItemChatApplyResumeViewBinding::inflate,
            12 to MessageItemChatShowPhoneViewBinding::inflate,
            13 to MessageItemChatShowWechatViewBinding::inflate,
            14 to MessageItemChatNotificationViewBinding::inflate,
            15 to MessageItemChatNotificationCallViewBinding::inflate,
            16 to MessageItemChatGuideCompleteBinding::inflate,
            17 to MessageItemChatGuideEnterprisePhotoBinding::inflate,
            18 to MessageItemChatImmediatelyContactBinding::inflate,
            19 to MessageItemChatContactAnnuarContactBinding::inflate,
            20 to MessageItemChatApplyExchangeWechatViewBinding::inflate,
        ).mapValues { MessageViewHolderCreator(it.value) }

        // Serves view type 0 and any type missing from the map.
        private val unsupported = MessageViewHolderCreator(MessageItemChatUnsupportedViewBinding::inflate)

        // Never returns null. For example, forViewType(4) gives the map layout's creator, while
        // forViewType(42) or forViewType(-1) gives the unsupported notice.
        fun forViewType(viewType: Int): MessageViewHolderCreator = creators[viewType] ?: unsupported
    }
}
