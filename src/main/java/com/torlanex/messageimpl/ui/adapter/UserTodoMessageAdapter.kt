/*
 * Shows a list of UserSelfTodoBean items by inflating one MessageItemTodoListItemBinding per row
 * and writing each item's name into that row's title; no click handling is attached.
 */
package com.torlanex.messageimpl.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.bean.UserSelfTodoBean
import com.jz.messageimpl.databinding.MessageItemTodoListItemBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class UserTodoMessageAdapter : CommonViewBindingAdapter<UserSelfTodoBean, MessageItemTodoListItemBinding>(){
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<MessageItemTodoListItemBinding> {
        val binding  = MessageItemTodoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the binding, so onBindItem can reach the title view directly without
        // looking it up again.
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<MessageItemTodoListItemBinding>,
        itemData: UserSelfTodoBean
    ) {
        // The title is overwritten on every bind, so a recycled row never shows the previous
        // item's name.
        holder.binding.title.text = itemData.name
    }


}
