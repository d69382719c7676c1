/*
 * Adapts chat messages into rows of a system-message list. Each row first gets its shared header:
 * avatar, official badge, and a sender-and-date line built from the message JSON. Rows of view
 * type 20 are then also bound by ManuallySystemMsgViewHolder. The group info passed in the
 * constructor or through the setter supplies the fallback name when the message gives none.
 */
package com.torlanex.messageimpl.ui.adapter.system

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torlanex.messageimpl.bean.BaseMessageSystemBean
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.uitls.MessageTimeUtils
import com.torlanex.messageimpl.uitls.MessageVariantTools
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.json.JsonProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.utils.DensityUtils
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemManuallySystemMsgBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class JgjSystemMessageAdapter(
    private var groupInfo: GroupInfoBean?
) : CommonViewBindingAdapter<MessageInfoBean, ViewBinding>() {

    fun setGroupInfoBean(groupInfo: GroupInfoBean?) {
        this.groupInfo = groupInfo
        // Every row is rebound so that the header fallbacks pick up the new group info.
        notifyItemRangeChanged(0, data.size)
    }

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ViewBinding> {
        return when (viewType) {
            // Both branches inflate the same layout, so every row has the views that
            // renderingCommonView looks up by id.
            20 -> ViewBindingHolder.create(parent, MessageItemManuallySystemMsgBinding::inflate)

            else -> ViewBindingHolder.create(parent, MessageItemManuallySystemMsgBinding::inflate)
        }
    }

    override fun onBindItem(holder: ViewBindingHolder<ViewBinding>, itemData: MessageInfoBean) {
        val itemView = holder.itemView
        renderingCommonView(itemView, itemData)
        when (holder.itemViewType) {
            // For any other view type, a row shows only the shared header.
            20 -> ManuallySystemMsgViewHolder(holder.viewBinding as MessageItemManuallySystemMsgBinding).bindData(itemData)

            else -> {}
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Two spellings of the system message type both map to type 20. A missing item or any
        // other type uses the parent's view type.
        return when (getItemOrNull(position)?.msgType) {
            "manually_system_message", "manually_system_mess" -> {
                20 // 系统消息
            }

            else -> {
                super.getItemViewType(position)
            }
        }
    }

    private fun renderingCommonView(itemView: View, itemData: MessageInfoBean) {
        val ivMsgTypeIcon = itemView.findViewById<ImageView>(R.id.iv_msg_type_icon)
        // Nullable lookups let a layout without these views skip those steps.
        val tvOfficial = itemView.findViewById<TextView?>(R.id.tv_official)
        val tvMsgTypeDate = itemView.findViewById<TextView?>(R.id.tv_msg_type_date)

        val dataInfo = JsonProxy.getInstance()
            .fromJson(itemData.dataJson, BaseMessageSystemBean::class.java)

        val senderHeaderUrl = dataInfo?.senderHeaderUrl?.takeIf { it.isNotEmpty() } ?: groupInfo?.membersHeadPic ?: ""
        val groupId = itemData.groupId ?: 0L
        // A null group id counts as 0, which hides the badge. An id of -201 shows the badge, while
        // -200 hides it.
        tvOfficial?.visibility = if (groupId < -200L) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (groupId < -200L) {
            ImageLoaderOption().apply {
                setRadius(DensityUtils.dp2px(itemView.context, 4f))
                if (ivMsgTypeIcon?.scaleType == ImageView.ScaleType.CENTER_CROP) {
                    enableCenterCrop()
                }
            }
            MessageVariantTools.overrideSystemMessageAvatar(ivMsgTypeIcon)
        } else {
            MessageVariantTools.overrideSystemMessageAvatar(ivMsgTypeIcon)
        }
        // An empty or missing sender name falls back to the group name, then to an empty string.
        val senderName = dataInfo?.senderName?.takeIf { it.isNotEmpty() } ?: groupInfo?.groupName ?: ""
        val sendTime = itemData.sendTime ?: 0L
        // A null send time is formatted as 0, and the name and time are joined by a single space.
        tvMsgTypeDate?.text = "$senderName ${MessageTimeUtils.simpleMessageForDate(sendTime)}"
    }
}
