/*
 * Loads the cached work types on an IO thread, merges them, and exposes them through LiveData as
 * two display lists: a filtered first-level list, and a flat list of first-level headers each
 * followed by its children or company-exclusive items, depending on the style. Selection,
 * expansion and locate state live in separate LiveData that the UI observes and changes. The
 * scrollTarget mediator waits until hasDone is true and both lists and activeIds are present. It
 * then scrolls to the group holding an active id, expands the selected children and sets the
 * locate target. Loading starts in init, and dispose cancels it.
 */
package com.torlanex.workimpl.widget.worktypeselector.third

import android.content.Context

import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.bean.WorkTypeWrap
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.repo.filter.worktype.WorkTypeWrapsFilter
import com.torlanex.workimpl.util.WorkTypeMerger
import com.torlanex.workimpl.widget.worktypeselector.vo.CompanyExclusiveItem
import com.torlanex.workimpl.widget.worktypeselector.vo.WorkTypeItem

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 三级流式工种选择连接逻辑
 *
 * @param context 用于读取工种缓存
 */
class WorkTypeThirdFlowSelectorCore(private val context: Context) {
    
    private val service: WorkTypeService = WorkTypeService(context.applicationContext)
    
    /**
     * Holds the running cache load; reload disposes the previous one before starting another, and
     * dispose cancels it.
     */
    private var subscription: Disposable? = null
    
    /** 原始工种数据 */
    private val workTypes = MutableLiveData<List<WorkTypeWrap>>()
    /** 展示样式，见 [Style] */
    private val style = MutableLiveData<Int>()
    /** 工种过滤器 */
    private val filter = MutableLiveData<WorkTypeWrapsFilter?>()
    /** 展开项 (分组id, 工种id) */
    private val expands = MutableLiveData<Set<Pair<Long?, Long>>>()
    /** 等级1的展示数据 */
    private val level1 = MediatorLiveData<List<WorkTypeWrap>>()
    /** 等级2（1，2级）的展示数据 */
    private val level2s = MediatorLiveData<List<Any>>()
    /** 当前选中的工种 */
    private val selectedIds = MutableLiveData<Set<Long>?>()
    /** 最近一次提交的选中工种，postValue 生效前也能读到 */
    @Volatile
    private var pendingSelected: Set<Long>? = null
    /** 为 [scrollTo] 的内部实现 */
    private val scrollTarget = MediatorLiveData<Pair<Long?, Boolean>>()
    /** 扩展至当前选择的工种 */
    private val activeIds = MutableLiveData<Set<Long>?>(emptySet())
    /** [hasDone]==true时才执行扩展定位 */
    private val hasDone = MutableLiveData<Boolean>(false)
    /** 定位至某工种 */
    private val locateTarget = MutableLiveData<Pair<Long?, Long?>?>()

    /**
     * 展示样式
     */
    annotation class Style {
        // These values are matched in mergeLevel2; any other value, including null before setStyle
        // is called, is handled like NORMAL.
        companion object {
            const val NORMAL = 0
            const val LEVEL_ONE = 1
            const val PRECINCT = 2
        }
    }

    fun getExpands(): LiveData<Set<Pair<Long?, Long>>> {
        return expands
    }

    /** 定位目标 First<group?>, Second<id> */
    fun getLocateTarget(): LiveData<Pair<Long?, Long?>?> {
        return locateTarget
    }

    /**
     * 当前选择的工种
     */
    fun getSelectedIds(): LiveData<Set<Long>?> {
        return selectedIds
    }
    
    /**
     * 等级1的展示数据
     */
    private val level1View: LiveData<List<WorkTypeWrap>> = level1
    
    /**
     * 等级2（1，2级）的展示数据
     */
    private val level2View: LiveData<List<Any>> = level2s
    
    /**
     * 为 [scrollTo] 的内部实现
     */
    fun getScrollTarget(): LiveData<Pair<Long?, Boolean>> {
        return scrollTarget
    }

    init {
        // Each source callback rebuilds the whole list from the changed input plus the current
        // values of the other inputs. A MediatorLiveData only observes its sources while it has
        // active observers, so observing scrollTarget also keeps level1 and level2s computing.
        level1.addSource(workTypes) { refreshLevel1FromWorkTypes(it) }
        level1.addSource(filter) { refreshLevel1FromFilter(it) }
        level2s.addSource(workTypes) { refreshLevel2FromWorkTypes(it) }
        level2s.addSource(filter) { refreshLevel2FromFilter(it) }
        level2s.addSource(style) { refreshLevel2FromStyle(it) }
        // 扩展至当前选择的工种
        scrollTarget.addSource(activeIds) { onActiveIdsChanged(it) }
        // 完成后才执行扩展定位
        scrollTarget.addSource(hasDone) { onHasDoneChanged(it) }
        // 等级1加载完，需等待等级2加载完做二次调整
        scrollTarget.addSource(level1View) { onLevel1Changed(it) }
        // 等级2加载完，触发定位
        scrollTarget.addSource(level2View) { onLevel2Changed(it) }
        // All sources are registered before loading starts, so the first posted work types reach
        // every mediator.
        reload()
    }

    private fun reload() {
        subscription?.dispose()
        // subscribe has no observeOn, so the result is handled on the IO thread.
        subscription = Observable.fromCallable { loadWorkTypes() }
            .subscribeOn(Schedulers.io())
            .subscribe { postWorkTypes(it) }
    }

    private fun postWorkTypes(result: Pair<Set<WorkTypeBean>, Set<Pair<Long, Long>>>) {
        // postValue is needed because this runs on the IO scheduler, not the main thread.
        workTypes.postValue(WorkTypeMerger.merge(result.first, result.second))
    }

    private fun loadWorkTypes(): Pair<Set<WorkTypeBean>, Set<Pair<Long, Long>>> {
        // A missing cache gives empty sets, so workTypes still gets a value and the display lists
        // become empty rather than staying unset.
        return service.getWorkTypeCache() ?: Pair(emptySet(), emptySet())
    }

    private fun refreshLevel1FromWorkTypes(source: List<WorkTypeWrap>?) {
        // Mediator callbacks run on the main thread, which is why setValue is used here and in the
        // other refresh methods.
        level1.value = filterWorkTypes(source, filter.value)
    }

    private fun refreshLevel1FromFilter(filter: WorkTypeWrapsFilter?) {
        level1.value = filterWorkTypes(workTypes.value, filter)
    }

    private fun refreshLevel2FromWorkTypes(source: List<WorkTypeWrap>?) {
        level2s.value = mergeLevel2(source, filter.value, style.value)
    }

    private fun refreshLevel2FromFilter(filter: WorkTypeWrapsFilter?) {
        level2s.value = mergeLevel2(workTypes.value, filter, style.value)
    }

    private fun refreshLevel2FromStyle(style: Int?) {
        level2s.value = mergeLevel2(workTypes.value, filter.value, style)
    }

    /**
     * 完成后才执行扩展定位
     */
    private fun onHasDoneChanged(hasDone: Boolean?) {
        expandToActive(hasDone, level1.value, level2s.value, activeIds.value)
    }

    /**
     * 等级1加载完，需等待等级2加载完做二次调整
     */
    private fun onLevel1Changed(value: List<WorkTypeWrap>?) {
        expandToActive(hasDone.value, value, level2s.value, activeIds.value)
    }

    /**
     * 等级2加载完，触发定位
     */
    private fun onLevel2Changed(value: List<Any>?) {
        expandToActive(hasDone.value, level1.value, value, activeIds.value)
    }

    /**
     * 扩展至当前选择的工种（选择的工种）
     */
    private fun onActiveIdsChanged(value: Set<Long>?) {
        expandToActive(hasDone.value, level1.value, level2s.value, value)
    }

    /**
     * 滚动到包含 [ids] 的一级工种，并展开、定位至已选择的工种
     */
    @MainThread
    private fun expandToActive(hasDone: Boolean?, level1: List<WorkTypeWrap>?, level2s: List<Any>?, ids: Collection<Long>?) {
        // activeIds starts as an empty set rather than null, so the first full load with hasDone
        // true passes this check. With no ids matching, it scrolls to the first group.
        if (hasDone != true || level1.isNullOrEmpty() || level2s.isNullOrEmpty() || ids == null) return
        // If level1 is [A, B] and only B contains an id from ids, the target is B's id; if neither
        // does, it falls back to A's id.
        val scrollTarget = level1.firstOrNull { wrap -> wrap.anyIn(ids) }?.self?.id ?: level1.firstOrNull()?.self?.id
        this.scrollTarget.value = scrollTarget to true
        // level2s is ordered header first, then that header's items, so the most recent type 1
        // item is the group of each child that follows it.
        var lastGroupId: Long? = null
        val points = level2s.mapNotNull { item ->
            if (item !is WorkTypeItem) return@mapNotNull null
            if (item.type == 1) {
                lastGroupId = item.wrap.self.id
                return@mapNotNull null
            }
            // Matches against selectedIds, not ids, and only type 0 children count. For [header
            // 10, child 21 (selected), header 30, child 41], points is [(10, 21)].
            if (item.type == 0 && item.wrap.anyIn(selectedIds.value)) {
                return@mapNotNull lastGroupId to item.wrap.self.id
            }
            null
        }
        if (points.isNotEmpty()) {
            val target = points.first()
            // Replaces all existing expansions with the selected points and locates the first of
            // them.
            setExpands(points)
            locateTarget.value = target
        }
        // Setting null makes the resulting onActiveIdsChanged call return at the guard. The
        // expansion therefore runs once, until setSelected with adjustActive posts new ids.
        this.activeIds.value = null
    }

    /**
     * @see [setSelected]
     * @see [addSelected]
     * @see [removeSelected]
     */
    @AnyThread
    fun toggleSelected(id: Long?) {
        if (id == null) return

        // Works on a copy, so the published set is never changed in place; the new set is posted
        // whether the id was removed or added.
        pendingSelected.let { value ->
            value?.toMutableSet() ?: mutableSetOf()
        }.run {
            if (remove(id)) {
                postSelected(this)
                return
            }
            add(id)
            postSelected(this)
        }
    }

    /**
     * @param selected 自动过滤null
     * @param adjustActive 是否同时将已选择的工种设为activeIds
     */
    @MainThread
    fun setSelected(selected: Collection<Long?>?, adjustActive: Boolean) {
        // Nulls are dropped and duplicates collapse into the set; a null collection posts null.
        postSelected(selected?.filterNotNull()?.toSet())
        if (adjustActive) {
            // Posting the same ids to activeIds triggers expandToActive once hasDone and both
            // lists are ready.
            activeIds.postValue(selected?.filterNotNull()?.toSet())
        }
    }

    /**
     * @see [setSelected]
     * @see [toggleSelected]
     * @see [removeSelected]
     */
    @AnyThread
    fun addSelected(id: Long?) {
        if (id == null) return
        // Adding an id that is already present still posts a new set, so observers are notified
        // anyway.
        pendingSelected.let { value ->
            value?.toMutableSet() ?: mutableSetOf()
        }.run {
            add(id)
            postSelected(this)
        }
    }

    /**
     * @see [setSelected]
     * @see [toggleSelected]
     * @see [addSelected]
     */
    fun removeSelected(id: Long?): Boolean {
        // Posts only when something was actually removed, and returns whether it was; a null id
        // removes nothing and returns false.
        pendingSelected.let { value ->
            value?.toMutableSet() ?: mutableSetOf()
        }.let { value ->
            val removed = value.remove(id)
            if (removed) postSelected(value)
            return removed
        }
    }

    private fun postSelected(value: Set<Long>?) {
        pendingSelected = value
        selectedIds.postValue(value)
    }

    fun dispose() {
        subscription?.dispose()
    }

    fun setExpands(expands: Collection<Pair<Long?, Long>>) {
        // Copied into a set, so duplicate points are dropped.
        this.expands.value = expands.toSet()
    }

    fun removeExpand(groupId: Long?, id: Long) {
        val point = groupId to id
        // If expands was never set, removing leaves an empty set, while addExpand starts a set
        // holding just the new point.
        val value = expands.value?.toMutableSet()?.apply { remove(point) }
        value.let { expands.value = it ?: emptySet() }
    }

    fun addExpand(groupId: Long?, id: Long) {
        val point = groupId to id
        val value = expands.value?.toMutableSet()?.apply { add(point) }
        value.let { expands.value = it ?: setOf(point) }
    }

    fun toggleExpand(groupId: Long?, id: Long) {
        val point = groupId to id
        // Uses setValue, so these expand methods must be called on the main thread.
        expands.value.let { it?.toMutableSet() ?: HashSet() }.run {
            if (remove(point)) {
                expands.value = this
            } else {
                add(point)
                expands.value = this
            }
        }
    }

    fun setLocateTarget(groupId: Long?, id: Long?) {
        locateTarget.value = groupId to id
    }

    fun clearLocateTarget() {
        locateTarget.value = null
    }

    fun setStyle(@Style style: Int) {
        // setStyle and setFilter post their values, so the lists rebuild on a later main-thread
        // pass.
        this.style.postValue(style)
    }

    fun setFilter(filter: WorkTypeWrapsFilter?) {
        this.filter.postValue(filter)
    }

    @AnyThread
    fun scrollTo(id: Long?, scroll: Boolean) {
        // Writes the same (id, scroll) pair that expandToActive sets; whichever value arrives last
        // is the one observers see.
        scrollTarget.postValue(id to scroll)
    }

    fun getLevel1(): LiveData<List<WorkTypeWrap>> {
        return level1View
    }

    fun getLevel2s(): LiveData<List<Any>> {
        return level2View
    }

    fun getWorkTypes(): LiveData<List<WorkTypeWrap>> {
        return workTypes
    }
    
    fun setHasDone(hasDone: Boolean) {
        // Posting true here lets expandToActive run once the lists and activeIds are present.
        this.hasDone.postValue(hasDone)
    }
    
    private fun filterWorkTypes(source: List<WorkTypeWrap>?, filter: WorkTypeWrapsFilter?): List<WorkTypeWrap> {
        // Without a filter the source is returned as it is, or an empty list when it is null.
        return filter?.filter(source)?.toList() ?: source.orEmpty()
    }
    
    private fun mergeLevel2(source: List<WorkTypeWrap>?, filter: WorkTypeWrapsFilter?, style: Int?): List<Any> {
        // link为0或等于所属一级工种id时为0，否则为2
        fun mapChildren(group: WorkTypeWrap, children: Collection<WorkTypeWrap>): List<WorkTypeItem> {
            return children.map {
                // For group id 5, a child with link 0 or link 5 becomes type 0 and one with link 7
                // becomes type 2; only type 0 children can be auto-expanded.
                val type = when {
                    it.self.link == 0L -> 0
                    it.self.link == group.self.id -> 0
                    else -> 2
                }
                WorkTypeItem(it, type)
            }
        }
        
        // In PRECINCT style, group A with children a1 and a2, plus group B with a non-zero
        // precinctType and exclusive e1, gives [A header, a1, a2, B header,
        // CompanyExclusiveItem(true, e1)].
        return filterWorkTypes(source, filter).map { group ->
            val levelOneEntry = WorkTypeItem(group, 1)
            val items = when (style) {
                Style.NORMAL -> mapChildren(group, group.children)

                // A null precinctType counts as 0. PRECINCT and LEVEL_ONE differ only in the flag
                // passed to CompanyExclusiveItem.
                Style.PRECINCT -> if ((group.self.precinctType ?: 0) == 0) {
                    mapChildren(group, group.children)
                } else {
                    group.self.companyExclusive.map { CompanyExclusiveItem(true, it) }
                }

                Style.LEVEL_ONE -> if ((group.self.precinctType ?: 0) == 0) {
                    mapChildren(group, group.children)
                } else {
                    group.self.companyExclusive.map { CompanyExclusiveItem(false, it) }
                }
                else -> mapChildren(group, group.children)
            }
            // Each group becomes its own list, and flatten joins them into one list in group
            // order.
            listOf(levelOneEntry, *items.toTypedArray())
        }.flatten()
    }
    
    companion object {
        const val TAG = "FlowSelectorCore"
    }
}
