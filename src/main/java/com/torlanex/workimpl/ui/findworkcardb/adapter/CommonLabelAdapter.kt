/*
 * Adapter that lists ProficiencyBean items as tags. The row layout is the same one
 * SalaryUnitAdapter uses. Each bound row shows the name and reflects the bean's check flag through
 * the view's selected state.
 */
package com.torlanex.workimpl.ui.findworkcardb.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.workimpl.bean.findworkcard.ProficiencyBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.databinding.WorkItemProficiencyLayoutBinding

class CommonLabelAdapter : CommonRefreshAdapter<ProficiencyBean, ViewBindingHolder<WorkItemProficiencyLayoutBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<WorkItemProficiencyLayoutBinding> {
        return ViewBindingHolder(
            WorkItemProficiencyLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<WorkItemProficiencyLayoutBinding>, position: Int) {
        val bean = data[position]
        val labelStr = bean.name ?: ""

        holder.binding.tvTagWorkType.text = labelStr
        // isSelected follows bean.check on every bind, so a recycled row never keeps an old
        // highlight; the data must change and the row be rebound for it to update.
        holder.binding.tvTagWorkType.isSelected = bean.check
    }

}
