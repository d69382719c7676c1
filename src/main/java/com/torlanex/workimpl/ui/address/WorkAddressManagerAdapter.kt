/*
 * Binds expected work addresses in one of two modes. MODE_SELECT shows a checkbox reflecting each
 * item's select flag, and MODE_MANAGE shows edit and delete icons instead. The mode is a plain
 * field read during onBindItem, so after setMode the caller must rebind rows already on screen for
 * them to change. List storage and dispatch to the two overrides come from
 * CommonViewBindingAdapter.
 */
package com.torlanex.workimpl.ui.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torlanex.workimpl.bean.address.WorkExpectAddress
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkItemAddressManagerBinding

class WorkAddressManagerAdapter : CommonViewBindingAdapter<WorkExpectAddress.ExpectAddressItem, WorkItemAddressManagerBinding>() {

    private var mode = MODE_SELECT

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemAddressManagerBinding> {
        // 创建 ViewBinding
        val binding = WorkItemAddressManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<WorkItemAddressManagerBinding>,
        itemData: WorkExpectAddress.ExpectAddressItem
    ) {
        holder.viewBinding.ivCheck.setImageResource(
            if (itemData.select) {
                R.drawable.work_ic_checkbox_primary_20dp
            } else {
                R.drawable.work_ic_checkbox_dark_5_20dp
            }
        )
        holder.viewBinding.cbAddress.text = itemData.showName()
        // Recycled holders may carry icons from another mode, so every icon is reset first and the
        // mode branch re-shows only what it needs. An unknown mode leaves checkbox and edit gone
        // and delete invisible.
        holder.viewBinding.ivCheck.visibility = View.GONE
        holder.viewBinding.ivEdit.visibility = View.GONE
        holder.viewBinding.ivDel.visibility =View.INVISIBLE
        when(mode){
            MODE_SELECT ->{
                holder.viewBinding.ivCheck.visibility = View.VISIBLE
            }
            MODE_MANAGE ->{
                holder.viewBinding.ivEdit.visibility = View.VISIBLE
                // The selected address keeps its delete slot invisible rather than gone, so the
                // row layout does not shift.
                holder.viewBinding.ivDel.visibility = if (itemData.select) View.INVISIBLE else View.VISIBLE
            }
        }
        // The separator is hidden only on the last row. With 3 items, the row at position 2 has no
        // line.
        holder.viewBinding.viewLine.isVisible = holder.layoutPosition != itemCount - 1
    }

    fun getMode(): Int {
        return mode
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    companion object{
        const val MODE_SELECT = 1
        const val MODE_MANAGE = 2
    }
}
