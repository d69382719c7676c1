/*
 * Adapter that inflates WorkItemAddedWorkTypeBBinding rows and shows each WorkTypeDto's name as a
 * plain text tag, with no click or selection state. Item data comes from CommonRefreshAdapter's
 * data list.
 */
package com.torlanex.workimpl.ui.findworkcardb.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.databinding.WorkItemAddedWorkTypeBBinding

class AddedWorkTypeBAdapter : CommonRefreshAdapter<WorkTypeDto, ViewBindingHolder<WorkItemAddedWorkTypeBBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<WorkItemAddedWorkTypeBBinding> {
        return ViewBindingHolder(
            WorkItemAddedWorkTypeBBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<WorkItemAddedWorkTypeBBinding>, position: Int) {
        val bean: WorkTypeDto = data[position]

        // A null name is shown as empty text, so a recycled row never keeps its previous label.
        val tagingStr = bean.name ?: ""

        holder.binding.tvTagWorkType.text = tagingStr
    }

}
