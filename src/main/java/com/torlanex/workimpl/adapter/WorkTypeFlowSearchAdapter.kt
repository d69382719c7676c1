/*
 * Keeps its own copy of work-type search results and shows each result's name as a tag.
 * replaceItems swaps the whole contents and redraws everything. getWrapAt gives bounds-checked
 * access for callers that map a position back to its item.
 */
package com.torlanex.workimpl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.bean.WorkTypeWrap
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.workimpl.databinding.WorkCellWorkTypeFlowSearchBinding

/**
 * 职位分类搜索结果 Flow 列表 Adapter。
 *
 * 仅负责展示 [WorkTypeWrap.self.name]。
 */
class WorkTypeFlowSearchAdapter : RecyclerView.Adapter<ViewBindingHolder<WorkCellWorkTypeFlowSearchBinding>>() {

    /**
     * replaceItems copies into this list, so later changes to the caller's list object do not show
     * up here. The elements themselves are shared.
     */
    private val items: MutableList<WorkTypeWrap> = ArrayList()

    /** 按位置获取搜索结果项，越界返回 null。 */
    fun getWrapAt(position: Int): WorkTypeWrap? =
        if (position < 0 || position >= items.size) null else items[position]

    /** 创建 tag 布局的 ViewHolder。 */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<WorkCellWorkTypeFlowSearchBinding> {
        return ViewBindingHolder(
            WorkCellWorkTypeFlowSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    /** 绑定单个 tag 的标题文本。 */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellWorkTypeFlowSearchBinding>,
        position: Int,
    ) {
        val wrap = getWrapAt(position)
        // A missing item, or a null self or name, gives empty text instead of a crash.
        val name = wrap?.self?.name.orEmpty()
        holder.viewBinding.title.text = name
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /** 复制替换列表并通知刷新。 */
    fun replaceItems(data: List<WorkTypeWrap>?) {
        // Passing null just clears the list; for example, replaceItems(null) shows zero tags.
        items.clear()
        if (data != null) {
            items.addAll(data)
        }
        // A full refresh is used because old and new lists are not diffed.
        notifyDataSetChanged()
    }
}
