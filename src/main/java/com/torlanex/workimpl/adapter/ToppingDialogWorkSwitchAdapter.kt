/*
 * Lists published jobs in a dialog where exactly one job can be chosen, tracked by selectedPid.
 * Each bind sets a label icon from pub_type, the title, a tick icon that shows whether the row's
 * pid equals selectedPid, and the tag row. Tapping a row stores its pid and redraws the whole
 * list, so the old tick clears and the new one appears.
 */
package com.torlanex.workimpl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.workimpl.bean.sticky.JobListBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkItemToppingWorkSwitchBinding

/**
 * 切换已发布职位置顶弹窗适配器
 */
class ToppingDialogWorkSwitchAdapter(dataList: List<JobListBean>? = null) :
    CommonViewBindingAdapter<JobListBean, WorkItemToppingWorkSwitchBinding>(dataList) {
    /**
     * Starts at -1, so no row is ticked until one is tapped or a caller sets a pid.
     */
    var selectedPid = -1

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemToppingWorkSwitchBinding> {
        // The binding is built by calling the binding class's declared method inflate through reflection
        // with the inflater, the parent and false. If that method is absent, getDeclaredMethod
        // throws NoSuchMethodException when the holder is created.
        return ViewBindingHolder(
            WorkItemToppingWorkSwitchBinding::class.java.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(
                WorkItemToppingWorkSwitchBinding::class.java,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as WorkItemToppingWorkSwitchBinding
        )
    }

    override fun onBindItem(
        holder: ViewBindingHolder<WorkItemToppingWorkSwitchBinding>,
        itemData: JobListBean
    ) {
        //1：企业，其他：VIP
        if ((itemData.pub_type ?: 0) > 0) {
            holder.viewBinding.enterpriseStatusIcon.visibility = View.VISIBLE
            holder.viewBinding.enterpriseStatusIcon.setImageResource(
                if (itemData.pub_type == null || itemData.pub_type != 1) R.drawable.work_icon_enterprise_label_vip
                else R.drawable.work_icon_enterprise_label_enterprise
            )
        } else {
            holder.viewBinding.enterpriseStatusIcon.visibility = View.GONE
        }
        holder.viewBinding.workDetail.text = itemData.title
        holder.viewBinding.selectIcon.setImageResource(
            if (itemData.pid == selectedPid) R.drawable.scaffold_vector_ic_checkbox_tick_selected
            else R.drawable.scaffold_vector_ic_checkbox_tick_normal
        )
        //期望职位
        holder.viewBinding.workLabelLayout.visibility =
            if (itemData.tags.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A null tags list is passed as an empty list, so setTags always receives a non-null
        // list.
        holder.viewBinding.expectTag.setTags(itemData.tags ?: emptyList())


        // The listener is set again on every bind, so it always captures the item currently shown
        // in this holder.
        holder.itemView.setOnClickListener {
            selectedPid = itemData.pid
            // A full refresh makes both the previously ticked row and the newly ticked row rebind.
            notifyDataSetChanged()
        }
    }
}
