/*
 * Binds the card of a system message written by hand (manually_system_message): its title, its
 * text (the subtitle when it has no message), its picture and its button, each hidden when the
 * message has none.
 */
package com.torlanex.messageimpl.ui.adapter.system

import android.view.View
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.bean.MessageManuallySystemBean
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.json.JsonProxy
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.messageimpl.databinding.MessageItemManuallySystemMsgBinding

class ManuallySystemMsgViewHolder(private val binding: MessageItemManuallySystemMsgBinding) {

    fun bindData(message: MessageInfoBean) {
        val bean = message.dataJson?.takeIf { it.isNotEmpty() }?.let {
            JsonProxy.getInstance().fromJson(it, MessageManuallySystemBean::class.java)
        }
        binding.tvTitle.text = bean?.title.orEmpty()
        binding.tvTitle.visibility = if (bean?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvContent.text = bean?.message?.takeIf { it.isNotEmpty() } ?: bean?.subTitle.orEmpty()
        val image = bean?.image
        binding.ivImage.visibility = if (image.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!image.isNullOrEmpty()) {
            ImageLoaderProxy.getInstance().displayUrl(HandleLoadImageUtils.toAbsoluteUrl(image), binding.ivImage, ImageLoaderOption())
        }
        binding.tvButton.text = bean?.buttonTitle.orEmpty()
        binding.tvButton.visibility = if (bean?.buttonTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
