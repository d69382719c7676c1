/*
 * ListDifferAdapter whose subclasses supply only a typed holder factory and a bind for one item:
 * holders come from onCreateItemViewHolder and each row is bound to its item of the current list.
 */
package com.jz.scaffold.adapter.base

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseJgjListAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListDifferAdapter<T, VH>(diffCallback) {

    abstract fun bindItem(holder: VH, item: T)

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateItemViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindItem(holder, getItem(position))
    }
}
