/*
 * Binds each ShareMenuConfigBean to one share-menu row by setting the row's title text and icon,
 * and creates rows through the createViewBindingHolder.
 */
package com.jz.common.share

import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.databinding.CommonItemShareMenuBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.createViewBindingHolder

class ShareMenuAdapter : CommonViewBindingAdapter<ShareMenuConfigBean, CommonItemShareMenuBinding>() {
    override fun onBindItem(
        holder: ViewBindingHolder<CommonItemShareMenuBinding>,
        itemData: ShareMenuConfigBean
    ) {
        holder.binding.tvMenuName.text = itemData.menuTitle
        holder.binding.ivMenuImg.setImageResource(itemData.menuDrawableResId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CommonItemShareMenuBinding> {
        // Generic erasure means this cast is not checked at runtime, so a holder carrying a
        // different binding would only fail later, when onBindItem reads menuNameText or
        // menuImage.
        return createViewBindingHolder<CommonItemShareMenuBinding>(parent) as ViewBindingHolder<CommonItemShareMenuBinding>
    }
}
