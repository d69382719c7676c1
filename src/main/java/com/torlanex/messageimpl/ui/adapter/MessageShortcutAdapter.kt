/*
 * Renders shortcut chips, each with an icon and a label. The common-phrases entry also gets an
 * arrow whose direction follows the adapter-wide arrowUp flag. The icon is loaded from a URL when
 * tagImg is set, otherwise from a local drawable id. updateArrowState changes the flag and rebinds
 * only the row the caller names.
 */
package com.torlanex.messageimpl.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemShortcutBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class MessageShortcutAdapter : CommonViewBindingAdapter<MessageShortcutBean, MessageItemShortcutBinding>() {
    private var arrowUp: Boolean = false

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<MessageItemShortcutBinding> {
        val binding = MessageItemShortcutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<MessageItemShortcutBinding>, itemData: MessageShortcutBean) {
        // A null or empty tagImg falls back to tagImgResId. A resource id of 0 sets nothing, so
        // the recycled view keeps whatever image it had.
        if (itemData.tagImg.isNullOrEmpty()) {
            if (itemData.tagImgResId != 0) {
                holder.viewBinding.ivTag.setImageResource(itemData.tagImgResId)
            }
        } else {
            // Relative paths are turned into absolute URLs before loading.
            ImageLoaderProxy.getInstance().displayUrlNoTransition(
                HandleLoadImageUtils.toAbsoluteUrl(itemData.tagImg),holder.viewBinding.ivTag,ImageLoaderOption()
            )
        }
        holder.viewBinding.tvLabel.text = itemData.tagText
        holder.viewBinding.ivArrow.visibility =
            if (itemData.isCommonPhrases) View.VISIBLE else View.GONE
        if (itemData.isCommonPhrases) {
            // The icon is the reverse of the flag: arrowUp false shows the up drawable, and true
            // shows the down drawable.
            val arrowRes = if (!arrowUp) R.drawable.message_icon_arrow_up_black else R.drawable.message_icon_arrow_down_black
            holder.viewBinding.ivArrow.setImageResource(arrowRes)
        }
    }

    /**
     * Only the given position is rebound. Because arrowUp is shared, any other common-phrases row
     * keeps its old arrow until it is bound again.
     */
    fun updateArrowState(up: Boolean, position: Int) {
        arrowUp = up
        notifyItemChanged(position)
    }
}
