/*
 * Shows hot work types as short labels: each row's root view gets the part of the name before the
 * first slash. Holders are created by reflectively calling the binding class's static method c, as
 * in AddedWorkTypeAdapter.
 */
package com.torlanex.workimpl.ui.findworkcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.databinding.WorkItemHotWorkTypeBinding

class HotWorkTypeAdapter :
    CommonRefreshAdapter<WorkTypeDto, ViewBindingHolder<WorkItemHotWorkTypeBinding>>() {

    /**
     * Text is set only when the item view is a TextView. Otherwise binding leaves the view
     * unchanged.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkItemHotWorkTypeBinding>,
        position: Int
    ) {
        // 名称含 "/" 时只显示第一段
        (holder.itemView as? TextView)?.text = (getData()[position].name ?: "").run {
            // Example: "A/B/C" shows "A", "/B" shows an empty label, and a null name shows an
            // empty label.
            if (isNotEmpty() && contains("/")) split("/")[0] else this
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewBindingHolder(
        WorkItemHotWorkTypeBinding::class.java.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
            .invoke(
                WorkItemHotWorkTypeBinding::class.java,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as WorkItemHotWorkTypeBinding
    )

}
