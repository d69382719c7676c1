/*
 * Adapts BaseJgjAdapter to ViewBinding holders. Its bind and create hooks forward to the abstract
 * onBindItem and onCreateViewBindingHolder, so a subclass supplies only these two typed methods.
 * dataList is passed unchanged to the base constructor.
 */
package com.jz.scaffold.adapter

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.base.BaseJgjAdapter

abstract class CommonViewBindingAdapter<T, VB : ViewBinding>(dataList: List<T>? = null) :
    BaseJgjAdapter<T, ViewBindingHolder<VB>>(dataList) {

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
