/*
 * Lists the reasons of one cancellation reason group as check boxes; ticking a box marks its
 * reason checked, which the unsubscribe page collects when it submits.
 */
package com.torlanex.userimpl.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.userimpl.bean.CancellationReasonBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.userimpl.databinding.UserItemUnsubscribeReasonDetailBinding

class ReasonItemAdapter : CommonViewBindingAdapter<CancellationReasonBean, UserItemUnsubscribeReasonDetailBinding>() {

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemUnsubscribeReasonDetailBinding> =
        ViewBindingHolder(UserItemUnsubscribeReasonDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindItem(holder: ViewBindingHolder<UserItemUnsubscribeReasonDetailBinding>, itemData: CancellationReasonBean) {
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.text = itemData.name
        holder.binding.checkBox.isChecked = itemData.isCheck
        holder.binding.checkBox.setOnCheckedChangeListener { _, checked -> itemData.isCheck = checked }
    }
}
