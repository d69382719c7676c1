/*
 * Binds each WorkTypeDto in the adapter's data to a row that shows only its name.
 * onCreateViewHolder builds the binding by reflection and wraps it in a ViewBindingHolder.
 * onBindViewHolder then reads the item at the given position.
 */
package com.torlanex.workimpl.ui.findworkcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.databinding.WorkItemAddedWorkTypeBinding

class AddedWorkTypeAdapter :
    CommonRefreshAdapter<WorkTypeDto, ViewBindingHolder<WorkItemAddedWorkTypeBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkItemAddedWorkTypeBinding>,
        position: Int
    ) {
        holder.binding.run {
            // A null name shows as an empty string, so no stale text survives when a holder is
            // reused.
            tvTagWorkType.text = getData()[position].name ?: ""

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<WorkItemAddedWorkTypeBinding> {
        // Calls the binding class's static method inflate with the parent's inflater, the parent and
        // false. If no such method exists, getDeclaredMethod throws NoSuchMethodException.
        return ViewBindingHolder(
            WorkItemAddedWorkTypeBinding::class.java.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
                .invoke(
                    WorkItemAddedWorkTypeBinding::class.java,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as WorkItemAddedWorkTypeBinding
        )
    }

}
