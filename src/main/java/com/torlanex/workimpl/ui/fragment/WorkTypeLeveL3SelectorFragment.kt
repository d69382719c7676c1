/*
 * Drives a three-level work-type picker. Level-1 categories are listed in rvLevel1, the focused
 * category's level-2 groups in rvLevel2, and each group's own inner list holds the level-3 items
 * that can be checked. Clicks go to WorkTypeTagSelectorViewModel, which owns the selection state.
 * Observers then push its LiveData back into both adapters and into the strip of removable tags in
 * tagsSelected. Arguments must be set before onCreate, and setSelectedTypes must be called before
 * onViewCreated, because the limits and the initial selection are read only at those points.
 */
package com.torlanex.workimpl.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.adapter.WorkTypeSelectorLevel1AdapterOld
import com.torlanex.workimpl.adapter.WorkTypeSelectorLevel2AdapterOld
import com.torlanex.workimpl.adapter.WorkTypeSelectorLevel3AdapterOld
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.viewmodel.WorkTypeTagSelectorViewModel
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.onItemClick
import com.jz.scaffold.dp
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkFragmentWorkTypeTagSelectorBinding
import com.jz.workimpl.databinding.WorkSelectorTagViewBinding

class WorkTypeLeveL3SelectorFragment : Fragment() {

    lateinit var mViewBinding: WorkFragmentWorkTypeTagSelectorBinding

    lateinit var mViewModel: WorkTypeTagSelectorViewModel

    private val level1Adapter = WorkTypeSelectorLevel1AdapterOld()

    lateinit var mLevel2Adapter: WorkTypeSelectorLevel2AdapterOld

    private var maxLevel2GroupSelected: Int = -1 //默认=-1不限时,>0的时候代表 多个类型下最多可选中几个二级目录的工种
    private var maxLevel3InLevel2Selected: Int = -1 //默认=-1不限制,>0的时候代表 一个垂直目录下最多可选中几个三级目录的工种

    // 存储外部传入的已选中类型
    private val selectedTypes = ArrayList<WorkTypeDto>()

    companion object {

        const val ARG_MAX_LEVEL2_GROUP_SELECTED = "arg_max_level2_group_selected"

        const val ARG_MAX_LEVEL3_IN_LEVEL2_SELECTED = "arg_max_level3_in_level2_selected"

        const val ARG_SHOW_HOT_WORK_TYPE = "arg_show_hot_work_type"

        const val ARG_SHOW_FOLLOWING_WORK_TYPE = "arg_show_following_work_type" // 我关注的工种

        const val TAG_SELECT_HINT = "tag_select_hint"
    }

    /**
     * Gate run before toggling a level-3 item. An item already in the selected set always passes,
     * so tapping it again can deselect it. Per-parent check: with a limit of 2 and two selected
     * items with pid 5, a third pid-5 item gives size 2 ≥ 2 and is refused with a toast. Group
     * check: with a limit of 3 and selected pids {5,7,9}, an item with pid 11 is refused, while
     * one with pid 7 passes.
     */
    private fun canSelect(workTypeDto: WorkTypeDto?): Boolean {
        // 如果已经选中，返回 true
        val currentSet = mViewModel.getSelectedSet().value?.toList() ?: emptyList()
        if (currentSet.contains(workTypeDto)) {
            return true
        }
        // 检查当前父级已选中中的子级数量与父级的的限制
        if (maxLevel3InLevel2Selected > 0) {
            val size = currentSet.filter {
                it?.pid == workTypeDto?.pid
            }.size
            if (size >= maxLevel3InLevel2Selected) {
                // 显示toast
                JgjCommonToast.getInstance().show(
                    context,
                    "1个大类工种下最多可选择${maxLevel3InLevel2Selected}个小类工种",
                    -2
                )
                return false
            }
        }
        // 检查是否超过父级限制
        if (maxLevel2GroupSelected > 0) {
            // 获取父级数量
            val currentChildIds = currentSet.map {
                it?.pid
            }.toSet()
            if (currentChildIds.size >= maxLevel2GroupSelected &&
                !currentChildIds.contains(workTypeDto?.pid)
            ) {
                // 显示toast
                JgjCommonToast.getInstance().show(
                    context,
                    "1个大类工种下最多可选择${maxLevel2GroupSelected}个小类工种",
                    -2
                )
                return false
            }
        }
        return true
    }

    /**
     * The TAG_SELECT_HINT tag is how setSelectedTags later finds and removes this hint once
     * something is selected.
     */
    private fun createHintView(parent: ViewGroup): View {
        return TextView(context).apply {
            text = "请从下方选择工种"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setTextColor(ThemeUtils.getAttrColor(parent.context, R.attr.scaffold_theme_dark_4_color))
            tag = TAG_SELECT_HINT
        }
    }

    /**
     * The view's tag holds the dto, which is what setSelectedTags diffs against. Clicking a tag
     * asks the view model to remove it; the tag strip only changes when the selectedSet observer
     * runs again. A view without a dto tag is simply removed from the strip.
     */
    private fun createTagView(workTypeDto: WorkTypeDto, parent: ViewGroup): View {
        return WorkSelectorTagViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            root.tag = workTypeDto
            selectedWorkText.text = workTypeDto.name
            root.setOnClickListener {
                when (val tagObj = it.tag) {
                    is WorkTypeDto -> mViewModel.removeSelected(tagObj)
                    else -> mViewBinding.tagsSelected.removeView(it)
                }
            }
        }.root
    }

    /**
     * 显示当前页面的所有需要展示的类型
     */
    private fun initSelection(selected: List<WorkTypeDto>) {
        // The "following" flag is read as an Int defaulting to 0, not as a Boolean.
        mViewModel.loadWorkTypes(
            selected,
            arguments?.getBoolean(ARG_SHOW_HOT_WORK_TYPE, false) ?: false,
            arguments?.getInt(ARG_SHOW_FOLLOWING_WORK_TYPE, 0) ?: 0
        )
    }

    /**
     * Updates the tag strip by diffing rather than rebuilding it, so existing tags keep their
     * place. With tags [A,B] and new list [B,C], A is removed, B stays and C is appended at the
     * end. An empty or null list clears everything and shows only the hint.
     */
    private fun setSelectedTags(workTypeDtos: List<WorkTypeDto>?) {
        val newWorks = workTypeDtos?.filterNotNull() ?: emptyList()

        if (newWorks.isEmpty()) {
            mViewBinding.tagsSelected.apply {
                removeAllViews()
                insertView(createHintView(this))
            }
        } else {
            mViewBinding.tagsSelected.findViewWithTag<View>(TAG_SELECT_HINT)?.let {
                mViewBinding.tagsSelected.removeView(it)
            }

            // Only children tagged with a WorkTypeDto count here, so the hint view never appears
            // in the diff.
            val existingWorks = mViewBinding.tagsSelected.children.map { it.tag as? WorkTypeDto }.filterNotNull().toList()
            val toRemove = existingWorks - newWorks.toSet()
            val toAdd = newWorks - existingWorks.toSet()

            mViewBinding.tagsSelected.children.toList().forEach {
                if (it.tag in toRemove) {
                    mViewBinding.tagsSelected.removeView(it)
                }
            }

            toAdd.forEach { work ->
                mViewBinding.tagsSelected.addView(createTagView(work, mViewBinding.tagsSelected))
            }
        }
    }

    /**
     * Level-1 clicks only move focus. Level-2 clicks are handled only on tv_title_level2; the
     * whole group toggles only when it has children, otherwise the user sees a toast. Individual
     * level-3 taps are handled in the level-2 adapter callback set up in onViewCreated.
     */
    private fun setupClickListeners() {
        mViewBinding.rvLevel1.onItemClick() { _, position, _ ->
            mViewModel.selectLevel1(level1Adapter.getItemAt(position))
            true
        }

        mViewBinding.rvLevel2.onItemClick(R.id.tv_title_level2) { _, position, view ->
            if (view.id == R.id.tv_title_level2) {
                val workTypeDto = mLevel2Adapter.getItemAt(position)
                if (workTypeDto?.children.isNullOrEmpty()) {
                    JgjCommonToast.getInstance().show(
                        context,
                        "该大类工种不包含小类工种,暂不可选,请选择其他工种",
                        -2
                    )
                } else {
                    mViewModel.toggleLevel2Selection(mLevel2Adapter.getItemAt(position))
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Must be called before initSelection so that the results of loadWorkTypes are delivered to
     * these observers.
     */
    private fun observeViewModel() {
        mViewModel.getWorkTypeList().observe(viewLifecycleOwner) { dtos ->
            level1Adapter.setItems(dtos)
        }

        // A change of focus repopulates the level-2 list with the focused category's children;
        // null gives the adapter null.
        mViewModel.getFocusedWorkType().observe(viewLifecycleOwner) { dto ->
            level1Adapter.setSelectedItem(dto)
            mLevel2Adapter.setItems(dto?.children)
        }

        // selection carries the active level-2 items and an optional item to scroll to. With no
        // target the list returns to the top. With a target, the scroll is posted 100 ms later on
        // the main looper, and only if the item exists in the adapter.
        mViewModel.getSelection().observe(viewLifecycleOwner) { (selectedLevel2, scrollToLevel2) ->
            mLevel2Adapter.setActiveItems(selectedLevel2)

            if (scrollToLevel2 != null) {
                val position = mLevel2Adapter.indexOfItem(scrollToLevel2)
                if (position >= 0 && position < mLevel2Adapter.itemCount) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        scrollToLevel2Position(position)
                    }, 100)
                }
            } else {
                mViewBinding.rvLevel2.smoothScrollToPosition(0)
            }
        }

        // One selected set drives three views: the level-1 checked marks, the level-2 selected
        // states and the tag strip.
        mViewModel.getSelectedSet().observe(viewLifecycleOwner) { workTypes ->
            level1Adapter.setCheckedItems(workTypes)
            mLevel2Adapter.setSelectedItems(workTypes)
            setSelectedTags(workTypes?.toList())
        }
    }

    /**
     * 滚动到二级列表的指定位置
     */
    private fun scrollToLevel2Position(position: Int) {
        val layoutManager = mViewBinding.rvLevel2.layoutManager
        val viewHolder = layoutManager?.findViewByPosition(position)
        val xScrollDist: Int

        if (viewHolder == null) {
            layoutManager?.scrollToPosition(position)
        } else {
            val itemBottom = viewHolder.bottom
            val recyclerBottom = mViewBinding.rvLevel2.height
            xScrollDist = itemBottom + dp(8) - recyclerBottom
            if (xScrollDist > 0) {
                mViewBinding.rvLevel2.smoothScrollBy(0, xScrollDist)
            }
        }
    }

    /**
     * 根据选中的内容构建展示的树形结构
     */
    fun buildDisplayTree(): List<WorkTypeDto> {
        val workTypes = mViewModel.getWorkTypeList().value ?: emptyList()
        val result = ArrayList<WorkTypeDto>()
        buildSelectedTree().forEach { item ->
            val grouped = result.firstOrNull { it.id == item.pid }
            if (grouped != null) {
                val children = grouped.children
                if (children != null) {
                    children.add(item)
                } else {
                    grouped.children = ArrayList(listOf(item))
                }
            } else {
                val existed = workTypes.firstOrNull { it.id == item.pid }
                if (existed != null) {
                    // The copy gets a fresh children list, so adding to it never changes the
                    // entries held in workTypeList.
                    result.add(existed.copy(children = ArrayList(listOf(item))))
                }
            }
        }
        return result
    }

    /**
     * 构建外层选中的类型树
     */
    fun buildSelectedTree(): List<WorkTypeDto> {
        val workTypes = mViewModel.getWorkTypeList().value ?: emptyList()
        // 构建从workTypeList是同步好的两层数据，通过二级拿到相关的三级，然后从三级拿到selectedSet同步的数据，生成一颗树
        val allChildren = workTypes.flatMap {
            return@flatMap it.children?.filterNotNull() ?: emptyList()
        }
        val selected = mViewModel.getSelectedSet().value?.toList() ?: emptyList()
        val result = ArrayList<WorkTypeDto>()
        selected.forEach { item ->
            val grouped = result.firstOrNull { it.id == item.pid }
            if (grouped != null) {
                val children = grouped.children
                if (children != null) {
                    children.add(item)
                } else {
                    grouped.children = ArrayList(listOf(item))
                }
            } else {
                val existed = allChildren.firstOrNull { it.id == item.pid }
                if (existed != null) {
                    result.add(existed.copy(children = ArrayList(listOf(item))))
                }
            }
        }
        return result
    }

    /**
     * Flat snapshot of the current selection; empty before the view model has a value.
     */
    fun getSelectedWorkTypes(): List<WorkTypeDto> {
        return mViewModel.getSelectedSet().value?.toList() ?: emptyList()
    }

    /**
     * A null argument clears the stored list. The list only takes effect if this is called before
     * onViewCreated.
     */
    fun setSelectedTypes(selected:List<WorkTypeDto>?){
        selectedTypes.clear()
        if (selected!=null){
            selectedTypes.addAll(selected)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Absent arguments leave both limits at -1, which canSelect treats as no limit because
            // it checks only values > 0.
            maxLevel2GroupSelected = it.getInt(ARG_MAX_LEVEL2_GROUP_SELECTED, -1)
            maxLevel3InLevel2Selected = it.getInt(ARG_MAX_LEVEL3_IN_LEVEL2_SELECTED, -1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = WorkFragmentWorkTypeTagSelectorBinding.inflate(
            inflater,
            container,
            false
        )
        // The view model is scoped to this fragment and created here. canSelect and the public
        // tree and selection methods touch it, so they must not be called before onCreateView.
        mViewModel = ViewModelProvider(this)[WorkTypeTagSelectorViewModel::class.java]
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true lets changed level-1 rows be rebound in the same view holder instead of
        // swapped for a new one.
        mViewBinding.rvLevel1.itemAnimator = object : androidx.recyclerview.widget.DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder): Boolean {
                return true
            }
        }
        mViewBinding.rvLevel1.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mViewBinding.rvLevel1.adapter = level1Adapter
        mViewBinding.rvLevel2.itemAnimator = object : androidx.recyclerview.widget.DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(
                viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
                payloads: MutableList<Any>
            ): Boolean {
                // Level-2 rows are rebound in place only for changes carrying the
                // "payload_selected" payload; any other change uses the default animation with a
                // separate holder.
                return payloads.contains("payload_selected")
            }
        }
        mViewBinding.rvLevel2.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mViewBinding.rvLevel2.addItemDecoration(SimpleSpaceDecoration(
            dp(8),
            dp(8),
            dp(8),
            0
        ))
        // Called when a level-3 item inside a group's inner list is tapped. The inner list's
        // adapter supplies the item, canSelect enforces both limits, and only then does the view
        // model toggle it.
        mLevel2Adapter = WorkTypeSelectorLevel2AdapterOld { parent, index, _ ->
            // 三级单机回调
            val level3Adapter = parent.adapter
            if (level3Adapter is WorkTypeSelectorLevel3AdapterOld) {
                val workTypeDto = level3Adapter.getItemAt(index)
                if (canSelect(workTypeDto)) {
                    mViewModel.toggleSelected(workTypeDto)
                }
            }
            return@WorkTypeSelectorLevel2AdapterOld true
        }
        mViewBinding.rvLevel2.adapter = mLevel2Adapter
        observeViewModel()
        setupClickListeners()
        // Runs last so that the adapters, observers and click handlers are all in place before
        // loading starts.
        initSelection(selectedTypes)
    }
}
