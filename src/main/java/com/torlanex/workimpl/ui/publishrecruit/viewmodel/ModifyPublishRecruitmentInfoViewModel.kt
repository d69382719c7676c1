/*
 * Holds the editable state for changing an existing recruitment post's work types and their
 * property labels, and turns that state back into the form the update request carries. setData
 * parses the post's work types into labelGroups and restores earlier choices from
 * selectedProperties; the UI edits those label beans, then getPropertiesJson checks them through
 * buildPublishProperty and serializes the result, which publishRecruitment sends with the other
 * fields. The load methods resolve level-2 and level-3 work types on the IO dispatcher and publish
 * to LiveData on the main thread. setData must run before the label and property methods, because
 * they read labelGroups and selectedProperties.
 */
package com.torlanex.workimpl.ui.publishrecruit.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.publishrecruit.PublishProperty
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties
import com.torlanex.workimpl.repo.PublishRecruitmentRepository
import com.torlanex.workimpl.repo.WorkTypeRepository
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.jz.basic.json.JsonProxy
import com.jz.basic.keel.error.BusinessException
import com.jz.common.keel.model.dto.BlockWordDto
import com.jz.common.keel.model.dto.setupconfig.RawSystemConfig
import com.jz.common.keel.model.dto.setupconfig.SetupConfigBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.SetupConfigManager
import com.jz.scaffold.extension.onErrorToBusiness
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.scaffold.popup.toast.JgjCommonToast
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Description：修改项目信息
 */
class ModifyPublishRecruitmentInfoViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    //屏蔽词
    val blockWordsLiveData = MutableLiveData<List<BlockWordDto>>()

    /**
     * Built only by setData: work types are ordered by parent sort, then sort, and only those with
     * at least one kept label group remain. Stays null until setData runs, so getLabels returns an
     * empty list and buildPublishProperty returns null before then.
     */
    var labelGroups: List<Pair<Int, List<WorkLabelsBean>>>? = null // first = work_type_id
    /**
     * Receives the server response of publishRecruitment through postValue, so it can be set from
     * the subscriber's thread.
     */
    val publishLiveData = MutableLiveData<RespRoot<PublishRecruitmentResult>>()
    val recruitmentInfoLiveData = MutableLiveData<PublishRecruitmentResult>()
    /** 拉取并缓存系统配置成功后会回调这里 */
    val changeJobsCountAndTypeStatusSuccess = MutableLiveData<Any>()

    //可用三级工种
    val level3WorkTypesLiveData = MutableLiveData<List<WorkTypeDto>>()
    //从工种属性折算的三级工种列表
    val level3FromPropertiesLiveData = MutableLiveData<List<WorkTypeDto>>()
    //二级工种列表
    val level2WorkTypesLiveData = MutableLiveData<List<WorkTypeDto>>()
    //属性信息备份
    var selectedProperties: List<WorkTypeProperties>? = null

    /**
     * Used by loadLevel2WorkTypes for id lookups; the level-3 loaders create their own
     * WorkTypeRepository on each call instead.
     */
    private val workTypeService = WorkTypeService(application)

    /**
     * Flattens every work type's label groups in labelGroups order. With isDistinct, only the
     * first group of each type is kept, so two work types that share a type give a single entry.
     */
    fun getLabels(isDistinct: Boolean = false): List<WorkLabelsBean> {
        var result = labelGroups?.flatMap { it.second } ?: emptyList()
        if (isDistinct) {
            result = result.distinctBy { it.type }
        }
        return result
    }
    /**
    * 根据工种ID列表加载二级工种
    * 返回去重后的二级工种列表
     * 传入为空时回调空列表
    */
    fun loadLevel2WorkTypes(activity: Activity?, workTypeList: List<PublishRecruitmentResult.WorkType>?) {
        // Null and empty input publish an empty list at once, on the calling thread; this is the
        // only case where an empty list is published.
        if (workTypeList.isNullOrEmpty()) {
            level2WorkTypesLiveData.value = arrayListOf()
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val level2TypeList = ArrayList<WorkTypeDto>()
            workTypeList.forEach { workType ->
                var workTypeDto: WorkTypeDto? = null
                // Only levels 2 and 3 produce a result; work types at any other level are skipped.
                when (workType.getLevel()) {
                    3 -> {
                        // 三级工种，需要转换为父级二级工种
                        val item = workTypeService.findWorkTypeById(workType.id.toLong())
                        // A level-3 item is mapped to its parent through pid. When the item or its
                        // pid is not found, the lookup uses id 0, and nothing is added unless that
                        // lookup returns an item.
                        val pId = item?.pid
                        val worktypeItem = workTypeService.findWorkTypeById(
                            pId ?: 0L
                        )
                        if (worktypeItem != null) {
                            workTypeDto = WorkTypeDto.create(worktypeItem)
                        }
                    }

                    2 -> {
                        val item = workTypeService.findWorkTypeById(workType.id.toLong())
                        if (item != null) {
                            workTypeDto = WorkTypeDto.create(item)
                        }
                    }
                }
                if (workTypeDto != null) {
                    level2TypeList.add(workTypeDto)
                }
            }

            // 去重
            val uniqueList = HashSet<WorkTypeDto>(level2TypeList)
            // Duplicates are removed through a HashSet, so the order of the published list does
            // not follow workTypeList.
            level2TypeList.clear()
            level2TypeList.addAll(uniqueList)
            withContext(Dispatchers.Main) {
                // When nothing resolved, the LiveData is left unchanged and observers get no
                // callback.
                if (level2TypeList.isNotEmpty()) {
                    level2WorkTypesLiveData.value = level2TypeList
                }

            }
        }
    }

    /**
     * 根据二级工种加载三级工种
     */
    fun loadLevel3WorkTypes(activity: Activity?, workTypeDtoList: List<WorkTypeDto>) {
        // An empty input returns without touching level3WorkTypesLiveData, so observers keep the
        // previous value.
        if (workTypeDtoList.isEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val repo = WorkTypeRepository()
            val level3List = ArrayList<WorkTypeDto>()
            workTypeDtoList.forEach { workType ->

                workType.id?.let {

                    // Items whose nId is null are skipped. At most the first three children of
                    // each level-2 work type are taken: 5 children give the first 3, 2 children
                    // give both.
                    val childWorkTypes = repo.getChildWorkTypes(
                        activity!!,
                        2,
                        it
                    )
                    if(childWorkTypes.size >= 3) {
                        level3List.add(childWorkTypes[0])
                        level3List.add(childWorkTypes[1])
                        level3List.add(childWorkTypes[2])
                    } else {
                        level3List.addAll(childWorkTypes)
                    }

                }
            }

            withContext(Dispatchers.Main) {
                if (level3List.isNotEmpty()) {
                    level3WorkTypesLiveData.value = level3List
                }

            }
        }
    }

    /**
     * 根据工种属性加载三级工种
     */
    fun loadLevel3WorkTypesFromProperties(
        activity: Activity?,
        propertiesList: List<WorkTypeProperties>,
        workTypeList: List<PublishRecruitmentResult.WorkType>?
    ) {
        // An empty properties list returns at once, so workTypeList is never looked at in that
        // case.
        if (propertiesList.isEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val repo = WorkTypeRepository()
            val level3List = ArrayList<WorkTypeDto>()
            // 1. 找出没有处理的工种（即 propertiesList 中没有该工种的属性）
            val unprocessed = ArrayList<PublishRecruitmentResult.WorkType>()
            (workTypeList ?: arrayListOf()).forEach { wt ->
                val hasProp = propertiesList.any { it.work_type_id == wt.id }
                // A work type counts as unprocessed when no property entry has its id; such work
                // types are used only by step 3.
                if (!hasProp) unprocessed.add(wt)
            }
            // 2. 处理属性列表
            propertiesList.forEach { prop ->
                val tagIds = prop.tag_ids
                if (!tagIds.isNullOrEmpty()) {
                    // Each tag id resolves to one preferred level-3 work type. A null id is looked
                    // up as 0, and ids with no match are skipped.
                    tagIds.forEach { raw ->
                        val tagId = raw?.toLong() ?: 0L
                        // 通过 tag_id 查三级工种
                        repo.findPreferredWorkType(activity!!, 3, tagId)?.let {
                            level3List.add(
                                it
                            )
                        }
                    }
                } else {
                    // 没有 tag_ids 的工种：按二级工种取前三个三级工种
                    val childWorkTypes = repo.getChildWorkTypes(
                        activity!!,
                        2,
                         prop.work_type_id.toLong()
                    )
                    if (childWorkTypes.size >= 3) {
                        level3List.add(childWorkTypes[0])
                        level3List.add(childWorkTypes[1])
                        level3List.add(childWorkTypes[2])
                    } else {
                        level3List.addAll(childWorkTypes)
                    }
                }
            }
            // 3. 仍为空时处理未处理的工种：按二级工种取前三个三级工种
            if (level3List.isEmpty()) {
                // Fallback only: it runs when steps 1 and 2 found nothing. Example: workTypeList
                // [A, B] with properties only for A; if A yields level-3 items, B is ignored.
                unprocessed.forEach { wt ->
                    val childWorkTypes = repo.getChildWorkTypes(
                        activity!!,
                        2,
                        wt.id.toLong()
                    )
                    if (childWorkTypes.size >= 3) {
                        level3List.add(childWorkTypes[0])
                        level3List.add(childWorkTypes[1])
                        level3List.add(childWorkTypes[2])
                    } else {
                        level3List.addAll(childWorkTypes)
                    }
                }
            }

            // The combined list is reduced to visible work types before it is published; an empty
            // result leaves the LiveData unchanged.
            val level3List2 = repo.filterVisibleWorkTypes(
                getApplication(),
                level3List
            )
            withContext(Dispatchers.Main) {
                if (level3List2.isNotEmpty()) {
                    level3FromPropertiesLiveData.value = level3List2
                }
            }
        }
    }

    /**
     * 拉取每日更换工种次数配置和系统配置并缓存
     */
    fun checkChangeJobsCount() {
        // Two requests run in sequence: the system config is fetched only after the
        // change_jobs_count_of_day value arrives successfully with data.
        addDisposable(
            CommonRepository.getRawSystemConfig("change_jobs_count_of_day")
                .subscribe { res ->
                    if (res.success() && res.data != null) {
                        addDisposable(
                            CommonRepository.getSetupConfig().subscribe {
                                if (it.success() && it.data != null) {
                                    // Both values are stored only when both responses succeed. A
                                    // failure of either call stores nothing and posts nothing.
                                    SetupConfigManager.setCurrentUserChangeJobsCount(res.data as RawSystemConfig)
                                    SetupConfigManager.saveSetupConfig(it.data as SetupConfigBean)
                                    changeJobsCountAndTypeStatusSuccess.postValue(Any())
                                }
                            }
                        )
                    }
                }
        )
    }

    /**
     * 构建公共的 PublishProperty 对象
     */
    private fun buildPublishProperty(recruitmentInfo: PublishRecruitmentResult): PublishProperty? {
        // Returns null when setData has not run yet, or when any label group fails a check below.
        labelGroups?.let { groups ->
            val properties = groups.map { (workTypeId, workLabelsBeans) ->
                val propertiesBeans = workLabelsBeans.filter { workLabels ->
                    workLabels.list.any { it.isCheck && !it.isEdit }
                }.mapNotNull { workLabels ->
                    val note = try {
                        RecruitUtil.getLabelNote(workLabels)
                    } catch (e: BusinessException) {
                        // The return is non-local because map, filter and mapNotNull are inline:
                        // one bad note aborts the whole build, not just this entry.
                        JgjCommonToast.getInstance().show(getApplication(), e.message.toString(), -1)
                        return null
                    }
                    val workLabel = workLabels.list.firstOrNull { it.isCheck && !it.isEdit }
                    // A checked input-box group with an empty note is left out, unless the checked
                    // label is 面议.
                    if (note.isEmpty() && workLabels.haveInputBox() && workLabel?.name != "面议") {
                        null
                    } else {
                        if (workLabels.haveInputBox()
                            && (workLabel?.name == "元/天" ||
                                    workLabel?.name == "元/月") && // 检验薪资范围
                            !note.contains("-")
                        ) {
                            // The range check runs only for 元/天 or 元/月 notes without a dash; a
                            // range such as "200-300" skips it. A note that does not parse counts
                            // as 0 and so fails.
                            val score = note.toFloatOrNull() ?: 0f
                            // Allowed ranges are 100 to 1000 for 元/天 and 2000 to 20000 for 元/月.
                            // Example: note "50" with 元/天 gives score 50, which is below 100, so a
                            // toast is shown and the build stops.
                            if ((score > 1000 || score < 100) && workLabel?.name == "元/天" ||
                                (score > 20000 || score < 2000) && workLabel?.name == "元/月"
                            ) {
                                JgjCommonToast.getInstance().show(getApplication(), "请输入正确的薪资", -1)
                                return null
                            }
                        }
                        WorkTypeProperties.PropertiesBean().apply {
                            setType_id(workLabels.type)
                            setNote(note)
                            setProperty_ids(workLabels.list.filter { it.isCheck && !it.isEdit }.map { it.id }
                                .toMutableList())
                        }
                    }
                }.filter {
                    // 把为0的数据清空掉
                    val value = it.note.orEmpty().toFloatOrNull()
                    // Drops entries whose note parses to exactly 0; notes that are not numbers,
                    // including empty ones, are kept.
                    value != 0f || value == null
                }
                WorkTypeProperties().apply {
                    setWork_type_id(workTypeId)
                    setProperties(propertiesBeans)
                }
            }.filter { !it.properties.isNullOrEmpty() }

            // Only work types that already have an entry in selectedProperties are sent. Their
            // properties are replaced in place with the rebuilt list, or an empty list when none
            // were built, so the backup itself changes.
            val data = selectedProperties.orEmpty().onEach {
                it.properties = properties.find { pb -> pb.work_type_id == it.work_type_id }?.properties ?: arrayListOf()
            }

            val publishProperty = PublishProperty().apply {
                // The post's id is set as pid, but getPropertiesJson serializes only
                // work_type_properties.
                pid = recruitmentInfo.work_info.id
                work_type_properties = data
            }
            return publishProperty
        }
        return null
    }

    fun getPropertiesJson(recruitmentInfo: PublishRecruitmentResult): String {
        // An empty string means either a failed check, which has already shown a toast, or that
        // setData has not run.
        val publishProperty = buildPublishProperty(recruitmentInfo) ?: return ""
        // All entries empty, including the case of no entries, counts as incomplete and returns an
        // empty string.
        val isAllEmpty = publishProperty.work_type_properties.all { it.properties.isNullOrEmpty() }
        if (isAllEmpty) {
            JgjCommonToast.getInstance().show(getApplication(), "你还未完善信息", -2)
            return ""
        }
        return JsonProxy.getInstance().toJson(publishProperty.work_type_properties)
    }

    /**
     * 检查是否完善三级工种属性
     */
    fun hasTagIds(propertiesList: List<WorkTypeProperties>?): Boolean {
        // A null list gives false; one entry with any tag id gives true.
        return propertiesList?.any { !it.tag_ids.isNullOrEmpty() } ?: false
    }

    fun publishRecruitment(
        proDescription: String?,
        telPhone: String?,
        linkName: String?,
        addressCode: String?,
        address: String?,
        workType: String?,
        vcode: Int?,
        proLocation: String?,
        id: Int?,
        workTypeProperties: String?
    ) {
        // An empty properties string is sent as null rather than as an empty value.
        val properties = workTypeProperties.takeUnless { it.isNullOrEmpty() }
        // The response is held back by one second. Errors go through onErrorToBusiness and are
        // shown as a toast, and a loading indicator is shown while the request runs.
        val disposable = PublishRecruitmentRepository.updateRecruitment(
            proDescription,
            telPhone,
            linkName,
            addressCode,
            address,
            workType,
            vcode,
            proLocation,
            workTypeProperties = properties,
            id = id
        ).delay(1, TimeUnit.SECONDS)
            .onErrorToBusiness()
            .toastError(this)
            .showLoading(this)
            .subscribe {
                publishLiveData.postValue(it)
            }
        addDisposable(disposable)
    }

    /**
     * 检查用户是否完善三级工种信息
     */
    fun checkWorkTypeProperties(workTypeProperties: String?, level3Size: Int): Boolean {
        // Missing JSON, or JSON that parses to an empty list, counts as not complete.
        if (workTypeProperties.isNullOrEmpty()) {
            return false
        }

        val propertiesList = JsonProxy.getInstance().fromJsonList(
            workTypeProperties,
            WorkTypeProperties::class.java
        )
        if (propertiesList.isNullOrEmpty()) {
            return false
        }

        // Counts tag ids over all work types. Example: two entries with 2 and 1 tag ids give 3,
        // which equals a level3Size of 3, so the result is true.
        val currentSelectedSize = propertiesList.sumOf { it.tag_ids?.size ?: 0 }
        return if (level3Size != currentSelectedSize) {

            // When the counts differ, the answer depends only on whether the first entry has a
            // property with type_id 14.
            val hasInput = propertiesList[0].properties
                ?.any { it.type_id == 14 } == true
            if (hasInput) {
                true
            } else {
                false
            }
        } else {
            true
        }
    }

    fun setData(workInfo: PublishRecruitmentResult.WorkInfo) {
        // Work types with an empty tags_str are skipped, and each remaining tags_str is parsed as
        // a JSON list of label groups.
        labelGroups = workInfo.work_type
            .sortedWith(compareBy<PublishRecruitmentResult.WorkType> { it.getParentSort() }
                .thenBy { it.getSort() })
            .filter { !it.tags_str.isNullOrEmpty() }
            .map { workType ->
                workType.id to (Gson().fromJson<List<WorkLabelsBean>>(
                    workType.tags_str,
                    object : TypeToken<List<WorkLabelsBean>>() {}.type
                ).apply {
                    // Every group is stamped with its work type id, so the restore loop below can
                    // match it against selectedProperties.
                    forEach { it.setWork_type_id(workType.id) }
                }.filter {
                    // Groups with type 0 are dropped before the input-box entry is added, so they
                    // never reach the UI.
                    it.type != 0
                }.onEach {
                    if (it.haveInputBox()) {
                        // Input-box groups get an extra label with id -1 at index 0. The restore
                        // loop writes the saved note into its name, and index 1 becomes the first
                        // real option.
                        it.list.add(0, WorkLabelsBean.LabelBean(-1, true))
                    }
                    it.list.forEach { bean -> bean.setParentType(it.type) }
                }.filter {
                    WorkLabelsBean.WorkLabelType.isBelongAssignType(it.type) // 只过滤出固定类型的属性
                }.sortedBy { it.sort })
            }
            .filter { it.second.isNotEmpty() }

        val workTypePropertiesObject = workInfo.work_type_properties
        // A missing or empty saved JSON gives an empty list, so every group keeps its default
        // state below.
        selectedProperties = if (workTypePropertiesObject.isNullOrEmpty()) {
            arrayListOf()
        } else {
            Gson().fromJson(
                workTypePropertiesObject,
                object : TypeToken<List<WorkTypeProperties>>() {}.type
            )
        }
        // labelGroups was assigned just above, so it is never null here.
        labelGroups!!.forEach { pair ->
            pair.second.forEach { workLabelsBean ->
                val workTypeProperties = selectedProperties!!
                    .filter { !it.properties.isNullOrEmpty() } // 过滤掉没有属性的工种
                    .find { it.work_type_id == workLabelsBean.work_type_id }
                // This local shadows the selectedProperties field; only the saved entry for this
                // work type and label type is used.
                val selectedProperties =
                    workTypeProperties?.properties?.find { it.type_id == workLabelsBean.type }
                selectedProperties?.let {
                    it.property_ids?.forEach { propertyId ->
                        workLabelsBean.list.find { labelBean -> labelBean.id == propertyId }
                            ?.setCheck(true)
                    }
                    if (workLabelsBean.haveInputBox()) {
                        // The saved note goes into the label at index 0, which for input-box
                        // groups is the entry inserted by setData.
                        workLabelsBean.list.getOrNull(0)?.setName(it.note)
                    }
                    if (workLabelsBean.isWorkDateAndWorkTime()) {
                        if (!it.note.isNullOrEmpty()) {
                            workLabelsBean.list.find { label ->
                                label.isWorkDateOrWorkTimeCustom
                            }
                                ?.noteConvertToWorkDateOrTime(selectedProperties.note)
                        }
                    }
                }
                // An input-box group with nothing checked falls back to checking index 1, the
                // first option after the inserted entry.
                if (workLabelsBean.haveInputBox()) {
                    if (workLabelsBean.list.none { it.isCheck }) {
                        workLabelsBean.list.getOrNull(1)?.setCheck(true)
                    }
                }
            }
        }
    }

    /**
     * Applies new label data onto the current beans by matching type. Every matching bean is
     * copied, in list order, and current groups without a match stay unchanged.
     */
    fun copyLabelsFrom(newLabelList: List<WorkLabelsBean>) {
        getLabels()
            .forEach {
                val match = newLabelList.filter { bean -> bean.type == it.type }
                match.forEach { bean ->
                    it.copy(bean)
                }
            }
    }
}
