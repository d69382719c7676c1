/*
 * Lists label categories vertically. Each row shows the category name and a single-choice or
 * multi-choice hint, then nests a three-column grid of that category's options. The nested
 * adapter's selection callback is passed up to the caller as the category's index.
 */
package com.torlanex.workimpl.ui.labelfilter

import android.annotation.SuppressLint

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jz.workimpl.R

class LabelFilterLabelsDetailAdapter
    : BaseQuickAdapter<WorkLabelsBean, BaseViewHolder>(R.layout.work_item_label_filter_label_detail) {

    // Receives the index of the category whose options changed. It stays null until
    // setOnItemSelected is called.
    private var onItemSelected: ((Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder?, item: WorkLabelsBean?) {
        helper ?: return
        item ?: return

        helper.setText(R.id.tv_label, item.name)
        helper.setText(R.id.tv_multi, if (item.is_multi == 1) "(多选)" else "(单选)")

        val rvLabelItems = helper.getView<RecyclerView>(R.id.rv_label_items)
        rvLabelItems.layoutManager = GridLayoutManager(rvLabelItems.context, 3)
        // A new child adapter is built on every bind and works on item.list directly, so its check
        // toggles change the shared WorkLabelsBean.
        rvLabelItems.adapter = LabelFilterLabelsItemsAdapter(item).also {
            it.setOnSelectionChanged {
                // The index is looked up with indexOf when the click happens, not captured at bind
                // time, so it follows later list changes. It is -1 if the bean is no longer in
                // data.
                onItemSelected?.invoke(data.indexOf(item))
            }
        }

    }

    fun setOnItemSelected(block: (Int) -> Unit) {
        onItemSelected = block
    }

}
