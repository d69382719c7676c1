/*
 * Re-publishes an existing enterprise recruitment post. It optionally refreshes the company's
 * certification status, loads the post detail, rebuilds the chosen work types and label groups,
 * queries free-publish and bean quotas, shows any required auth dialog, then submits and routes
 * the result. Control runs startPublish → loadCompanyInfo (optional) → loadPublishDetail →
 * dealData → loadFreeBean → judgeBeforePublish or submit → publishSuccess or publishFail, and
 * failure branches may charge beans or re-submit with use_bean. Each step fills private fields
 * (publishResult, addressBean, selected work-type lists, workLabels, freeBean, freeAvailable,
 * isCertified) that later steps read. Every subscription is disposed when the activity is
 * destroyed.
 */
package com.torlanex.workimpl.ui.publishrecruit.manager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.publishrecruit.EnterpriseRecruitFreeBean
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.repo.PublishRecruitmentRepository
import com.torlanex.workimpl.repo.RecruitmentRepository
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.ui.publishrecruit.activity.EnterpriseRecruitSelectLabelActivity
import com.torlanex.workimpl.ui.publishrecruit.dialog.DialogEnterpriseAuthForFreePublish
import com.torlanex.workimpl.ui.publishrecruit.dialog.DialogEnterpriseRecruitUseBeanTips
import com.torlanex.workimpl.ui.publishrecruit.dialog.DialogRealNameAuthForFreePublish
import com.torlanex.workimpl.ui.publishrecruit.dialog.DialogRecruitRealNameAndEnterpriseAuthSuccess
import com.torlanex.workimpl.ui.publishrecruit.dialog.PublishFailDialog
import com.torlanex.workimpl.util.WorkTypeMerger
import com.torlanex.workimpl.util.recruit.RecruitResultConverter
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.jz.basic.json.JsonProxy
import com.jz.common.bean.CompanyInfoBean
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.RandomUtil
import com.jz.common.webview.nativefunc.pay.PublishWorkChargeResultJsBridge
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.ifNullOrEmpty
import com.jz.scaffold.extension.observeOnMain
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.extension.throwOnBusinessError
import com.jz.scaffold.extension.tipsForBusinessError
import com.jz.scaffold.extension.toArrayList
import com.jz.scaffold.extension.toJson3
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.worki.aroute.WorkARouteNavigationUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * 企业招聘工种发布管理
 */
class EnterprisePublishRecruitManager(
    val activity: FragmentActivity,
    val fromPage: Int,
    private val successCallBack: (() -> Unit)? = null
) : LifecycleEventObserver {

    /**
     * Registering here ties disposal to the activity's lifecycle, so callers never have to dispose
     * anything themselves.
     */
    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Each field holds the latest subscription of one request kind so onStateChanged can dispose
     * it.
     */
    private var submitDisposable: Disposable? = null
    private var guideTextDisposable: Disposable? = null
    private var freeInfoDisposable: Disposable? = null
    private var loadDetailDisposable: Disposable? = null
    private var publishDisposable: Disposable? = null

    private var companyInfoDisposable: Disposable? = null
    /**
     * Supplies the local work-type tree and lookups used by dealData.
     */
    private var workTypeService: WorkTypeService = WorkTypeService(activity.application)

    companion object {
        // Shared by every instance in the process; -1 means no group has been picked yet.
        private var randomGroup: Int = -1

        // Picks the group lazily with the configured ratio, then keeps returning that same value
        // for the life of the process.
        private fun getRandomGroup(): Int {
            if (randomGroup == -1) {
                randomGroup = RandomUtil.pickByRatio(SetupConfigManager.getRandomGroupRatio())
            }
            return randomGroup
        }

        // Passed to the bean-charge page in jumpToChargeBean.
        val isRandomGroupOne: Boolean
            get() = getRandomGroup() == 1
    }

    /**
     * Reports a popup click with the page path, the seat's button text and the seat number;
     * unmapped seats report an empty text.
     */
    private fun trackDialogClick(seat: Int) {
        AppMarKEventUtil.getInstance().reportPopupClick("/enterprise/publish/recruit/info", seatButtonText(seat), seat, "popup")
    }

    /**
     * Runs on the IO scheduler and ends on main, setting workLabels and chaining into
     * loadFreeBean. When selectedLevel3 is null or empty, the level-three ids come from the stored
     * properties' tag_ids. With the default type 1, only level-one types with exclusive == 1 are
     * considered.
     */
    private fun dealData(specialId: Int, result: PublishRecruitmentResult, type: Int = 1, selectedLevel3: List<Long>? = null) {
        publishDisposable = Observable.just(0)
            .map {
                // The address is copied only when address_info exists; otherwise addressBean keeps
                // its previous value, and submit does nothing while it is null.
                result.work_info?.address_info?.let { addressInfo ->
                    addressBean = RxBusAddressBean().apply {
                        province = addressInfo.province_name
                        provinceCode = addressInfo.province_no
                        cityCode = addressInfo.city_no
                        cityName = addressInfo.city_name
                        snippet = addressInfo.detail_address
                        adName = addressInfo.adName
                        latitude = addressInfo.latitude
                        longitude = addressInfo.longitude
                    }
                }
                // A null or empty JSON string is replaced by "[]", so Gson yields an empty list
                // instead of failing.
                return@map result.work_info?.work_type_properties?.ifNullOrEmpty("[]")?.let {
                    Gson().fromJson<List<WorkTypeProperties>>(it, object : TypeToken<List<WorkTypeProperties>>() {}.type)
                }.orEmpty()
            }
            .flatMap { properties ->
                val leve3WorkTypes: List<Int?> = selectedLevel3.orEmpty().takeIf {
                    it.isNotEmpty()
                }?.map { id ->
                    id.toInt()
                } ?: properties.flatMap { it.tag_ids.orEmpty() }.filter { it != 0 }
                // Takes the property_ids of the first property with type_id 14 across all
                // properties; these are later handed to the label page.
                selectedLabelIds = properties.flatMap { it.properties }.firstOrNull { it.type_id == 14 }?.property_ids

                // 一级工种及其二、三级子工种
                val workTypeList = workTypeService.getWorkTypeCache()?.let {
                    WorkTypeMerger.merge(it.first, it.second)
                }.orEmpty().map { wrap ->
                    WorkTypeDto.create(wrap.self).apply {
                        children = wrap.children.map { wrap1 ->
                            WorkTypeDto.create(wrap1.self).apply {
                                children = wrap1.children.map { wrap2 ->
                                    WorkTypeDto.create(wrap2.self)
                                }.toMutableList()
                            }
                        }.toMutableList()
                    }
                }
                // Keeps level-one types that pass the exclusive rule and whose companyExclusive
                // ids contain specialId. If none survive, it falls back to the whole list when
                // type is 2 or specialId is 0, and otherwise to nothing. Example: type 1 with
                // specialId 5 and no match gives no level-two types at all. The level-two children
                // are then flattened, with null children dropped.
                Observable.just(workTypeList)
                    .map { level1WorkTypes ->
                        val level1List = level1WorkTypes.filter {
                            //允许企业招聘的工种
                            it.exclusive == 1 || type == 2
                        }.filter {
                            //当前企业可招聘的工种
                            it.companyExclusive.orEmpty().mapNotNull { company -> company?.id }.contains(specialId.toLong())
                        }.takeIf { it.isNotEmpty() } ?: if (type == 2 || (type == 1 && specialId == 0)) {
                            level1WorkTypes
                        } else {
                            emptyList()
                        }
                        // onEach mutates the children in place, so each level-two DTO carries its
                        // parent's precinctCate.
                        level1List.flatMap { l ->
                            l.children?.onEach {
                                //把父级的类别带给子级
                                it?.precinctCate = l.precinctCate
                            }.orEmpty().filterNotNull()
                        }
                    }
                    .map { leve2List ->
                        val selectedLeve2 = leve2List.filter { leve2 ->
                            leve2.children?.any { leve3WorkTypes.contains(it?.id?.toInt()) } == true
                        }
                        // A level-two type counts as selected when any of its children's ids is
                        // among the level-three ids.
                        selectedLevel2List = selectedLeve2
                        // The level-one type is looked up from the first selected level-two's pid.
                        // If the lookup returns null, selectedLevel1Dto keeps its old value, and
                        // loadFreeBean skips its request while that value is null.
                        workTypeService.findWorkTypeWrap(selectedLeve2.firstOrNull()?.pid ?: 0L)?.also {
                            selectedLevel1Dto = WorkTypeDto.create(it.self)
                        }
                        // Level-three list: the matching children of the selected level-two types,
                        // de-duplicated by id in first-seen order.
                        selectedLevel3List = selectedLeve2.flatMap {
                            it.children.orEmpty().filterNotNull()
                        }.filter { leve3WorkTypes.contains(it.id?.toInt()) }.distinctBy { it.id }
                        // When nothing matched, labels are collected from every allowed level-two
                        // type instead of an empty set.
                        if (selectedLeve2.isNotEmpty()) selectedLeve2 else leve2List
                    }
                    .map { selectedLeve2 ->
                        //提取所有工种下的标签，过滤重复，parser成LabelBean，增加自定义占位
                        val workTypeLabels = selectedLeve2.flatMap { it.tags.orEmpty() }
                            .filterNotNull()
                            .distinctBy {
                                // Keeps the first tag of each type and drops type 0. Each tag is
                                // then converted to WorkLabelsBean through a JSON round-trip.
                                it.type
                            }.filter {
                                //过滤类型为0的标签
                                it.type != 0
                            }.map {
                                Gson().fromJson<WorkLabelsBean>(it.toJson3(), object : TypeToken<WorkLabelsBean>() {}.type)
                            }.onEach {
                                if (it.haveInputBox()) {
                                    // Groups with an input box get a placeholder LabelBean(-1,
                                    // true) at index 0; addTip later fills its name and relies on
                                    // this offset.
                                    it.list.add(0, WorkLabelsBean.LabelBean(-1, true))
                                }
                            }.sortedBy {
                                // Groups are ordered by ascending sort.
                                it.sort
                            }
                        return@map workTypeLabels
                    }
                    .map {
                        // Restores the post's saved selections onto the freshly built label
                        // groups.
                        addTip(properties, it)
                    }
            }.subscribeOnIo().observeOnMain().doOnError {
                // Errors are only printed; workLabels stays unset and loadFreeBean is never
                // reached, so the publish flow stops here.
                it.printStackTrace()
            }.subscribe { list ->
                workLabels = list
                // Runs on main after workLabels is set, so the free-info step sees the final
                // labels and selected work types.
                loadFreeBean()
            }
    }

    /**
     * Mutates the given groups in place and returns the same list. Properties are de-duplicated by
     * type_id, so only the first entry per type is applied.
     */
    private fun addTip(properties: List<WorkTypeProperties>, labels: List<WorkLabelsBean>): List<WorkLabelsBean> {
        val allProperties = properties.flatMap { it.properties }.distinctBy { it.type_id }
        labels.forEach { workLabelsBean: WorkLabelsBean ->
            allProperties.firstOrNull { property ->
                property.type_id == workLabelsBean.type
            }?.also { property ->
                property.property_ids?.forEach { propertyId ->
                    workLabelsBean.list.firstOrNull { it.id == propertyId }?.apply {
                        // Saved ids with no matching label are ignored.
                        setCheck(true)
                    }
                }
                //判断输入框
                val isHaveInputBox = workLabelsBean.haveInputBox()
                if (isHaveInputBox) {
                    // The index-0 placeholder added in dealData receives the saved note as its
                    // text.
                    workLabelsBean.list.getOrNull(0)?.setName(property.note)
                }
                if (workLabelsBean.isWorkDateAndWorkTime()) {
                    val note = property.note
                    if (!note.isNullOrEmpty()) {
                        // A non-empty note is parsed back into the custom work-date or work-time
                        // item.
                        workLabelsBean.list.firstOrNull { it.isWorkDateOrWorkTimeCustom() }?.noteConvertToWorkDateOrTime(property.note)
                    }
                }
            }
            // Example: an input-box group of [placeholder, A, B] with nothing checked ends with A
            // checked, because index 1 is the first real option.
            if (workLabelsBean.haveInputBox() && !workLabelsBean.list.any { it.isCheck() }) {
                workLabelsBean.list.getOrNull(1)?.setCheck(true)
            }
        }
        return labels
    }

    /**
     * Only ON_DESTROY is handled; it disposes every outstanding request.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            submitDisposable?.dispose()
            guideTextDisposable?.dispose()
            freeInfoDisposable?.dispose()
            loadDetailDisposable?.dispose()
            publishDisposable?.dispose()
            companyInfoDisposable?.dispose()
        }
    }

    // 选中的2级工种列表
    private var selectedLevel2List: List<WorkTypeDto>? = null
    // 选中的3级工种列表
    private var selectedLevel3List: List<WorkTypeDto>? = null
    // 选中的1级工种
    private var selectedLevel1Dto: WorkTypeDto? = null

    /** 当前发布结果 */
    private var publishResult: PublishRecruitmentResult? = null

    /**
     * publishSuccess opens the label page only when this list is non-null and non-empty.
     */
    private var workLabels: List<WorkLabelsBean>? = null

    private var selectedLabelIds: List<Int>? = null

    /** 企业id */
    private var enterpriseId = 0

    /** 岗位类型 */
    private var employmentType = 0

    /** 免费发布及开工豆信息 */
    var freeBean: EnterpriseRecruitFreeBean? = null
        /**
         * Readable from outside but assigned only by loadFreeBean.
         */
        private set

    /** 是否可免费发布 */
    private var freeAvailable = false

    /** 是否认证企业 */
    private var isCertified = UserManager.isEnterprise()

    /** 企业是否审核中 */
    private var isChecking = false

    /** 工作地址 */
    private var addressBean: RxBusAddressBean? = null
    /**
     * Set only in AB-test mode 2; when non-empty it replaces the default success toast, unless an
     * annual benefit was used.
     */
    private var tipMessage: String = ""

    /**
     * 开始发布
     * @param pid 岗位id
     */
    fun startPublish(pid: Long? = null) {
        // Nothing happens when pid is null or not positive.
        UserManager.syncUserBean()
        if (pid != null && pid > 0) {
            // isCertified starts from UserManager.needCompanyCertify(). When uncertified, company
            // info is refreshed first, and the detail load follows whether that refresh succeeds
            // or fails.
            if (isCertified) {
                loadPublishDetail(pid)
            } else {
                loadCompanyInfo {
                    loadPublishDetail(pid)
                }
            }
        }
    }

    /**
     * 加载企业相关信息
     */
    private fun loadCompanyInfo(callBack: (() -> Unit)? = null) {
        // Success updates isCertified and isChecking, while failure leaves them unchanged; the
        // callback runs in both cases.
        companyInfoDisposable = CommonRepository.getCompanyInfo().subscribeOnIo().handleResponse().tipsForBusinessError(UnaidedTipsProcessor(activity))
            .showLoading(ActivityLoadingCountProcessor(activity, activity)).observeOnMain().subscribe({ root ->
                if (root.success()) {
                    isCertified = CompanyInfoBean.isCertified(root.data.company_info)
                    isChecking = CompanyInfoBean.isChecking(root.data.company_info)
                }
                callBack?.invoke()
            }, {
                callBack?.invoke()
            })
    }

    /**
     * 加载岗位详情
     */
    private fun loadPublishDetail(pid: Long) {
        // Requests the post with project and work info, because dealData needs the address and
        // properties and the enterprise id comes from the project.
        loadDetailDisposable = RecruitmentRepository.loadWorkDetail(pid.toString(), withProject = true, withWorkInfo = true)
            .subscribeOnIo().handleResponse().tipsForBusinessError(UnaidedTipsProcessor(activity))
            .showLoading(ActivityLoadingCountProcessor(activity, activity)).observeOnMain().subscribe { root ->
                val data = root.data
                if (root.success() && data != null) {
                    // 设置当前发布对象
                    publishResult = RecruitResultConverter.toRecruitmentResult(data)
                    // A positive enterprise_id is required; anything else shows the error toast
                    // and stops the flow.
                    if ((data.project?.enterprise_id ?: 0) > 0 && publishResult != null) {
                        enterpriseId = data.project?.enterprise_id ?: 0
                        employmentType = data.project?.choose_employment_type ?: 0
                        // The enterprise id becomes specialId for the level-one filter, and the
                        // defaults type 1 and no explicit level-three ids apply.
                        dealData(enterpriseId, publishResult!!)
                    } else {
                        JgjCommonToast.getInstance().buildToast(activity, "数据错误", -2)
                    }
                }
            }
    }

    /**
     * 获取活动引导内容
     */
    private fun getEnterpriseRecruitGuideText(workTypeList: List<WorkTypeDto>?, callBack: (String?) -> Unit) {
        // Example: ids 3, null, 7 join to "3,,7"; a null list gives "".
        val workTypeId = workTypeList?.joinToString(",") { it.id?.toString() ?: "" } ?: ""
        // The callback receives the built guide text, or null on a failed response or an error.
        guideTextDisposable = PublishRecruitmentRepository.getRecruitGuideText(workTypeId).observeOnMain().handleResponse().tipsForBusinessError(UnaidedTipsProcessor(activity))
            .showLoading(ActivityLoadingCountProcessor(activity, activity)).subscribe({ root ->
                val data = root.data
                if (root.success() && data != null) {
                    callBack(RecruitUtil.buildGuideText(data))
                } else {
                    callBack(null)
                }
            }, {
                callBack(null)
            })
    }

    /**
     * 加载一级工种剩余开工豆以及活动配置信息
     */
    private fun loadFreeBean() {
        // Does nothing when no level-one type was resolved.
        selectedLevel1Dto?.id?.also {
            // pubType 1 is sent only for category A when the user has beans; otherwise it is null.
            val pubType = if (isTypeA() && UserManager.hasBeans()) 1 else null
            freeInfoDisposable = PublishRecruitmentRepository.getRecruitFreeInfo(enterpriseId, it, pubType).observeOnMain()
                .showLoading(ActivityLoadingCountProcessor(activity, activity)).handleResponse()
                .tipsForBusinessError(UnaidedTipsProcessor(activity)).subscribe { root ->
                    val data = root.data
                    if (root.success() && data != null) {
                        freeBean = data
                        val aFreeNum = data.aFreeNum ?: 0
                        val aConfFreeNum = data.aConfFreeNum ?: 0
                        // 总体免费
                        val isFree = data.aIsFree == 1
                        // 已使用完指定免费次数
                        if (aFreeNum != 0 && aFreeNum == aConfFreeNum || isFree) {
                            freeAvailable = true
                        }
                        // 未使用完指定免费次数
                        if (aFreeNum != 0 && aFreeNum < aConfFreeNum) {
                            freeAvailable = true
                        }
                        // 是否需要弹窗
                        if (!judgeBeforePublish()) {
                            submit(false)
                        }
                    }
                }
        }
    }

    /**
     * 发布前的判断以及弹窗
     */
    private fun judgeBeforePublish(): Boolean {
        // Checks run in a fixed order, and the first dialog that actually shows returns true; a
        // show call returning false falls through to the next check. The real-name dialog either
        // submits with beans or opens real-name auth, while the review dialogs submit without
        // beans.
        if (needRealNameAuth()) {
            if (DialogRealNameAuthForFreePublish.show(activity, freeBean, {
                    submit(true)
                }, {
                    CommonH5NavigationUtil.openRealNameCertification()
                })) {
                return true
            }
        }
        if (needEnterpriseAuth()) {
            if (DialogEnterpriseAuthForFreePublish.show(activity, getConfFreeNum(), getFreeDays(), {
                    openEnterpriseAuthH5()
                })) {
                return true
            }
        }
        if (needEnterpriseCheck()) {
            if (DialogRecruitRealNameAndEnterpriseAuthSuccess.showRealNameDialog(activity, freeBean, {
                    submit(false)
                })) return true
        }
        return needCertifiedCheck() && DialogRecruitRealNameAndEnterpriseAuthSuccess.showEnterpriseDialog(activity, freeBean, {
            submit(false)
        })
    }

    /** 弹窗按钮位置对应文字 */
    private fun seatButtonText(seat: Int) = when (seat) {
        // Seats differing by ten share a text, for example 5 and 15 both confirm; any seat not
        // listed gives "".
        3, 6, 9, 13, 16 -> "关闭"
        4, 14 -> "取消"
        5, 15 -> "确定"
        7, 17 -> "使用开工豆"
        8, 18 -> "购买企业VIP"
        11 -> "暂不认证"
        // 进入企业认证
        12 -> "去企业认证"
        else -> ""
    }

    /**
     * 跳转开工豆h5
     */
    private fun jumpToChargeBean() {
        // Ids are joined the same way as in getEnterpriseRecruitGuideText.
        val workTypeId = selectedLevel3List?.joinToString(",") { it.id?.toString() ?: "" } ?: ""
        // On return, only a successful charge continues: type 1 submits using beans, type 2
        // submits without them, and any other type does nothing.
        CommonH5NavigationUtil.openEnterpriseCharge(workTypeId, enterpriseId, isRandomGroupOne) {
            if (PublishWorkChargeResultJsBridge.isSucceed) {
                when (PublishWorkChargeResultJsBridge.chargeType) {
                    1 -> {
                        submit(true)
                    }

                    2 -> {
                        submit(false)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 跳转企业认证h5
     */
    private fun openEnterpriseAuthH5() {
        // Either page only reloads company info when it returns, refreshing isCertified and
        // isChecking; it does not resubmit.
        if (isChecking) {
            CommonH5NavigationUtil.openCertificationResult {
                loadCompanyInfo()
            }
        } else {
            CommonH5NavigationUtil.openCertification {
                loadCompanyInfo()
            }
        }
    }

    /**
     * 处理发布失败的弹窗
     */
    private fun publishFail(code: Int, msg: String) {
        // 4007 sends the user to the bean-charge page.
        when (code) {
            4007 -> {
                jumpToChargeBean()
            }
            // 需要企业认证
            9200 -> {
                // The three dialog actions report seats 11, 12 (which also opens enterprise auth)
                // and 9.
                PublishFailDialog.show(activity, {
                    trackDialogClick(11)
                }, {
                    openEnterpriseAuthH5()
                    trackDialogClick(12)
                }, {
                    trackDialogClick(9)
                })
            }

            9201, 9202 -> {
                // Enough beans means at least getBeanNum(); when freeBean is null that is 0, so
                // any count passes.
                if (hasEnoughBeans()) { //足够的豆
                    getEnterpriseRecruitGuideText(selectedLevel3List, callBack = {
                        // 未获取职位弹窗文字时，仍是消耗豆发布
                        if (it == null) {
                            // When no guide text is available, the post is still submitted using
                            // beans.
                            submit(true)
                            return@getEnterpriseRecruitGuideText
                        }
                        when (SetupConfigManager.getPublishAbTestMode()) {
                            2 -> { // 不弹窗，发布成功后toast提示
                                tipMessage = it
                                submit(true)
                            }

                            else -> {
                                if (!DialogEnterpriseRecruitUseBeanTips.show(activity, it, {
                                        submit(true)
                                    })) {
                                    submit(true)
                                }
                            }
                        }
                    })
                } else {
                    jumpToChargeBean()
                }
            }

            else -> {
                // Any other code just toasts the server message.
                JgjCommonToast.getInstance().buildToast(activity, msg, -2)
            }
        }
    }

    /**
     * 发布成功
     */
    private fun publishSuccess(result: PublishRecruitmentResult) {
        // The published event is posted before any toast or navigation.
        DataBus.postRecruitPublished(Any())
        // 有消耗权益发布
        val hasAnnualBenefit = hasAnnualBenefit()
        // Toast priority is annual benefit first, then tipMessage, then the default success text.
        if (hasAnnualBenefit) {
            JgjCommonToast.getInstance().buildToast(activity, "已消耗一次年度套餐发布岗位权益", 1)
        } else if (tipMessage.isNotEmpty()) {
            JgjCommonToast.getInstance().showToast(activity, tipMessage, 0)
        } else {
            JgjCommonToast.getInstance().buildToast(activity, "发布成功", 1)
        }
        // 跳转选择标签页面
        if (!workLabels.isNullOrEmpty()) {
            // The label page gets the result, the level-three ids, the saved label ids and the
            // label groups; without labels, fromPage 2 opens the possible-worker page instead.
            EnterpriseRecruitSelectLabelActivity.startActivity(
                activity,
                result,
                employmentType,
                selectedLevel3List?.mapNotNull { it.id }?.toArrayList(),
                selectedLabelIds?.toArrayList(),
                workLabels!!.toArrayList(),
                publishResult?.work_info?.pro_title.orEmpty(),
                "",
                getWorkTypeCate()
            )
        } else if (fromPage == 2) {
            WorkARouteNavigationUtil.openPossibleWorker(activity, showPublishSuccess = true, showJumpPreciseRecruit = false, pid = publishResult?.work_info?.id?.toString())
        }
        // The callback runs in every success case, before the activity is finished for fromPage 2.
        successCallBack?.invoke()
        if (fromPage == 2) {
            activity.finish()
        }
    }

    /**
     * 提交发布
     */
    private fun submit(useBean: Boolean) {
        // Does nothing until publishResult and addressBean have both been set by earlier steps.
        val workInfo = publishResult?.work_info
        if (workInfo != null && addressBean != null) {
            // work_type is the pid of the first level-three type, which is its level-two parent's
            // id, or "" when none is selected.
            val reqMap = mutableMapOf<String, Any>(
                "pro_title" to workInfo.pro_title,
                "pro_description" to workInfo.pro_description,
                "telphone" to workInfo.telphone,
                "work_type" to selectedLevel3List?.getOrNull(0)?.pid?.toString().orEmpty(),
            )
            // address_code falls back from adCode to cityCode to provinceCode and is sent only
            // when the result is non-empty.
            addressBean!!.adCode.ifNullOrEmpty(addressBean!!.cityCode).ifNullOrEmpty(addressBean!!.provinceCode)?.takeIf {
                it.isNotEmpty()
            }?.run {
                reqMap["address_code"] = this@run
            }
            addressBean?.cityCode?.takeIf {
                it.isNotEmpty()
            }?.run {
                reqMap["lbs_city_code"] = this@run
            }
            addressBean?.snippet?.takeIf {
                it.isNotEmpty()
            }?.run {
                reqMap["address"] = this@run
            }
            // Example: longitude 116.4 and latitude 39.9 give "116.4,39.9"; a non-positive value
            // omits the key entirely.
            if (addressBean!!.longitude > 0.0 && addressBean!!.latitude > 0.0) {
                reqMap["pro_location"] = addressBean!!.longitude.toString() + "," + addressBean!!.latitude
            }
            if (useBean) {
                // use_bean is sent only when true, never as false.
                reqMap["use_bean"] = true
            }
            reqMap["employment_type"] = workInfo.choose_employment_type
            reqMap["work_type_properties"] = workInfo.work_type_properties.normalizeProperties()
            reqMap["pending_stage"] = 2
            // Always sends the existing post's id with pending_stage 2.
            reqMap["id"] = workInfo.id
            // is_annual is sent when annualConsumeNum is positive.
            if (isAnnual()) {
                reqMap["is_annual"] = 1
            }
            // Business errors are passed to publishFail inside the handler. Otherwise a response
            // with data goes to publishSuccess, and any other response goes to publishFail with
            // its code and message.
            submitDisposable = PublishRecruitmentRepository.publishRecruitment(reqMap).observeOnMain().throwOnBusinessError {
                publishFail(it.code, it.msg)
                null
            }.showLoading(ActivityLoadingCountProcessor(activity, activity)).subscribe { root ->
                when {
                    root.success() && root.data != null -> {
                        root.data?.let {
                            publishSuccess(it)
                        }
                    }

                    else -> {
                        publishFail(root.code, root.msg)
                    }
                }
            }
        }
    }

    /**
     * A non-empty string is parsed as a WorkTypeProperties list and re-serialized with JsonProxy;
     * null and "" both become "".
     */
    private fun String?.normalizeProperties(): String {
        val workTypeProperties = this
        return workTypeProperties.takeIf {
            !it.isNullOrEmpty()
        }?.let {
            val propertiesList = JsonProxy.getInstance().fromJsonList(it, WorkTypeProperties::class.java)
            JsonProxy.getInstance().toJson(propertiesList)
        } ?: workTypeProperties.orEmpty()
    }

    /**
     * 获取一级工种的类别
     */
    private fun getWorkTypeCate(): String {
        // Returns the level-one category, or "" when no level-one type is set.
        var workTypeCate = selectedLevel1Dto?.precinctCate.orEmpty()
        if (workTypeCate.isEmpty()) {
            workTypeCate = selectedLevel1Dto?.precinctCate.orEmpty()
        }
        return workTypeCate
    }

    /**
     * 一级工种类别是否为B
     */
    private fun isTypeB(): Boolean {
        // Exact, case-sensitive match against "B".
        return "B" == getWorkTypeCate()
    }

    /**
     * 一级工种类别是否为A
     */
    private fun isTypeA(): Boolean {
        // Exact, case-sensitive match against "A".
        return "A" == getWorkTypeCate()
    }

    /**
     * 获取配置免费发布岗位数
     */
    private fun getConfFreeNum(): Int {
        // This getter and the others below return 0 when freeBean or the field is null.
        return freeBean?.aConfFreeNum ?: 0
    }

    /**
     * 获取免费发布天数
     */
    private fun getFreeDays(): Int {
        return freeBean?.freeDays ?: 0
    }

    /**
     * 获取发布岗位所需开工豆
     */
    private fun getBeanNum(): Int {
        return freeBean?.beanNum ?: 0
    }

    /**
     * 获取用户 A类型是否弹窗
     */
    private fun getPubAPopUp(): Int? {
        // Unlike the other getters, it returns null when missing.
        return freeBean?.pubAPopUp
    }

    /**
     * 获取B类型剩余招聘专属VIP数量
     */
    private fun getPubVipNum(): Int {
        return freeBean?.pubVipNum ?: 0
    }

    /**
     * 是否按年度套餐发布
     */
    private fun isAnnual(): Boolean {
        // Also drives the is_annual flag in submit.
        return (freeBean?.annualConsumeNum ?: 0) > 0
    }

    /**
     * 需要企业认证
     * @return (1)总体免费 (2)不是认证企业 (3)B类型 (4)无剩余招聘专属VIP数量
     */
    private fun needEnterpriseAuth(): Boolean {
        // All four conditions must hold; freeAvailable comes from loadFreeBean.
        return freeAvailable && !isCertified && isTypeB() && getPubVipNum() <= 0
    }

    /**
     * 需要实名认证
     * @return (1)总体免费 (2)UserManager.hasBeans()为false (3)A类型 (4)无剩余招聘专属VIP数量
     */
    private fun needRealNameAuth(): Boolean {
        // All four must hold; having beans routes category A to needEnterpriseCheck instead.
        return freeAvailable && !UserManager.hasBeans() && isTypeA() && getPubVipNum() <= 0
    }

    /**
     * 需要企业者审核
     * @return (1)总体免费 (2)认证企业 (3)B类型 (4)未过审
     */
    private fun needCertifiedCheck(): Boolean {
        // The fourth condition is isRealNamePassed() being false.
        return freeAvailable && isCertified && isTypeB() && !DialogRecruitRealNameAndEnterpriseAuthSuccess.isRealNameShown
    }

    /**
     * 需要企业实名审核
     * @return (1)总体免费 (2)UserManager.hasBeans()为true (3)A类型 (4)未过审
     */
    private fun needEnterpriseCheck(): Boolean {
        // The fourth condition is isEnterprisePassed() being false.
        return freeAvailable && UserManager.hasBeans() && isTypeA() && !DialogRecruitRealNameAndEnterpriseAuthSuccess.isEnterpriseShown
    }

    /**
     * 是否拥有足够开工豆
     * @return 开工豆数量不少于发布所需数量
     */
    private fun hasEnoughBeans(): Boolean {
        // Example: 10 beans with beanNum 10 is enough; 9 is not.
        return UserManager.getBeans() >= getBeanNum()
    }

    /**
     * VIP无发布剩余
     */
    private fun isVipWithoutQuota(): Boolean {
        // True only when isVip() is 1 and pubVipNum is exactly 0; a null freeBean gives false.
        return freeBean?.isVip?.takeIf { 1 == it } != null && freeBean?.pubVipNum?.takeIf { it == 0 } != null
    }

    /**
     * 是否用了年度套餐权益
     */
    fun hasAnnualBenefit(): Boolean {
        // Requires both a positive annualConsumeNum and pubRightTypeToUse equal to 2;
        // publishSuccess uses it to pick the toast.
        return (freeBean?.annualConsumeNum ?: 0) > 0 && freeBean?.pubRightTypeToUse?.takeIf { it == 2 } != null
    }

}
