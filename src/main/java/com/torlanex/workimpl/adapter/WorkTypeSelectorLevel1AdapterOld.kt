/*
 * Backs the first column of a multi-select work-type picker: it shows only level-1 entries,
 * highlights the single selected entry, and puts a red dot on any entry whose child ids match the
 * pid of a checked level-3 item. Callers push state through setItems, setSelectedItem and
 * setCheckedItems. Each method keeps its own copy of the state and notifies only the rows whose
 * look changed. onBindViewHolder reads all three pieces of state when drawing a row.
 */
package com.torlanex.workimpl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.view.TextViewTools
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkCellWorkSelectorLevel1Binding

/**
 * FlowBox方式的多选的一层
 */
class WorkTypeSelectorLevel1AdapterOld : RecyclerView.Adapter<ViewBindingHolder<WorkCellWorkSelectorLevel1Binding>>() {

    /**
     * Holds only level-1 entries, because setItems drops nulls and every other level.
     */
    private val items = mutableListOf<WorkTypeDto>()
    /**
     * Holds only level-3 entries, and it decides the red dot in onBindViewHolder.
     */
    private val checkedItems = mutableSetOf<WorkTypeDto>()
    private var selectedItem: WorkTypeDto? = null

    /**
     * 是否有选中的子节点
     */
    private fun hasSelectedChild(
        level1: WorkTypeDto?,
        checkedItems: Collection<WorkTypeDto?>?,
    ): Boolean {
        // Returns true when any child id of a level-1 entry equals the pid of a checked level-3
        // item. Example: child ids {10, 11} and checked pids {11, 30} leave {10} after the
        // subtraction, which differs from {10, 11}, so the result is true.
        if (level1?.level != 1) return false
        val level3Ids = level1.children?.map { it?.id }?.toSet() ?: emptySet()
        if (level3Ids.isEmpty()) return false
        val checkedIds = checkedItems?.filter { it?.level == 3 }?.map { it?.pid }?.toSet()
            ?: emptySet()
        return checkedIds.isNotEmpty() && level3Ids.subtract(checkedIds) != level3Ids
    }

    fun getItemAt(position: Int): WorkTypeDto? {
        // An out-of-range position gives null, so onBindViewHolder falls into its blank-row
        // branch.
        if (position < 0 || position >= items.size) return null
        return items[position]
    }

    fun setItems(list: List<WorkTypeDto?>?) {
        if (items != list) {
            items.let {
                it.clear()
                if (list != null) {
                    it.addAll(list.filterNotNull().filter { dto -> dto.level == 1 })
                }
            }
            notifyDataSetChanged()
        }
    }

    fun setSelectedItem(selectedItem: WorkTypeDto?) {
        // Both indices are read before the field is replaced, so the previously highlighted row
        // can still be found and redrawn. The range checks below skip the -1 that indexOf returns.
        val oldIndex = items.indexOf(this.selectedItem)
        val newIndex = items.indexOf(selectedItem)
        this.selectedItem = selectedItem
        // The same index, including both entries being absent (-1), needs no redraw.
        if (oldIndex == newIndex) return
        if (oldIndex in 0 until itemCount) {
            notifyItemChanged(oldIndex)
        }
        if (newIndex in 0 until itemCount) {
            notifyItemChanged(newIndex)
        }
    }

    /**
     * 更新选中的三级选择项
     */
    fun setCheckedItems(list: Collection<WorkTypeDto?>?) {
        // The comparison is done as sets, so order or duplicates in the argument alone do not
        // trigger a refresh.
        if (checkedItems != list?.toSet()) {
            val just = mutableSetOf<Int>()
            //计算出变更点
            for (index in items.indices) {
                val item = items[index]
                if (item.affinityChildren(list) != item.affinityChildren(checkedItems)) {
                    just.add(index)
                }
            }
            checkedItems.let {
                it.clear()
                if (list != null) {
                    it.addAll(list.filterNotNull().filter { dto -> dto.level == 3 })
                }
            }
            for (index in just) {  //将变更点的通知刷新
                if (index in 0 until items.size)
                    notifyItemChanged(index)
            }
        }
    }

    private fun isSelected(dto: WorkTypeDto?) =
        dto?.level == 1 && dto == this.selectedItem

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellWorkSelectorLevel1Binding>,
        position: Int
    ) {
        // A null item takes the elvis branch, which clears the title and the selected state.
        getItemAt(position)?.apply {
            holder.viewBinding.tvTitle.text = name
            if (isSelected(this)) {
                holder.viewBinding.root.isSelected = true
                TextViewTools.setStrokeWidth(holder.viewBinding.tvTitle, .8f)
            } else {
                holder.viewBinding.root.isSelected = false
                TextViewTools.setStrokeWidth(holder.viewBinding.tvTitle, .0f)
            }
            if (hasSelectedChild(this, checkedItems)) {
                holder.viewBinding.vDot.background =
                    ContextCompat.getDrawable(
                        holder.viewBinding.root.context,
                        R.drawable.common_shape_circle_eb4e4e
                    )
            } else {
                holder.viewBinding.vDot.background = null
            }
        } ?: holder.viewBinding.apply {
            tvTitle.text = ""
            tvTitle.setCompoundDrawables(null, null, null, null)
            root.isSelected = false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkCellWorkSelectorLevel1Binding> {
        // 通过反射调用绑定类的静态创建方法
        val binding = WorkCellWorkSelectorLevel1Binding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(
                WorkCellWorkSelectorLevel1Binding::class.java,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as WorkCellWorkSelectorLevel1Binding
        return ViewBindingHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
