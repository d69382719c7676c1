/*
 * Shows one category's options and applies the selection rules when one is clicked. All changes
 * are made in place on label.list, which is also this adapter's data. The whole grid is then
 * redrawn and the parent is notified.
 */
package com.torlanex.workimpl.ui.labelfilter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jz.workimpl.R

internal class LabelFilterLabelsItemsAdapter(val label: WorkLabelsBean)
    : BaseQuickAdapter<LabelBean, BaseViewHolder>(R.layout.work_item_label_filter_label_item, label.list){

    private var onSelectionChanged: (() -> Unit)? = null

    /**
     * Example: with single choice and [不限✓, A, B], clicking A gives [不限, A✓, B]. With multi choice
     * and [A✓], clicking B gives [A✓, B✓]. Clicking 不限 clears every other option.
     */
    private fun handleItemClick(bean: LabelBean, view: View) {
        // 遍历所有，修改选中状态
        label.list.forEach {
            if (it.id == bean.id) {
                // Toggles rather than sets, so clicking a checked option clears it. Under single
                // choice this can leave nothing selected.
                it.isCheck = !it.isCheck
            } else if(label.is_multi != 1) {
                // 单选情况下，其余bean置为未选中，多选下不需要修改
                it.isCheck = false
            }
        }

        if (bean.isUnlimited()) {
            // 点击了“不限”，取消其余选项
            label.list.forEach {
                if (!it.isUnlimited()) {
                    it.isCheck = false
                }
            }
        }else {
            // 点击除了“不限”外的其他选项，取消“不限”的选中
            label.list.firstOrNull { it.isUnlimited() }?.isCheck = false
        }

        // 刷新列表
        notifyDataSetChanged()

        // Called after the redraw, so a listener that reads label.list sees the final state.
        onSelectionChanged?.invoke()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder?, item: LabelBean?) {
        helper ?: return
        item ?: return

        val tvLabelText = helper.getView<TextView>(R.id.tv_label_text)
        tvLabelText.text = item.name
        // 设置布局selector需要的属性，即选中状态
        tvLabelText.isSelected = item.isCheck

        helper.itemView.setOnClickListener { view ->  handleItemClick(item, view) }
    }

    fun setOnSelectionChanged(block: (() -> Unit)?) {
        onSelectionChanged = block
    }

}
