/*
 * Lists group discussions, each row showing the group name and the project name after a fixed
 * "项目：" prefix. Holders are created through the binding class's static factory, called
 * reflectively. onBindItem delegates to bindRow. The adapter also keeps a search key and has an
 * avatar loader that applies rounded-corner image options to a URL made absolute.
 */
package com.torlanex.jlongg.main.msg

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.DisplayUtils
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.messageimpl.databinding.MessageItemProChatItemBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class ProInfoListAdapter : CommonViewBindingAdapter<GroupDiscussionInfo,MessageItemProChatItemBinding>() {

    /**
     * Starts empty. Only setSearchKey changes it.
     */
    private var searchKey = ""

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<MessageItemProChatItemBinding> {
        // Looks up the binding's static (LayoutInflater, ViewGroup, Boolean) factory by name
        val binding = MessageItemProChatItemBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(MessageItemProChatItemBinding::class.java, LayoutInflater.from(parent.context), parent, false) as MessageItemProChatItemBinding
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<MessageItemProChatItemBinding>, itemData: GroupDiscussionInfo) {
        bindRow(holder, itemData)
    }

    /**
     * The lint warning is suppressed because the row text is built from a literal and a template
     * instead of a string resource.
     */
    @SuppressLint("SetTextI18n")
    private fun bindRow(
        holder: ViewBindingHolder<MessageItemProChatItemBinding>,
        itemData: GroupDiscussionInfo
    ) {
        holder.viewBinding.tvGroupName.text = itemData.group_name
        // Both text views are set on every bind, so a recycled holder never keeps a previous
        // item's text.
        holder.viewBinding.tvGroupMessage.text = "项目：${itemData.pro_name}"
    }

    /**
     * The placeholder and the error image are the same default avatar. The 8 dp radius is
     * converted to pixels for this view's context, and the image is center-cropped. The URL passes
     * through toAbsoluteUrl first and is shown without a transition.
     */
    private fun loadAvatar(ivHead: ImageView, avatarUrl: String) {
        val loadImageOption = ImageLoaderOption().apply {
            setPlaceholder(R.drawable.common_img_default_avatar_r8)
            setErrorRes(R.drawable.common_img_default_avatar_r8)
            setRadius(DisplayUtils.dpToPxInt(ivHead.context, 8))
            enableCenterCrop()
        }

        ImageLoaderProxy.getInstance().displayUrlNoTransition(HandleLoadImageUtils.toAbsoluteUrl(avatarUrl), ivHead, loadImageOption)
    }

    /**
     * Only stores the key. It does not notify the adapter, so rows already bound are not redrawn
     * by this call.
     */
    fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey
    }

    companion object {
        const val KEY_POSITION = "position"
    }
}
