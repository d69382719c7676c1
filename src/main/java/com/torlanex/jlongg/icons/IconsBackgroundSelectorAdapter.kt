/*
 * Binds the background-mode picker, where each item is a label paired with an Int, as
 * getModeOptions builds them. Only the label is written to filterName; the Int stays with the
 * item. Holders wrap a binding obtained by reflectively invoking the static method c with the
 * inflater, the parent and false.
 */
package com.torlanex.jlongg.icons

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.jlongg.databinding.ItemIconsFilterBinding
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class IconsBackgroundSelectorAdapter : CommonViewBindingAdapter<Pair<String, Int>, ItemIconsFilterBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemIconsFilterBinding> {
        val binding = ItemIconsFilterBinding::class.java.getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(ItemIconsFilterBinding::class.java, LayoutInflater.from(parent.context), parent, false) as ItemIconsFilterBinding
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<ItemIconsFilterBinding>,
        itemData: Pair<String, Int>
    ) {
        holder.viewBinding.filterName.text = itemData.first
    }
}
