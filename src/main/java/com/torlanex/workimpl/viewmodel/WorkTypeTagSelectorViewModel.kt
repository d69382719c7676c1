/*
 * Holds the state of a two-level work type tag picker: the full list, the focused level-1 item, a
 * selection pair for the focused item, and an overall selected set. loadWorkTypes starts
 * everything. It seeds the selected set, requests the list, and then picks a default focus and
 * selection. selectLevel1 moves the focus and rebuilds the pair from the selected set.
 * toggleLevel2Selection changes the pair, while toggleSelected and removeSelected edit only the
 * selected set. Every write goes through postValue and every read uses .value, so a read does not
 * see a value that is still pending.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.repo.WorkTypeRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

open class WorkTypeTagSelectorViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        /**工种类型默认*/
        const val TYPE_DEFAULT = 0

        /**单选*/
        const val TYPE_SINGLE = 1

        /**多选*/
        const val TYPE_MULTI = 2
    }

    //渲染数据完全依赖观察者对象

    /**渲染工种数据源*/
    private val workTypeList = MutableLiveData<List<WorkTypeDto>>()

    /**焦点改变对象*/
    private val focusedWorkType = MutableLiveData<WorkTypeDto?>()

    //return set and workType

    /**选择对象根据业务选择集合*/
    private val selection = MutableLiveData<Pair<Set<WorkTypeDto>, WorkTypeDto?>>()

    /**真正选择对象最终实体*/
    private val selectedSet = MutableLiveData<Set<WorkTypeDto>?>()

    private val repository = WorkTypeRepository()
    /**
     * Checks only items whose source is 0, in list order. The first one with a non-null child for
     * which affinitySelf(selected) is true becomes the focus, and that child becomes the
     * selection. If none matches, focus falls back to the first such item with an empty selection.
     * If no item has source 0, focus is null.
     */
    private fun onWorkTypesLoaded(selected: Collection<WorkTypeDto>?, types: List<WorkTypeDto>) {
        val defaultTarget: WorkTypeDto?
        var defaultL1: WorkTypeDto? = null
        var activeL2: WorkTypeDto? = null
        val hotL1List: List<WorkTypeDto> = types.filter { it.source == 0 }
        for (l1Item in hotL1List) {
            l1Item.children?.let { l2List ->
                activeL2 = l2List.filterNotNull().firstOrNull { l2 -> l2.affinitySelf(selected) }//to check have active
            }
            if (activeL2 != null) {
                defaultL1 = l1Item
                break
            }
        }
        defaultTarget = defaultL1 ?: hotL1List.firstOrNull()
        workTypeList.postValue(types)
        focusedWorkType.postValue(defaultTarget)
        // Turns the possibly null child into a set of one or zero items, paired with that child as
        // the current item.
        selection.postValue(Pair(listOf(activeL2).filterNotNull().toSet(), activeL2))
    }

    fun selectLevel1(workTypeDto: WorkTypeDto?) {
        // Tapping the already focused item does nothing. The comparison uses equals.
        if (workTypeDto == focusedWorkType.value) {
            return
        }

        //判定是否有一层
        if (workTypeDto == null || workTypeDto.level != 1) {
            return
        }

        focusedWorkType.postValue(workTypeDto)

        // The pid of each selected item is matched against the ids of the new focus's children. A
        // selected entry with pid 7 restores the child whose id is 7. Only the first matching
        // child is restored.
        val selectedIds = selectedSet.value?.map { it.pid }?.toSet() ?: emptySet()
        val l2 = workTypeDto.children?.firstOrNull {
            selectedIds.contains(it?.id)
        }
        val result = if (l2 != null) Pair(setOf(l2), l2) else Pair<Set<WorkTypeDto>, WorkTypeDto?>(emptySet(), null)

        selection.postValue(result)
    }


    fun removeSelected(workTypeDto: WorkTypeDto?) {
        val current = selectedSet.value?.toMutableSet()
        current?.let { set ->
            workTypeDto?.let { set.remove(it) }
        }
        // Posts a new LinkedHashSet so observers get a new instance that keeps insertion order.
        selectedSet.postValue(LinkedHashSet(current))
    }

    fun toggleLevel2Selection(workTypeDto: WorkTypeDto?) {
        if (workTypeDto == null || workTypeDto.level != 2) {
            return
        }
        // Single choice within the focus. An item already in the pair is removed and the current
        // item becomes null. Otherwise the set is cleared and holds only this item, so it never
        // has more than one entry.
        val isSelected = selection.value?.first?.contains(workTypeDto) ?: false
        val result = selection.value?.first?.toMutableSet().apply {
            this?.let {
                if (isSelected) {
                    it.remove(workTypeDto)
                } else {
                    it.clear()
                    it.add(workTypeDto)
                }
            }
        }
        // If selection has no value yet, result is null, so an empty set is posted with this item
        // as current.
        this.selection.postValue(Pair(HashSet(result ?: emptySet()), if (isSelected) null else workTypeDto))
    }

    fun toggleSelected(workTypeDto: WorkTypeDto?) {
        if (workTypeDto != null) {
            val current = selectedSet.value?.toMutableSet()
            current?.run {
                if (this.contains(workTypeDto)) {
                    remove(workTypeDto)
                } else {
                    add(workTypeDto)
                }
            }
            // As in removeSelected, a new ordered set is posted rather than the edited copy of the
            // live value.
            selectedSet.postValue(LinkedHashSet(current))
        }
    }

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun loadWorkTypes(selected: Collection<WorkTypeDto>?, showHotWorkType: Boolean, showFollowingWorkType: Int) {
        //请求的工种类型按位组合
        var workTypeType = 1
        if (showHotWorkType) {
            workTypeType = workTypeType or 2
        }
        if (showFollowingWorkType == TYPE_SINGLE) {
            workTypeType = workTypeType or 4 or 8
        }
        if (showFollowingWorkType == TYPE_MULTI) {
            workTypeType = workTypeType or 0x10 or 0x20
        }
        // Null entries are dropped. A null argument posts null as the selected set.
        selectedSet.postValue(selected?.filterNotNull()?.toSet())
        // The subscription lives until onCleared disposes the composite.
        addDisposable(repository.observeWorkTypes(getApplication(), workTypeType, true, false, false)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    onWorkTypesLoaded(selected, it)
                })
    }

    fun getFocusedWorkType(): LiveData<WorkTypeDto?> = focusedWorkType

    fun getSelection(): LiveData<Pair<Set<WorkTypeDto>, WorkTypeDto?>> = selection

    fun getSelectedSet(): LiveData<Set<WorkTypeDto>?> = selectedSet

    fun getWorkTypeList(): LiveData<List<WorkTypeDto>> = workTypeList
}
