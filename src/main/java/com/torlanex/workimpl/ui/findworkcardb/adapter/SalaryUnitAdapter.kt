/*
 * Adapter that shows SalaryUnitBean items as tags in the proficiency row layout. Each tag's text
 * is the bean's unit, and its highlight comes from the bean's check flag through the view's
 * selected state.
 */
package com.torlanex.workimpl.ui.findworkcardb.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.workimpl.bean.findworkcard.SalaryUnitBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.databinding.WorkItemProficiencyLayoutBinding

class SalaryUnitAdapter : CommonRefreshAdapter<SalaryUnitBean, ViewBindingHolder<WorkItemProficiencyLayoutBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<WorkItemProficiencyLayoutBinding> {
        return ViewBindingHolder(
            WorkItemProficiencyLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<WorkItemProficiencyLayoutBinding>, position: Int) {
        val bean = data[position]
        val unitStr = bean.unit ?: ""
        holder.binding.tvTagWorkType.text = unitStr
        // Set on every bind so a recycled view drops the previous bean's selection; a null unit is
        // shown as empty text.
        holder.binding.tvTagWorkType.isSelected = bean.check
    }

}
