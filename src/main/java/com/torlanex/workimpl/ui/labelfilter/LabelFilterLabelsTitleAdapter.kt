/*
 * A category title column that marks the current category as active. It shows a separate flag on
 * any category that has at least one checked option. setSelectedLabel changes which category is
 * active and redraws the list.
 */
package com.torlanex.workimpl.ui.labelfilter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jz.workimpl.R

internal class LabelFilterLabelsTitleAdapter
    : BaseQuickAdapter<WorkLabelsBean, BaseViewHolder>(R.layout.work_item_label_filter_label_title) {

    private var selectedLabel: WorkLabelsBean? = null

    override fun convert(helper: BaseViewHolder?, item: WorkLabelsBean?) {
        helper ?: return
        item ?: return

        val tvLabelTitle = helper.getView<TextView>(R.id.tv_label_title)
        tvLabelTitle.text = item.name
        // Matching uses equals, so an equal bean that is a different instance also counts as
        // selected.
        tvLabelTitle.isSelected = (selectedLabel == item)

        val vActiveFlag = helper.getView<View>(R.id.v_active_flag)
        vActiveFlag.visibility = if (selectedLabel == item) View.VISIBLE else View.INVISIBLE

        val vSelectedFlag = helper.getView<View>(R.id.v_selected_flag)
        // This is read at bind time, so the flag only updates when this adapter is refreshed.
        vSelectedFlag.visibility = if (item.list.any { it.isCheck }) View.VISIBLE else View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedLabel(label: WorkLabelsBean) {
        // Skips the full redraw when the same category is selected again.
        if (selectedLabel == label) return

        selectedLabel = label
        notifyDataSetChanged()
    }

}
