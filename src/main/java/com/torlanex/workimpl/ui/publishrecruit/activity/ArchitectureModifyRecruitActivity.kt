/*
 * Lets the user edit an existing recruitment post. onCreate reads a PublishRecruitmentResult from
 * the intent and replaces its work types with locally stored entries on an IO thread. On the main
 * thread it then binds the record, fills the views and installs the listeners. The view model
 * answers through the LiveData observers set up in bindViewModel: work type lists, added child
 * types, chosen labels, config and the modify result. Submitting validates the inputs, merges work
 * type properties with the chosen skill certificates and calls viewModel.modifyRecruitment.
 * Pressing back compares the current work types, description and address with the initial*
 * snapshots and asks for confirmation when any of them differ.
 */
package com.torlanex.workimpl.ui.publishrecruit.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagDto
import com.torlanex.workimpl.bean.po.WorkTypeV2Po
import com.torlanex.workimpl.bean.publishrecruit.JobSkillCertificateBean
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.publishrecruit.TransmitMyRecruitmentInfo
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.repo.WorkTypeRepository
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.ui.fragment.AIRecruitmentDescriptionBottomSheet
import com.torlanex.workimpl.ui.publishrecruit.dialog.DialogPerfectWorkLabel
import com.torlanex.workimpl.ui.publishrecruit.viewmodel.ModifyPublishRecruitmentInfoViewModel
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.torlanex.workimpl.util.worktype.WorkTypeChooser
import com.jz.basic.json.JsonProxy
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.compat.util.RxBus
import com.jz.common.dialog.buydialog.BuyWorkBeanDialog
import com.jz.common.dialog.buydialog.BuyWorkBeanManager
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityModifyPublishRecruitmentBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode

/**
 * 修改招工信息
 */
@Route(path = "/work_impl/ui/publish_recruit/modify_publish_recruitment_activity")
class ArchitectureModifyRecruitActivity :
    BasicActivity<ModifyPublishRecruitmentInfoViewModel>(),
    AIRecruitmentDescriptionBottomSheet.ResultCallback {

    // ── ViewBinding ──
    private val viewBinding: WorkActivityModifyPublishRecruitmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE skips locking. The binding is only read from onCreate, UI
        // callbacks and main-thread subscribers.
        WorkActivityModifyPublishRecruitmentBinding.inflate(layoutInflater)
    }

    private val binding get() = viewBinding

    // ── 数据状态 ──
    private lateinit var recruitmentInfo: PublishRecruitmentResult
    /**
     * Snapshot of the work types first shown, compared with the list on screen by
     * isWorkTypeChanged. Filled by the old-structure branch of initView and reset by the
     * workTypesLiveData and childWorkTypesLiveData observers, so types that load late do not count
     * as user edits.
     */
    private val initialWorkTypes = mutableListOf<WorkTypeDto>()
    /**
     * Set only when the record arrives with non-empty properties. If it stays empty, any non-empty
     * workTypeProperties produced later counts as a work type change.
     */
    private var initialWorkTypeProperties: String = ""
    private var initialDescription: String = ""
    /**
     * Read back from the address view after it is filled. If the record has no address_info it
     * stays null, and isSameAddress then compares null with whatever the view holds.
     */
    private var initialAddress: RxBusAddressBean? = null
    /**
     * Set to true when the modify result has code 8000. From then on onBackPressed skips the
     * unsaved-changes check and lets the screen close.
     */
    private var exitAllowed: Boolean = false

    // 工种属性
    private var workTypeProperties: String? = null

    // ══════════════════════════════════════════════════════════════
    //  提交
    // ══════════════════════════════════════════════════════════════

    private fun onSubmitButtonClick() {
        // Submits nothing when the record has no work_info, because every argument built below
        // reads from it.
        if (recruitmentInfo.work_info == null) return

        // 工种属性与已选工种不一致时同步工种
        if (!viewModel.checkWorkTypeProperties(recruitmentInfo.work_info.work_type_properties, binding.plWorkType.list.size)) {
            // Runs only when viewModel.checkWorkTypeProperties returns false for the stored
            // properties and the number of listed work types. RecruitUtil then writes the current
            // selections into recruitmentInfo before the properties are merged.
            RecruitUtil.syncRecruitmentInfo(recruitmentInfo, selectedWorkTypes, binding.plWorkType.list, false)
        }

        // The merged JSON still lacks the skill certificates; buildWorkTypeProperties adds them
        // before sending.
        val mergedProperties = RecruitUtil.mergeWorkTypeProperties(
            selectedWorkTypes, recruitmentInfo.work_info.work_type_properties
        )
        val submitProperties = buildWorkTypeProperties(mergedProperties)

        // Takes the contact name and record id from the loaded record and everything else from the
        // current views. The server reply arrives through modifyResultLiveData in bindViewModel.
        viewModel.publishRecruitment(
            proDescription,
            binding.plPhone.inputPhone,
            recruitmentInfo.work_info.linkman_name,
            binding.plAddress.getSelectCityCode(),
            binding.plAddress.getDetailAddress(),
            binding.plWorkType.selectWorkTypeIds,
            binding.plPhone.inputCode,
            binding.plAddress.lonLat,
            recruitmentInfo.work_info.id,
            submitProperties,
        )
    }

    /**
     * Level-2 work types from the chooser or from selectedWorkTypesLiveData. They feed the
     * property merge on submit and the label preview.
     */
    private val selectedWorkTypes = mutableListOf<WorkTypeDto>()
    private var resultDisposable: Disposable? = null
    private var skillLookupDisposable: Disposable? = null
    /**
     * Ids of the chosen level-3 types, rebuilt on each applySelectedWorkTypesLevel3 call. The list
     * is read on an IO thread by getWorkTypesByIds.
     */
    private val workTypeIds = mutableListOf<Long>()
    /**
     * Cleared before each level-3 lookup and refilled by saveJobSkills once the lookup returns.
     */
    private var jobSkillCertificates = mutableListOf<JobSkillCertificateBean>()
    /**
     * Comes from the "label_dialog" intent extra. It is passed to the label preview once and then
     * reset to false, so later previews do not request the dialog again.
     */
    private var labelDialogRequested = false
    /**
     * Subscription to address events from the RxBus, disposed in onDestroy.
     */
    private var rxBusDisposable: Disposable? = null

    /** 发布人描述 */
    private var proDescription: String? = null

    /**
     * Returns the properties JSON with the job-skill entry (type_id 14) matching the current skill
     * selection. Example: properties "" and skills [3, 5] give one new WorkTypeProperties whose
     * work_type_id comes from the first selected type, whose tag_ids hold the listed type ids, and
     * whose single type-14 property has property_ids [3, 5].
     */
    private fun buildWorkTypeProperties(workTypeProperties: String): String {
        val skillCertificates = binding.prJobSkillView.getSelectSkillData()
        // With neither skills nor properties, the submission carries an empty string.
        if (skillCertificates.isNullOrEmpty() && TextUtils.isEmpty(workTypeProperties)) return ""

        var list: ArrayList<WorkTypeProperties>
        if (TextUtils.isEmpty(workTypeProperties)) {
            list = ArrayList()
        } else {
            list = JsonProxy.getInstance().fromJsonList(workTypeProperties, WorkTypeProperties::class.java)
        }

        // 未选择岗位技能 → 删除 type_id=14 的属性
        if (skillCertificates.isNullOrEmpty() && list.isNotEmpty()) {
            for (bean in list) {
                if (bean.properties == null) continue
                val newProperties = ArrayList<WorkTypeProperties.PropertiesBean>()
                for (p in bean.properties) {
                    if (p.type_id != 14) {
                        newProperties.add(p)
                    }
                }
                bean.properties = newProperties
            }
            return JsonProxy.getInstance().toJson(list)
        }

        // Picks the first entry that already holds a type-14 property, so the skills are updated
        // where they already live. Otherwise it falls back to the first entry.
        var workTypeBean: WorkTypeProperties? = null
        if (list.isNotEmpty()) {
            outer@ for (w in list) {
                for (p in w.properties) {
                    if (p.type_id == 14) {
                        workTypeBean = w; break@outer
                    }
                }
            }
            if (workTypeBean == null) {
                workTypeBean = list.first()
            }
        } else {
            // Reached only with skills selected and no stored properties. first() requires
            // selectedWorkTypes to hold at least one entry here.
            workTypeBean = WorkTypeProperties()
            val workTypeDto = selectedWorkTypes.first()
            val id = workTypeDto.id
            if (id != null) {
                workTypeBean.work_type_id = id.toInt()
            }
            // tag_ids come from all listed level-3 types; an entry whose id is null becomes a null
            // tag id.
            workTypeBean.tag_ids = ArrayList(binding.plWorkType.list.map { it.id?.toInt() })
            list.add(workTypeBean)
        }

        // Every type-14 property in the chosen entry gets its ids replaced in place. If there is
        // none, or there are no properties at all, a new one is appended.
        if (workTypeBean.properties != null && workTypeBean.properties.isNotEmpty()) {
            var exist = false
            for (p in workTypeBean.properties) {
                if (p.type_id == 14) {
                    exist = true; break
                }
            }
            if (exist) {
                for (p in workTypeBean.properties) {
                    if (p.type_id == 14) {
                        p.property_ids.clear()
                        // The !! cannot fail here: the two earlier returns already handled every
                        // case where skillCertificates is null or empty.
                        for (item in skillCertificates!!) {
                            p.property_ids.add(item)
                        }
                    }
                }
            } else {
                addJobSkillProperty(skillCertificates, workTypeBean)
            }
        } else {
            addJobSkillProperty(skillCertificates, workTypeBean)
        }

        return JsonProxy.getInstance().toJson(list)
    }

    // ══════════════════════════════════════════════════════════════
    //  UI
    // ══════════════════════════════════════════════════════════════

    private fun updateAiGenerateButton() {
        // The AI description button is shown only when at least one work type is listed and an
        // address is set. It is re-evaluated whenever either view reports new content.
        val list = binding.plWorkType.list
        val rxBusAddress = binding.plAddress.rxBusAddress
        val show = !list.isNullOrEmpty() && rxBusAddress != null
        binding.voiceLayout.flAiGenerate.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun performSubmitWithValidation() {
        // The description is stored before the checks so that onSubmitButtonClick sends exactly
        // what was validated.
        val content = binding.voiceLayout.editTextContent
        proDescription = content

        // 描述非空校验
        if (TextUtils.isEmpty(content)) {
            JgjCommonToast.getInstance().show(this, getString(R.string.work_publish_recruitment_pro_description), -2)
            return
        }
        // 地址校验
        if (TextUtils.isEmpty(binding.plAddress.getSelectCityCode())) {
            JgjCommonToast.getInstance().show(this, getString(R.string.work_publish_recruitment_pro_location), -2)
            return
        }
        // 工种校验
        if (TextUtils.isEmpty(binding.plWorkType.selectWorkTypeIds)) {
            JgjCommonToast.getInstance().show(this, getString(R.string.work_publish_recruitment_select_work_type), -2)
            return
        }
        // 手机号校验
        if (!binding.plPhone.isPhoneValid()) {
            JgjCommonToast.getInstance().show(this, getString(R.string.work_publish_recruitment_input_sure_mobile), -2)
            return
        }
        // 验证码校验
        if (binding.plPhone.isHintShown()) {
            if (!binding.plPhone.hasInputCode()) {
                JgjCommonToast.getInstance().show(this, getString(R.string.work_publish_recruitment_phone_code), -2)
                return
            }
        }

        onSubmitButtonClick()
    }

    /**
     * Builds a type-14 property whose note is "" and whose ids are copied from skillData; null
     * skillData gives an empty id list. The property is appended to bean, and a properties list is
     * created first if it is null.
     */
    private fun addJobSkillProperty(skillData: List<Int>?, bean: WorkTypeProperties) {
        val propertiesBean = WorkTypeProperties.PropertiesBean()
        val propertyIds = mutableListOf<Int>()
        propertiesBean.property_ids = propertyIds
        propertiesBean.type_id = 14
        propertiesBean.note = ""

        if (skillData != null) {
            for (item in skillData) {
                propertyIds.add(item)
            }
        }

        if (bean.properties == null) {
            bean.properties = mutableListOf()
        }
        bean.properties.add(propertiesBean)
    }

    /**
     * Replaces the contents rather than the list object, then refreshes the label preview with the
     * new types.
     */
    private fun applySelectedWorkTypes(data: List<WorkTypeDto>) {
        selectedWorkTypes.clear()
        selectedWorkTypes.addAll(data)
        showPerfectLabelViewForArchitecture()
    }

    /**
     * Shows the bean cost only for publishType 1, a free count of 0 or more, a cost above 0, and
     * today's changes already at the free count. Example: free 3, cost 5, change_count_today 3
     * gives "修改招工（5个开工豆/次）"; with change_count_today 2 the text is "确认发布".
     */
    private fun updateSubmitButtonText() {
        val isProfessional = recruitmentInfo.publishType != null
            && recruitmentInfo.publishType == 1

        if (isProfessional) {
            val setupConfig = SetupConfigManager
            if (setupConfig.getFreeModifyCount() >= 0 && setupConfig.getModifyBeanCost() > 0) {
                if (recruitmentInfo.work_info.change_count_today >= setupConfig.getFreeModifyCount()) {
                    val text = "修改招工" + "（" + setupConfig.getModifyBeanCost() + "个开工豆/次）"
                    binding.tvPublishButton.text = text
                    return
                }
            }
        }
        binding.tvPublishButton.text = "确认发布"
    }

    private fun bindRecruitmentInfo(result: PublishRecruitmentResult) {
        this.recruitmentInfo = result

        // 记录初始工种属性快照
        if (recruitmentInfo.work_info != null) {
            // workTypeProperties is the live value that labels and submit update. The initial
            // snapshot is taken only when the value is non-empty.
            workTypeProperties = recruitmentInfo.work_info.work_type_properties
            if (!TextUtils.isEmpty(workTypeProperties)) {
                this.initialWorkTypeProperties = workTypeProperties ?: ""
            }
        }
        // 根据 is_accurate_job 确定 publishType
        recruitmentInfo.publishType = if (1 == recruitmentInfo.work_info.is_accurate_job) {
            // is_accurate_job == 1 maps to publishType 2 and anything else to 1. Only publishType
            // 1 can show the bean cost on the submit button.
            2
        } else {
            1
        }
        // The config result arrives through configLiveData, which calls updateSubmitButtonText
        // again with the loaded cost values.
        viewModel.checkChangeJobsCount()
    }

    private fun initView() {
        // 标题栏
        binding.navbar.setNavbarTitleText(
            RecruitUtil.getRecruitTitle(recruitmentInfo.work_info?.choose_employment_type)
        )

        // 工种
        viewModel.loadLevel2WorkTypes(this, recruitmentInfo.work_info.work_type)

        // 描述
        binding.voiceLayout.editTextContent = recruitmentInfo.work_info.pro_description
        // Compared as a plain string with the edit text in isDescriptionChanged.
        initialDescription = recruitmentInfo.work_info.pro_description

        // 工种属性处理
        val workTypePropertiesList = JsonProxy.getInstance().fromJsonList(
            workTypeProperties, WorkTypeProperties::class.java
        )
        // With the new property format, the view model resolves the work types and answers through
        // workTypesLiveData. The old format is handled below: level-3 types are shown directly,
        // and level-2 types are sent to loadChildWorkTypes, whose children childWorkTypesLiveData
        // appends.
        if (viewModel.hasTagIds(workTypePropertiesList)) {
            viewModel.loadLevel3WorkTypesFromProperties(this, workTypePropertiesList, recruitmentInfo.work_info.work_type)
        } else {
            // 旧结构适配
            val workTypes = recruitmentInfo.work_info.work_type
            if (workTypes != null) {
                val low = mutableListOf<WorkTypeDto>()
                val mid = mutableListOf<WorkTypeDto>()
                for (workType in workTypes) {
                    val workTypeDto = WorkTypeDto(
                        name = workType.name,
                        id = workType.id.toLong(),
                        level = workType.level,
                    )
                    // Types with a level other than 2 or 3 are dropped in the old-format path.
                    if (workType.level == 3) low.add(workTypeDto)
                    if (workType.level == 2) mid.add(workTypeDto)
                }

                initialWorkTypes.addAll(low)
                binding.plWorkType.setWorkTypes(low)
                viewModel.loadLevel3WorkTypes(this, mid)
            }
        }

        // 地址详情
        if (recruitmentInfo.work_info != null
            && recruitmentInfo.work_info.address_info != null
        ) {
            binding.plAddress.setCityInfo(recruitmentInfo.work_info.address_info)
            // The snapshot is taken from the view after filling it, so the later comparison uses
            // the same RxBusAddressBean form.
            initialAddress = binding.plAddress.rxBusAddress
        }

        // 手机号
        binding.plPhone.setPhone(recruitmentInfo.work_info.telphone)
    }

    private fun initClickListeners() {
        // 招聘地点 "去选择"
        binding.plAddress.setClickListener {
            RecruitUtil.openCityAddress(binding.plAddress.rxBusAddress)
        }

        // 工种选择
        binding.plWorkType.setClickListener {
            val chooseEmploymentType = recruitmentInfo.work_info.choose_employment_type
            // The chooser starts from the currently listed types. In its callback, level 3 updates
            // skills and the list before level 2 is applied, so the label preview's
            // syncRecruitmentInfo already sees the new list.
            WorkTypeChooser.chooseWorkTypes(
                this, binding.plWorkType.list, chooseEmploymentType,
                scene = 1
            ) { level2, level3, _ ->
                // 处理三级工种
                applySelectedWorkTypesLevel3(level3)
                binding.plWorkType.setWorkTypes(level3)
                // 处理二级工种
                applySelectedWorkTypes(level2)
            }
        }

        // 导航栏返回
        binding.navbar.setOnNavbarLeftClickListener { onBackPressed() }

        // 提交按钮
        binding.tvPublishButton.setOnClickListener { performSubmitWithValidation() }

        // AI 按钮显示逻辑
        binding.plWorkType.setOnWorkTypeShowListener { updateAiGenerateButton() }
        // Both content callbacks share one check because the button needs both a work type and an
        // address.
        binding.plAddress.setShowContentCallBack { updateAiGenerateButton() }

        // AI 生成描述
        binding.voiceLayout.btAiGenerate.setOnClickListener {
            // The button label is mapped to a tracking type: "帮我写描述" gives 26, and "重新写描述" and
            // the "帮我重新写" that onResult sets give 27. Any other label leaves -1.
            val text = binding.voiceLayout.btAiGenerate.text.toString()
            var type = -1
            when (text) {
                "帮我写描述" -> type = 26
                "重新写描述" -> type = 27
                "帮我重新写" -> type = 27
            }
            AppMarKEventUtil.getInstance().trackClick(
                "main",
                MarkCompatUtil.getPageName(),
                text,
                type,
            )
            // Passes the listed work type names and an address string built from city, district
            // and snippet, with null parts read as "". Without an address it passes null. This
            // activity implements the sheet's ResultCallback, and onResult writes the generated
            // text.
            AIRecruitmentDescriptionBottomSheet.newInstance(1,
                binding.plWorkType.list.map { it.name.orEmpty() },
                run {
                    val addr = binding.plAddress.rxBusAddress
                    if (addr != null)
                        (addr.cityName ?: "") + (addr.adName ?: "") + (addr.snippet ?: "")
                    else null
                }
            ).showNow(
                supportFragmentManager, AIRecruitmentDescriptionBottomSheet::class.simpleName
            )
            AppMarKEventUtil.getInstance().trackPopupExposure(
                MarkCompatUtil.getPageName(),
                "生成岗位描述弹框",
                "popup"
            )
        }
    }

    /**
     * 根据三级工种加载岗位技能证书
     */
    private fun applySelectedWorkTypesLevel3(data: List<WorkTypeDto>) {
        // Empty input returns at once and keeps the previous ids and certificates.
        if (data.isEmpty()) {
            return
        }
        workTypeIds.clear()
        jobSkillCertificates.clear()

        for (item in data) {
            val id = item.id
            if (id != null) {
                workTypeIds.add(id)
            }
        }

        // The database lookup runs on an IO thread and saveJobSkills runs on the main thread. A
        // null result leaves the skill view untouched. The subscription is handed to
        // addDisposable.
        val ids = workTypeIds.toMutableList()
        skillLookupDisposable?.dispose()
        val disposable = Observable.fromCallable {
            WorkTypeService(this).queryWorkTypesByIds(ids).orEmpty()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { workTypeV2PoS ->
                if (workTypeV2PoS != null) {
                    saveJobSkills(workTypeV2PoS)
                }
            }
        disposable.addDisposable()
        skillLookupDisposable = disposable
    }

    // ══════════════════════════════════════════════════════════════
    //  脏数据检测
    // ══════════════════════════════════════════════════════════════

    private fun isAddressChanged(): Boolean {
        val businessKey = binding.plAddress.rxBusAddress
        // The comparison is delegated to RecruitUtil.isSameAddress, starting from the snapshot
        // taken in initView.
        return !RecruitUtil.isSameAddress(initialAddress, businessKey)
    }

    private fun isDescriptionChanged(): Boolean {
        // Compares the current edit text with the text loaded from the record.
        return binding.voiceLayout.editTextContent != initialDescription
    }

    private fun isWorkTypeChanged(): Boolean {
        // Example: initial "" and current "[…]" returns true. Initial "[A]" and current "[B]"
        // returns true. Only when the properties match, or both are empty, are the work type lists
        // compared.
        if (TextUtils.isEmpty(initialWorkTypeProperties) && !TextUtils.isEmpty(workTypeProperties)) {
            return true
        }
        if (!TextUtils.isEmpty(initialWorkTypeProperties)
            && initialWorkTypeProperties != workTypeProperties
        ) {
            return true
        }
        // 对比工种列表
        return !RecruitUtil.isSameWorkTypes(
            initialWorkTypes, binding.plWorkType.list
        )
    }

    // ══════════════════════════════════════════════════════════════
    //  返回确认
    // ══════════════════════════════════════════════════════════════

    private fun checkExitConfirm(): Boolean = if (
        isWorkTypeChanged()
        || isDescriptionChanged()
        || isAddressChanged()
    ) {
        // When something changed, the confirm dialog is shown and false tells onBackPressed to
        // stay. Confirming runs the full validated submit instead of leaving.
        RecruitUtil.confirmExit(this) {
            performSubmitWithValidation()
        }
        false
    } else {
        true
    }

    /**
     * Runs on an IO thread from onCreate. It replaces work_info.work_type with the matching
     * entries from the local repository, turning null ids, pids and levels into 0. The same result
     * object is mutated and returned. An empty local table (a fresh start) is first filled from the
     * server, as the find-work card page's search does.
     */
    private fun buildWorkTypeResult(
        result: PublishRecruitmentResult,
        activity: ArchitectureModifyRecruitActivity
    ): PublishRecruitmentResult {
        val workTypes = result.work_info?.work_type?.filterNotNull().orEmpty()
        val repository = WorkTypeRepository()
        var fetchFailed = false
        if (repository.observeWorkTypesByLevel(activity.application, 2).blockingFirst().isEmpty()) {
            fetchFailed = runCatching { repository.fetchWorkTypes(activity.application).blockingFirst() }.isFailure
        }
        val workTypeV2Pos = repository.queryWorkTypes(
            activity.application,
            workTypes.map {
                WorkTypeDto(
                    id = it.id.toLong(),
                    pid = it.pid.toLong(),
                    level = it.level,
                    name = it.name,
                )
            }
        )
        if (fetchFailed && workTypeV2Pos.isEmpty()) return result
        // Only types that the repository returns survive the replacement.
        result.work_info?.work_type = workTypeV2Pos.map {
            PublishRecruitmentResult.WorkType().apply {
                id = it.id?.toInt() ?: 0
                name = it.name
                pid = it.pid?.toInt() ?: 0
                level = it.level ?: 0
            }
        }
        return result
    }

    /**
     * Collects the type-14 tag values of each work type as certificates, dedupes them by id, and
     * marks those already stored in the first properties entry. Example: type A with [1, 2] and
     * type B with [2, 3] give certificates [2B, 3B, 1A, 2A], because each list is inserted at the front.
     * Deduping then yields [2, 3, 1].
     */
    private fun saveJobSkills(workTypeV2Po: List<WorkTypeV2Po>) {
        if (workTypeV2Po.isEmpty()) {
            return
        }
        val certificates = mutableListOf<JobSkillCertificateBean>()
        workTypeV2Po.forEach {
            var workTypeTagDto: WorkTypeTagDto? = null
            val tags = it.tags
            if (tags != null) {
                for (workTypeTag in tags) {
                    if (workTypeTag != null && workTypeTag.type == 14) {
                        workTypeTagDto = workTypeTag
                        break
                    }
                }
            }

            if (workTypeTagDto == null) {
                return@forEach
            } else {
                if (workTypeTagDto.value.isNullOrEmpty()) {
                    return@forEach
                }
            }

            val values = workTypeTagDto.value.orEmpty()
            val list = mutableListOf<JobSkillCertificateBean>()
            for (value in values) {
                // Ids are kept as strings and converted with toInt only when matched against
                // property_ids below.
                val bean = JobSkillCertificateBean(
                    value?.id.toString(),
                    value?.name.toString(),
                    it.id,
                    false,
                )
                list.add(bean)
            }
            certificates.addAll(0, list)
        }
        // The Set's add returns false for a repeated id, so the first occurrence is kept.
        val filter = mutableSetOf<String>()
        val resultList = mutableListOf<JobSkillCertificateBean>()
        for (bean in certificates) {
            if (filter.add(bean.id)) {
                resultList.add(bean)
            }
        }
        this.jobSkillCertificates.addAll(resultList)

        // Parsed from the live properties, which may already include labels chosen in this
        // session.
        val workTypeProperties = JsonProxy.getInstance().fromJsonList(
            this.workTypeProperties, WorkTypeProperties::class.java
        )

        val selectList = mutableListOf<JobSkillCertificateBean>()
        // Only the first properties entry is searched for previously selected skills.
        if (workTypeProperties.isNotEmpty() && jobSkillCertificates.isNotEmpty()) {
            val first = workTypeProperties[0]
            if (first.properties != null && first.properties.isNotEmpty()) {
                var skillPropertiesBean: WorkTypeProperties.PropertiesBean? = null
                for (bean in first.properties) {
                    if (bean.type_id == 14) {
                        skillPropertiesBean = bean
                        break
                    }
                }
                if (skillPropertiesBean != null) {
                    for (bean in jobSkillCertificates) {
                        if (skillPropertiesBean.property_ids != null
                            && skillPropertiesBean.property_ids.isNotEmpty()
                            && skillPropertiesBean.property_ids.contains(bean.id.toInt())
                        ) {
                            bean.isCheck = true
                            selectList.add(bean)
                        }
                    }
                }
            }
        }

        // The skill view is hidden when none of the chosen work types offers certificates.
        binding.prJobSkillView.visibility =
            if (this.jobSkillCertificates.size > 0) View.VISIBLE else View.GONE
        binding.prJobSkillView.setWorkSkillData(jobSkillCertificates, selectList)
    }

    /**
     * 完善信息弹窗
     */
    private fun showLabelDialog() {
        if (this.recruitmentInfo.work_info != null) {
            RecruitUtil.syncRecruitmentInfo(
                this.recruitmentInfo, selectedWorkTypes, binding.plWorkType.list, true
            )
            viewModel.setData(recruitmentInfo.work_info)

            val data = viewModel.getLabels(true)
            DialogPerfectWorkLabel.show(
                this, data, recruitmentInfo.work_info?.choose_employment_type ?: 0, false,
            ) { it: List<WorkLabelsBean> ->
                viewModel.copyLabelsFrom(it)
                val result = viewModel.getPropertiesJson(recruitmentInfo)
                if (TextUtils.isEmpty(result)) {
                    return@show
                }
                workTypeProperties = result
                if (recruitmentInfo.work_info != null) {
                    recruitmentInfo.work_info.work_type_properties = workTypeProperties
                }
                JgjCommonToast.getInstance().show(this, "完善信息成功", 1)
            }
        }
    }

    /**
     * 完善信息（工种标签预览）
     */
    private fun showPerfectLabelViewForArchitecture() {
        // The preview is shown only when RecruitUtil finds label-capable types among the
        // selections; otherwise it is cleared. Confirmed labels update both workTypeProperties and
        // work_info, so the submit and isWorkTypeChanged both see them. An empty build result
        // leaves everything unchanged.
        val hasLabelWorkTypes = RecruitUtil.filterLevel2WorkTypes(selectedWorkTypes).isNotEmpty()
        if (this.recruitmentInfo.work_info != null && hasLabelWorkTypes) {
            RecruitUtil.syncRecruitmentInfo(
                this.recruitmentInfo, selectedWorkTypes, binding.plWorkType.list, true
            )
            viewModel.setData(recruitmentInfo.work_info)

            val workTypeLayout = binding.plWorkType
            val data = viewModel.getLabels(true)
            workTypeLayout.setLabelPreviewData(
                data, recruitmentInfo.work_info?.choose_employment_type ?: 0, labelDialogRequested, false,
            ) { it: List<WorkLabelsBean> ->
                viewModel.copyLabelsFrom(it)
                val result = viewModel.getPropertiesJson(recruitmentInfo)
                if (TextUtils.isEmpty(result)) {
                    return@setLabelPreviewData
                }
                workTypeProperties = result
                if (recruitmentInfo.work_info != null) {
                    recruitmentInfo.work_info.work_type_properties = workTypeProperties
                }
                JgjCommonToast.getInstance().show(this, "完善信息成功", 1)
            }
            // Reset after the first use so that later work type changes do not reopen the dialog.
            labelDialogRequested = false
        } else {
            binding.plWorkType.setLabelPreviewData(emptyList())
        }
    }

    // ══════════════════════════════════════════════════════════════
    //  生命周期 & ViewModel 绑定
    // ══════════════════════════════════════════════════════════════

    override fun bindViewModel() {
        super.bindViewModel()

        // ── 修改招工结果 ──
        viewModel.publishLiveData.observe(this) { root ->
            when (root.code) {
                0 -> {
                    // The reply data may be null; status then defaults to 0 for the detail screen.
                    val data = root.data as PublishRecruitmentResult?
                    val status = data?.work_info?.status ?: 0

                    AppMarKEventUtil.getInstance()
                        .trackRecruitPublish(
                            0,
                            if (root.data as PublishRecruitmentResult? != null)
                                (root.data as PublishRecruitmentResult?)?.work_info?.id ?: 0
                            else 0,
                            "ModifyPublishRecruitmentActivity",
                            true,
                            "edit",
                            "",
                        )
                    // The activity finishes first, and the detail screen is then opened with the
                    // record id and the address currently shown.
                    finish()

                    // 以 work_info != null 为条件才跳转我的招工详情
                    if (recruitmentInfo.work_info != null) {
                        val transmitMyRecruitmentInfo = TransmitMyRecruitmentInfo().apply {
                            this.type = 2
                            this.id = recruitmentInfo.work_info.id.toString()
                            this.new_sticky_status = recruitmentInfo.work_info.stick_status
                            this.status = status
                            val addr = binding.plAddress.rxBusAddress
                            this.rxBusAddress = addr
                            // 城市信息优先取城市，否则取省份
                            if (addr != null) {
                                // City name and code are used when both are present; otherwise
                                // province name and code when both are present; otherwise neither
                                // is set.
                                if (!addr.cityName.isNullOrEmpty() && !addr.cityCode.isNullOrEmpty()) {
                                    this.city_name = addr.cityName
                                    this.city_code = addr.cityCode
                                } else if (!addr.province.isNullOrEmpty()
                                    && !addr.provinceCode.isNullOrEmpty()
                                ) {
                                    this.city_name = addr.province
                                    this.city_code = addr.provinceCode
                                }
                            }
                        }
                        WorkARouteNavigationUtil.openMyRecruit(transmitMyRecruitmentInfo)
                        // The edited record's id is published on the DataBus, or 0 if work_info is
                        // null.
                        DataBus.setWorkId(recruitmentInfo.work_info?.id ?: 0)
                    }
                }

                // Each code shows its own response: 4001 a limit dialog, 506001 the bean purchase
                // dialog, 8000 a toast that also unlocks exit, any other code a toast.
                4001 -> {
                    RecruitUtil.showPublishForbiddenDialog(this)
                }

                506001 -> {
                    // The purchase dialog is told the cost of one modification and the user's
                    // current bean count.
                    val builder = BuyWorkBeanManager.Builder()
                        .withType(17)
                        .withPage(MarkCompatUtil.getPageName())
                        .withConsumeNum(SetupConfigManager.getModifyBeanCost())
                        .withHaveNum(UserManager.getBeans())
                    BuyWorkBeanDialog(this).setManager(builder.build())
                }

                8000 -> {
                    exitAllowed = true
                    JgjCommonToast.getInstance().show(this, root.msg, -2)
                }

                else -> {
                    JgjCommonToast.getInstance().show(this, root.msg, -2)
                }
            }

            // Failures are tracked in addition to the branch-specific handling above.
            if (root.success().not()) {
                AppMarKEventUtil.getInstance().trackRecruitPublish(
                    0,
                    if (root.data as PublishRecruitmentResult? != null)
                        (root.data as PublishRecruitmentResult?)?.work_info?.id ?: 0
                    else 0,
                    MarkCompatUtil.getPageName(),
                    false,
                    "edit",
                    "",
                )
            }
        }

        // ── 获取工种 ──
        viewModel.level3FromPropertiesLiveData.observe(this) { data ->
            applySelectedWorkTypesLevel3(data)
            // Skills are refreshed before the list is shown. The snapshot is reset so that the
            // loaded types count as the starting state.
            binding.plWorkType.setWorkTypes(data)
            initialWorkTypes.clear()
            initialWorkTypes.addAll(data)
        }

        // ── 追加三级工种 ──
        viewModel.level3WorkTypesLiveData.observe(this) { data ->
            val merged = ArrayList<WorkTypeDto>()
            // Child types from loadChildWorkTypes are appended to the level-3 types already shown,
            // and the snapshot then covers both.
            merged.addAll(binding.plWorkType.list)
            merged.addAll(data)
            binding.plWorkType.setWorkTypes(merged)
            initialWorkTypes.clear()
            initialWorkTypes.addAll(merged)
        }

        // ── 工种标签改变 ──
        viewModel.level2WorkTypesLiveData.observe(this) { data ->
            onWorkTypesChanged(data)
        }

        // ── RxBus：地址改变 ──
        rxBusDisposable = RxBus.getDefault().toObservable(RxBusAddressBean::class.java)
            .subscribe {
                // Any RxBusAddressBean posted on the default bus replaces the address shown.
                binding.plAddress.setRxBusAddress(it)
            }

        // ── 更新提交按钮文言 ──
        viewModel.changeJobsCountAndTypeStatusSuccess.observe(this) {
            // Fired after loadConfig, once the free count and bean cost are available.
            updateSubmitButtonText()
        }
    }

    override fun createViewModel(): ModifyPublishRecruitmentInfoViewModel {
        return ViewModelProvider(this).get(ModifyPublishRecruitmentInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ImmersionBar.with(this).statusBarColor(R.color.scaffold_bg_light).init()

        // 获取数据
        val info = intent.getSerializableExtra("bean_object")
        // A missing extra or an object of another type shows a toast and closes the screen.
        val recruitmentInfo = info as? PublishRecruitmentResult
        if (recruitmentInfo != null && recruitmentInfo.work_info != null) {
            labelDialogRequested = intent.getBooleanExtra("label_dialog", false)

            // Setup waits for the local work type lookup. bindRecruitmentInfo must run first
            // because initView, updateSubmitButtonText and the listeners all read the lateinit
            // recruitmentInfo.
            resultDisposable = Observable.fromCallable {
                buildWorkTypeResult(recruitmentInfo, this)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        bindRecruitmentInfo(result)
                        initView()
                        updateSubmitButtonText()
                        initClickListeners()
                        updateAiGenerateButton()
                    },
                    {
                        JgjCommonToast.getInstance().show(this, "未获取到招工信息", -2)
                        finish()
                    },
                )
        } else {
            JgjCommonToast.getInstance().show(this, "未获取到招工信息", -2)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rxBusDisposable?.dispose()
        resultDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResult(
        env: AIRecruitmentDescriptionBottomSheet,
        code: Int,
        result: String?,
    ) {
        // The text is written even when it is null or blank. The button label changes only for a
        // non-blank result.
        binding.voiceLayout.editTextContent = result
        if (!result.isNullOrBlank()) {
            binding.voiceLayout.btAiGenerate.text = "帮我重新写"
        }
    }

    override fun onBackPressed() {
        // exitAllowed bypasses the check. Otherwise back proceeds only when checkExitConfirm finds
        // no changes.
        if (!exitAllowed && !checkExitConfirm()) return
        super.onBackPressed()
    }

    private fun onWorkTypesChanged(data: List<WorkTypeDto>) {
        applySelectedWorkTypes(data)
    }

    companion object {
        private const val workTypeTag = "tag_work_type_modify"
        private const val perfectLabelTag = "tag_perfect_label"
    }
}
