/*
 * Adapter that shows each string item in one text view of the sample item layout, leaving list
 * storage and any header or footer views to CommonViewBindingAdapter.
 */
package com.jz.scaffold.adapter.sample

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.databinding.ScaffoldAdapterItemRefreshSampleBinding

class SampleHeaderFooterAdapter(dataList: List<String>? = null) : CommonViewBindingAdapter<String, ScaffoldAdapterItemRefreshSampleBinding>(dataList) {

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ScaffoldAdapterItemRefreshSampleBinding> {
        // attachToRoot is false because RecyclerView attaches the item view itself, while parent
        // still supplies the layout params.
        val binding = ScaffoldAdapterItemRefreshSampleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<ScaffoldAdapterItemRefreshSampleBinding>, itemData: String) {
        // Prefixes the item, so "3" is shown as item-3.
        holder.binding.tvContent.text = "item-${itemData}"
    }
}
