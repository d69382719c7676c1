/*
 * Adapts BaseJgjListAdapter to ViewBinding holders. bindItem and onCreateItemViewHolder delegate
 * to the abstract onBindItem and onCreateViewBindingHolder, so a subclass supplies only a typed
 * bind and a typed holder factory. diffCallback goes unchanged to the base class.
 */
package com.jz.scaffold.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.base.BaseJgjListAdapter

abstract class CommonViewBindingListAdapter<T, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    BaseJgjListAdapter<T, ViewBindingHolder<VB>>(diffCallback) {

    override fun bindItem(holder: ViewBindingHolder<VB>, item: T) {
        onBindItem(holder, item)
    }

    abstract fun onBindItem(holder: ViewBindingHolder<VB>, itemData: T)

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<VB> {
        return onCreateViewBindingHolder(parent, viewType)
    }

    abstract fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<VB>
}
