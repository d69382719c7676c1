/*
 * Renders CityDataBean items as selectable work-place chips, following the same pattern as the
 * other guide-card adapters. Each row gets a reflectively created binding, and its styling is
 * driven only by isSelected. Selected rows get the theme primary text color, a tinted background
 * and a shown tag icon; others get grey text, a light background and the icon removed with GONE.
 */
package com.torlanex.workimpl.widget.guidecardview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.ThemeUtils
import com.jz.common.city.bean.CityDataBean
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkItemWorkPlaceLayoutBinding

// 工作地点列表适配器
class WorkPlaceAdapter(
    val mContext: Context
) : CommonViewBindingAdapter<CityDataBean, WorkItemWorkPlaceLayoutBinding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemWorkPlaceLayoutBinding> {
        // 通过反射创建ViewBinding
        val binding = WorkItemWorkPlaceLayoutBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(WorkItemWorkPlaceLayoutBinding::class.java, LayoutInflater.from(parent.context), parent, false) as WorkItemWorkPlaceLayoutBinding
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<WorkItemWorkPlaceLayoutBinding>,
        itemData: CityDataBean
    ) {
        holder.binding.placeText.text = itemData.name
        // Both branches set text color and background explicitly because recycled holders keep
        // whatever style the previous item left; dropping either branch would show stale selection
        // on reused rows.
        if (itemData.isSelected) {
            holder.binding.placeText.setTextColor(ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary))
            holder.binding.placeText.background = ContextCompat.getDrawable(mContext, R.drawable.work_bg_fill_theme_color_alpha_twenty_percent_sk_theme_color_r4)
        } else {
            holder.binding.placeText.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_333333))
            holder.binding.placeText.background = ContextCompat.getDrawable(mContext, R.drawable.work_bg_fill_f7f8f9_r4dp)
        }
        holder.binding.selectTagIcon.visibility = if (itemData.isSelected) View.VISIBLE else View.GONE
    }
}
