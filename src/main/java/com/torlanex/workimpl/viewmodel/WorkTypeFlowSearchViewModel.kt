/*
 * Loads the work type tree once in the background and keeps only its second level as a flat list,
 * then filters that list by a keyword and publishes the matches. The keyword and the loaded list
 * are both sources of the results MediatorLiveData, so a change to either one reruns search with
 * the latest value of the other. Each new search cancels the one before it. Results are recomputed
 * only while results has an active observer, because mediator sources are observed only then.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application
import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.repo.WorkTypeRepository
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WorkTypeFlowSearchViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    private val keyword = MutableLiveData<String?>(null)
    private val areaWorkTypes = MutableLiveData<List<WorkTypeDto>?>(null)
    private val repository = WorkTypeRepository()
    private val results = MediatorLiveData<List<WorkTypeDto>?>()
    private var loadDisposable: Disposable? = null

    //加载工种树，将其扁平化处理
    private fun loadWorkTypes() {
        // Cancels an earlier load, so only the newest subscription can post a list.
        loadDisposable?.dispose()
        loadDisposable = repository.observeWorkTypes(getApplication(), 1, false, false, false)
                .map { workTypes -> flattenChildren(workTypes) }
                .subscribeOn(Schedulers.io())
                .subscribe {
                    onTypesLoaded(it)
                }
    }

    /**
     * Collects only the children of each top-level node, not the nodes themselves, and drops null
     * children. For example, parents with 3 and 2 children give 5 items. A parent whose children
     * list is null adds nothing.
     */
    private fun flattenChildren(workTypes: List<WorkTypeDto>): List<WorkTypeDto> = workTypes.fold(mutableListOf()) { dest, workType ->
        workType.children?.let { list ->
            dest.addAll(list.filterNotNull())
        }
        dest
    }

    private var searchDisposable: Disposable? = null
    private fun search(keyword: String?, list: List<WorkTypeDto>?) {
        // Cancelling first keeps a slower, older search from overwriting a newer result.
        searchDisposable?.dispose()
        // A null or blank keyword, or a list not loaded yet, posts null rather than an empty list.
        if (keyword == null || keyword.isBlank() || list.isNullOrEmpty()) {
            results.postValue(null)
            return
        }
        searchDisposable = Observable.fromCallable { filterByName(list, keyword) }
                .subscribeOn(Schedulers.computation())
                .subscribe {
                    onSearchResult(it)
                }
    }

    private fun filterByName(list: List<WorkTypeDto>, keyword: String): List<WorkTypeDto> = list.filter {
        // Case-sensitive substring match. An item with a null name never matches.
        it.name?.contains(keyword) ?: false
    }

    private fun onKeywordChanged(keyword: String?) {
        search(keyword, areaWorkTypes.value)
    }

    private fun onAreaChanged(areaWorkTypes: List<WorkTypeDto>?) {
        search(keyword.value, areaWorkTypes)
    }

    init {
        loadWorkTypes()
        // Both sources start with null as a set value, so the first active observer triggers a
        // search that posts null.
        results.addSource(keyword) {
            onKeywordChanged(it)
        }
        results.addSource(areaWorkTypes) {
            onAreaChanged(it)
        }
    }

    private fun onTypesLoaded(types: List<WorkTypeDto>) {
        areaWorkTypes.postValue(types)
    }

    private fun onSearchResult(result: List<WorkTypeDto>?) {
        results.postValue(result)
    }

    override fun onCleared() {
        super.onCleared()
        loadDisposable?.dispose()
        searchDisposable?.dispose()
    }

    fun getResults(): LiveData<List<WorkTypeDto>?> = results

    fun getKeyword(): LiveData<String?> = keyword

    @AnyThread
    fun setKeyword(keyword: String?) {
        // postValue lets any thread call this. Several calls made before the main thread runs may
        // collapse into the last one.
        this.keyword.postValue(keyword)
    }
}
