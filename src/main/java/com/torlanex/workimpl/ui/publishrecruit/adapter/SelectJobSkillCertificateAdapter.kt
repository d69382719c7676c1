/*
 * Lists skill certificates as tags whose checked state is stored on each bean's isCheck. Tapping a
 * row flips that flag and redraws the row, so the current selection can be read straight from the
 * data list.
 */
package com.torlanex.workimpl.ui.publishrecruit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.workimpl.bean.publishrecruit.JobSkillCertificateBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.databinding.WorkItemJobSkillCertificateItemBinding

/**
 * 岗位要求-技能证书
 */
internal class SelectJobSkillCertificateAdapter :
    CommonViewBindingAdapter<JobSkillCertificateBean, WorkItemJobSkillCertificateItemBinding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<WorkItemJobSkillCertificateItemBinding> {
        val binding =
            WorkItemJobSkillCertificateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<WorkItemJobSkillCertificateItemBinding>,
        itemData: JobSkillCertificateBean
    ) {
        holder.binding.apply {
            tvSkillName.text = itemData.name
            tvSkillName.isSelected = itemData.isCheck
            root.setOnClickListener {
                //toggle
                itemData.isCheck = !itemData.isCheck
                // The position is looked up from the item when the click happens, not captured at
                // bind time, so the right row is redrawn even if items shifted after binding.
                notifyItemChanged(data.indexOf(itemData))
            }
        }

    }
}
