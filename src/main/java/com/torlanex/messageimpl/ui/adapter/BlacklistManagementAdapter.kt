/*
 * Binds blacklist entries to list rows, each showing the entry's name and a rounded,
 * center-cropped avatar. The adapter base class creates rows through onCreateViewBindingHolder and
 * fills them per item through onBindItem.
 */
package com.torlanex.messageimpl.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.torlanex.messageimpl.bean.BlacklistBean
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.DisplayUtils
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemBlacklistBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

/**
 * @描述：黑名单管理
 **/
class BlacklistManagementAdapter : CommonViewBindingAdapter<BlacklistBean, MessageItemBlacklistBinding>() {

    override fun onBindItem(
        holder: ViewBindingHolder<MessageItemBlacklistBinding>,
        itemData: BlacklistBean
    ) {
        // A null name becomes empty text, so a reused row never keeps the previous entry's name.
        holder.viewBinding.tvItemName.text = itemData.realName ?: ""
        val option = ImageLoaderOption()
        // The default avatar serves as both placeholder and error image, so a row always shows
        // some avatar.
        option.errorRes = R.drawable.common_img_default_avatar_r8
        option.placeholder = R.drawable.common_img_default_avatar_r8
        // A 40dp radius is converted for the screen density, for example 80px at density 2.
        option.radius = DisplayUtils.dpToPxInt(holder.viewBinding.ivItemAvatar.context, 40)
        option.enableCenterCrop()
        // A null head picture path becomes empty before being turned into an absolute URL.
        ImageLoaderProxy.getInstance().displayUrl(
            HandleLoadImageUtils.toAbsoluteUrl(itemData.headPic ?: ""),

            holder.viewBinding.ivItemAvatar,
            option
        )
    }

    /**
     * Passing false gives the row its parent's layout params without attaching it, so the list can
     * add the row itself.
     */
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<MessageItemBlacklistBinding> {
        // Inflates the binding through its static inflate(LayoutInflater, ViewGroup, boolean) via reflection
        val binding = MessageItemBlacklistBinding::class.java
            .getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(
                MessageItemBlacklistBinding::class.java,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as MessageItemBlacklistBinding
        return ViewBindingHolder<MessageItemBlacklistBinding>(binding)
    }
}
