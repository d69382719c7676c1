/*
 * Displays QuestionBean answer options as a selectable list, drawing each row's icon, text colour
 * and selected state from the item's own selected flag. Taps are meant to go through
 * selectItemAndCount, which changes those flags in single- or multi-select mode, refreshes the
 * affected rows and reports how many items are selected. getSelectedItems reads the same flags
 * back.
 */
package com.torlanex.userimpl.ui.findbackaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.userimpl.bean.QuestionBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.getThemeColor
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserItemFindBackAccountBinding

class FindBackAccountAdapter : CommonViewBindingAdapter<QuestionBean, UserItemFindBackAccountBinding>() {

    // true: items toggle independently; false: only one item can be selected
    var multiSelect: Boolean = false

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemFindBackAccountBinding> {
        return ViewBindingHolder(UserItemFindBackAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun getSelectedItems() = data.filter { it.selected }

    override fun onBindItem(holder: ViewBindingHolder<UserItemFindBackAccountBinding>, itemData: QuestionBean) = with(holder.binding) {
        holder.itemView.isSelected = itemData.selected
        tvContent.text = itemData.options
        if (itemData.selected) {
            ivStatus.setImageResource(R.drawable.user_icon_question_selected)
            tvContent.setTextColor(getThemeColor(holder.itemView.context, R.attr.colorPrimary))
        } else {
            ivStatus.setImageResource(R.drawable.user_icon_question_normal)
            tvContent.setTextColor(getThemeColor(holder.itemView.context, R.attr.scaffold_theme_dark_2_color))
        }
        Unit
    }

    /** Updates the selection for the item at [position] and returns the number of selected items. */
    fun selectItemAndCount(position: Int): Int {
        // A position outside the list changes nothing and only returns the current count.
        val selectedItem = data.getOrNull(position) ?: return data.count { it.selected }
        if (multiSelect) {
            selectedItem.selected = !selectedItem.selected
            notifyItemChanged(position)
        } else {
            // Single mode clears every flag first. For example, with item 0 selected, tapping
            // position 2 leaves only item 2 selected and returns 1. Tapping an item that is
            // already selected keeps it selected.
            data.forEach { it.selected = false }
            selectedItem.selected = true
            // The previous selection's position is not tracked, so every row is rebound.
            notifyDataSetChanged()
        }
        return data.count { it.selected }
    }
}
