/*
 * Drives the enterprise recruitment publish form. It rebuilds an earlier published or drafted post
 * into work-type selections, labels and address, recomputes labels when the work types change, and
 * sends publish or draft requests with the collected label properties. Work-type state lives in
 * level2LiveData and selectedLevel3Ids. The precinct category read from them, or from the parent
 * type loaded in the background, decides which free-publish rules apply. loadFreeInfo needs
 * level-2 types set first, and its result in freeBean then feeds the submit text, the annual-right
 * hint and the yes/no queries near the end. publishResult and address are the baseline that the
 * change checks compare the form against.
 */
package com.torlanex.workimpl.ui.publishrecruit.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanex.workimpl.bean.dto.resp.EnterpriseRecruitmentModifyPayDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.publishrecruit.EnterpriseRecruitFreeBean
import com.torlanex.workimpl.bean.publishrecruit.EnterpriseRecruitGuideTextBean
import com.torlanex.workimpl.bean.publishrecruit.PublishDescribeBean
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.repo.PublishRecruitmentRepository
import com.torlanex.workimpl.repo.WorkRepository
import com.torlanex.workimpl.ui.publishrecruit.dialog.DialogRecruitRealNameAndEnterpriseAuthSuccess
import com.torlanex.workimpl.ui.publishrecruit.manager.RecruitSubmitManager
import com.torlanex.workimpl.util.WorkTypeMerger
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.jz.basic.json.JsonProxy
import com.jz.basic.keel.error.BusinessException
import com.jz.basic.network.ApiManager
import com.jz.common.bean.CompanyInfoBean
import com.jz.common.bean.EnterpriseEquityBean
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.compat.util.RxBus
import com.jz.common.keel.model.dto.setupconfig.RawSystemConfig
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.SpanTextHelper
import com.jz.scaffold.extension.applySchedulers
import com.jz.scaffold.extension.checkResp
import com.jz.scaffold.extension.handleBusinessError
import com.jz.scaffold.extension.ifEmptyDefault
import com.jz.scaffold.extension.ioToMain
import com.jz.scaffold.extension.logdInDebug
import com.jz.scaffold.extension.mapBusinessError
import com.jz.scaffold.extension.retryOnError
import com.jz.scaffold.extension.showErrorTip
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.toJson
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.workimpl.R
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class EnterpriseRecruitViewModel(app: Application) : BaseEnterpriseRecruitViewModel(app) {

    /**
     * Baseline record of the earlier publish, set by restorePublishResult or setPublishResult and
     * read by both change checks. While it is null, isPublishInfoChanged returns false.
     */
    private var publishResult: PublishRecruitmentResult? = null
    /**
     * Both company flags are written only by getCompanyInfo on a successful response; until then
     * they stay false.
     */
    private var isCompanyCertified = false
    private var isCompanyChecking = false
    /**
     * Fed by RxBus address events from init and by restorePublishResult; RxBus events reach only
     * this LiveData, not the address baseline field.
     */
    private val addressLiveData = MutableLiveData<RxBusAddressBean>()
    private val publishResultLiveData = MutableLiveData<PublishRecruitmentResult>()
    private val labelsLiveData = MutableLiveData<List<WorkLabelsBean>>()
    /**
     * Holds the labels built by restorePublishResult; fetchLabelsForWorkTypes reuses these same
     * objects when the work-type list becomes empty.
     */
    private val defaultLabelsLiveData = MutableLiveData<List<WorkLabelsBean>>()
    private val equityLiveData = MutableLiveData<EnterpriseEquityBean?>()
    private val phoneCodeLiveData = MutableLiveData<Any>()
    private val submitResultLiveData = MutableLiveData<PublishRecruitmentResult>()
    private val errorLiveData = MutableLiveData<Throwable>()
    private val level2LiveData = MutableLiveData<List<WorkTypeDto>>()
    private val level3LiveData = MutableLiveData<List<WorkTypeDto>>()
    private val describeLiveData = MutableLiveData<PublishDescribeBean>()
    /**
     * Receives the whole response when publishing returns a non-zero code, so the page gets the
     * code and message rather than only an error.
     */
    private val submitRespLiveData = MutableLiveData<RespRoot<PublishRecruitmentResult>>()
    private val guideTextLiveData = MutableLiveData<EnterpriseRecruitGuideTextBean>()
    private val submitTextLiveData = MutableLiveData<String>()
    private val costSpannableLiveData = MutableLiveData<Spannable?>()
    private val rawSystemConfigLiveData = MutableLiveData<RawSystemConfig?>()
    private val modifyPayLiveData = MutableLiveData<EnterpriseRecruitmentModifyPayDto>()
    /**
     * Baseline address compared by the change checks; set only by restorePublishResult and
     * setAddress.
     */
    private var address: RxBusAddressBean? = null

    /**
     * Last free-publish info from loadFreeInfo; null until then, and the getters below fall back
     * to 0 or false on null.
     */
    private var freeBean: EnterpriseRecruitFreeBean? = null

    /**
     * Id of a pending post; above 0 it is sent as "id" in publish and draft params.
     */
    private var waitPublishPid = 0

    /**
     * Reset and recomputed by updateFreeState each time free info arrives.
     */
    private var isFreePublish = false

    /**
     * Parent work type found by loadParentWorkType on a background coroutine; getPrecinctCate
     * falls back to its category when the first level-2 type has none.
     */
    private var selectedWorkType: WorkTypeDto? = null
    /**
     * Counts parent lookups; only the lookup holding the latest number may set selectedWorkType.
     */
    private var parentLookupSeq = 0
    /**
     * Level-3 ids of the restored post. While null, the set comparisons in both change checks
     * never match, so they report a change.
     */
    private var selectedLevel3Ids: List<Long>? = null

    init {
        // postValue lets address events arrive on any thread; the subscription is registered
        // through addDisposable.
        val disposable = RxBus.getDefault().toObservable(RxBusAddressBean::class.java).subscribe {
            addressLiveData.postValue(it)
        }
        addDisposable(disposable)
    }

    /**
     * Sends the describe text with a loading indicator and posts the result to describeLiveData;
     * no error handler is attached to this subscription.
     */
    fun fetchPublishDescribe(describe: String) {
        val disposable = PublishRecruitmentRepository.getPublishDescribe(PublishDescribeBean(describe))
            .showLoading(this)
            .subscribe {
                describeLiveData.postValue(it)
            }
        addDisposable(disposable)
    }

    fun getDescribeLiveData(): MutableLiveData<PublishDescribeBean> = describeLiveData

    fun getGuideTextLiveData(): MutableLiveData<EnterpriseRecruitGuideTextBean> = guideTextLiveData

    fun fetchGuideText(workTypeList: List<WorkTypeDto>?, callBack: (String?) -> Unit) {
        // A null id becomes an empty entry, so ids 3, null, 5 give "3,,5"; a null list gives an
        // empty string.
        val ids = workTypeList?.joinToString(",") { it.id?.toString() ?: "" } ?: ""
        // callBack gets the built guide text only when the response succeeds and has data; an
        // unsuccessful response, missing data or a stream error all give null.
        val disposable = PublishRecruitmentRepository.getGuideText(ids)
            .ioToMain()
            .retryOnError()
            .showErrorTip(this)
            .showLoading(this)
            .subscribe({ resp ->
                if (resp.success() && resp.data != null) {
                    callBack(RecruitUtil.buildGuideText(resp.data!!))
                } else {
                    callBack(null)
                }
            }, { callBack(null) })
        addDisposable(disposable)
    }

    /**
     * 判断工种、工地或标题是否发生变化
     */
    fun isWorkTypeOrAddressChanged(
        workTypeList: List<WorkTypeDto>?,
        address: RxBusAddressBean?,
        title: String
    ): Boolean {
        // Compares sets of ids, ignoring order and duplicates: stored [11, 12] against new ids
        // [12, 11, 11] counts as unchanged, and only then are address and title checked.
        val selectLevels = selectedLevel3Ids?.toSet()
        val newLevels = workTypeList?.map { it.id }?.toSet() ?: emptySet()
        return if (selectLevels == newLevels) {
            // Only a false result from isSameAddress counts as an address change.
            val isAddressChanged = RecruitUtil.isSameAddress(this.address, address) == false
            val isTitleChanged = title != publishResult?.work_info?.getPro_title()
            isAddressChanged || isTitleChanged
        } else {
            true
        }
    }

    fun fetchLabelsForWorkTypes(workTypesLevel2: MutableList<WorkTypeDto>) {
        // The old ids are read before the new list replaces level2LiveData, since the comparison
        // below needs both.
        val originLevel2 = level2LiveData.value ?: emptyList()
        val oldIds = originLevel2.mapNotNull { it.id }.toSet()
        val newIds = workTypesLevel2.mapNotNull { it.id }.toSet()
        // setValue makes the new list readable at once by getPrecinctCate and loadFreeInfo, and
        // requires this method to run on the main thread.
        level2LiveData.setValue(workTypesLevel2)

        // The parent lookup runs even when the label rebuild is skipped below, so selectedWorkType
        // follows every new list.
        loadParentWorkType(workTypesLevel2)
        // 仅当工种完全相同时跳过
        val isSameWorkType = oldIds.all { it in newIds } && newIds.all { it in oldIds }
        // Set equality: two empty lists also count as the same, which returns early and leaves the
        // current labels untouched.
        if (isSameWorkType) return

        val disposable = Observable.just(workTypesLevel2)
            .map { level2WorkTypes ->
                if (level2WorkTypes.isEmpty()) {
                    // 没有工种时复用默认标签，并清空选中和自定义输入
                    val labels = defaultLabelsLiveData.value ?: emptyList()
                    // These are the objects held by defaultLabelsLiveData, so the reset changes
                    // that list too; editable entries lose their typed text while fixed entries
                    // keep their names.
                    labels.forEach { label ->
                        label.list.forEach { bean ->
                            bean.isCheck = false
                            bean.name = if (bean.isEdit) "" else bean.name
                        }
                    }
                    return@map labels
                }
                // Tags from all level-2 types are merged. After conversion, the first label of
                // each type is kept, type 0 is dropped, and the rest are ordered by sort.
                level2WorkTypes.flatMap { (it.tags ?: emptyList()).filterNotNull() }
                    .map {
                        // The JSON round trip builds a separate WorkLabelsBean, so inserting the
                        // editable entry below does not change the tags stored on the work type.
                        Gson().fromJson<WorkLabelsBean>(it.toJson(), object : TypeToken<WorkLabelsBean>() {}.type)
                    }
                    .asSequence()
                    .distinctBy { it.type }
                    .filter { it.type != 0 }
                    .onEach {
                        if (it.haveInputBox()) {
                            // The editable entry goes to index 0, which moves the first fixed
                            // option to index 1; the default selection and note backfill in this
                            // class rely on that layout.
                            it.list.add(0, WorkLabelsBean.LabelBean(-1, true))
                        }
                    }
                    .sortedBy { it.sort }
                    .toList()
            }
            .doOnNext { labels ->
                // 带输入框的标签没有选中项时默认选中第二项
                labels.forEach { label ->
                    if (label.haveInputBox() && label.list.none { it.isCheck }) {
                        // Index 1 is the first fixed option after the editable entry; getOrNull
                        // skips labels that hold only the editable entry.
                        label.list.getOrNull(1)?.isCheck = true
                    }
                }
            }
            .applySchedulers()
            .subscribe { labels ->
                labelsLiveData.postValue(labels)
            }
        addDisposable(disposable)
    }

    fun loadEquityTips() {
        // All four config keys are fetched in one call as a single comma-joined id.
        val idList = listOf(
            "jgj_recruit_equity_tips_enterprise_work_type",
            "jgj_recruit_equity_tips_no_work_type",
            "jgj_recruit_equity_tips_architecture_work_type_1",
            "jgj_recruit_equity_tips_architecture_work_type_2",
        )
        val id = idList.joinToString(",")
        val disposable = CommonRepository.getRawSystemConfig(id).ioToMain().subscribe { resp ->
            if (resp.success()) {
                // Uses setValue, so the response must arrive on the main thread; a failed response
                // or null data leaves the previous value.
                resp.data?.let { rawSystemConfigLiveData.setValue(it) }
            }
        }
        addDisposable(disposable)
    }

    fun submitRecruit(
        selectSkillData: MutableList<Int>?,
        params: Map<String, Any>,
        workTypes: MutableList<WorkTypeDto>,
        isPublish: Boolean = true
    ) {
        val disposable =
            Observable.just(0)
                .map {
                    // When publishing, no labels are passed, so properties come only from
                    // workTypes and selectSkillData; a non-publish submit also reads the labels
                    // currently shown.
                    val labels = if (isPublish) emptyList<WorkLabelsBean>() else labelsLiveData.value ?: emptyList()
                    getWorkTypePropertiesList(
                        workTypes,
                        labels,
                        selectSkillData,
                        isPublish
                    )
                }
                .map { workTypeProperties ->
                    val mutableParams = params.toMutableMap()
                    // The collected properties are sent as a JSON string under
                    // work_type_properties.
                    mutableParams["work_type_properties"] = workTypeProperties.toJson()
                    // Only a real publish of a pending post adds stage 2 and the post id;
                    // saveDraft sends stage 1 instead.
                    if (isPublish && waitPublishPid > 0) {
                        mutableParams["pending_stage"] = 2
                        mutableParams["id"] = waitPublishPid
                    }
                    // Reads freeBean at submit time, so it reflects the last loadFreeInfo result;
                    // with no free info the flag is not sent.
                    if (hasAnnualRight()) {
                        mutableParams["is_annual"] = 1
                    }
                    mutableParams
                }
                .doOnNext {
                    logdInDebug(it.toJson())
                }
                .flatMap {
                    // The response is then held back one second before loading ends and the
                    // business-code check runs.
                    PublishRecruitmentRepository.publishRecruitment(it)
                }
                .delay(1, TimeUnit.SECONDS)
                .showLoading(this)
                .mapBusinessError {
                    // A non-zero code posts the full response to submitRespLiveData and becomes a
                    // BusinessException with code 0 and an empty message for the later steps. Code
                    // 0 runs the publish-success hook and keeps the response.
                    if (it.code != 0) {
                        submitRespLiveData.postValue(it)
                        return@mapBusinessError BusinessException(0, "")
                    }
                    RecruitUtil.onPublishSuccess()
                    return@mapBusinessError null
                }
                .handleBusinessError()
                .showErrorTip(this)
                .applySchedulers()
                .subscribe({
                    // it.data may be null even on success; postValue passes it on as is.
                    submitResultLiveData.postValue(it.data)
                }, {
                    // Any stream error, including the exception built above, reaches the page
                    // through errorLiveData.
                    errorLiveData.postValue(it)
                })

        addDisposable(disposable)
    }

    fun requestPhoneCode(phone: String) {
        // Posts a fresh Any on each success, so observers fire once per sent code even though the
        // value carries nothing.
        val disposable = CommonRepository.sendSmsCode(
            phone,
            7
        )
            .checkResp()
            .showErrorTip(this)
            .showLoading(this)
            .subscribe {
                phoneCodeLiveData.postValue(Any())
            }
        addDisposable(disposable)
    }

    /**
     * Reads the first level-2 type's category first, then the parent type from loadParentWorkType.
     * With neither it returns "", which makes both isPrecinctTypeA and isPrecinctTypeB false.
     */
    fun getPrecinctCate(): String {
        val firstWorkType = level2LiveData.value?.firstOrNull()
        val precinctCate = if (firstWorkType?.precinctCate.isNullOrEmpty().not()) {
            firstWorkType?.precinctCate
        } else {
            selectedWorkType?.precinctCate
        }
        return precinctCate ?: ""
    }

    fun loadEquity() {
        // A new WorkRepository is made per call, and the response data is posted as is, including
        // null.
        val disposable = WorkRepository()
            .getEnterpriseEquity()
            .applySchedulers()
            .checkResp()
            .subscribe {
                equityLiveData.postValue(it.data)
            }
        addDisposable(disposable)
    }

    fun loadFreeInfo(specialId: Int) {
        // Does nothing until level-2 types are set and the first one has a pid.
        val firstWorkType = level2LiveData.value?.firstOrNull() ?: return
        val pid = firstWorkType.pid ?: return

        // The channel flag is 1 only for category "A" with real-name auth done; otherwise null is
        // passed.
        val jgjPubChannelReq =
            if (isPrecinctTypeA() && UserManager.isVerified()) 1 else null

        val disposable = PublishRecruitmentRepository.getFreeInfo(
            specialId,
            pid,
            jgjPubChannelReq
        )
            .ioToMain()
            .retryOnError()
            .showErrorTip(this)
            .showLoading(this)
            .subscribe { resp ->
                if (!resp.success()) return@subscribe
                val responeBean = resp.data ?: return@subscribe
                // freeBean is stored before the two calls below because both read it through the
                // getters.
                freeBean = responeBean
                // 更新会员/免费次数状态
                updateFreeState(responeBean)
                // 显示年费权益消费提示
                showAnnualConsumeHint(responeBean.annualConsumeNum)
            }
        addDisposable(disposable)
    }

    fun restorePublishResult(
        recruitType: Int,
        specialId: Int,
        result: PublishRecruitmentResult?,
        selectedLevel3: List<Long>?
    ) {
        // Stored at once, before the stream runs, so change checks see the new baseline while the
        // work-type tree is still loading.
        publishResult = result
        val disposable =
            Observable.just(0).map {
                if (recruitType == 1 && result?.work_info != null) {
                    result.work_info?.status
                }
                result?.let { publishResultLiveData.postValue(it) }
                // Copies the address fields into an RxBusAddressBean and stores it as both the
                // baseline and the addressLiveData value; a post without address info leaves both
                // unchanged.
                result?.work_info?.address_info?.let { addressInfo ->
                    val bean = RxBusAddressBean()
                    bean.province = addressInfo.province_name
                    bean.provinceCode = addressInfo.province_no
                    bean.cityCode = addressInfo.city_no
                    bean.cityName = addressInfo.city_name
                    bean.snippet = addressInfo.detail_address
                    bean.adName = addressInfo.adName
                    bean.latitude = addressInfo.latitude
                    bean.longitude = addressInfo.longitude
                    address = bean
                    addressLiveData.postValue(bean)
                }
                // A null work_info or properties string ends as an empty list, and an empty string
                // is read as "[]".
                val propertiesJson = result?.work_info?.work_type_properties?.ifEmptyDefault("[]")
                val propertyList: List<WorkTypeProperties>? = propertiesJson?.let {
                    Gson().fromJson<List<WorkTypeProperties>>(
                        it,
                        object : TypeToken<List<WorkTypeProperties>>() {}.type
                    )
                }
                propertyList ?: emptyList()
            }.flatMap { properties ->
                // 优先使用传入的三级工种，否则取已发布属性里的标签 ID
                val level3Ids: List<Int?> = if (!selectedLevel3.isNullOrEmpty()) {
                    // Explicit level-3 ids take precedence; otherwise tag ids from the stored
                    // properties are used with 0 dropped. Ids are compared as Int below, so Long
                    // ids are narrowed.
                    selectedLevel3.map { it.toInt() }
                } else {
                    properties.flatMap { it.tag_ids ?: emptyList() }.filter { it != 0 }
                }

                // 组装一、二、三级工种树
                val workTypeData = mWorkTypeService.getWorkTypeCache()
                // Builds level-1 DTOs with level-2 children and level-3 grandchildren from the
                // stored work types; no stored data gives an empty tree.
                val wraps = workTypeData?.let { WorkTypeMerger.merge(it.first, it.second) } ?: emptyList()
                val level1WorkTypes = wraps.map { wrap ->
                    val dto = WorkTypeDto.create(wrap.self)
                    dto.children = wrap.children.map { child ->
                        val childDto = WorkTypeDto.create(child.self)
                        childDto.children = child.children.map { WorkTypeDto.create(it.self) }.toMutableList()
                        childDto
                    }.toMutableList()
                    dto
                }

                // With recruitType 2 every level-1 type passes the first filter; otherwise only
                // exclusive == 1 types do. Of those, only types listing specialId in
                // companyExclusive are kept.
                Observable.just(level1WorkTypes)
                    .map { level1List ->
                        val exclusiveList = level1List.filter { it.exclusive == 1 || recruitType == 2 }
                        val companyList = exclusiveList.filter { workType ->
                            (workType.companyExclusive ?: emptyList())
                                .mapNotNull { it?.id }
                                .contains(specialId.toLong())
                        }
                        // Falls back to all level-1 types when no company match exists and
                        // recruitType is 2, or 1 with specialId 0. Example: recruitType 1 and
                        // specialId 5 with no match give an empty source and no level-2 types.
                        val sourceList =
                            if (companyList.isEmpty() && (recruitType == 2 || (recruitType == 1 && specialId == 0))) {
                                level1List
                            } else {
                                companyList
                            }
                        val level2List = ArrayList<WorkTypeDto>()
                        // Each level-2 child takes its parent's category, which getPrecinctCate
                        // later reads from the first level-2 entry.
                        sourceList.forEach { level1 ->
                            level1.children?.forEach { it?.precinctCate = level1.precinctCate }
                            level2List.addAll((level1.children ?: emptyList()).filterNotNull())
                        }
                        level2List
                    }
                    .map { leve2List ->
                        val selectedLevel2 = leve2List.filter { level2 ->
                            level2.children?.any { level3Ids.contains(it?.id?.toInt()) } == true
                        }
                        // Level-2 types are selected when any child has one of the level-3 ids.
                        // postValue means level2LiveData.value updates only once the main thread
                        // runs it, so reads right after this may still see the old list.
                        level2LiveData.postValue(selectedLevel2)
                        loadParentWorkType(selectedLevel2)
                        val selectedLevel3List = selectedLevel2
                            .flatMap { (it.children ?: emptyList()).filterNotNull() }
                            .filter { level3Ids.contains(it.id?.toInt()) }
                            .distinctBy { it.id }
                        selectedLevel3Ids = selectedLevel3List.mapNotNull { it.id }
                        level3LiveData.postValue(selectedLevel3List)
                        // If nothing matched, labels are built from every candidate level-2 type
                        // instead of an empty set.
                        if (selectedLevel2.isNotEmpty()) selectedLevel2 else leve2List
                    }
                    .map { selectedLeve2 ->
                        selectedLeve2.flatMap { (it.tags ?: emptyList()).filterNotNull() }
                            .asSequence()
                            .distinctBy { it.type }
                            .filter { it.type != 0 }
                            .map {
                                // Unlike fetchLabelsForWorkTypes, this path de-duplicates by type
                                // before the JSON conversion; the first tag of each type is kept
                                // in both.
                                Gson().fromJson<WorkLabelsBean>(
                                    it.toJson(),
                                    object : TypeToken<WorkLabelsBean>() {}.type
                                )
                            }
                            .onEach {
                                if (it.haveInputBox()) {
                                    it.list.add(0, WorkLabelsBean.LabelBean(-1, true))
                                }
                            }
                            .sortedBy { it.sort }
                            .toList()
                    }
                    .map { labels ->
                        // 按已发布的属性回填标签选中状态和备注
                        val propertyList = properties.flatMap { it.properties }.distinctBy { it.type_id }
                        // Stored properties are reduced to one per type_id, first occurrence kept,
                        // and matched to a label by its type.
                        labels.forEach { label ->
                            val propertyBean = propertyList.firstOrNull { it.type_id == label.type }
                            if (propertyBean != null) {
                                propertyBean.property_ids?.forEach { propertyId ->
                                    label.list.firstOrNull { it.id == propertyId }?.isCheck = true
                                }
                                if (label.haveInputBox()) {
                                    // The stored note becomes the text of the editable entry at
                                    // index 0.
                                    label.list.getOrNull(0)?.name = propertyBean.note
                                }
                                // For work-date and work-time labels, a non-empty note is also
                                // parsed into the custom entry.
                                if (label.isWorkDateAndWorkTime() && !propertyBean.note.isNullOrEmpty()) {
                                    label.list.firstOrNull { it.isWorkDateOrWorkTimeCustom() }
                                        ?.noteConvertToWorkDateOrTime(propertyBean.note)
                                }
                            }
                            // Same default as in fetchLabelsForWorkTypes: with no checked entry,
                            // the first fixed option is selected.
                            if (label.haveInputBox() && label.list.none { it.isCheck }) {
                                label.list.getOrNull(1)?.isCheck = true
                            }
                        }
                        labels
                    }
            }
                .applySchedulers()
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe {
                    // Both LiveData get the same list object, so changes made in place to the
                    // shown labels also appear in the defaults.
                    defaultLabelsLiveData.postValue(it)
                    labelsLiveData.postValue(it)
                }

        addDisposable(disposable)
    }

    /*
    * 获取消费金额
    * */
    fun loadModifyPay(pid: Long?) {
        // Runs on the IO scheduler with the loading counter and response unpacking applied, and
        // the subscription is registered like the others.
        ApiManager.getAnnotationApiService(WorkApiService::class.java)
            .getModifyPay(pid)
            .subscribeOn(Schedulers.io())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessParamUnpackTransformer())
            .subscribe({ dto ->
                onModifyPayLoaded(
                    this,
                    dto
                )
            }, { onModifyPayError(this, it) })
            .apply {
                addDisposable(this)
            }
    }

    fun saveDraft(
        selectSkillData: MutableList<Int>?,
        params: Map<String, Any>,
        workTypes: MutableList<WorkTypeDto>
    ) {
        // A failure while collecting properties still saves the draft, with an empty property
        // list.
        val workTypeProperties = try {
            getWorkTypePropertiesList(workTypes, emptyList(), selectSkillData)
        } catch (e: Exception) {
            emptyList()

        }
        val mutableParams = params.toMutableMap()
        mutableParams["work_type_properties"] = workTypeProperties.toJson()
        mutableParams["pending_stage"] = 1 // 暂存
        if (waitPublishPid > 0) {
            mutableParams["id"] = waitPublishPid
        }
        // Unlike submitRecruit, this path never adds is_annual, and it hands the params to
        // RecruitSubmitManager rather than sending them here.
        RecruitSubmitManager.saveDraft(mutableParams)
    }

    fun getCompanyInfo() {
        val disposable = CommonRepository
            .getCompanyInfo()
            .applySchedulers()
            .checkResp()
            .showErrorTip(this)
            .showLoading(this)
            .subscribe { resp ->
                if (resp.success()) {
                    // The data is read with !! after success; an unsuccessful response keeps both
                    // flags as they were.
                    isCompanyCertified = CompanyInfoBean.isCertified(resp.data!!.company_info)
                    isCompanyChecking = CompanyInfoBean.isChecking(resp.data!!.company_info)
                }
            }
        addDisposable(disposable)
    }

    fun isPublishInfoChanged(
        title: String,
        address: RxBusAddressBean?,
        workTypeList: MutableList<WorkTypeDto>?,
        jobDetail: String,
        selectSkillData: MutableList<Int>?,
        isClickPerfectLabel: Boolean
    ): Boolean {
        // With no baseline post or no address given, the form is reported as unchanged.
        if (publishResult == null || address == null) return false

        val selectLevels = selectedLevel3Ids?.toSet()
        val newLevels = workTypeList?.map { it.id }?.toSet() ?: emptySet()

        // Any difference in title, address, level-3 id set or description counts as a change of
        // the base info.
        val isBaseInfoChanged = title != publishResult?.work_info?.getPro_title() ||
                RecruitUtil.isSameAddress(this.address, address) == false ||
                newLevels != selectLevels ||
                jobDetail != publishResult?.work_info?.getPro_description()

        // Label properties are compared only when isClickPerfectLabel is true; otherwise the base
        // fields decide alone.
        if (!isClickPerfectLabel) {
            return isBaseInfoChanged
        }

        // Properties are rebuilt from the labels currently shown and compared with the stored JSON
        // through isSamePropertyList.
        val labelsChanged = getWorkTypePropertiesList(
            workTypeList ?: emptyList(),
            labelsLiveData.value ?: emptyList(),
            selectSkillData,
            false
        ).let {
            val jsonProxy = JsonProxy.getInstance()

            val beforeProperties = jsonProxy.fromJsonList(
                publishResult?.getWork_info()?.work_type_properties,
                WorkTypeProperties::class.java
            )
            !RecruitUtil.isSamePropertyList(beforeProperties, it)
        }
        return labelsChanged || isBaseInfoChanged
    }

    fun getLabelsLiveData(): MutableLiveData<List<WorkLabelsBean>> {
        return labelsLiveData
    }

    private fun loadParentWorkType(workTypesLevel2: List<WorkTypeDto>) {
        // 异步获取父级工种详情
        val seq = synchronized(this) { ++parentLookupSeq }
        viewModelScope.launch(Dispatchers.IO) {
            // With no level-2 types, the lookup uses pid 0.
            val pid = workTypesLevel2.firstOrNull()?.pid ?: 0L
            val workTypeWrap = mWorkTypeService.findWorkTypeWrap(pid)
            // When the lookup finds nothing, the previous selectedWorkType stays.
            if (workTypeWrap != null) {
                val parent = WorkTypeDto.create(workTypeWrap.self)
                synchronized(this@EnterpriseRecruitViewModel) {
                    if (seq == parentLookupSeq) setSelectedWorkType(parent)
                }
            }
        }
    }

    private fun setSelectedWorkType(selectedWorkType: WorkTypeDto?) {
        this.selectedWorkType = selectedWorkType
    }

    private fun onModifyPayLoaded(
        viewModel: EnterpriseRecruitViewModel,
        dto: EnterpriseRecruitmentModifyPayDto?
    ) {
        modifyPayLiveData.postValue(dto)
    }

    /**
     * An error posts an amount of 0, 0, so a failed request still gives observers a value.
     */
    private fun onModifyPayError(viewModel: EnterpriseRecruitViewModel, it: Throwable?) {
        // 失败时兜底返回金额为 0 的数据
        modifyPayLiveData.postValue(
            EnterpriseRecruitmentModifyPayDto(
                0, 0
            )
        )
    }

    private fun updateFreeState(data: EnterpriseRecruitFreeBean) {
        isFreePublish = false
        // Outside categories A and B the button reads 提交, and isFreePublish stays false.
        if (!isPrecinctTypeA() && !isPrecinctTypeB()) {
            submitTextLiveData.value = "提交"
            return
        }
        val aFreeNum = data.aFreeNum ?: 0
        val aConfFreeNum = data.aConfFreeNum ?: 0
        val isAFree = data.aIsFree == 1
        var submitText = "提交"
        // && binds before ||, so this means (aFreeNum non-zero and equal to aConfFreeNum) or
        // aIsFree == 1. Example: 3 of 3 gives 免费发布; 2 of 3 skips this branch and the next gives
        // 免费发布（剩余2次）; 0 of 3 with aIsFree 0 stays 提交.
        if (aFreeNum != 0 && aFreeNum == aConfFreeNum || isAFree) {
            isFreePublish = true
            submitText = "免费发布"
        }
        if (aFreeNum > 0 && aFreeNum < aConfFreeNum) {
            submitText = "免费发布（剩余" + aFreeNum + "次）"
            isFreePublish = true
        }
        // The free text is kept when free publishing applies to this user (real-name for A,
        // certified company for B) or no VIP publishes are left; otherwise 提交 is shown. It uses
        // setValue, so it needs the main thread.
        submitTextLiveData.value =
            if (isFreePublishAvailable() || isCertifiedFreePublish() || getVipPubNum() <= 0) submitText else "提交"
    }

    /*
    * 是否可以使用免费权益
    * */
    private fun isFreePublishAvailable(): Boolean {
        return isFreePublish && UserManager.isVerified() && isPrecinctTypeA()
    }

    /*
    * 判断有年度消费权益
    * */
    private fun hasAnnualRight(): Boolean {
        // The elvis operator binds before >, so a missing bean or count is read as 0 and gives
        // false.
        return freeBean?.annualConsumeNum ?: 0 > 0
    }

    /*
    * 企业已认证且为 B 类工种时是否可免费发布
    * */
    private fun isCertifiedFreePublish(): Boolean {
        return isFreePublish && isCompanyCertified && isPrecinctTypeB()
    }

    fun isCompanyCertifiedFree(): Boolean {
        // True only while the enterprise-auth tip has not yet been shown.
        return isCertifiedFreePublish() && DialogRecruitRealNameAndEnterpriseAuthSuccess.isEnterpriseShown == false
    }

    fun isEnterpriseNotCertifiedFree(): Boolean {
        return isFreePublishAvailable() && DialogRecruitRealNameAndEnterpriseAuthSuccess.isRealNameShown == false
    }

    fun isUseAnnualRight(): Boolean {
        // Needs a positive annual count and pubRightTypeToUse equal to 2.
        return (freeBean?.annualConsumeNum ?: 0) > 0 && freeBean?.pubRightTypeToUse == 2
    }

    fun isBeanEnough(): Boolean {
        // With no free info the cost is 0, so any balance of 0 or more passes.
        return UserManager.getBeans() >= getBeanNum()
    }

    fun isVipFreeOnce(): Boolean {
        // Needs isVip() equal to 1 and a VIP publish count of exactly 0; a null bean gives false.
        return freeBean?.isVip == 1 && freeBean?.pubVipNum == 0
    }

    fun getFreeDays(): Int {
        return freeBean?.freeDays ?: 0
    }

    fun getFirstLevel2Pid(): Long {
        return level2LiveData.value?.firstOrNull()?.pid ?: 0L
    }

    fun setWaitPublishPid(waitPublishPid: Long?) {
        // Narrowed to Int; null gives 0, which keeps the id out of submit and draft params.
        this.waitPublishPid = waitPublishPid?.toInt() ?: 0
    }

    fun getBeanNum(): Int {
        return freeBean?.beanNum ?: 0
    }

    fun getAddress(): RxBusAddressBean? {
        return address
    }

    fun getPublishResult(): PublishRecruitmentResult? {
        return publishResult
    }

    fun getSelectedLevel3Ids(): List<Long>? {
        return selectedLevel3Ids
    }

    fun isPrecinctTypeA(): Boolean {
        return "A" == getPrecinctCate()
    }

    fun getAPopUp(): Int? {
        return freeBean?.pubAPopUp
    }

    fun isPrecinctTypeB(): Boolean {
        return "B" == getPrecinctCate()
    }

    private fun showAnnualConsumeHint(annualFreeCount: Int?) {
        // Builds 消耗 N次权益次数 with the count in the primary color, or posts null otherwise. It reads
        // freeBean through isUseAnnualRight, so freeBean must already be set.
        if (annualFreeCount != null && annualFreeCount > 0 && isUseAnnualRight()) {
            val spannableBuilder: SpannableStringBuilder = SpanTextHelper()
                .append("消耗 ")
                .appendColoredSized(
                    annualFreeCount.toString(),
                    ContextCompat.getColor(getApplication<Application>(), R.color.scaffold_primary),
                    20
                )
                .appendColored(
                    "次权益次数",
                    ContextCompat.getColor(getApplication<Application>(), R.color.scaffold_primary)
                )
                .getBuilder()
            costSpannableLiveData.value = spannableBuilder
        } else {
            costSpannableLiveData.value = null
        }
    }

    fun getFreeBean(): EnterpriseRecruitFreeBean? {
        return freeBean
    }

    fun getCostSpannableLiveData(): MutableLiveData<Spannable?> {
        return costSpannableLiveData
    }

    fun getSubmitTextLiveData(): MutableLiveData<String> {
        return submitTextLiveData
    }

    fun getFirstLevel2PidAsInt(): Int {
        // Same value as getFirstLevel2Pid, narrowed to Int, with 0 when there is no level-2 type
        // or pid.
        return (level2LiveData.value ?: emptyList()).getOrNull(0)?.pid?.toInt() ?: 0
    }

    fun isCompanyChecking(): Boolean {
        return isCompanyChecking
    }

    fun isNeedEnterpriseCertify(): Boolean {
        // Free publishing in category B by a company not yet certified, with no VIP publishes
        // left.
        return isFreePublish && !isCompanyCertified && isPrecinctTypeB() && getVipPubNum() <= 0
    }

    fun isAnnualConsumeEnabled(): Boolean {
        // The category A counterpart: free publishing when real-name auth is not done and no VIP
        // publishes are left.
        return isFreePublish && UserManager.isVerified() == false && isPrecinctTypeA() && getVipPubNum() <= 0
    }

    fun getVipPubNum(): Int {
        return freeBean?.pubVipNum ?: 0
    }

    fun getAConfFreeCount(): Int {
        return freeBean?.aConfFreeNum ?: 0
    }

    fun getAddressLiveData(): MutableLiveData<RxBusAddressBean> {
        return addressLiveData
    }

    fun getPublishResultLiveData(): MutableLiveData<PublishRecruitmentResult> {
        return publishResultLiveData
    }

    fun getLevel2LiveData(): MutableLiveData<List<WorkTypeDto>> {
        return level2LiveData
    }

    fun getLevel3LiveData(): MutableLiveData<List<WorkTypeDto>> {
        return level3LiveData
    }

    fun getErrorLiveData(): MutableLiveData<Throwable> {
        return errorLiveData
    }

    fun getEquityLiveData(): MutableLiveData<EnterpriseEquityBean?> {
        return equityLiveData
    }

    fun getRawSystemConfigLiveData(): MutableLiveData<RawSystemConfig?> {
        return rawSystemConfigLiveData
    }

    fun getPhoneCodeLiveData(): MutableLiveData<Any> {
        return phoneCodeLiveData
    }

    fun getModifyPayLiveData(): LiveData<EnterpriseRecruitmentModifyPayDto> {
        return modifyPayLiveData
    }

    fun getSubmitResultLiveData(): MutableLiveData<PublishRecruitmentResult> {
        return submitResultLiveData
    }

    fun getSubmitRespLiveData(): MutableLiveData<RespRoot<PublishRecruitmentResult>> {
        return submitRespLiveData
    }

    fun setPublishResult(publishResult: PublishRecruitmentResult?) {
        this.publishResult = publishResult
    }

    fun setAddress(address: RxBusAddressBean?) {
        this.address = address
    }

    fun setSelectedLevel3Ids(selectedLevel3Ids: List<Long>?) {
        this.selectedLevel3Ids = selectedLevel3Ids
    }

}
