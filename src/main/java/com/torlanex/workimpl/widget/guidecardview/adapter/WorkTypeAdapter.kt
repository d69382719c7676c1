/*
 * Renders WorkTypeDto items as selectable job-type chips, reading name for the label and isSelect
 * for the style. Each row's binding comes from a reflective call to a method named inflate on the
 * binding class. Binding then sets text color, background and tag-icon visibility together, so a
 * selected chip always shows the primary color, tinted background and icon, and an unselected one
 * never does.
 */
package com.torlanex.workimpl.widget.guidecardview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkItemWorkTypeLayoutBinding

// 岗位类型列表适配器
class WorkTypeAdapter(
    val mContext: Context
) : CommonViewBindingAdapter<WorkTypeDto, WorkItemWorkTypeLayoutBinding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemWorkTypeLayoutBinding> {
        // 通过反射创建ViewBinding
        val binding = WorkItemWorkTypeLayoutBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(WorkItemWorkTypeLayoutBinding::class.java, LayoutInflater.from(parent.context), parent, false) as WorkItemWorkTypeLayoutBinding
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<WorkItemWorkTypeLayoutBinding>,
        itemData: WorkTypeDto
    ) {
        holder.binding.workTypeText.text = itemData.name
        // isSelect is only read here; the adapter never changes it, so a selection update needs
        // the list data changed and the rows rebound.
        if (itemData.isSelect) {
            holder.binding.workTypeText.setTextColor(ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary))
            holder.binding.workTypeText.background = ContextCompat.getDrawable(mContext, R.drawable.work_bg_fill_theme_color_alpha_twenty_percent_sk_theme_color_r4)
        } else {
            holder.binding.workTypeText.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_333333))
            holder.binding.workTypeText.background = ContextCompat.getDrawable(mContext, R.drawable.work_bg_fill_f7f8f9_r4dp)
        }
        // GONE rather than INVISIBLE takes the icon out of layout, so unselected chips do not
        // reserve its space.
        holder.binding.selectTagIcon.visibility = if (itemData.isSelect) View.VISIBLE else View.GONE
    }
}
