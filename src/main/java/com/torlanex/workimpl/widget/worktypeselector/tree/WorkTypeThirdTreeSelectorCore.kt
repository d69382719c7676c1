package com.torlanex.workimpl.widget.worktypeselector.tree

import android.content.Context
import androidx.annotation.AnyThread
import androidx.annotation.IntDef
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.bean.CompanyExclusiveBean
import com.torlanex.workimpl.bean.dto.resp.CompanyExclusiveDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.repo.WorkTypeRepository
import com.torlanex.workimpl.repo.filter.worktype.WorkTypeFilter
import com.torlanex.workimpl.widget.worktypeselector.vo.CompanyExclusiveItem
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds the state of a three-level work type selector: the loaded level-1 nodes, the single
 * expanded level-1 node, the rows shown under it, and the selected nodes. All of it lives in
 * LiveData written with postValue, so any thread can update it. poster decides how a
 * company-exclusive level-1 node is shown, and filter is passed to the repository on load.
 */
class WorkTypeThirdTreeSelectorCore(
    @SelectMode
    private val poster: Int = SelectMode.MODE_DEFAULT,
    private val filter: WorkTypeFilter?,
) {

    /**
     * Runtime-retained IntDef, so lint checks that poster receives one of the three constants.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        SelectMode.MODE_DEFAULT,
        SelectMode.MODE_EXCLUSIVE_HIDDEN,
        SelectMode.MODE_EXCLUSIVE_ONLY,
    )
    annotation class SelectMode {
        companion object {
            /**
             * 默认，直接列出一级节点下的二级节点
             */
            const val MODE_DEFAULT = 0

            /**
             * 企业专属的一级节点下，列出不可用的企业专属项
             */
            const val MODE_EXCLUSIVE_HIDDEN = 1

            /**
             * 企业专属的一级节点下，列出可用的企业专属项
             */
            const val MODE_EXCLUSIVE_ONLY = 2
        }
    }

    /**
     * Visible level-1 nodes produced by filterVisibleLevel1s; the build methods return empty lists
     * until a load has posted it.
     */
    private val level1List = MutableLiveData<List<WorkTypeDto>?>()
    /**
     * Rows under the expanded node, either WorkTypeDto or CompanyExclusiveItem depending on
     * poster, hence List<Any>.
     */
    private val listItems = MutableLiveData<List<Any>>()

    /**
     * 当前展开的父节点（仅一个）
     */
    private val expandedNode = MediatorLiveData<WorkTypeDto?>()

    /**
     * 第一个为当前选中的节点集合，第二个为当前可见的节点
     */
    private val selectionPair = MediatorLiveData<Pair<Set<WorkTypeDto>?, WorkTypeDto?>>()
    /**
     * Disposed at the start of load, so only the latest load delivers results.
     */
    private var subscription: Disposable? = null

    private val selectedWorkTypes = MutableLiveData<Set<WorkTypeDto>?>()
    /**
     * Last selection handed to postValue, so select and deselect build on it before it lands.
     */
    private var latestSelection: Set<WorkTypeDto>? = null
    private val repository = WorkTypeRepository()

    /**
     * Returns the last value applied on the main thread, so a select or deselect posted just
     * before may not show yet.
     */
    val currentSelection: Set<WorkTypeDto>?
        get() = selectedWorkTypes.value

    val expandedNodeData: LiveData<WorkTypeDto?> get() = expandedNode
    val level1ListData: LiveData<List<WorkTypeDto>?> get() = level1List
    val selectionPairData: LiveData<Pair<Set<WorkTypeDto>?, WorkTypeDto?>> get() = selectionPair
    val listItemsData: LiveData<List<Any>> get() = listItems

    /**
     * 被选中的工作类型
     */
    val selectedWorkTypesData: LiveData<Set<WorkTypeDto>?> get() = selectedWorkTypes

    @MainThread
    fun load(
        context: Context,
        selected: Collection<WorkTypeDto>?,
    ) {
        // Null elements are dropped and duplicates collapse into the set; onWorkTypesLoaded uses
        // the raw selected argument rather than this LiveData.
        postSelection(selected?.filterNotNull()?.toSet())
        subscription?.dispose()
        // subscribeOn moves repository work to an IO thread and there is no observeOn, so
        // onWorkTypesLoaded runs off the main thread and can only post values or call the
        // synchronized expand.
        subscription = repository.observeWorkTypes(context, filter)
            .subscribeOn(Schedulers.io())
            .subscribe({
                onWorkTypesLoaded(selected, it)
            }, ::logLoadError)
    }

    @AnyThread
    @Synchronized
    fun expand(expand: WorkTypeDto?) {
        // Re-expanding the node that is already expanded does nothing, and the rows are not
        // rebuilt.
        if (expand != expandedNode.value) {
            expandedNode.postValue(expand)
            // Rows are built from the argument rather than from expandedNode, so they match the
            // new node before the posted value lands.
            listItems.postValue(getLevel2ByLevel1(expand))
        }
    }

    @AnyThread
    @Synchronized
    fun toggleLevel2(level2: WorkTypeDto?) {
        if (level2 != null) {
            // A row counts as selected when it is in the pair's first set. Tapping it again clears
            // the pair, and tapping another row replaces it, so at most one level-2 node is marked
            // at a time.
            val selected = selectionPair.value?.first?.contains(level2) ?: false
            if (selected) {
                // 取消选择
                selectionPair.postValue(Pair(emptySet(), null))
            } else {
                // 选择
                selectionPair.postValue(Pair(setOf(level2), level2))
            }
        }
    }

    /**
     * Marks the first WorkTypeDto row that affinitySelf matches against the selection. For
     * example, rows [A, B] with only B matching give (setOf(B), B); with no match or no rows it
     * posts an empty set and null.
     */
    fun refreshSelectionPair() {
        val listItems = listItems.value
        val level2 = listItems?.filterIsInstance(WorkTypeDto::class.java)
            ?.firstOrNull { it.affinitySelf(selectedWorkTypes.value) }
        if (level2 != null) {
            selectionPair.postValue(setOf(level2) to level2)
        } else {
            selectionPair.postValue(emptySet<WorkTypeDto>() to null)
        }
    }

    @AnyThread
    @Synchronized
    fun select(workType: WorkTypeDto?) {
        if (workType != null) {
            // Builds a new HashSet instead of mutating the current value, so earlier observers
            // keep the old set. With nothing selected yet, the result is setOf(workType).
            postSelection(latestSelection?.let {
                HashSet(it).apply { add(workType) }
            } ?: setOf(workType))
        }
    }

    @AnyThread
    @Synchronized
    fun deselect(workType: WorkTypeDto?) {
        // When nothing is selected the value stays null, and removing an absent item posts an
        // equal copy.
        postSelection(latestSelection?.toMutableSet()?.apply {
            remove(workType)
        })
    }

    /**
     * 将选中的节点转化为树状结构（一级 -> 二级 -> 选中的三级）
     */
    fun buildSelectedTree(): List<WorkTypeDto> {
        val selectedList = this.selectedList
        // Only standard level-1 nodes count, so exclusive or other level-1 nodes never appear in
        // the result.
        val level1List = this.level1List.value
            ?.filter { it.isNormalLevel1() }
            ?: return emptyList()
        val finalList = mutableListOf<WorkTypeDto>()
        level1List.forEach { level1 ->
            val level2List = mutableListOf<WorkTypeDto>()
            // Each level-2 node is copied with its children narrowed to selected level-3 nodes,
            // and level-2 nodes with no selected children are dropped. A level-1 node is kept only
            // if one of its level-2 nodes survives. For example, L→P(a,b,c) with selection {b}
            // gives [L→P(b)].
            level1.children?.forEach { level2 ->
                val level3List = level2?.children?.filterTo(
                    mutableListOf()
                ) { level3 -> selectedList.contains(level3) }?.filterNotNull()
                if (level2 != null && !level3List.isNullOrEmpty()) {
                    level2List.add(level2.copy(children = level3List.toMutableList()))
                }
            }
            if (level2List.isNotEmpty()) {
                finalList.add(level1.copy(children = level2List.toMutableList()))
            }
        }
        return finalList
    }

    /**
     * 选中的三级节点，按所属二级节点分组
     */
    fun buildSelectedLeaves(): List<WorkTypeDto> {
        val selectedList = this.selectedList
        val level1List = this.level1List.value?.filter { it.isNormalLevel1() } ?: return emptyList()
        val finalList = mutableListOf<WorkTypeDto>()
        // Uses the same narrowing as buildSelectedTree but returns the trimmed level-2 copies
        // directly, in tree order.
        level1List.forEach { level1 ->
            level1.children?.forEach { level2 ->
                val level3List = level2?.children?.filterTo(
                    mutableListOf()
                ) { level3 -> selectedList.contains(level3) }?.filterNotNull()
                if (level2 != null && !level3List.isNullOrEmpty()) {
                    finalList.add(level2.copy(children = level3List.toMutableList()))
                }
            }
        }
        return finalList
    }

    /**
     * A null collection becomes a null first element, which toggleLevel2 treats as nothing
     * selected.
     */
    fun setSelectionState(expand: Collection<WorkTypeDto>?, visible: WorkTypeDto?) {
        selectionPair.postValue(
            expand?.toSet() to visible
        )
    }

    /**
     * An empty list, never null, when nothing is selected.
     */
    val selectedList: List<WorkTypeDto>
        get() = selectedWorkTypes.value?.toList().orEmpty()

    /**
     * 填充某个一级下的所有二级节点
     */
    private fun getLevel2ByLevel1(level1: WorkTypeDto?): List<Any> {
        // Kept as a lambda, so the level-2 list is built only by the branches that use it.
        val listLevel2WorkType = { level1?.children?.filterNotNull() }
        val items = when (poster) {
            SelectMode.MODE_EXCLUSIVE_ONLY,
            SelectMode.MODE_EXCLUSIVE_HIDDEN,
            -> {
                // In both exclusive modes, a level-1 node whose effectiveCompanyExclusive is not
                // true shows its level-2 children, as in MODE_DEFAULT.
                if (level1?.effectiveCompanyExclusive() != true) {
                    listLevel2WorkType()
                } else {
                    // Narrows each entry's workTypes to those whose id equals the level-1 id, then
                    // drops entries left empty. onEach writes the narrowed list back into entries
                    // that level1 still holds.
                    fun cookedCompanyExclusive(): List<CompanyExclusiveDto>? {
                        return level1.companyExclusive?.filterNotNull()
                            ?.onEach { exclusive ->
                                exclusive.workTypes = exclusive.workTypes
                                    ?.filterNotNull()
                                    ?.filterTo(mutableListOf()) { it.id == level1.id }
                            }?.filter { exclusive ->
                                !exclusive.workTypes.isNullOrEmpty()
                            }
                    }
                    fun toItems(): List<CompanyExclusiveItem>? {
                        return cookedCompanyExclusive()?.map { exclusive ->
                            val enable = poster == SelectMode.MODE_EXCLUSIVE_ONLY
                            CompanyExclusiveItem(enable, CompanyExclusiveBean.create(exclusive) ?: CompanyExclusiveBean())
                        }
                    }
                    toItems() ?: emptyList()
                }
            }
            else -> listLevel2WorkType()
        } ?: emptyList()

        // 非标准一级节点下，只保留可选的二级节点
        if (level1?.isNormalLevel1() != true) {
            // Under a non-standard level-1 node, a level-2 row stays only if it is also a
            // selectable child of some standard level-1 node. Rows of other levels and
            // CompanyExclusiveItem rows pass through unchanged.
            val allowedParents = collectSelectableChildren(level1List.value)
            return items.filter { item ->
                if (item is WorkTypeDto && item.level == 2) {
                    allowedParents.contains(item)
                } else {
                    true
                }
            }
        }
        return items
    }

    /**
     * 当工作类型数据加载完成时的统一处理：
     * 1) 过滤可见的一级节点
     * 2) 将一级项发布到 LiveData (level1List)
     * 3) 展开包含已选节点的标准一级节点，没有则展开第一个标准一级节点
     */
    private fun onWorkTypesLoaded(
        selected: Collection<WorkTypeDto>?,
        it: List<WorkTypeDto>,
    ) {
        // Expands the first standard level-1 node that has a level-2 child matching the selection.
        // Otherwise it expands the first standard node, or null if there is none.
        val level1List = filterVisibleLevel1s(it)
        val unitLevel1List = level1List.filter { l -> l.isNormalLevel1() }
        val target = unitLevel1List.firstOrNull { l1 ->
            l1.children?.filterNotNull()?.any { l2 ->
                l2.affinitySelf(selected)
            } == true
        } ?: unitLevel1List.firstOrNull()
        this.level1List.postValue(level1List)
        expand(target)
    }

    /**
     * A standard level-1 node contributes its non-null children, except an exclusive one in either
     * exclusive mode, which contributes nothing. Non-standard level-1 nodes contribute nothing.
     * Duplicates are harmless because callers only use contains.
     */
    private fun collectSelectableChildren(level1s: List<WorkTypeDto>?): List<WorkTypeDto> {
        level1s ?: return emptyList()
        return level1s.flatMap { l1 ->
            when {
                !l1.isNormalLevel1() -> emptyList()
                l1.effectiveCompanyExclusive() &&
                        poster in setOf(
                    SelectMode.MODE_EXCLUSIVE_HIDDEN,
                    SelectMode.MODE_EXCLUSIVE_ONLY,
                ) ->
                    emptyList()
                else -> l1.children?.filterNotNull().orEmpty()
            }
        }
    }

    /**
     * Standard level-1 nodes always stay. Any other level-1 node stays only if some child is not
     * level 2 or is selectable under a standard node; otherwise it is dropped.
     */
    private fun filterVisibleLevel1s(list: List<WorkTypeDto>): List<WorkTypeDto> {
        val selectableChildren = collectSelectableChildren(list)
        return list.filterTo(mutableListOf()) { l1 ->
            l1.isNormalLevel1() || (l1.children?.filterNotNull()?.any { it.level != 2 || selectableChildren.contains(it) } == true)
        }
    }

    /**
     * Only prints the stack trace, so the level-1 list and rows keep their previous values.
     */
    private fun logLoadError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    @Synchronized
    private fun postSelection(value: Set<WorkTypeDto>?) {
        latestSelection = value
        selectedWorkTypes.postValue(value)
    }

}
