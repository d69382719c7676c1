/*
 * Backs the find-work card screen with three LiveData streams: a random sample of hot work types,
 * keyword search results, and the outcome of saving the chosen work types and cities. Hot types
 * and search run on the io scheduler with no observeOn, so their handlers publish with postValue. The
 * search reads the local work-type table, which it first fills from the server when it is empty (a fresh
 * start, before any page has filled it).
 * Errors from those two streams are only logged under TAG. The update call passes through the
 * loading, business-error and system-exception transformers before its success flag is posted.
 */
package com.torlanex.workimpl.ui.findworkcard

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.findworkcard.PublishDataStatus
import com.torlanex.workimpl.repo.WorkRepository3
import com.torlanex.workimpl.repo.WorkTypeRepository
import com.jz.basic.log.LogProxy
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlin.random.Random

class FindWorkCardViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    companion object {
        private const val TAG = "FindWorkCardViewModel"
    }

    private val workTypeRepository = WorkTypeRepository()
    private val workRepository = WorkRepository3()

    private val _searchResults = MutableLiveData<List<WorkTypeDto>>()
    private val _hotWorkTypes = MutableLiveData<List<WorkTypeDto>>()
    private val _updateSuccess = MutableLiveData<Boolean>()

    val hotWorkTypes: LiveData<List<WorkTypeDto>>
        get() = _hotWorkTypes

    val updateSuccess: LiveData<Boolean>
        get() = _updateSuccess

    val searchResults: LiveData<List<WorkTypeDto>>
        get() = _searchResults

    fun loadHotWorkTypes() {
        // The cast to MutableList is what lets onHotWorkTypesResult remove picked entries from the
        // received list.
        val observable = workTypeRepository.observeWorkTypesFromService(getApplication(), 2)
            .subscribeOn(Schedulers.io())
            .doOnError(::onHotWorkTypesError)
            .subscribe { dtoList -> onHotWorkTypesResult((dtoList as MutableList<WorkTypeDto>)) }
        addDisposable(observable)
    }

    // 超过 6 个时随机取 6 个
    private fun onHotWorkTypesResult(dtoList: MutableList<WorkTypeDto>) {
        val randomList = arrayListOf<WorkTypeDto>()
        // Picks without replacement. Each pick is removed from dtoList, so no type repeats and the
        // caller's list shrinks. Example: 10 types yield 6 distinct ones and leave 4 in dtoList.
        // Six or fewer, including none, are copied in their original order.
        if (dtoList.size > 6) {
            repeat(6) {
                val random = Random.nextInt(dtoList.size)
                randomList.add(dtoList[random])
                dtoList.removeAt(random)
            }
        } else {
            randomList.addAll(dtoList)
        }

        _hotWorkTypes.postValue(randomList)
    }

    private fun onHotWorkTypesError(throwable: Throwable) {
        LogProxy.getInstance().e(TAG, "getHotWorkTypes: $throwable")
    }

    fun updateWorkTypes(workTypeIds: String, cityCodes: String) {
        addDisposable(
            workRepository.updateWorkCard(workTypeIds, cityCodes)
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .subscribe(::onUpdateResult)
        )
    }

    private fun onUpdateResult(response: RespRoot<PublishDataStatus>) {
        // Posts false when the server reports failure. By this point the response has already
        // passed through the three transformers composed in updateWorkTypes.
        _updateSuccess.postValue(response.success())
    }

    fun searchWorkTypes(keyword: String) {
        addDisposable(
            workTypeTable()
                .flatMap { workTypeRepository.searchWorkTypes(getApplication(), 2, keyword) }
                .subscribeOn(Schedulers.io())
                .doOnError(::onSearchError)
                .subscribe(::onSearchResult)
        )
    }

    /** 本地工种表（搜索读它）：为空时（如首次启动）先从服务端拉取并存入 */
    private fun workTypeTable(): Observable<List<WorkTypeDto>> =
        workTypeRepository.observeWorkTypesByLevel(getApplication(), 2)
            .flatMap { if (it.isEmpty()) workTypeRepository.fetchWorkTypes(getApplication()) else Observable.just(it) }

    private fun onSearchResult(workTypes: List<WorkTypeDto>) {
        // Results are posted unchanged, with no six-item cap like the one applied to hot types.
        _searchResults.postValue(workTypes)
    }

    private fun onSearchError(it: Throwable) {
        LogProxy.getInstance().e(TAG, "searchWorkTypes: $it")
    }

}
