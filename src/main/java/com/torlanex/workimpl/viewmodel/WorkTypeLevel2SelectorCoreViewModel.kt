/*
 * Reads the cached work type data on an io thread and merges its two collections with
 * WorkTypeMerger. It publishes the merged wraps together with a flat row list for a RecyclerView.
 * Each wrap becomes one title row followed by one content row per child, so the list shows grouped
 * sections. A selected id is kept as separate observable state. Subscriptions go into one
 * CompositeDisposable that onCleared disposes, so a load still running when the ViewModel is
 * cleared cannot post afterwards.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.bean.WorkTypeSelectResult
import com.torlanex.workimpl.bean.bean.WorkTypeWrap
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.vo.WorkTypeSecondCellForLevel2Vo
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.util.WorkTypeMerger
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WorkTypeLevel2SelectorCoreViewModel(application: Application) : AndroidViewModel(application) {

    private val service = WorkTypeService(application)

    private val workTypeWraps = MutableLiveData<List<WorkTypeWrap>>()//合并过后的数据
    private val secondCells = MutableLiveData<List<WorkTypeSecondCellForLevel2Vo>>()//ui数据

    private val selectedId = MutableLiveData<Long>()//选中的id值

    private val selectResult = MutableLiveData<WorkTypeSelectResult>()//最后的结果

    /**内部组件释放*/
    private val disposables = CompositeDisposable()


    /**
     * 将合并过后的所有的类转换层recyclerView的数据结构
     * */
    private fun buildSecondCells(wrapped: List<WorkTypeWrap>): List<WorkTypeSecondCellForLevel2Vo> {
        // Rows keep wrap order. Wraps A with 2 children and B with none give [title A, content,
        // content, title B].
        val secondCells = mutableListOf<WorkTypeSecondCellForLevel2Vo>()
        wrapped.forEach { item ->
            secondCells.add(WorkTypeSecondCellForLevel2Vo.createTitle(item))
            item.children.forEach { childItem ->
                secondCells.add(WorkTypeSecondCellForLevel2Vo.createContent(childItem))
            }
        }
        return secondCells
    }

    init {
        loadWorkTypes()
    }

    private fun loadWorkTypes() {
        // Registering the subscription lets onCleared dispose it.
        addDisposable(Observable.fromCallable {
            fetchWorkTypeWraps()
        }
                .subscribeOn(Schedulers.io())
                .subscribe {
                    onWorkTypesLoaded(it)
                })
    }

    /**
     * Returns a Pair. onWorkTypesLoaded passes its first and second collections to the merger in
     * that order.
     */
    private fun fetchWorkTypeWraps() = service.getWorkTypeCache() ?: Pair(emptySet(), emptySet())

    private fun onWorkTypesLoaded(wrapped: Pair<Set<WorkTypeBean>, Set<Pair<Long, Long>>>) {
        // Runs on the io thread, so merging and row building stay off the main thread.
        val wraps = WorkTypeMerger.merge(wrapped.first, wrapped.second)
        // Wraps are posted before the rows are built, so an observer of workTypeWraps may be
        // notified before secondCells changes.
        workTypeWraps.postValue(wraps)
        secondCells.postValue(buildSecondCells(wraps))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    //set one id
    fun setSelectedId(id: Long) {
        // Posted asynchronously, so getSelectedId().value can still show the old id right after
        // this call.
        selectedId.postValue(id)
    }

    fun getSelectedId(): LiveData<Long> = selectedId

    fun getWorkTypeWraps(): LiveData<List<WorkTypeWrap>> = workTypeWraps

    fun getSecondCells(): LiveData<List<WorkTypeSecondCellForLevel2Vo>> = secondCells

    fun getSelectedResult(): LiveData<WorkTypeSelectResult> = selectResult

    fun selectIds(ids: Collection<Long>?) {

    }

    fun deselectId(id: Long) {

    }

    fun toggleId(id: Long) {

    }
}
