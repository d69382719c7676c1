/*
 * Binds shortcut entries into list rows that show a label, a tag image and, only for the entry
 * whose tag text equals the fixed group label, a direction arrow. Rows are inflated from the item
 * binding, filled per item in onBindViewHolder, and taps are forwarded to onItemClickListener.
 * setItemsEnabled stores a flag that each bind reads, then rebinds every row so the flag reaches
 * rows already on screen.
 */
package com.torlanex.jlongg.main.msg

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.MessageItemShortcutLayoutBinding
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.keel.model.dto.setupconfig.MessageShortcut
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class ShortCutWordAdapter : CommonViewBindingAdapter<MessageShortcut, MessageItemShortcutLayoutBinding>() {
    /**
     * Receives the tapped row's item; while null, taps do nothing.
     */
    var onItemClickListener: ((MessageShortcut) -> Unit)? = null
    /**
     * Read on every bind and changed only through setItemsEnabled, so all rows share one enabled
     * state.
     */
    private var enabled: Boolean = true

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<MessageItemShortcutLayoutBinding> {
        // The binding's static inflate method is looked up by its name and invoked reflectively
        val binding = MessageItemShortcutLayoutBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(
                MessageItemShortcutLayoutBinding::class.java,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as MessageItemShortcutLayoutBinding
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<MessageItemShortcutLayoutBinding>,
        itemData: MessageShortcut
    ) {
        holder.itemView.isEnabled = enabled
        holder.viewBinding.tvLabel.text = itemData.tag_text
        // Only an exact match on this literal tag text marks the group row, which gets a fixed
        // icon and the arrow instead of a remote image.
        val isChatGroup = "常用语" == itemData.tag_text
        if (!isChatGroup) {
            holder.viewBinding.ivTag.isVisible = !itemData.tag_img.isNullOrEmpty()
        }
        // Image source priority: a non-empty tag_img is loaded as an absolute URL, else the group
        // row uses the bundled drawable, else tagImageRes is used and the view is shown only when
        // that id is above zero.
        if (!itemData.tag_img.isNullOrEmpty() && "常用语" != itemData.tag_text) {
            ImageLoaderProxy.getInstance()
                .displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(itemData.tag_img), holder.viewBinding.ivTag, ImageLoaderOption())
        } else if ("常用语" == itemData.tag_text) {
            holder.viewBinding.ivTag.isVisible = true
            holder.viewBinding.ivTag.setImageResource(R.drawable.message_ic_shortcut)
        } else {
            holder.viewBinding.ivTag.isVisible = itemData.tagImageRes > 0
            holder.viewBinding.ivTag.setImageResource(itemData.tagImageRes)
        }
        // Direction is the inverse of isUp: isUp false gives the up arrow, true gives the down
        // arrow, and the arrow is visible only on the group row.
        val location = if (!itemData.isUp) R.drawable.icon_arrow_up_black else R.drawable.icon_arrow_down_black
        holder.viewBinding.ivLocation.setImageResource(location)
        holder.viewBinding.ivLocation.isVisible = isChatGroup
        // Set again on every bind so a recycled row reports its current item, not the one it
        // showed before.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(itemData)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItemsEnabled(enable: Boolean) {
        this.enabled = enable
        // A full refresh is needed because the enabled flag is applied only while a row is bound.
        notifyDataSetChanged()
    }

}
