/*
 * Lists filter names as plain strings, writing each one into filterName of the same item layout
 * the mode picker uses. Holders are made by reflectively invoking the static method c with the
 * inflater, the parent and false, then casting the result to the binding.
 */
package com.torlanex.jlongg.icons

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.jlongg.databinding.ItemIconsFilterBinding
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class IconsFilterAdapter : CommonViewBindingAdapter<String, ItemIconsFilterBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemIconsFilterBinding> {
        val binding = ItemIconsFilterBinding::class.java.getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(
            ItemIconsFilterBinding::class.java,
            LayoutInflater.from(parent.context),
            parent,
            false
        ) as ItemIconsFilterBinding
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<ItemIconsFilterBinding>,
        itemData: String
    ) {
        holder.viewBinding.filterName.text = itemData
    }
}
