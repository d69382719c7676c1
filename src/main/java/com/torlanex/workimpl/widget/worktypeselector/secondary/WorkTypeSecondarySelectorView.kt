/*
 * A horizontal two-column work-type selector: the left list shows level-1 work types and the right
 * list shows level-2 entries, which are either work types or action buttons. Data flows one way
 * from a SecondarySelectorCore, whose LiveData lists, active item and selected set are observed
 * and pushed into the two adapters. Clicks flow back out to a SelectionProcessor together with the
 * core, and the view changes no state itself. A processor that updates the core sees the result
 * return through the observers. Because observation uses observeForever, every setCore or
 * observeCore must be paired with unobserveCore.
 */
package com.torlanex.workimpl.widget.worktypeselector.secondary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.widget.worktypeselector.SelectionAction
import com.jz.basic.recyclerview.decoration.VerticalListDivDecoration
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.dp
import com.jz.scaffold.onItemClick
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkCompoundWorkTypeSecondarySelectorBinding

class WorkTypeSecondarySelectorView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        const val TAG = "SecondarySelector"
    }

    private val level1Adapter = WorkTypeLevel1OfSecondarySelectorAdapter()
    private val level2Adapter = WorkTypeLevel2OfSecondarySelectorAdapter()

    /**
     * 提供列表数据的 core
     */
    private var core: SecondarySelectorCore? = null

    /**
     * 左右两列中点击的item的处理器
     */
    private var selectionProcessor: SelectionProcessor? = null

    /**
     * The initializer writes the backing field directly, so the adapters keep their own indicator
     * default until this property is assigned explicitly.
     */
    var mMultiple = true
        set(value) {
            field = value
            level1Adapter.showSelectionIndicator = value
            level2Adapter.showSelectionIndicator = value
        }

    private val binding: WorkCompoundWorkTypeSecondarySelectorBinding

    init {
        // Set before inflating so the two lists are laid out side by side.
        orientation = HORIZONTAL

        // 初始化View
        binding =
            WorkCompoundWorkTypeSecondarySelectorBinding.inflate(LayoutInflater.from(context), this)

        // 初始化 RecyclerView
        initRecyclerViews()

        // 初始化交互
        bindClickListeners()
    }

    /**
     * Observers are detached from the old core first; otherwise its LiveData would keep driving
     * this view. On attach, LiveData delivers any values it already holds, so the new core's lists
     * show at once.
     */
    fun setCore(core: SecondarySelectorCore?) {
        unobserveCore()
        this.core = core
        observeCore()
    }

    /**
     * With a null processor, clicks are still consumed but nothing happens.
     */
    fun setSelectionProcessor(selectionProcessor: SelectionProcessor?) {
        this.selectionProcessor = selectionProcessor
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerViews() {
        binding.levelOneList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.levelOneList.adapter = level1Adapter
        binding.levelTwoList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Only the right-hand list gets a divider, coloured from the theme attribute.
        binding.levelTwoList.addItemDecoration(
            VerticalListDivDecoration(
                ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_dark_6_color),
                1,
                dp(16),
                dp(16),
                false,
                false
            )
        )
        binding.levelTwoList.adapter = level2Adapter
    }

    /**
     * Both columns receive the same set, so highlighting stays consistent between a parent type
     * and its children.
     */
    private fun applySelection(selected: Set<WorkTypeDto>) {
        level1Adapter.setSelectedItems(selected)
        level2Adapter.setSelectedItems(selected)
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        // Only plain clicks are routed; long clicks are not handled.
        binding.levelOneList.onItemClick(listener = ::onLevel1Click)
        binding.levelTwoList.onItemClick(listener = ::onLevel2Click)
    }

    /**
     * 一级item点击事件
     *
     * @param recyclerView 被点击的列表
     * @param position 被点击的item的位置
     * @param view 被点击的item
     * @return 是否消耗事件
     */
    private fun onLevel1Click(
        recyclerView: RecyclerView,
        position: Int,
        view: View
    ): Boolean {
        // The item and the current core are only handed on, and any visible change arrives later
        // through the core's LiveData.
        val dto = level1Adapter.getItemAt(position)
        selectionProcessor?.onLevel1Selected(dto, core)
        return true
    }

    /**
     * 二级item点击事件
     */
    private fun onLevel2Click(
        recyclerView: RecyclerView,
        position: Int,
        view: View
    ): Boolean {
        // The right list mixes WorkTypeDto and SelectionAction entries, so dispatch is by runtime
        // type. Any other item type is ignored, but the click is still consumed.
        val item = level2Adapter.getItem(position)
        // 分发事件
        if (item is WorkTypeDto) selectionProcessor?.onLevel2Selected(item, core)
        else if (item is SelectionAction) selectionProcessor?.onActionSelected(item, core)

        return true
    }

    /**
     * 宿主可见时监听 core
     */
    fun onHostStart() = observeCore()

    /**
     * 宿主不可见时取消监听 core
     */
    fun onHostStop() = unobserveCore()

    /**
     * 监听 core 内的 livedata
     */
    fun observeCore() {
        // observeForever is not tied to a lifecycle, so these observers stay registered until
        // unobserveCore runs. A null core makes this a no-op.
        core?.level1List?.observeForever(level1ListObserver)
        core?.level2List?.observeForever(level2ListObserver)
        core?.active?.observeForever(activeObserver)
        core?.selected?.observeForever(selectedObserver)
    }

    /**
     * 取消监听 core 内的 livedata
     */
    fun unobserveCore() {
        // Removal works only because the same stored observer instances are passed here as were
        // registered.
        core?.level1List?.removeObserver(level1ListObserver)
        core?.level2List?.removeObserver(level2ListObserver)
        core?.active?.removeObserver(activeObserver)
        core?.selected?.removeObserver(selectedObserver)
    }

    /**
     * 左侧列表数据源观察
     */
    private val level1ListObserver =
        Observer<List<WorkTypeDto>> { this.applyLevel1List(it) }

    /**
     * 右侧列表数据源观察
     */
    private val level2ListObserver = Observer<List<Any>> { this.applyLevel2List(it) }

    /**
     * 激活通知
     */
    private val activeObserver =
        Observer<WorkTypeDto> { this.applyActive(it) }

    /**
     * 修改通知
     */
    private val selectedObserver =
        Observer<Set<WorkTypeDto>> { this.applySelection(it) }

    /**
     * 应用激活变化，用于左侧列表才有
     */
    private fun applyActive(active: WorkTypeDto?) {
        // The active state only exists in the left column.
        level1Adapter.activeItem = active
    }

    /**
     * 应用左侧列表数据变化
     */
    private fun applyLevel1List(data: List<WorkTypeDto>) {
        level1Adapter.setItems(data)
    }

    /**
     * 应用右侧列表数据变化
     */
    private fun applyLevel2List(data: List<Any>?) {
        level2Adapter.setItems(data)
    }

    /**
     * Implementations decide what a click means and receive the core so they can change its
     * LiveData.
     */
    interface SelectionProcessor {
        /**
         * 一级item点击事件
         *
         */
        fun onLevel1Selected(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?)

        /**
         * 二级item点击事件
         *
         */
        fun onLevel2Selected(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?)

        /**
         * 二级的按钮点击事件
         *
         */
        fun onActionSelected(action: SelectionAction?, core: SecondarySelectorCore?)
    }
}
