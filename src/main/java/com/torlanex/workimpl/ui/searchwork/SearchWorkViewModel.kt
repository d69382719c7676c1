/*
 * Backs the work-search screen: typed text goes through a processor to build suggestions, and it
 * loads hot, guess and preset keyword lists, runs paged searches and turns voice results into
 * filter options, all exposed as LiveData. The constructor starts loading the local work-type
 * cache on an IO thread and subscribes the suggestion pipeline. Suggestions for keywords
 * containing letters stay empty until that cache has been posted to workTypeOptions. Each search
 * page is de-duplicated by pid against rows already shown. Every subscription is registered
 * through addDisposable.
 */
package com.torlanex.workimpl.ui.searchwork

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.searchwork.SearchGuessWordsBean
import com.torlanex.workimpl.bean.searchwork.SearchHotWordsBean
import com.torlanex.workimpl.bean.searchwork.SearchKeyWordsBean
import com.torlanex.workimpl.bean.searchwork.SearchWordsEntity
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkListEntityResult
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.net.JobDetailApi
import com.torlanex.workimpl.repo.WorkTypeService
import com.jz.basic.network.ApiManager
import com.jz.common.bean.ListWrapperBean
import com.jz.common.bean.VoiceRecognizerResultBean
import com.jz.common.city.bean.CityDataBean
import com.jz.common.voice.dialog.VoiceRecognizerDialogHelper
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.extension.unpackParam
import com.jz.scaffold.extension.tipsForSystemError
import com.jz.scaffold.extension.tipsForBusinessError
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

class SearchWorkViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    companion object {
        private const val MAX_RECENT_ITEMS = 2000
    }

    /**
     * First is the response's experiment_group, second the merged, de-duplicated page; always
     * posted from a background thread.
     */
    var searchResults = MutableLiveData<Pair<String?, List<WorkListEntity>?>>()

    var errorMessage = MutableLiveData<String>()

    /**
     * 搜索建议词
     */
    val searchTips = MutableLiveData<List<String>>()

    /**
     * 热门搜索词
     */
    val hotWords = MutableLiveData<List<SearchHotWordsBean>>()

    /**
     * 本地工种列表
     */
    private val workTypeOptions = MutableLiveData<List<WorkTypeBean>>()

    /**
     * 猜你想搜
     */
    val guessWords = MutableLiveData<List<SearchGuessWordsBean>>()

    /**
     * 服务端预置的关键词，可以从本地中获取suggest
     */
    private val keyWordList = MutableLiveData<List<SearchKeyWordsBean>>()

    /**
     * 搜索建议以及监听
     */
    private val searchProcessor: PublishProcessor<String> = PublishProcessor.create()

    /**
     * First holds at most one city, second at most five work types; only applyVoiceResult sets it.
     */
    private val mutableFilterOptions = MutableLiveData<Pair<List<CityDataBean>, List<WorkTypeDto>>>()
    val filterOptions: LiveData<Pair<List<CityDataBean>, List<WorkTypeDto>>>
        get() = mutableFilterOptions

    /**
     * 过滤重复数据，只与最后 [MAX_RECENT_ITEMS] 项对比
     */
    private fun filterDuplicateItems(
        newList: List<WorkListEntity>?,
        dataList: List<WorkListEntity>
    ): List<WorkListEntity> {
        // With nothing shown yet, every new item is kept; a null new list becomes an empty list.
        if (dataList.isEmpty() || newList == null) return newList ?: emptyList()

        // Example: with 2500 rows shown, only pids from rows 501 to 2500 are checked, so a repeat
        // of an earlier row gets through.
        val recentItemPids = dataList
            .takeLast(MAX_RECENT_ITEMS)
            .mapNotNull { it.work_info?.pid }
            .toSet()

        return newList.filter { item ->
            item.work_info?.pid?.let { pid -> pid !in recentItemPids } ?: true
        }
    }

    /**
     * Runs on an IO thread inside the switchMap set up in init, so the blocking request below
     * stays off the caller's thread.
     */
    private fun buildSuggestions(keyword: String): Flowable<List<String>> {
        // 优先从内存中取出匹配关键词
        val cachedKeywords = keyWordList.value ?: emptyList()
        val words = if (cachedKeywords.isNotEmpty()) {
            cachedKeywords
        } else {
            // 如果没有，重新请求
            kotlin.runCatching {
                ApiManager.getApi(WorkApiService::class.java)
                    .getSearchKeyWords().handleResponse()
                    .blockingFirst().data
            }.getOrDefault(arrayListOf())
        }
        // Posting caches the list, so later keywords skip the network once it is non-empty; this
        // posts on every call, even when the list is unchanged.
        keyWordList.postValue(words)

        val workTypes = workTypeOptions.value ?: emptyList()
        // A keyword with any Latin letter is matched against work-type name, full pinyin or
        // initials; the result is capped at 15 non-blank names in the cache's level order.
        val filteredWorks = if (keyword.contains("[a-zA-Z]".toRegex())) {
            workTypes.filter {
                it.name?.contains(keyword) == true ||
                    it.pinyin?.contains(keyword) == true ||
                    it.pinyinInitials?.contains(keyword) == true
            }
                .mapNotNull { item ->
                    item.name?.takeIf { it.isNotBlank() }
                }
                .take(15)
        } else {
            // Otherwise only an exact key_word match counts, and its comma-separated tips become
            // the suggestions, e.g. "a,b" gives ["a", "b"].
            words.filter { it.key_word == keyword }.flatMap { it.tips.split(",") }
        }
        return Flowable.just(filteredWorks)
    }

    init {
        // 处理本地工种树
        val workTypeDisposable = Observable.fromCallable {
            loadSortedWorkTypes(application)
        }
            .subscribeOn(Schedulers.io())
            .subscribe { postWorkTypes(it) }
        addDisposable(workTypeDisposable)

        // 搜索建议
        val searchTipsDisposable = searchProcessor
            .observeOn(Schedulers.io())
            .switchMap { buildSuggestions(it) }
            .subscribe(
                { postSearchTips(it) },
                { logError(it) }
            )
        addDisposable(searchTipsDisposable)
    }

    /** 读取本地工种缓存，仅返回 link 为 0 的工种，按等级降序 */
    private fun loadSortedWorkTypes(application: Application): List<WorkTypeBean>? {
        // A null cache or a null first component means there is no list.
        val cache = WorkTypeService(application).getWorkTypeCache() ?: return null
        val workTypes = cache.first ?: return null
        // Keeps only link 0 entries, then orders them with compareByLevel.
        return workTypes.filter { it.link == 0L }
            .sortedWith(Comparator { o1, o2 ->
                compareByLevel(o1, o2)
            })
    }

    /** 从分页结果中取最多前 10 条热门数据 */
    private fun takeTopTen(result: ListWrapperBean<SearchHotWordsBean>): List<SearchHotWordsBean> =
        result.list.orEmpty().take(10)

    /**
     * Null levels sort first; otherwise the higher level comes earlier, so levels 1, 3, 2 order as
     * 3, 2, 1.
     */
    private fun compareByLevel(o1: WorkTypeBean, o2: WorkTypeBean) = when {
        o1.level == null && o2.level == null -> 0
        o1.level == null -> -1
        o2.level == null -> 1
        else -> o2.level.compareTo(o1.level)
    }

    /** 合并工作列表数据并处理错误 */
    private fun mergeWorkListResult(
        dataList: List<WorkListEntity>,
        respRoot: RespRoot<WorkListEntityResult>
    ): Pair<String?, List<WorkListEntity>?> {
        // A failed response still flows on: its msg is posted, and any list it carries is still
        // merged.
        if (!respRoot.success()) {
            errorMessage.postValue(respRoot.msg)
        }
        // 过滤旧数据中重复的条目
        val newList = filterDuplicateItems(respRoot.data?.list, dataList)
        // Every kept item carries the page's sess_data.
        if (respRoot.data?.sess_data != null) {
            newList.forEach {
                it.sessData = respRoot.data?.sess_data
            }
        }
        // Writes the filtered list back into the response, so the returned pair holds the
        // de-duplicated page.
        respRoot.data?.list = newList.toMutableList()
        return Pair(respRoot.data?.experiment_group, respRoot.data?.list)
    }

    fun loadGuessWords() {
        val disposable = ApiManager.getApi(WorkApiService::class.java).getSearchGuessWords()
            .subscribeOnIo()
            .subscribe { postGuessWords(it) }
        addDisposable(disposable)
    }

    fun loadWorkListForPage(fromPage: Int) {
        // fromPage 2 requests hot list type 5; any other value requests type 1.
        val type = if (fromPage == 2) {
            5
        } else {
            1
        }

        val disposable = ApiManager.getApi(WorkApiService::class.java)
            .getHotWorkList(type)
            .unpackParam()
            .map { takeTopTen(it) }
            .subscribeOnIo()
            .subscribe { postHotWords(it) }
        addDisposable(disposable)
    }

    fun loadKeyWords() {
        val disposable = ApiManager.getApi(WorkApiService::class.java).getSearchKeyWords()
            .unpackParam()
            .subscribeOnIo()
            .subscribe { postKeyWords(it) }
        addDisposable(disposable)
    }

    /**
     * 根据已选工种和城市生成筛选文本
     */
    fun buildFilterQuery(
        selectedWorkTypeList: List<WorkTypeDto>?,
        selectedCities: List<CityDataBean>?,
    ): String {
        // A null city selection becomes an empty list.
        val areaCodes = selectedCities?.map { it.code } ?: emptyList()

        // Null or empty names are dropped first, so the !! below cannot fail.
        val workTypeNames = selectedWorkTypeList
            ?.filter { !it.name.isNullOrEmpty() }
            ?.map { it.name!! }
            ?: emptyList()

        return VoiceRecognizerDialogHelper.getRandomHint(
            workTypeNames,
            areaCodes
        )
    }

    fun applyVoiceResult(resultBean: VoiceRecognizerResultBean) {
        val cities = mutableListOf<CityDataBean>().apply {
            // Adds at most one city.
            VoiceRecognizerDialogHelper.matchCity(resultBean.cityList, 3)?.let(::add)
        }
        val workTypeList = mutableListOf<WorkTypeDto>().apply {
            // More than five recognised work types are shuffled and five are kept, so the same
            // voice input can give different filters; five or fewer keep their order.
            val list = if ((resultBean.workTypeList?.size ?: 0) > 5) {
                resultBean.workTypeList?.shuffled()?.take(5)
            } else {
                resultBean.workTypeList
            }
            list?.forEach {
                val workTypeDto = WorkTypeDto()
                workTypeDto.id = it.id
                workTypeDto.name = it.name
                add(workTypeDto)
            }
        }
        // Direct assignment, so this must run on the main thread.
        mutableFilterOptions.value = Pair(cities, workTypeList)
    }

    /**
     * dataList is the rows already shown and is used only for de-duplication; the default empty
     * list keeps the whole page. A failure posts a fixed message to errorMessage.
     */
    fun fetchWorkList(
        map: HashMap<String, Any?>,
        dataList: List<WorkListEntity> = ArrayList()
    ) {
        val disposable = ApiManager.getApi(JobDetailApi::class.java)
            .searchWorkList(map).tipsForSystemError(this)
            .tipsForBusinessError(this)
            .map { mergeWorkListResult(dataList, it) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { postSearchResult(it) },
                { postLoadError(it) }
            )
        addDisposable(disposable)
    }

    private fun postWorkTypes(list: List<WorkTypeBean>?) {
        workTypeOptions.postValue(list)
    }

    private fun postSearchTips(list: List<String>) {
        searchTips.postValue(list)
    }

    private fun logError(e: Throwable) {
        e.printStackTrace()
    }

    private fun postGuessWords(respRoot: RespRoot<SearchWordsEntity>?) {
        guessWords.postValue(respRoot?.data?.words)
    }

    private fun postHotWords(list: List<SearchHotWordsBean>) {
        hotWords.postValue(list)
    }

    private fun postKeyWords(list: List<SearchKeyWordsBean>) {
        keyWordList.postValue(list)
    }

    private fun postSearchResult(pair: Pair<String?, List<WorkListEntity>?>) {
        searchResults.postValue(pair)
    }

    private fun postLoadError(e: Throwable) {
        errorMessage.postValue("数据异常")
    }

    /**
     * Feeds the suggestion pipeline built in init; the result arrives in searchTips.
     */
    fun submitSearch(search: String) {
        searchProcessor.onNext(search)
    }
}
