/*
 * A RecyclerView holder that keeps the ViewBinding of its item view, so adapters reach the item's
 * views through binding, also read as viewBinding. create inflates the binding into the parent
 * without attaching it.
 */
package com.jz.basic.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class ViewBindingHolder<VB : ViewBinding>(@JvmField val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    val viewBinding: VB
        get() = binding

    companion object {
        @JvmStatic
        fun <VB : ViewBinding> create(
            parent: ViewGroup,
            inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
        ): ViewBindingHolder<VB> = ViewBindingHolder(inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
