/*
 * Shows MyJobFuncBean items as job function rows. Each holder's binding is inflated,
 * and onBindItem then copies the bean's icon, label and badge text into the row.
 */
package com.torlanex.userimpl.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.userimpl.bean.MyJobFuncBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.userimpl.databinding.UserItemMineJobFunctionBinding

class MyJobFuncAdapter : CommonViewBindingAdapter<MyJobFuncBean, UserItemMineJobFunctionBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemMineJobFunctionBinding> {
        val binding = UserItemMineJobFunctionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<UserItemMineJobFunctionBinding>,
        itemData: MyJobFuncBean,
    ) {
        with(holder.viewBinding){
            // icon is passed to setImageResource, so it is read as a drawable resource id.
            ivMainIcon.setImageResource(itemData.icon)
            tvMainText.text = itemData.text
            // The text is set even when it is empty, so a reused holder never keeps an older
            // item's badge text.
            tvFlatSubscript.text = itemData.flagTextSubscript

            // Null or empty badge text hides the badge with GONE, so it takes no space in the row.
            val flagText = itemData.flagTextSubscript
            tvFlatSubscript.setVisibility(if (flagText.isNullOrEmpty())View.GONE else View.VISIBLE )
        }
    }

}
