/*
 * Shows ContactReasonDataBean items, each as a single text row holding the item's replyContent;
 * the optional list passed to the constructor becomes the base adapter's starting data.
 */
package com.torlanex.userimpl.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.userimpl.bean.ContactReasonDataBean
import com.torlanex.userimpl.bean.UserSetItemData
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.userimpl.databinding.UserItemContactReasonBinding

class ContactReasonAdapter(dataList: MutableList<ContactReasonDataBean>? = null) :
    CommonViewBindingAdapter<ContactReasonDataBean, UserItemContactReasonBinding>(dataList) {
    var callback: ((UserSetItemData) -> Unit)? = null

    /**
     * The view is inflated without attaching it to the parent, because the RecyclerView adds item
     * views itself.
     */
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemContactReasonBinding> {
        return ViewBindingHolder(
            UserItemContactReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindItem(
        holder: ViewBindingHolder<UserItemContactReasonBinding>,
        itemData: ContactReasonDataBean,
    ) {
        // Only replyContent is bound here, and no click handling is set up for the row.
        holder.viewBinding.tvReason.text = itemData.replyContent
    }

}
