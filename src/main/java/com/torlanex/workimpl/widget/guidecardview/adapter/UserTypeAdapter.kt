/*
 * Renders UserTypeBean items as selectable chips, styling each row only from the bean's isSelect
 * flag. Rows are built by a reflective binding call and then bound: selected rows take the theme's
 * primary color, a tinted rounded background and a visible tag icon, while unselected ones get
 * fixed grey text, a light background and a hidden icon. Selection lives in the beans, so callers
 * flip isSelect and rebind.
 */
package com.torlanex.workimpl.widget.guidecardview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torlanex.workimpl.widget.guidecardview.bean.UserTypeBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkItemUserTypeLayoutBinding

// 人群列表适配器
class UserTypeAdapter(
    val mContext: Context
) : CommonViewBindingAdapter<UserTypeBean, WorkItemUserTypeLayoutBinding>() {
    /**
     * Invokes the binding class's declared method inflate with the inflater, the parent and false; if
     * that method is missing or returns another type, this fails at runtime rather than at compile
     * time.
     */
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemUserTypeLayoutBinding> {
        // 通过反射创建ViewBinding
        val binding = WorkItemUserTypeLayoutBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(WorkItemUserTypeLayoutBinding::class.java, LayoutInflater.from(parent.context), parent, false) as WorkItemUserTypeLayoutBinding
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<WorkItemUserTypeLayoutBinding>,
        itemData: UserTypeBean
    ) {
        holder.binding.personText.text = itemData.typeText
        if (itemData.isSelect) {
            holder.binding.personText.setTextColor(ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary))
            holder.binding.personText.background = ContextCompat.getDrawable(mContext, R.drawable.work_bg_fill_theme_color_alpha_twenty_percent_sk_theme_color_r4)
        } else {
            holder.binding.personText.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_333333))
            holder.binding.personText.background = ContextCompat.getDrawable(mContext, R.drawable.work_bg_fill_f7f8f9_r4dp)
        }
        holder.binding.personTagIcon.visibility = if (itemData.isSelect) View.VISIBLE else View.GONE
    }
}
