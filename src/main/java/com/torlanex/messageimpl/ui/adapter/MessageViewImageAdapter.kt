/*
 * Shows a list of image paths, one per row, with a default large-image drawable used both as the
 * placeholder and on load failure. Paths that contain an emulated-storage segment go to the loader
 * unchanged, and all others go through HandleLoadImageUtils.toAbsoluteUrl first. One click
 * callback serves every row and receives neither the item nor its position.
 */
package com.torlanex.messageimpl.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemViewImageBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class MessageViewImageAdapter : CommonViewBindingAdapter<String, MessageItemViewImageBinding>() {
    /**
     * Stays null until setClickListener is called, so earlier clicks do nothing; it is read at
     * click time, so replacing it also affects rows that are already bound.
     */
    private var clickListener: (() -> Unit)? = null

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<MessageItemViewImageBinding> {
        val itemBinding = MessageItemViewImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(itemBinding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<MessageItemViewImageBinding>,
        itemData: String
    ) {
        val option = ImageLoaderOption()
        option.placeholder = R.drawable.message_ic_large_image_default
        option.errorRes = R.drawable.message_ic_large_image_default
        // Example: "/storage/emulated/0/a.jpg" is used as is, while "img/a.jpg" is converted
        // before loading.
        val url = if (itemData.contains("storage/emulated")) {
            itemData
        } else {
            HandleLoadImageUtils.toAbsoluteUrl(itemData)
        }
        ImageLoaderProxy.getInstance()
            .displayUrlNoTransition(url, holder.binding.viewImage, option)


        // The listener is set again on every bind, so a recycled row never keeps a handler from
        // its earlier position.
        holder.binding.viewImage.setOnClickListener { clickListener?.invoke() }

    }

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }
}
