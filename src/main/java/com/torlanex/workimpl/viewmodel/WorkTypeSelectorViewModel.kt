/*
 * Builds the data for a two-level work type picker with search. A cached set of work types and id
 * pairs is loaded off the main thread. An externally supplied struct provider turns it into
 * level-one items, which MediatorLiveData fans out into level-two items, a sorted list of
 * searchable leaf work types and an id-to-bean map. The user's selected ids are resolved against
 * that map into selected beans, and suggestions are filtered against them. Keyword search runs
 * locally over the searchable list first and can then be extended page by page by a remote search
 * that appends to the same results list.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application
import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.dto.resp.ResumeCompetitiveWorkTypeSuggestionDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTendencyResp
import com.torlanex.workimpl.bean.vo.WorkTypeSearchExtraVo
import com.torlanex.workimpl.bean.vo.WorkTypeSearchVo
import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity
import com.jz.basic.network.ApiManager
import com.jz.common.keel.model.dto.ListPack
import com.jz.scaffold.keel.consumer.SystemErrorConsumer
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.random.Random

class WorkTypeSelectorViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    private val workTypeService = WorkTypeService(application)
    private var searchDisposable: Disposable? = null
    private var remoteDisposable: Disposable? = null
    private var searchSummaryEnabled = false
    /**
     * All cached work types paired with a set of id pairs; both halves go to the struct provider,
     * but only the first half feeds the id-to-bean map.
     */
    private val sourceData = MutableLiveData<Pair<Set<WorkTypeBean>, Set<Pair<Long, Long>>>>()
    /**
     * Stays null until setStructProvider is called, and while it is null the level-one items
     * remain an empty list.
     */
    private val structProvider = MutableLiveData<WorkTypeSelectorActivity.StructProvider?>()
    private val level1Source = MediatorLiveData<List<WorkTypeSelectorVo>>()
    private val level2Source = MediatorLiveData<List<WorkTypeSelectorVo>>()
    private val searchableSource = MediatorLiveData<List<WorkTypeBean>>()
    /**
     * Null until source data arrives; otherwise keyed by work type id.
     */
    private val workTypeMapSource = MediatorLiveData<Map<Long, WorkTypeBean>?>()
    //保存用户已选的工种的ID列表
    private val selectedIds = MutableLiveData<List<Long>?>()
    /**
     * Selected ids mapped to beans in their stored order; ids missing from the map are dropped,
     * and the value is null while either the ids or the map is null.
     */
    private val selectedBeansSource = MediatorLiveData<List<WorkTypeBean>?>()

    val level1Items: LiveData<List<WorkTypeSelectorVo>> = level1Source
    val level2Items: LiveData<List<WorkTypeSelectorVo>> = level2Source
    val selectedBeans: LiveData<List<WorkTypeBean>?> = selectedBeansSource

    private val pageStateSource = MutableLiveData(STATE_IDLE)
    val pageState: LiveData<Int> = pageStateSource
    private val loadingSource = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingSource
    private val keywordSource = MutableLiveData<String?>()
    /**
     * Mixes WorkTypeSearchVo rows with WorkTypeSearchExtraVo summary or end rows; null when the
     * keyword is blank or there is nothing to search.
     */
    private val searchResultsSource = MediatorLiveData<List<Any>?>()
    private val suggestionsSource = MutableLiveData<List<ResumeCompetitiveWorkTypeSuggestionDto>?>(null)
    val suggestions: LiveData<List<ResumeCompetitiveWorkTypeSuggestionDto>?> = suggestionsSource
    val searchResults: LiveData<List<Any>?> = searchResultsSource
    val keyword: LiveData<String?> = keywordSource
    val workTypeMap: LiveData<Map<Long, WorkTypeBean>?> = workTypeMapSource
    /**
     * Next page to request from the remote search; reset to 1 for a first page and advanced after
     * every successful response.
     */
    private var currentPage = 1
    /**
     * Baseline for hasSelectionChanged, kept unfiltered even though the live selection is filtered
     * against the map.
     */
    private val initialSelectedIds = ArrayList<Long>()
    /**
     * Pool for randomWorkTypeName; duplicates are removed only within a single addCandidateIds
     * call, so repeats across calls accumulate.
     */
    private val candidateIds = ArrayList<Long>()

    companion object {
        private const val PAGE_SIZE = 20
        // Remote paging reports no more pages once currentPage passes this, even if the server
        // reports more.
        private const val MAX_PAGE = 10

        const val STATE_IDLE: Int = 0
        const val STATE_HAS_MORE: Int = 1
        const val STATE_END: Int = 2
        // Set when the first remote page comes back empty.
        const val STATE_NO_MORE_RESULTS: Int = 3
    }

    /**
     * Mediators are wired first so they already observe sourceData when the background load posts
     * its value.
     */
    init {
        bindSources()
        loadWorkTypes()
    }

    /**
     * Requests suggestions, lets the transformer drive the shared loading count, unwraps the
     * business envelope and delivers on the main thread.
     */
    fun loadSuggestions() {
        addDisposable(
            ApiManager.getApi(WorkApiService::class.java).getCompetitiveWorkTypeSuggestions()
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessParamUnpackTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onSuggestionsLoaded,
                    ::onSuggestionsError
                )
        )
    }

    private fun onSuggestionsLoaded(pack: ListPack<ResumeCompetitiveWorkTypeSuggestionDto>?) {
        // Already selected work types are excluded before taking at most six; for example, 10
        // suggestions with 2 of them selected yield the first 6 of the remaining 8, and a null
        // pack yields an empty list.
        val selectedSet = selectedBeansSource.value?.map { it.id }?.toSet() ?: emptySet()
        suggestionsSource.value = pack?.list?.filterNotNull()?.filter { it.workTypeId !in selectedSet }?.take(6) ?: emptyList()
    }

    private fun onSuggestionsError(throwable: Throwable) {
        // Errors become an empty list, so observers always receive a value.
        suggestionsSource.value = emptyList()
    }

    private fun loadWorkTypes() {
        // There is no observeOn here because postWorkTypeSource uses postValue, which hands the
        // value to the main thread.
        addDisposable(Observable.fromCallable { fetchWorkTypeSource() }
            .subscribeOn(Schedulers.io())
            .subscribe(::postWorkTypeSource)
        )
    }

    @MainThread
    private fun performSearch(searchCandidates: List<WorkTypeBean>?, keyword: String?) {
        // Both pending searches are cancelled so a stale local or remote result cannot overwrite
        // results for a newer keyword or candidate list.
        searchDisposable?.dispose()
        remoteDisposable?.dispose()
        // Resets the page state to STATE_IDLE.
        pageStateSource.postValue(0)

        // A blank keyword or an empty candidate list clears results to null rather than to an
        // empty list.
        if (keyword.isNullOrBlank() || searchCandidates.isNullOrEmpty()) {
            searchResultsSource.value = null
            return
        }
        searchDisposable = Observable.fromCallable {
            searchLocalWorkTypes(searchCandidates, keyword)
        }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::postSearchResults)
    }

    /**
     * Matching is a case-sensitive substring test on name, pinyin or initials; among matches with
     * the same name, the first one in the searchable list's sorted order is kept.
     */
    private fun searchLocalWorkTypes(searchArea: List<WorkTypeBean>, keyword: String): List<Any> {
        val matched = searchArea.filter {
            it.name?.contains(keyword) == true || it.pinyin?.contains(keyword) == true || it.pinyinInitials?.contains(keyword) == true
        }
        val result = matched.distinctBy { it.name }.map { WorkTypeSearchVo(1, it.name, it, emptyList()) }
        return if (searchSummaryEnabled) {
            //结果为0
            val empty = result.isEmpty()
            // When summary rows are enabled, one is always appended, worded one way when nothing
            // matched and another way when something did.
            result + WorkTypeSearchExtraVo(1, if (empty) "查找\"${keyword}\"" else "查找全部相关结果")
        } else result
    }

    /**
     * Does nothing when the keyword is blank; otherwise the ids of level-one items, except 0 and
     * -11, are sent as a comma-separated filter.
     */
    fun searchFromRemote(firstPage: Boolean) {
        if (firstPage) {
            currentPage = 1
        }
        // For example, level-one ids 0, 5, 7 and -11 give "5,7".
        val idArray = level1Source.value?.filter{ it.self.id != 0L && it.self.id != -11L }?.joinToString(",") { it.self.id.toString() }.orEmpty()
        val keyword = keywordSource.value?.takeIf { it.isNotBlank() }
        if (keyword != null) {
            remoteDisposable?.dispose()
            var req = ApiManager.getApi(WorkApiService::class.java).searchWorkTypeTendency(
                PAGE_SIZE, currentPage, idArray, keyword
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            // Only a first page drives the shared loading count; later pages report progress
            // through loadingSource.
            if (firstPage) {
                req = req.compose(LoadingCountProcessTransformer(this))
            }
            // doFinally runs after success or error, so the loading flag is updated either way.
            remoteDisposable = req.compose(BusinessParamUnpackTransformer())
                .doFinally { onRemoteSearchFinished(firstPage) }
                .subscribe({ onRemoteSearchResult(firstPage, it) }, SystemErrorConsumer.forNetwork(this))
        }
    }

    private fun onRemoteSearchFinished(firstPage: Boolean) {
        loadingSource.postValue(!firstPage)
    }

    private fun onRemoteSearchResult(firstPage: Boolean, resp: WorkTypeTendencyResp?) {
        currentPage += 1
        val newData = searchResultsSource.value?.run { toMutableList() } ?: ArrayList()
        // On a first page, the local summary row is removed so remote rows follow the local
        // matches directly.
        if (firstPage && newData.lastOrNull() is WorkTypeSearchExtraVo) {
            newData.removeLastOrNull()
        }
        val list = resp?.tendencys?.mapNotNull { WorkTypeSearchVo.create(it) }?: emptyList()
        // For example, an empty first page after local matches appends an end row, while an empty
        // first page with no local rows adds nothing; both end in STATE_NO_MORE_RESULTS.
        val empty = list.isEmpty() && firstPage
        if (empty && newData.isNotEmpty()) {
            newData.add(WorkTypeSearchExtraVo(2, "没有更多啦~"))
        } else {
            newData.addAll(list)
        }
        searchResultsSource.value = newData
        if (empty) {
            pageStateSource.value = STATE_NO_MORE_RESULTS
            return
        }
        val totalPage = resp!!.totalPage
        // currentPage has already been advanced: after fetching page 3 it is 4, so totalPage 5
        // gives STATE_HAS_MORE, totalPage 3 gives STATE_END, and a currentPage of 11 always gives
        // STATE_END.
        pageStateSource.value =
            if (currentPage <= MAX_PAGE && totalPage != null && totalPage >= currentPage) {
                STATE_HAS_MORE
            } else {
                STATE_END
            }
    }

    /**
     * Returns an empty list until both the source data and the provider are present.
     */
    private fun buildLevel1Items(source: Pair<Set<WorkTypeBean>, Set<Pair<Long, Long>>>?, provider: WorkTypeSelectorActivity.StructProvider?): List<WorkTypeSelectorVo> {
        if (source == null || provider == null) {
            return emptyList()
        }
        return provider.buildWorkTypeStruct(source.first, source.second)?: emptyList()
    }

    private fun extractLevel2Items(level1Items: Collection<WorkTypeSelectorVo>?): List<WorkTypeSelectorVo> {
        if (level1Items == null) {
            return emptyList()
        }
        // Level-two items are the children of every level-one item except id 0, flattened in
        // order.
        return level1Items.filter { it.self.id != 0L }.flatMap { it.children }
    }

    /**
     * Collects the grandchildren of non-zero level-one items that have type 1 and level 3,
     * deduplicates them by id and sorts them with compareWorkTypes.
     */
    private fun buildSearchableArea(level1Items: List<WorkTypeSelectorVo>?): List<WorkTypeBean> {
        if (level1Items == null) {
            return emptyList()
        }
        return level1Items.asSequence()
            .filter { it.self.id != 0L }
            .flatMap { it.children.asSequence() }
            .flatMap { it.children.asSequence() }
            .filter { it.type == 1 && it.self.level == 3 }
            .map { it.self }
            .distinctBy { it.id }
            .sortedWith { left, right ->
                compareWorkTypes(left, right)
            }
            .toList()
    }

    /**
     * Orders shorter names first, then higher level first, then ascending id; a null name counts
     * as length 0 and a null level as 0, so two two-character names at levels 2 and 3 put the
     * level-3 one first.
     */
    private fun compareWorkTypes(left: WorkTypeBean, right: WorkTypeBean): Int {
        val leftNameLength = left.name?.length ?: 0
        val rightNameLength = right.name?.length ?: 0
        //从短到长
        if (leftNameLength > rightNameLength) {
            return 1
        }
        if (leftNameLength < rightNameLength) {
            return -1
        }
        val leftLevel = left.level ?: 0
        val rightLevel = right.level ?: 0
        //从大到小
        if (leftLevel > rightLevel) {
            return -1
        }
        if (leftLevel < rightLevel) {
            return 1
        }
        return left.id.compareTo(right.id)
    }

    private fun buildWorkTypeMap(workTypes: Collection<WorkTypeBean>?): Map<Long, WorkTypeBean>? {
        if (workTypes == null) {
            return null
        }
        // Entries with a non-zero link, and id -11, are left out of the map.
        val buildMap = workTypes.filter { it.link == 0L && it.id != -11L }.associateBy { it.id }
        //同步selectedIds与workTypeMap的数据
        val existingIds = selectedIds.value
        val validSelectedIds = retainIdsInArea(existingIds, buildMap.keys)
        if (existingIds != validSelectedIds) {
            selectedIds.value = validSelectedIds
        }
        return buildMap
    }

    /**
     * Returns null if either input is missing; unknown ids are dropped and the order of the ids is
     * kept.
     */
    private fun resolveWorkTypes(workTypeIds: List<Long>?, workTypeMap: Map<Long, WorkTypeBean>?): List<WorkTypeBean>? {
        if (workTypeIds == null || workTypeMap == null) {
            return null
        }
        return workTypeIds.mapNotNull { workTypeMap[it] }
    }

    /**
     * With a null or empty id set, as before the map loads, the ids pass through unfiltered and
     * are pruned later when buildWorkTypeMap runs.
     */
    private fun retainIdsInArea(workTypeIds: List<Long>?, ids: Set<Long>?): List<Long>? {
        //筛选出能在原始数据集里找到的ID
        val array = ids.orEmpty()
        return if (array.isNotEmpty()) {
            workTypeIds?.filter { array.contains(it) }
        } else {
            workTypeIds
        }
    }

    /**
     * Each value that depends on two inputs gets both as sources, and each callback reads the
     * other input's current value, so the value is rebuilt when either one changes.
     */
    private fun bindSources() {
        level1Source.addSource(sourceData) { source -> updateLevel1FromSource(source) }
        level1Source.addSource(structProvider) { provider -> updateLevel1FromProvider(provider) }
        level2Source.addSource(level1Source, ::updateLevel2Items)
        searchableSource.addSource(level1Source, ::updateSearchableArea)
        workTypeMapSource.addSource(sourceData, ::updateWorkTypeMap)
        selectedBeansSource.addSource(selectedIds) { selectedIds -> updateSelectedBeans(selectedIds) }
        selectedBeansSource.addSource(workTypeMapSource) { workTypeMap -> updateSelectedBeansFromMap(workTypeMap) }
        // The search reruns when either the candidate list or the keyword changes.
        searchResultsSource.addSource(searchableSource, ::onSearchSourceChanged)
        searchResultsSource.addSource(keywordSource, ::onKeywordChanged)
    }

    private fun updateLevel2Items(level1Items: List<WorkTypeSelectorVo>?) {
        level2Source.value = extractLevel2Items(level1Items)
    }

    private fun updateSearchableArea(level1Items: List<WorkTypeSelectorVo>?) {
        searchableSource.value = buildSearchableArea(level1Items)
    }

    private fun updateWorkTypeMap(source: Pair<Set<WorkTypeBean>, Set<Pair<Long, Long>>>?) {
        workTypeMapSource.value = buildWorkTypeMap(source?.first)
    }

    private fun updateSelectedBeans(selectedIds: List<Long>?) {
        selectedBeansSource.value = resolveWorkTypes(selectedIds, workTypeMapSource.value)
    }

    private fun updateSelectedBeansFromMap(workTypeMap: Map<Long, WorkTypeBean>?) {
        selectedBeansSource.value = resolveWorkTypes(selectedIds.value, workTypeMap)
    }

    private fun onSearchSourceChanged(searchCandidates: List<WorkTypeBean>?) {
        performSearch(searchCandidates, keywordSource.value)
    }

    private fun onKeywordChanged(keyword: String?) {
        performSearch(searchableSource.value, keyword)
    }

    private fun updateLevel1FromSource(source: Pair<Set<WorkTypeBean>, Set<Pair<Long, Long>>>?) {
        level1Source.value = buildLevel1Items(source, structProvider.value)
    }

    private fun updateLevel1FromProvider(provider: WorkTypeSelectorActivity.StructProvider?) {
        level1Source.value = buildLevel1Items(sourceData.value, provider)
    }

    private fun fetchWorkTypeSource(): Pair<Set<WorkTypeBean>, Set<Pair<Long, Long>>> {
        // With no cache, two empty sets are used, so the provider still receives data.
        return workTypeService.getWorkTypeCache() ?: emptySet<WorkTypeBean>() to emptySet()
    }

    private fun postWorkTypeSource(source: Pair<Set<WorkTypeBean>, Set<Pair<Long, Long>>>) {
        sourceData.postValue(source)
    }

    private fun postSearchResults(results: List<Any>) {
        searchResultsSource.value = results
    }

    @MainThread
    fun updateSelectedIds(ids: Collection<Long?>) {
        val validIds = ids.mapNotNull { it }
        selectedIds.value = retainIdsInArea(validIds, workTypeMapSource.value?.keys)
    }

    @MainThread
    fun removeSelectedId(id: Long?) : Boolean {
        id?: return false
        val ids = selectedIds.value?.run { ArrayList(this) } ?: ArrayList()
        if (ids.remove(id)) {
            selectedIds.value = ids
            return true
        }
        return true
    }

    @MainThread
    fun addSelectedId(id: Long?) : Boolean {
        val availables = workTypeMapSource.value?.keys ?: emptySet()
        if (id == null || (availables.isNotEmpty() && !availables.contains(id))) {
            return false
        }
        val ids = selectedIds.value?.run { ArrayList(this) } ?: ArrayList()
        if (!ids.contains(id)) {
            //不存在于selectedIds中，则添加至最前面
            ids.add(0, id)
            selectedIds.value = ids
        }
        return true
    }

    @MainThread
    fun setInitialSelection(idArray: Collection<Long?>) {
        updateSelectedIds(idArray)
        initialSelectedIds.clear()
        initialSelectedIds.addAll(idArray.mapNotNull { it })
    }

    fun addCandidateIds(idArray: Collection<Long?>) {
        candidateIds.addAll(idArray.mapNotNull { it }.distinct())
    }

    /**
     * The comparison ignores order and duplicates, so an initial selection of 1 and 2 matches a
     * current selection of 2 and 1; while selected beans are unresolved, currentSet is null and
     * unequal to any baseline, even an empty one.
     */
    fun hasSelectionChanged(): Boolean {
        val initialSet = initialSelectedIds.toSet()
        val currentSet = selectedBeansSource.value?.map { it.id }?.toSet()
        return initialSet != currentSet
    }

    @AnyThread
    fun setKeyword(keyword: String?) {
        keywordSource.postValue(keyword)
    }

    /**
     * Read by each local search; changing it does not rerun the current search.
     */
    fun setSearchSummaryEnabled(enable: Boolean) {
        searchSummaryEnabled = enable
    }

    fun setStructProvider(provider: WorkTypeSelectorActivity.StructProvider?) {
        structProvider.value = provider
    }

    fun getWorkTypeById(workTypeId: Long?): WorkTypeBean? {
        return (workTypeMapSource.value ?: emptyMap())[workTypeId]
    }

    fun getWorkTypesByIds(workTypeIds: Collection<Long>): List<WorkTypeBean> {
        val workTypeMap = workTypeMapSource.value ?: emptyMap()
        return workTypeIds.mapNotNull { workTypeMap[it] }
    }

    /**
     * Picks a random candidate id and returns its name, falling back to a fixed name when there
     * are no candidates or the picked id is not in the map.
     */
    fun randomWorkTypeName(): String {
        val ids = candidateIds
        if (ids.isEmpty()) return "水电改造"
        val id = ids.getOrNull(Random(System.nanoTime()).nextInt(0, ids.size))
        return getWorkTypeById(id)?.name ?: "水电改造"
    }

    /**
     * These two subscriptions are held outside addDisposable, so they are disposed here
     * explicitly.
     */
    override fun onCleared() {
        super.onCleared()
        searchDisposable?.dispose()
        remoteDisposable?.dispose()
    }
}
