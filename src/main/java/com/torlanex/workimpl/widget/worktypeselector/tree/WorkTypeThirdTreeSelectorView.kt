/*
 * Shows a two-column work-type picker. The left list holds level-1 work types, and the right list
 * holds level-2 entries and company-exclusive items, whose nested level-3 rows send their clicks
 * back here. The view fills both adapters from the LiveData of a `WorkTypeThirdTreeSelectorCore`,
 * using observeForever. Every click goes to the pluggable `SelectionProcessor` together with the
 * current core. After each level-2 list commit, the view asks the core to refresh its selection
 * pair, and that pair then drives which items are expanded and a delayed scroll that keeps the
 * focused item visible.
 */
package com.torlanex.workimpl.widget.worktypeselector.tree

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.widget.worktypeselector.vo.CompanyExclusiveItem
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.dp
import com.jz.scaffold.onItemClick
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkCompoundWorkTypeThirdTreeSelectorBinding

/**
 * @Description: [WorkTypeThirdTreeSelectorView] 对应的[WorkTypeThirdTreeSelectorCore]的状态观察，UI处理逻辑
 */
class WorkTypeThirdTreeSelectorView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        const val TAG = "ThirdTreeSelector"
    }

    /**
     * The source of all observed data. While it is null, no lists are filled, but clicks still
     * reach the processor, which then receives a null core.
     */
    private var core: WorkTypeThirdTreeSelectorCore? = null

    // 可重写的点击选择处理类
    interface SelectionProcessor {
        fun onLevel1ItemClicked(item: WorkTypeDto, core: WorkTypeThirdTreeSelectorCore?)
        /**
         * Takes Any because a level-2 click carries either a WorkTypeDto row or the value from a
         * CompanyExclusiveItem's detail().
         */
        fun onLevel2ItemClicked(item: Any, core: WorkTypeThirdTreeSelectorCore?)
        fun onLevel3ItemClicked(item: WorkTypeDto, core: WorkTypeThirdTreeSelectorCore?)
    }

    /**
     * While this is null, clicks are still consumed by the handlers but cause no selection change.
     */
    private var selectionProcessor: SelectionProcessor? = null

    fun setSelectionProcessor(processor: SelectionProcessor?) {
        this.selectionProcessor = processor
    }

    private val viewBinding: WorkCompoundWorkTypeThirdTreeSelectorBinding

    // 观察者保存为成员变量
    private val level1ListObserver: Observer<List<WorkTypeDto>?> = Observer<List<WorkTypeDto>?> { list -> onLevel1ListChanged(list) }
    /**
     * Besides choosing the background, this observer is the only path by which the level-2 adapter
     * gets its list.
     */
    private val level2ListObserver: Observer<List<Any>?> = Observer<List<Any>?> { newList -> updateBackground(context, newList) }
    private val selectedDtoObserver: Observer<WorkTypeDto?> = Observer<WorkTypeDto?> { dto -> onDtoChanged(dto) }
    private val selectionPairObserver: Observer<Pair<Set<WorkTypeDto>?, WorkTypeDto?>?> = Observer<Pair<Set<WorkTypeDto>?, WorkTypeDto?>?> { pair -> onSelectionChanged(pair) }
    private val selectedSetObserver: Observer<Set<WorkTypeDto>?> = Observer<Set<WorkTypeDto>?> { set -> onSelectedSetChanged(set) }
    // 适配器定义
    private val level1Adapter: WorkTypeLevel1OfThirdTreeSelectorAdapter = WorkTypeLevel1OfThirdTreeSelectorAdapter()
    /**
     * Clicks inside the nested level-3 lists arrive through this callback, which passes along the
     * nested RecyclerView that was clicked, not rvLevel2.
     */
    private val level2Adapter: WorkTypeLevel2OfThirdTreeSelectorAdapter = WorkTypeLevel2OfThirdTreeSelectorAdapter({ recyclerView, pos, v ->
        handleLevel3Click(
                recyclerView,
                pos,
                v
        )
    })

    /**
     * The binding must be inflated before initializeUi and setupClickListeners run, because both
     * read viewBinding.
     */
    init {
        // 设置容器为水平方向
        orientation = HORIZONTAL

        // 初始化视图绑定
        viewBinding = WorkCompoundWorkTypeThirdTreeSelectorBinding.inflate(LayoutInflater.from(context), this)

        initializeUi()

        setupClickListeners()
    }

    /**
     * The commit callback runs only after the diff is applied, so refreshSelectionPair works
     * against the adapter's new currentList, which onSelectionChanged later searches. The light
     * theme color is used when at least one CompanyExclusiveItem is present; an empty or null list
     * gets the dark color.
     */
    private fun updateBackground(context: Context?, newList: List<Any>?) {
        level2Adapter.submitList(newList) { onListCommitted() }

        val hasCompanyItems: Boolean = newList?.filterIsInstance<CompanyExclusiveItem>()?.isNotEmpty() == true
        if (hasCompanyItems) {
            viewBinding.levelTwoRecycler.setBackgroundColor(ThemeUtils.getAttrColor(context!!, R.attr.scaffold_theme_light_1_color))
        } else {
            viewBinding.levelTwoRecycler.setBackgroundColor(ThemeUtils.getAttrColor(context!!, R.attr.scaffold_theme_dark_7_color))
        }
    }


    /**
     * Always returns true, so the click counts as handled even when the adapter is not a level-3
     * adapter or the position has no item.
     */
    private fun handleLevel3Click(recyclerView: RecyclerView, pos: Int, v: View): Boolean {
        val adapter = (recyclerView.adapter as? WorkTypeLevel3OfThirdTreeSelectorAdapter) ?: return true
        val clickedItem = adapter.getItemAt(pos) ?: return true
        selectionProcessor?.onLevel3ItemClicked(clickedItem, core)
        return true
    }


    /**
     * View type 1 is a plain WorkTypeDto row and accepts only taps on tv_title. View type 2 is a
     * CompanyExclusiveItem, which forwards its detail(). An unknown type, or an item of the wrong
     * class, returns false without notifying the processor.
     */
    private fun handleLevel2Click(recyclerView: RecyclerView, pos: Int, v: View): Boolean {
        val item = level2Adapter.getItemAt(pos)
        when (level2Adapter.getItemViewType(pos)) {
            1 -> {
                if (v.id != R.id.tv_title || item !is WorkTypeDto) return false
                selectionProcessor?.onLevel2ItemClicked(item, core)
            }

            2 -> {
                if (item !is CompanyExclusiveItem) return false
                selectionProcessor?.onLevel2ItemClicked(item.detail(), core)
            }

            else -> return false
        }
        return true
    }

    /**
     * A position with no item is swallowed, returning true with no callback.
     */
    private fun handleLevel1Click(recyclerView: RecyclerView, pos: Int, v: View): Boolean {
        val clickedItem = level1Adapter.getItemAt(pos) ?: return true
        selectionProcessor?.onLevel1ItemClicked(clickedItem, core)
        return true
    }


    private fun onLevel1ListChanged(list: List<WorkTypeDto>?) {
        level1Adapter.submitList(list)
    }

    /**
     * The core's expandedNode decides which single level-1 item is drawn as expanded.
     */
    private fun onDtoChanged(state: WorkTypeDto?) {
        level1Adapter.setExpandedItem(state)
    }

    /**
     * The first element of the pair marks the expanded level-2 items, and the second is the item
     * to bring into view. indexOfItem returning -1 fails the range check, so nothing scrolls. The
     * 128 ms post lets the expand change lay out before ensureItemVisible measures the row.
     */
    private fun onSelectionChanged(pair: Pair<Set<WorkTypeDto>?, WorkTypeDto?>?) {
        level2Adapter.setExpandedItems(pair?.first)
        pair?.second?.let { dto ->
            val index = level2Adapter.indexOfItem(dto)
            // 延迟后再滚动
            if (index in 0..<level2Adapter.currentList.size) {
                Handler(Looper.getMainLooper()).postDelayed({ ensureItemVisible(index) }, 128L)
            }
        }
    }

    /**
     * The same selected set marks items in both columns.
     */
    private fun onSelectedSetChanged(workTypes: Set<WorkTypeDto>?) {
        level1Adapter.setSelectedItems(workTypes)
        level2Adapter.setSelectedItems(workTypes)
    }

    fun setupClickListeners() {
        // 一级菜单点击事件
        viewBinding.levelOneRecycler
                .onItemClick { recyclerView, pos, v -> handleLevel1Click(recyclerView, pos, v) }

        // Only taps on tv_title are routed here, and handleLevel2Click checks the view id again
        // for type-1 rows.
        viewBinding.levelTwoRecycler
                .onItemClick(R.id.tv_title) { recyclerView, pos, v -> handleLevel2Click(recyclerView, pos, v) }
    }

    /**
     * Observers are removed from the old core before the field is reassigned. Otherwise the old
     * LiveData would keep calling this view. Passing null only detaches.
     */
    fun setCore(core: WorkTypeThirdTreeSelectorCore?) {
        detachObservers()
        this.core = core
        attachObservers()
    }

    /**
     * observeForever is not tied to a lifecycle, so these registrations stay, and keep this view
     * referenced, until detachObservers is called. LiveData that already holds a value delivers it
     * immediately.
     */
    fun attachObservers() {
        // 重新观察新实例的数据
        core?.level1ListData?.observeForever(level1ListObserver)
        core?.listItemsData?.observeForever(level2ListObserver)
        core?.expandedNodeData?.observeForever(selectedDtoObserver)
        core?.selectionPairData?.observeForever(selectionPairObserver)
        core?.selectedWorkTypesData?.observeForever(selectedSetObserver)
    }

    fun detachObservers() {
        // 移除对旧实例的观察
        core?.level1ListData?.removeObserver(level1ListObserver)
        core?.listItemsData?.removeObserver(level2ListObserver)
        core?.expandedNodeData?.removeObserver(selectedDtoObserver)
        core?.selectionPairData?.removeObserver(selectionPairObserver)
        core?.selectedWorkTypesData?.removeObserver(selectedSetObserver)
    }

    private fun onListCommitted() {
        core?.refreshSelectionPair()
    }

    /**
     * Keeps an 8dp margin from both edges. Example: with a height of 1000 and a margin of 24px, a
     * row with top 10 gives dy = 10 - 24 = -14. A row with top 900 and height 200 gives dy = 1100
     * - 1000 + 24 = 124. The top case is checked first, so a row taller than the list aligns to
     * the top.
     */
    private fun ensureItemVisible(index: Int) {
        val lm = viewBinding.levelTwoRecycler.layoutManager

        // 查找该位置已布局的条目视图
        val targetItemVH = lm?.findViewByPosition(index)
        // A row that is not laid out cannot be measured, so the list jumps to that position with
        // no margin adjustment.
        if (targetItemVH == null) {
            // 条目未布局时直接滚动到该位置
            viewBinding.levelTwoRecycler.layoutManager?.scrollToPosition(index)
        } else {
            val recyclerHeight = viewBinding.levelTwoRecycler.height
            val itemHeight: Int = targetItemVH.height
            val itemTop = 0 + targetItemVH.top
            val itemBottom = itemTop + itemHeight

            // 目标 item 顶部方向超出边界
            val dy = if (itemTop < 0 + dp(8)) {
                // 确保超出部分都可以完全展示，直接顶部对齐
                itemTop - dp(8)
            }
            // 目标 item 底部方向超出边界
            else if (itemBottom > recyclerHeight - dp(8)) {
                // 确保超出部分都可以完全展示，直接底部对齐
                itemBottom - recyclerHeight + dp(8)
            } else {// 只有上面不越界才能来到这
                // 不需要滚动
                0
            }

            if (dy != 0) {
                viewBinding.levelTwoRecycler.smoothScrollBy(0, dy)
            }

        }
    }

    // 初始化列表
    fun initializeUi() {
        // 初始化RecyclerView
        viewBinding.levelOneRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.levelOneRecycler.adapter = level1Adapter

        // 展开状态变化的更新不复用原有的 ViewHolder
        viewBinding.levelTwoRecycler.itemAnimator = object : DefaultItemAnimator() {
            // An update carrying "payload_expand_changed" gets a fresh ViewHolder, so the change
            // animates between two holders. Every other update, including one with no payload,
            // rebinds the same holder.
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any?>): Boolean {
                return !payloads.contains("payload_expand_changed")
            }
        }
        // 添加条目间距
        viewBinding.levelTwoRecycler.addItemDecoration(
                SimpleSpaceDecoration(
                        dp(8),
                        dp(8),
                        dp(8),
                        0
                )
        )
        // The layout manager is set before the adapter, and ensureItemVisible relies on it being a
        // linear layout manager to find positions.
        viewBinding.levelTwoRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.levelTwoRecycler.adapter = level2Adapter


    }

}
