/*
 * Hosts a three-level work type picker: a level-1 list, a level-2 list whose rows each hold an
 * inner level-3 list, and a strip of removable tags for the current selection. Data comes from an
 * activity-scoped WorkTypeSelectorViewModel through LiveData. Clicks at any level are passed to a
 * SelectionProcessor read from the arguments, together with the SelectorIoImpl controller so the
 * processor can read and change the selection. Locating a work type scrolls both lists to matching
 * rows, and dragging level 2 keeps level 1 on the owner of the first visible level-2 row.
 * onCreateView must run first, because it creates binding and selectorIo.
 */
package com.torlanex.workimpl.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.adapter.WorkTypeSelectorLevel1Adapter
import com.torlanex.workimpl.adapter.WorkTypeSelectorLevel2Adapter
import com.torlanex.workimpl.adapter.WorkTypeSelectorLevel3Adapter
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.vo.WorkTypeSearchVo
import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo
import com.torlanex.workimpl.components.Level3SelectionProcessor
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity
import com.torlanex.workimpl.ui.decoration.WorkTypeSelectorLevel2Decoration
import com.torlanex.workimpl.viewmodel.WorkTypeSelectorViewModel
import com.jz.basic.tools.ThemeUtils
import com.jz.basic.widget.recyclerview.StartAnchorLinearLayoutManager
import com.jz.scaffold.applyColor
import com.jz.scaffold.dp
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.onItemClick
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkFragmentWorkTypeSelectorBinding

class WorkTypeSelectorFragment : BasicFragment<WorkTypeSelectorViewModel>() {
    companion object {
        /**
         * Holds a long array of already selected ids, used only to choose an initial focus when
         * ARG_INITIALIZE_FOCUS_ID is absent.
         */
        const val ARG_SELECTED_INIT = "selected_init"
        /**
         * Read with getLong only when the key is present, so a present key always yields a
         * non-null focus id.
         */
        const val ARG_INITIALIZE_FOCUS_ID = "initialize_focus_id"
    }

    private lateinit var binding: WorkFragmentWorkTypeSelectorBinding
    private val level1Adapter = WorkTypeSelectorLevel1Adapter()
    /**
     * Assigned in setupRecyclerViews, so the scroll and locate helpers that read it must not run
     * before onViewCreated.
     */
    private lateinit var level2Adapter: WorkTypeSelectorLevel2Adapter
    /**
     * Assigned in onCreateView; onSearchResultSelected checks isInitialized because it can be
     * called from outside before then.
     */
    private lateinit var selectorIo: WorkTypeSelectorActivity.SelectionController
    /**
     * When no processor is passed, every click dispatch and search selection does nothing and the
     * selection limit falls back to 0.
     */
    private var selectionProcessor: WorkTypeSelectorActivity.SelectionProcessor? = null
    /**
     * Selected-tag views kept between refreshes so they can be reused instead of inflated again;
     * cleared in onDestroyView so views from an old hierarchy are not reused.
     */
    private val tagPool = ArrayDeque<TextView>()

    /**
     * Maps the controller interface onto fragment and view model operations: isSelected and
     * isExpanded scroll to a work type, isChecked removes an id, isEnabledItem adds one.
     */
    private inner class SelectorIoImpl(
        private val hostContext: Context
    ) : WorkTypeSelectorActivity.SelectionController {
        override fun setSelectedIds(ids: Collection<Long>) {
            viewModel?.updateSelectedIds(ids)
        }

        // Ids follow selectedBeans order; the result is empty until the view model has posted a
        // value.
        override val selectedIds: List<Long>
            get() = viewModel?.selectedBeans?.value?.map { it.id } ?: emptyList()

        override fun isSelected(id: Long?): Boolean {
            // Returns whether level 1 holds the id, and as a side effect scrolls level 2 to the
            // first row owned by it.
            return selectLevel1ById(id)
        }

        override fun isExpanded(id: Long?): Boolean {
            return selectWorkType(id)
        }

        override fun setSearchText(text: CharSequence?) {
            // A null text hides the warning, while any non-null text, even an empty one, shows it.
            binding.tvSelectWarning.isVisible = text != null
            binding.tvSelectWarning.text = text
        }

        override fun addSelection(id: Long): Boolean {
            val workType = viewModel?.getWorkTypeById(id)
            // A null work type gives null != 1, so an unknown id also returns true.
            return workType?.precinctType != 1
        }

        override fun isChecked(id: Long?): Boolean? {
            return viewModel?.removeSelectedId(id)
        }

        override fun isEnabledItem(id: Long?): Boolean? {
            return viewModel?.addSelectedId(id)
        }

        override val context: Context
            get() = hostContext

        override fun result() {
            // Does nothing if the host is not a WorkTypeSelectorActivity.
            finishSelection()
        }
    }

    private fun selectWorkType(id: Long?): Boolean {
        return locateWorkType(id)
    }

    private fun finishSelection() {
        val activity = activity as? WorkTypeSelectorActivity ?: return
        activity.exitWithResult()
    }

    fun getSelectorIo(): WorkTypeSelectorActivity.SelectionController {
        return selectorIo
    }

    /**
     * Resolves a search hit to its level-3, level-2 and level-1 rows, hands them to the processor,
     * and scrolls to the hit only when the processor returns true.
     */
    fun onSearchResultSelected(item: WorkTypeSearchVo?) {
        if (!::selectorIo.isInitialized) {
            return
        }
        // Flattens every level-3 row under every level-2 row of every level-1 row, so the search
        // id can be matched across all sections.
        val level3Items = level1Adapter.currentList.flatMap { level1 ->
            level1.children
        }.flatMap { level2 ->
            level2.children
        }
        val level3Item = level3Items.firstOrNull { level3 ->
            level3.self.id == item?.workType?.id && level3.type == 1
        }
        val secondaryItem = level1Adapter.currentList.flatMap { level1 ->
            level1.children
        }.firstOrNull { level2 ->
            level2.self.id == level3Item?.ownerOfDisplay && level2.type == 1
        }
        val level1Item = level1Adapter.currentList.firstOrNull { level1 ->
            level1.self.id == secondaryItem?.ownerOfDisplay && level1.type == 1
        }
        // The comparison with true means both a missing processor and a false result skip
        // locating.
        if (selectionProcessor?.select(
                selectorIo, level1Item, secondaryItem, level3Item
            ) == true
        ) {
            locateWorkType(item?.workType?.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = WorkFragmentWorkTypeSelectorBinding.inflate(
            inflater, container, false
        )
        // Built here and not in onViewCreated, because observers and getSelectorIo rely on it once
        // the view exists.
        selectorIo = SelectorIoImpl(inflater.context)
        initTitle()
        return binding.root
    }

    private fun initTitle() {
        selectionProcessor = arguments?.getParcelable("selection_process")
        // Falls back to a fixed title when the argument is missing.
        binding.tvExpectedTips.text = arguments?.getString("expected_work_type_title") ?: "选择工作"
    }

    private fun selectLevel1ById(id: Long?): Boolean {
        // Success means level1Adapter reports a position other than -1; level 2 is still scrolled
        // when the id is not found.
        val success = level1Adapter.findPositionById(id) != -1
        scrollLevel2ToOwner(id)
        return success
    }

    private fun scrollLevel1ToOwner() {
        // When the layout manager is not a LinearLayoutManager or nothing is visible, NO_POSITION
        // (-1) is passed to getVoAt.
        val firstChild = binding.rvLevel2.layoutManager
            .let { it as? LinearLayoutManager }
            ?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
        val level2Owner = level2Adapter.getVoAt(firstChild)?.ownerOfDisplay
        val level1OwnerIndex = level1Adapter.currentList.indexOfFirst { vo ->
            vo.self.id == level2Owner
        }
        // The range check skips the -1 that indexOfFirst returns when no level-1 row owns the
        // visible level-2 row.
        if (level1OwnerIndex in 0 until level1Adapter.currentList.size) {
            val itemId = level1Adapter.getVoAt(level1OwnerIndex)?.self?.id
            level1Adapter.findPositionById(itemId)
            // Stopping first keeps an ongoing fling from moving the list again after the jump.
            binding.rvLevel1.stopScroll()
            binding.rvLevel1.scrollToPosition(level1OwnerIndex)
        }
    }

    private fun scrollLevel2ToOwner(id: Long?) {
        // The first level-2 row displayed under this owner marks the start of that level-1
        // section.
        val level2OwnerIndex = level2Adapter.currentList.indexOfFirst { vo ->
            id == vo.ownerOfDisplay
        }
        if (level2OwnerIndex in 0 until level2Adapter.currentList.size) {
            binding.rvLevel2.stopScroll()
            binding.rvLevel2.scrollToPosition(level2OwnerIndex)
        }
    }

    /**
     * 定位指定工种，选择原则：父级id和所属者匹配 > 仅id匹配
     */
    private fun locateWorkType(id: Long?): Boolean {
        // An unknown id returns false without scrolling anything.
        val workType = viewModel.getWorkTypeById(id) ?: return false
        // 定位Level1
        if (workType.level == 1) {
            return selectLevel1ById(id)
        }
        // 定位Level2
        val level3Selection = when (workType.level) {
            // Example: target id 20 appears as row A (pid 1, owner 1) and row B (pid 1, owner 5);
            // A is chosen because its owner equals its pid, and B is used only if no such row
            // exists.
            2 -> {
                val level2Items = level2Adapter.currentList
                // 根据选中id和所有者定位Item
                // 1. 按选中目标 + 所属者 == 父级id定位，
                // 2. 仅按选中目标定位
                level2Items.firstOrNull { vo ->
                    vo.self.id == id && vo.self.pid == vo.ownerOfDisplay && vo.type == 1
                } ?: level2Items.firstOrNull { vo ->
                    vo.self.id == id && vo.type == 1
                }
            }

            // Example: target level-3 id 30 with pid 20; groups with id 20 containing 30 win,
            // preferring one whose owner equals its pid; if none has id 20, any type-1 group
            // containing 30 is used with the same preference.
            3 -> {
                val level1Id = workType.pid
                val level2Items = level2Adapter.currentList
                // 候选1：id为目标父级且包含目标的分组
                // 候选2：包含目标的分组
                // 各自优先所属者 == 分组父级id
                val parentGroups = level2Items.filter { vo ->
                    level1Id != null && vo.self.id == level1Id && vo.children.any { level3 -> level3.self.id == id } && vo.type == 1
                }
                val containingGroups = level2Items.filter { vo ->
                    vo.children.any { level3 -> level3.self.id == id } && vo.type == 1
                }
                parentGroups.firstOrNull { vo -> vo.self.pid == vo.ownerOfDisplay }
                    ?: parentGroups.firstOrNull()
                    ?: containingGroups.firstOrNull { vo -> vo.self.pid == vo.ownerOfDisplay }
                    ?: containingGroups.firstOrNull()
            }

            else -> null
        }
        // 执行定位和滚动
        return if (selectLevel1ById(level3Selection?.ownerOfDisplay)) {
            val level2Items = level2Adapter.currentList
            val level2Position = level2Items.indexOfFirst { vo ->
                vo.ownerOfDisplay == level3Selection?.ownerOfDisplay &&
                        level3Selection?.self?.id?.let { vo.self.id == it } == true
            }
            // Guards against the -1 returned when no row matches both owner and id.
            if (level2Position in 0..<level2Adapter.currentList.size) {
                binding.rvLevel2.scrollToPosition(level2Position)
            }
            true
        } else false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pooled views belong to the destroyed hierarchy, so they are dropped with it.
        tagPool.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters must be attached before listeners read level2Adapter and before observers
        // submit lists into them.
        setupRecyclerViews()
        setupListeners()
        observeViewModel()
    }

    private fun setupRecyclerViews() {
        binding.rvLevel1.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvLevel1.adapter = level1Adapter

        // The callback receives the inner level-3 RecyclerView; its containing outer holder gives
        // the level-2 row, and the level-1 row is the one whose id equals the level-3 item's
        // owner. Returning true marks the click as handled.
        level2Adapter = WorkTypeSelectorLevel2Adapter { view, level3Position, _ ->
            binding.rvLevel2.findContainingViewHolder(view)?.also { vh ->
                val level2 = view.adapter as? WorkTypeSelectorLevel3Adapter
                val level3 = level2?.getItemAt(level3Position)
                val level2Vo = (binding.rvLevel2.adapter as? WorkTypeSelectorLevel2Adapter)?.getVoAt(vh.adapterPosition)
                val level1Vo = level1Adapter.currentList.firstOrNull { vo -> vo.self.id == level3?.ownerOfDisplay }
                dispatchLevel3Click(level1Vo, level2Vo, level3)
            }
            true
        }
        binding.rvLevel2.layoutManager =
            StartAnchorLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvLevel2.addItemDecoration(WorkTypeSelectorLevel2Decoration())
        binding.rvLevel2.adapter = level2Adapter
    }

    private fun setupListeners() {
        binding.rvLevel1.onItemClick { _, position, _ ->
            val vo = level1Adapter.getVoAt(position)
            // Level-1 rows only forward the click; the processor decides what selecting a row
            // means.
            dispatchLevel1Click(vo)
            true
        }
        // Level2仅响应标题点击
        binding.rvLevel2.onItemClick(R.id.tv_title) { _, position, view ->
            when (view.id) {
                R.id.tv_title -> {
                    val level2 = level2Adapter.getVoAt(position)
                    val level1 =
                        level1Adapter.currentList.firstOrNull { vo -> vo.self.id == level2?.ownerOfDisplay }
                    dispatchLevel2Click(level1, level2)
                    true
                }

                else -> false
            }
        }
        // Level2需要镜像Level1
        binding.rvLevel2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // True only while level 2 is dragged or settling. scrollToPosition leaves the state
            // idle, so jumps made by locateWorkType do not pull level 1 along with them.
            private var isScrolling = false
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isScrolling) {
                    // Level2正在滚动，更新Level1状态
                    scrollLevel1ToOwner()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
    }

    private fun observeViewModel() {
        // 观察数据变化
        viewModel.level1Items.observe(viewLifecycleOwner) { level1Items ->
            level1Adapter.submitList(level1Items) {
                applyFocusFromArguments()
            }
        }
        viewModel.level2Items.observe(viewLifecycleOwner) { level2Items ->
            level2Adapter.submitList(level2Items) {
                applyFocusFromArguments()
            }
        }
        // The warning shows only when the processor is a Level3SelectionProcessor with
        // singleSelectionNotConstructionWork set and more than one selected bean has precinctType
        // 1; otherwise null hides it.
        viewModel.selectedBeans.observe(viewLifecycleOwner) { selectedBeans ->
            val selectedConstruction = (selectedBeans?.count { bean ->
                bean.precinctType == 1
            } ?: 0)
            selectorIo.setSearchText((selectionProcessor as? Level3SelectionProcessor)?.singleSelectionNotConstructionWork?.takeIf {
                it && selectedConstruction > 1
            }?.let { "修改后以下岗位只能单选" })

            // The same id list goes to both adapters before the tags are rebuilt, so rows and tags
            // reflect one selection.
            val selected = selectedBeans?.map { bean -> bean.id } ?: emptyList()
            level1Adapter.setSelectedIds(selected)
            level2Adapter.setSelectedIds(selected)

            refreshSelectedTags(selectedBeans)
        }
    }

    /**
     * 通过参数触发定位，
     * 1. 如果传入了定位目标，那就按目标定位
     * 2. 如果没传入，按已选择的岗位定位
     */
    private fun applyFocusFromArguments() {
        // 如果有定位目标
        var focusId = if (arguments?.containsKey(ARG_INITIALIZE_FOCUS_ID) == true) {
            arguments?.getLong(ARG_INITIALIZE_FOCUS_ID)
        } else null
        // Example: no focus argument and selected ids [5, 9] where 9 is level 3; the focus becomes
        // 9, and without any level-3 item it would be 5.
        if (focusId == null) {
            // 如果有选择项目了，尝试从选中项恢复定位
            // 优先第一个三级工种，否则取第一个
            viewModel.getWorkTypesByIds(
                arguments?.getLongArray(ARG_SELECTED_INIT)?.toList() ?: emptyList()
            ).let { selected ->
                val firstLevel3 = selected.firstOrNull { item -> item.level == 3 }
                if (firstLevel3 != null) {
                    return@let firstLevel3
                }
                selected.firstOrNull()
            }?.let { item ->
                focusId = item.id
            }
        }
        // A null or unresolvable focus makes locateWorkType return false and leaves both lists
        // where they are.
        locateWorkType(focusId)
    }

    private fun dispatchLevel1Click(item: WorkTypeSelectorVo?) {
        selectionProcessor?.onLevel1ItemClick(selectorIo, item)
    }

    private fun dispatchLevel2Click(
        group: WorkTypeSelectorVo?, item: WorkTypeSelectorVo?
    ) {
        selectionProcessor?.onLevel2ItemClick(selectorIo, group, item)
    }

    private fun dispatchLevel3Click(
        parentGroup: WorkTypeSelectorVo?, group: WorkTypeSelectorVo?, item: WorkTypeSelectorVo?
    ) {
        selectionProcessor?.onLevel3ItemClick(selectorIo, parentGroup, group, item)
    }

    private fun refreshSelectedTags(selectedBeans: List<WorkTypeBean>?) {
        // Existing tag views go back to the pool before removeAllViews so createSelectedTag can
        // reuse them.
        binding.tflSelected.children.forEach { view ->
            (view as? TextView)?.also { tv ->
                recycleTag(tv)
            }
        }

        // Null entries and equal beans are dropped before counting, so the displayed count is of
        // distinct beans.
        val selectedBeans = selectedBeans?.filterNotNull()?.distinct() ?: emptyList()

        val isNoZero = selectedBeans.isNotEmpty()
        binding.groupNsvFlowlayout.isVisible = isNoZero
        updateSelectedCount(selectedBeans.size)
        binding.tflSelected.removeAllViews()
        if (isNoZero) {
            // Sorting by descending index reverses the order: selected [A, B, C] are shown as C,
            // B, A, so the latest selection comes first.
            binding.tflSelected.setViews(ArrayList(selectedBeans.mapIndexed { index, workTypeBean ->
                index to createSelectedTag(binding.tflSelected, workTypeBean)
            }.sortedByDescending {
                it.first
            }.map {
                it.second
            }))
        }
    }

    private fun createSelectedTag(
        parent: ViewGroup, bean: WorkTypeBean
    ): View {
        // Pooled views only have text, tag and listener reset, so every style property is set
        // again below.
        val selectedTag = if (tagPool.isNotEmpty()) {
            tagPool.removeFirst()
        } else {
            AppCompatTextView(parent.context)
        }
        selectedTag.text = bean.name
        selectedTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        selectedTag.setTextColor(
            ThemeUtils.getAttrColor(parent.context, R.attr.colorPrimary)
        )
        selectedTag.setPadding(
            parent.context.resources.getDimensionPixelSize(R.dimen.scaffold_space_2x),
            parent.context.resources.getDimensionPixelSize(R.dimen.scaffold_space_1x),
            parent.context.resources.getDimensionPixelSize(R.dimen.scaffold_space_2x),
            parent.context.resources.getDimensionPixelSize(R.dimen.scaffold_space_1x)
        )
        selectedTag.background = ContextCompat.getDrawable(
            parent.context, R.drawable.scaffold_bg_fill_f0fccff_border1dp_3301add6_r4dp
        )
        selectedTag.compoundDrawablePadding =
            parent.context.resources.getDimensionPixelSize(R.dimen.scaffold_space_2x)
        ContextCompat.getDrawable(
            parent.context, R.drawable.scaffold_vector_ic_remove_primary
        )?.also { drawable ->
            drawable.setBounds(0, 0, 10.dp, 10.dp)
            selectedTag.setCompoundDrawables(
                null, null, drawable, null
            )
        }
        // The id is kept as the view tag so the click listener can read it; recycleTag clears it
        // along with the listener.
        selectedTag.tag = bean.id
        selectedTag.setOnClickListener { view ->
            (view.tag as? Long)?.also { id ->
                viewModel?.removeSelectedId(id)
            }
        }

        return selectedTag
    }

    private fun recycleTag(selectedTag: TextView) {
        selectedTag.text = null
        selectedTag.tag = null
        selectedTag.setOnClickListener(null)
        tagPool.add(selectedTag)
    }

    private fun updateSelectedCount(selectedCount: Int) {
        // With no processor the limit is 0, so any selection is shown as over the limit.
        val maxCount = selectionProcessor?.calculateLimit(
            selectorIo
        ) ?: 0
        // Example: a limit of 3 with 4 ids selected gives 4/3 with the count in the secondary
        // color. The color is based on getSelectedIds, which is not deduplicated, while the number
        // shown is the distinct count.
        binding.tvSelectedCount.text = SpannableStringBuilder().append("已选：").append(
            selectedCount.toString().applyColor(
                if (selectorIo.selectedIds.size > maxCount) {
                    ContextCompat.getColor(requireContext(), R.color.scaffold_secondary_1)
                } else {
                    ContextCompat.getColor(requireContext(), R.color.scaffold_fg_dark_2)
                }
            )
        ).append("/").append(maxCount.toString())
    }

    /**
     * Scoped to the activity, so the activity and this fragment share one view model instance.
     */
    override fun createViewModel(): WorkTypeSelectorViewModel {
        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )[WorkTypeSelectorViewModel::class.java]
    }

    /**
     * Intentionally empty; observation is set up in observeViewModel from onViewCreated.
     */
    override fun bindViewModel() {

    }
}
