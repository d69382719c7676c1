/*
 * Holds the state of a job-posting form. The selected work types, address, located address,
 * benefits response and configuration sit in state flows, and derived flows combine them into the
 * benefits tip, the consumption line, the selected licence tags and the post-button label.
 * Changing work types through setWorkTypeList or setPostType refreshes benefits via the init
 * collector and, when asked, regenerates the description through updateDetail, whose shared job
 * field keeps only the newest description request alive. Suspend helpers run service and
 * repository calls in runCatching on the IO dispatcher and return null or an empty list on
 * failure; user-visible errors pass through failureProcessor into tipsFlow.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.collection.LruCache
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.torlanex.workimpl.bean.bean.PostJobSnapshot
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.dto.req.PostJobPropertyReq
import com.torlanex.workimpl.bean.dto.req.PostJobReq
import com.torlanex.workimpl.bean.dto.resp.PostJobBenefitsResp
import com.torlanex.workimpl.bean.dto.resp.PostJobCheckResp
import com.torlanex.workimpl.bean.dto.resp.PostJobConfiguration
import com.torlanex.workimpl.bean.dto.resp.PostJobResp
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagValueDto
import com.torlanex.workimpl.repo.PostJobRepository
import com.torlanex.workimpl.repo.WorkTypeService
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.keel.bean.TipsPacked
import com.jz.basic.keel.error.BusinessException
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.PostJobMark
import com.jz.scaffold.applyColor
import com.jz.scaffold.extension.requireData
import com.jz.scaffold.tools.NetworkTools
import com.jz.workimpl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The action value is compared with 1, 2 and 4 when building button labels and requests, and
 * targetId is sent as the benefits pid except when action is 4.
 */
class PostJobViewmodel(
    application: Application,
    val action: Int?,
    val targetId: Long?
) : AndroidViewModel(application) {
    /**
     * At most one timer runs, because obtainVerificationCode cancels the previous one before
     * starting another.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * The newest description coroutine, cancelled by updateDetail and setAddress so an older
     * generation cannot emit after a newer one.
     */
    private var job: Job? = null
    private var benefitsJob: Job? = null
    var pendingText: String? = null
    var pendingNote: String? = null
    var selectedId: Long? = null
    /**
     * Read by toRequest to decide addressNeedDetailPage for actions 1 and 4.
     */
    var detailEdited: Boolean = false
    internal val workTypeService = WorkTypeService(application)
    internal val postJobRepository = PostJobRepository()
    /**
     * Stays null until the first non-null queryBenefits result, and a failed query leaves the
     * previous value in place.
     */
    private val benefitsFlow_ = MutableStateFlow<PostJobBenefitsResp?>(null)
    val benefitsFlow: StateFlow<PostJobBenefitsResp?> = benefitsFlow_
    /**
     * Set by requestConfiguration, and reset to null when that request fails, which makes the
     * button fall back to the plain submit label.
     */
    private val configurationFlow = MutableStateFlow<PostJobConfiguration?>(null)
    private val postTypeFlow_ = MutableStateFlow(1)
    val postTypeFlow: StateFlow<Int> = postTypeFlow_
    private val workTypeFlow_ = MutableStateFlow(listOf<WorkTypeBean>())
    val workTypeFlow: StateFlow<List<WorkTypeBean>> = workTypeFlow_
    private val addressFlow_ = MutableStateFlow<RxBusAddressBean?>(null)
    val addressFlow: StateFlow<RxBusAddressBean?> = addressFlow_
    private val locateFlow_ = MutableStateFlow<RxBusAddressBean?>(null)
    val locateFlow: StateFlow<RxBusAddressBean?> = locateFlow_
    /**
     * Read by postJob for result reporting, with 0 used while it is unset.
     */
    val from = MutableLiveData<Int>()
    /**
     * Three-way on anyHasPrecinctType. If any work type has precinctType 1, the enterprise tip is
     * shown. If none do, the first benefit's times picks the tip: times 3 gives the
     * remaining-times tip, and times null or 0 gives the no-times tip. With no benefit at all the
     * result is null. An empty selection gives the default tip, which is also the initial value.
     */
    val benefitsDescriptionFlow: StateFlow<String?> = combine(workTypeFlow, benefitsFlow) { workTypes, resp ->
        when (anyHasPrecinctType(workTypes)) {
            true -> {
                SetupConfigManager.getEnterpriseBenefitsTip()
            }

            false -> resp?.benefits?.firstOrNull()?.let {
                if ((it.times ?: 0) > 0) SetupConfigManager.getRemainingTimesBenefitsTip()
                else SetupConfigManager.getNoTimesBenefitsTip()
            }

            null -> {
                SetupConfigManager.getDefaultBenefitsTip()
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SetupConfigManager.getDefaultBenefitsTip())
    internal val workTypeIdsFlow_ = MutableStateFlow(listOf<Long>())
    /**
     * Recomputed from the service on every work-type change, keyed by the work type ids.
     */
    val workTypeTagsFlow: StateFlow<List<WorkTypeTagValueDto>> = workTypeFlow.map { workTypes ->
        workTypeService.getTagValues(workTypes.map { it.id })
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )
    /**
     * Keeps, from each tag value's preferables, only the entries whose id is in workTypeIdsFlow_.
     * For example, ids [7] with preferables 7 and 9 keeps only 7. The HashSet makes each
     * membership check constant time.
     */
    val licensesSelectedFlow: StateFlow<List<WorkTypeTagValueDto>> =
        workTypeIdsFlow_.combine(workTypeTagsFlow) { ids, job ->
            val set = HashSet(ids)
            job.flatMap { item ->
                item.preferables.filter { it.id in set }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Has no replay, so a description emitted while nothing collects is dropped.
     */
    private val descriptionFlow_ = MutableSharedFlow<String>()
    val descriptionFlow: SharedFlow<String> = descriptionFlow_
    /**
     * Seconds left before a new code can be requested, and 0 when idle.
     */
    private val countdownFlow_ = MutableStateFlow(0)
    val countdownFlow = countdownFlow_
    /**
     * Non-null only when a first benefit exists, at least one work type has precinctType 1 and the
     * benefit category is 5. In that case the count part of the text is coloured with the primary
     * colour.
     */
    val consumeDescriptionFlow: StateFlow<CharSequence?> = combine(
        workTypeFlow,
        benefitsFlow
    ) { workTypes, resp ->
        val benefit = resp?.benefits?.firstOrNull()
        val consume = when {
            benefit == null -> null
            anyHasPrecinctType(workTypes) != true -> null
            benefit.category in setOf(5) -> {
                val highlight = ContextCompat.getColor(application, R.color.scaffold_primary)
                SpannedString(
                    SpannableStringBuilder()
                        .append("消耗 ")
                        .append("1次权益次数".applyColor(highlight))
                )
            }

            else -> null
        }
        consume
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Type arguments are given explicitly because the lambda returns through return@combine from
     * several branches. With no benefit in the response, the free-post label is shown whatever
     * else is selected.
     */
    val postButtonTextFlow: StateFlow<String> = combine<List<WorkTypeBean>, PostJobBenefitsResp?, PostJobConfiguration?, String>(
        workTypeFlow,
        benefitsFlow,
        configurationFlow
    ) { workTypes, resp, postJobConfiguration ->
        val benefit =
            resp?.benefits?.firstOrNull() ?: return@combine "免费发布岗位"
        // For action 2 the submit label is used unless every work type lacks precinctType 1 and
        // the category is 6 with positive expendBeans. For example, expendBeans 3 gives the modify
        // label showing 3 beans.
        if (action == 2) {
            return@combine when {
                anyHasPrecinctType(workTypes) != false -> "提交"
                benefit.category == 6 -> {
                    benefit.expendBeans?.takeIf { it.toInt() > 0 }
                        ?.let { beans -> "修改岗位（${beans.toInt()}个开工豆/次）" } ?: "提交"
                }

                else -> "提交"
            }
        }
        // An empty selection yields null here and gets the submit label.
        when (anyHasPrecinctType(workTypes)) {
            null -> {
                return@combine "提交"
            }

            true -> {
                // For categories 2 and 3, times 2 gives the free label with 2 remaining, and times
                // 0 or null gives submit.
                return@combine if (benefit.category == 2 || benefit.category == 3) {
                    val times = benefit.times ?: 0
                    if (times > 0) "免费发布（剩余${times}次）" else "提交"
                } else if (benefit.category == 6) {
                    // These suspend service lookups run on every combined emission. Variant A
                    // needs free times and a user without beans; variant B needs free times and a
                    // valid user status.
                    if (isEnterpriseA(workTypes.map { it.id }) == true) {
                        val times = benefit.meta?.confBenefitPubFreeTimes ?: 0
                        if (times > 0 && !UserManager.hasBeans()) return@combine "免费发布"
                    }
                    if (isEnterpriseB(workTypes.map { it.id }) == true) {
                        val times = benefit.meta?.confBenefitPubFreeTimes ?: 0
                        if (times > 0 && UserManager.isUserStatusValid()) return@combine "免费发布"
                    }
                    return@combine "提交"
                } else {
                    return@combine "提交"
                }
            }

            false -> {
                // Without configuration, the first-post check below cannot run, so submit is
                // returned.
                postJobConfiguration ?: return@combine "提交"
                // The first-post gift label wins over any category when the user has not posted
                // before (hasBeenPosted is not 1) and the gifted sticky hours are positive.
                if (postJobConfiguration.hasBeenPosted != 1 && (postJobConfiguration.firstPostJobGiftedStickyHours ?: 0) > 0) {
                    return@combine "免费发布岗位，首次送置顶特权"
                }
                when (benefit.category) {
                    6 -> {
                        benefit.expendBeans?.takeIf { it.toInt() > 0 }
                            ?.let { beans -> "发布岗位（${beans.toInt()}个开工豆/次）" } ?: "发布岗位"
                    }

                    1 -> {
                        "免费发布岗位"
                    }

                    else -> "提交"
                }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "提交")
    /**
     * No replay, so tips emitted while nothing collects are lost.
     */
    private val tipsFlow_ = MutableSharedFlow<TipsPacked>()
    val tipsFlow: SharedFlow<TipsPacked> = tipsFlow_
    /**
     * A BusinessException with code 4001 becomes a TipsPacked carrying its own message. Every
     * other error goes through NetworkTools.packError.
     */
    internal val failureProcessor: suspend (Throwable) -> Unit = { throwable ->
        if (throwable is BusinessException && throwable.code == 4001)
            tipsFlow_.emit(TipsPacked(3, -2, throwable.message))
        else
            tipsFlow_.emit(NetworkTools.packError(throwable))
    }
    /**
     * The linked set keeps insertion order, so its first element is always the oldest entry, which
     * addRecentDetail evicts.
     */
    private val recentDetails = linkedSetOf<String>()
    /**
     * Holds at most two entries and evicts the least recently used one.
     */
    val suggestionCache = LruCache<Int, String>(2)
    private val propertyList = arrayListOf<PostJobSnapshot.Property>()
    /**
     * Returns a copy, so callers cannot change propertyList directly.
     */
    val properties: List<PostJobSnapshot.Property> get() = propertyList.toList()

    /**
     * The collector also runs for the initial empty list, so benefits are first fetched with no
     * work type ids.
     */
    init {
        requestConfiguration()
        viewModelScope.launch {
            workTypeFlow.collectLatest {
                updateBenefits()
            }
        }
    }

    @Suppress("SpellCheckingInspection")
    companion object {
        private const val STORE_NAME = "post_job"
        private const val KEY_SNAPSHOT = "key_snapshot"
        /**
         * Emitted as the description when a selected work type has precinctType 1.
         */
        val descriptionTemplate = "1.工作内容:\n2.工作要求:\n3.工作时间:\n4.薪资福利:"
    }

    /**
     * The flow value is set first, so the derived flows and the benefits refresh run even when
     * force is false.
     */
    private fun applyWorkTypes(force: Boolean, workTypes: List<WorkTypeBean>) {
        workTypeFlow_.value = workTypes
        if (force) updateDetail(workTypes, addressFlow.value)
    }

    /**
     * Any previous generation is cancelled before anything else, and an empty selection returns
     * without emitting, which leaves the last description in place.
     */
    private fun updateDetail(workTypes: List<WorkTypeBean>?, addressBean: RxBusAddressBean?) {
        job?.cancel()
        if (workTypes?.filterNotNull().isNullOrEmpty()) return
        when (anyHasPrecinctType(workTypes)) {
            true -> {
                job = viewModelScope.launch {
                    descriptionFlow_.emit(descriptionTemplate)
                }
            }

            false -> {
                // Non-blank names are joined with commas, so names "A" and "" give "A". If no name
                // is left, the method returns without emitting.
                val name = workTypes.mapNotNull { item -> item.name }
                    .filter { it.isNotBlank() }
                    .joinToString(separator = ",")
                    .takeIf { it.isNotBlank() }
                    ?: return
                // City and district names are joined with no separator, so "X" and "Y" give "XY",
                // and the prompt becomes "XY招A". If both are missing, nothing is generated.
                val address = buildList {
                    addressBean?.cityName?.takeIf { it.isNotBlank() }?.let(::add)
                    addressBean?.adName?.takeIf { it.isNotBlank() }?.let(::add)
                }
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString("")
                    ?: return
                job = viewModelScope.launch {
                    // A failed request or a blank description emits nothing, so the current text
                    // stays.
                    val result = runCatching {
                        postJobRepository.generateDescription("${address}招$name").requireData()
                    }
                    val description =
                        result.getOrNull()?.description?.takeIf { it.isNotBlank() } ?: return@launch
                    descriptionFlow_.emit(description)
                }
            }

            null -> {
                job = viewModelScope.launch {
                    descriptionFlow_.emit("")
                }
            }
        }
    }

    /**
     * Returns null for a null or empty collection. Otherwise it is true when no element has
     * precinctType 1, and null elements count as not matching.
     */
    fun noneHasPrecinctType(workTypes: Collection<WorkTypeBean?>?): Boolean? =
        workTypes?.takeIf { it.isNotEmpty() }?.none { it?.precinctType == 1 }

    /**
     * Same null rule as above; true when at least one element has precinctType 1.
     */
    fun anyHasPrecinctType(workTypes: Collection<WorkTypeBean?>?): Boolean? =
        workTypes?.takeIf { it.isNotEmpty() }?.any { it?.precinctType == 1 }

    fun PostJobSnapshot.toRequest(): PostJobReq {
        // A blank code counts as missing, so the area code falls back to the city code and then to
        // the province code.
        val areaCodeReal = areaCode?.takeIf { it.isNotBlank() }
            ?: cityCode?.takeIf { it.isNotBlank() }
            ?: provinceCode
        return PostJobReq(
            addressCode = areaCodeReal,
            addressName = addressName,
            detail = detail,
            detailGenerateByAi = detailGenerateByAi,
            workTimeType = when (workTimeType) {
                1 -> 1
                2 -> 2
                else -> null
            },
            lngLat = String.format(Locale.US, "%.6f,%.6f", longitude, latitude),
            // Actions 1 and 4 skip the detail page unless the detail was edited
            addressNeedDetailPage = run {
                // Any other action, including null, always gets true.
                !(action in setOf(1, 4) && !detailEdited)
            },
            username = username,
            telephone = telephone,
            pid = id,
            properties = properties?.map {
                PostJobPropertyReq(
                    note = it.note,
                    ids = it.children?.filterNotNull(),
                    typeId = it.type
                )
            },
            title = title,
            workTypeIds = workTypeIds
        )
    }

    /**
     * The pending generation is cancelled even when updateDetail is false, so a description built
     * for the old address cannot arrive.
     */
    fun setAddress(addressBean: RxBusAddressBean?, updateDetail: Boolean = true) {
        job?.cancel()
        addressFlow_.value = addressBean
        if (updateDetail) updateDetail(workTypeFlow.value, addressBean)
    }

    /**
     * Replaces the whole contents rather than merging.
     */
    fun setProperties(value: List<PostJobSnapshot.Property>) {
        propertyList.clear()
        propertyList.addAll(value)
    }

    /**
     * An existing detail is moved to the end as the newest entry. A new detail added when 32 are
     * stored first drops the oldest, so the set never holds more than 32.
     */
    fun addRecentDetail(detail: String) {
        if (recentDetails.remove(detail)) {
            recentDetails.add(detail)
        } else {
            if (recentDetails.size >= 32) {
                recentDetails.firstOrNull()?.let(recentDetails::remove)
            }
            recentDetails.add(detail)
        }
    }

    fun containsDetail(detail: String) = recentDetails.contains(detail)

    /**
     * Returns false and does nothing if the type is unchanged. Otherwise the current work types
     * are re-applied as complete with a forced detail update, which regenerates the description.
     */
    fun setPostType(type: Int): Boolean {
        if (postTypeFlow.value == type) return false
        postTypeFlow_.value = type
        setWorkTypeList(workTypeFlow.value, true, true)
        return true
    }

    /**
     * Lists that are not complete are first resolved to top-level work types asynchronously. If
     * that lookup fails, an empty list is applied and the selection is cleared.
     */
    fun setWorkTypeList(
        workTypeList: List<WorkTypeBean>,
        completed: Boolean = false,
        updateDetail: Boolean = true
    ) {
        if (completed) applyWorkTypes(updateDetail, workTypeList)
        else viewModelScope.launch {
            val result = fetchWorkTypes(workTypeList)
            applyWorkTypes(updateDetail, result)
        }
    }

    /**
     * Empty chains are dropped, and chains are de-duplicated by the id of their highest-level
     * item, with a null level counted as 0. Any failure gives an empty list.
     */
    suspend fun completeSuggestions(ids: List<Long>): List<List<WorkTypeBean>> =
        withContext(Dispatchers.IO) {
            runCatching {
                workTypeService.getOwnerChains(ids)
                    .filter { it.isNotEmpty() }
                    .distinctBy { chain -> chain.maxByOrNull { item -> item.level ?: 0 }?.id }
            }.getOrNull() ?: emptyList()
        }

    /**
     * Feeds licensesSelectedFlow.
     */
    fun setWorkTypeIds(ids: Collection<Long>) {
        workTypeIdsFlow_.value = ids.toList()
    }

    suspend fun fetchWorkTypes(list: List<WorkTypeBean>): List<WorkTypeBean> = withContext(Dispatchers.IO) {
        runCatching {
            workTypeService.getTopWorkTypesByIds(list.map { it.id })
        }.getOrNull() ?: emptyList()
    }

    fun setLocate(locate: RxBusAddressBean?) {
        locateFlow_.value = locate
    }

    /**
     * Null when the lookup fails or returns no work types.
     */
    suspend fun checkIsEnterprise(ids: List<Long>?): Boolean? = withContext(Dispatchers.IO) {
        runCatching {
            anyHasPrecinctType(workTypeService.getTopWorkTypesByIds(ids ?: emptySet()))
        }.getOrNull()
    }

    /**
     * On failure the error is turned into a tip and null is returned.
     */
    suspend fun checkPostJob(req: PostJobReq): PostJobCheckResp? = withContext(Dispatchers.IO) {
        runCatching {
            postJobRepository.checkPostJob(req).requireData()
        }.onFailure {
            failureProcessor(it)
        }.getOrNull()
    }

    /**
     * True when the non-null classifications are non-empty and none equals "B". For the same list,
     * isEnterpriseB returns the opposite, and both return null when ids are null, the query fails,
     * or every entry is null.
     */
    suspend fun isEnterpriseA(ids: Collection<Long>?): Boolean? {
        ids?:return null
        val all = queryWorkTypeClassify(ids)?:return null
        return all.filterNotNull().takeIf { it.isNotEmpty() }?.none { it == "B" }
    }

    suspend fun isEnterpriseB(ids: Collection<Long>?): Boolean? {
        ids?:return null
        return queryWorkTypeClassify(ids)?.filterNotNull()?.takeIf { it.isNotEmpty() }?.any { it == "B" }
    }

    /**
     * For each owner chain, takes the precinctCate of its first level-1 item; a chain with no such
     * item contributes null.
     */
    suspend fun queryWorkTypeClassify(ids: Collection<Long>): List<String?>? = withContext(Dispatchers.IO){
        runCatching {
            workTypeService.getOwnerChains(ids).asSequence().map { it.firstOrNull { x -> x.level == 1 }?.precinctCate }.toList()
        }.getOrNull()
    }

    /**
     * Stores the snapshot as Gson JSON under a fixed key in the post_job store.
     */
    fun saveSnapshot(snapshot: PostJobSnapshot) {
        DataStoreProxy.instance()
            .applyPutTo(KEY_SNAPSHOT, Gson().toJson(snapshot), STORE_NAME)
    }

    /**
     * Works as a one-shot read: a non-blank value is cleared after reading, even when parsing
     * fails, so a corrupt snapshot is not parsed again. A blank value returns null without
     * clearing.
     */
    fun loadSnapshot(): PostJobSnapshot? {
        val json = DataStoreProxy.instance()
            .getValue(KEY_SNAPSHOT, "", STORE_NAME) as String
        if (json.isBlank()) return null
        val result = try {
            Gson().fromJson(json, PostJobSnapshot::class.java)
        } catch (e: Exception) {
            null
        }
        DataStoreProxy.instance()
            .applyPutTo(KEY_SNAPSHOT, "", STORE_NAME)
        return result
    }

    /**
     * Action 4 sends no pid. Only a non-null response replaces benefits, so a failed query keeps
     * the previous value.
     */
    fun updateBenefits() {
        benefitsJob?.cancel()
        benefitsJob = viewModelScope.launch {
            val pid = if (action == 4) null else targetId
            val workTypeIds = workTypeFlow.value.map { it.id }
            queryBenefits(pid, workTypeIds)?.let { resp-> benefitsFlow_.value = resp }
        }
    }

    private fun requestConfiguration() {
        viewModelScope.launch {
            runCatching {
                postJobRepository.fetchConfiguration().requireData()
            }.onSuccess { result ->
                configurationFlow.value = result
            }.onFailure {
                configurationFlow.value = null
            }
        }
    }

    /**
     * On success the countdown restarts at 60 seconds with one-second ticks. The value is set to
     * 60 at once so the display does not wait for the first tick. Each tick uses integer division,
     * so 59400 ms shows 59. The timer is created on the main dispatcher that viewModelScope uses.
     */
    fun obtainVerificationCode(telephone: String) {
        viewModelScope.launch {
            runCatching {
                postJobRepository.sendVerificationCode(telephone).requireData()
            }.onSuccess {
                countDownTimer?.cancel()
                countdownFlow_.value = 60
                countDownTimer = object : CountDownTimer(60000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        countdownFlow_.value = (millisUntilFinished / 1000L).toInt()
                    }

                    override fun onFinish() {
                        countdownFlow_.value = 0
                    }
                }.start()
            }.onFailure {
                failureProcessor(it)
            }
        }
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Success is reported with the returned id. Failure is reported with id 0 and then turned into
     * a tip. Both use from or 0, and the request action as text or "0".
     */
    suspend fun postJob(req: PostJobReq): PostJobResp? = withContext(Dispatchers.IO) {
        runCatching {
            postJobRepository.postJob(req).requireData()
        }.onSuccess {
            PostJobMark.publishResultMeerkat(from.value ?: 0, req.action?.toString() ?: "0", it?.id ?: 0L, true, "")
        }.onFailure {
            PostJobMark.publishResultMeerkat(from.value ?: 0, req.action?.toString() ?: "0", 0L, false, "")
            failureProcessor(it)
        }.getOrNull()
    }

    /**
     * A null workTypeIds is sent as an empty list, and any failure returns null.
     */
    suspend fun queryBenefits(pid: Long?, workTypeIds: List<Long>?): PostJobBenefitsResp? = withContext(Dispatchers.IO) {
        runCatching {
            postJobRepository.fetchBenefits(pid, workTypeIds ?: emptyList()).requireData()
        }.getOrNull()
    }

    /**
     * Returns null for null ids, a failed request or an empty result. Duplicates are removed while
     * first-occurrence order is kept, so [3,3,5] gives [3,5].
     */
    suspend fun querySubareas(ids: List<Long>?): List<Long>? = withContext(Dispatchers.IO) {
        runCatching {
            ids ?: return@withContext null
            val subareas = postJobRepository.queryAreaById2Level(ids).requireData()
            if (!subareas.isNullOrEmpty()) {
                subareas.toSet().toList()
            } else null
        }.getOrNull()
    }

    /**
     * Null ids are queried as an empty list, and any failure gives an empty list.
     */
    suspend fun queryWorkTypeChains(ids: List<Long>?): List<List<WorkTypeBean>> =
        withContext(Dispatchers.IO) {
            runCatching {
                workTypeService.getOwnerChains(ids?:emptyList())
            }.getOrNull() ?: emptyList()
        }

    /**
     * Runs on the IO dispatcher without returning a result.
     */
    fun sendPendingOrShelveInnerMessage() {
        viewModelScope.launch(Dispatchers.IO) {
            InnerMessageSender()(this)
        }
    }

    /**
     * Runs on the IO dispatcher without returning a result.
     */
    fun sendUnfinishedInnerMessage() {
        viewModelScope.launch(Dispatchers.IO) {
            sendUnfinishedInnerMessageAction()
        }
    }

    /**
     * Builds the view model with its action and id, and rejects any class that PostJobViewmodel is
     * not assignable to.
     */
    class Factory(
        private val application: Application,
        private val action: Int?,
        private val id: Long?
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(PostJobViewmodel::class.java)) {
                throw IllegalArgumentException(
                    " MyViewModelFactory can only create instances of MyViewModel, but received " + modelClass.simpleName
                )
            }
            // The nullable constructor parameters take boxed types, so the lookup must use
            // javaObjectType. Primitive int and long classes would not match the constructor and
            // the lookup would throw.
            return modelClass.getConstructor(
                Application::class.java,
                Int::class.javaObjectType,
                Long::class.javaObjectType
            ).newInstance(application, action, id)
        }
    }
}
