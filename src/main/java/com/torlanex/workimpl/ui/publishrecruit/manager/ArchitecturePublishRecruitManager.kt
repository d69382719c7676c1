/*
 * Republishes an existing job post identified by a pid through a chain of asynchronous steps. It
 * loads the publish configuration, then the job detail, then resolves the level-2 and level-3 work
 * types from the local cache on an IO coroutine. It then checks the daily limit and posts the
 * recruitment. Each step stores its result in member fields such as recruitmentConfig,
 * publishResult, the level lists and addressBean, and the next step reads them, so the steps must
 * run in that order. One loading dialog spans the whole chain and each stopping branch dismisses
 * it. As a lifecycle observer of the activity, the class cancels its coroutine scope and disposes
 * all requests on ON_DESTROY.
 */
package com.torlanex.workimpl.ui.publishrecruit.manager

import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties
import com.torlanex.workimpl.bean.workrelated.CityInfoOfWork
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.repo.PublishRecruitmentRepository
import com.torlanex.workimpl.repo.RecruitmentRepository
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.ui.publishrecruit.activity.PostJobSelectLabelActivity
import com.torlanex.workimpl.util.recruit.RecruitDetailConverter
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.jz.basic.json.JsonProxy
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.keel.model.dto.setupconfig.PublishCountOfDay
import com.jz.common.keel.model.dto.setupconfig.PublishRecruitmentConfig
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.webview.nativefunc.pay.PublishWorkChargeResultJsBridge
import com.jz.scaffold.extension.joinNonEmpty
import com.jz.scaffold.extension.observeOnMain
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.extension.tipsForBusinessError
import com.jz.scaffold.extension.toArrayList
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor
import com.jz.scaffold.popup.dialog.LoadingDialog
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.worki.aroute.WorkARouteNavigationUtil
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 新架构发布招工管理器。
 *
 * @param activity 拉起发布流程的 FragmentActivity
 * @param fromPage 来源页标识
 */
class ArchitecturePublishRecruitManager(
    val activity: FragmentActivity,
    val fromPage: Int,
    /** 发布成功回调 */
    private val successCallback: (() -> Unit)? = null
) : LifecycleEventObserver {

    /**
     * Assigned from the config response even when that response is not a success. It is read by
     * the daily-limit check, the remaining-count calculation and the label page.
     */
    private var recruitmentConfig: PublishRecruitmentConfig? = null
    /**
     * Built from work_info.address_info just before the limit check. It supplies the region code,
     * the coordinates and the address snippet for the publish request.
     */
    private var addressBean: RxBusAddressBean? = null
    /**
     * The three request handles are kept only so that ON_DESTROY can dispose whichever requests
     * are still in flight.
     */
    private var pidDisposable: Disposable? = null
    private var configDisposable: Disposable? = null
    private var publishDisposable: Disposable? = null

    private var loadingDialog: LoadingDialog? = null
    /**
     * Set by startPublish and always sent as the "id" field of the publish request.
     */
    private var recruitId: Long = 0
    private var publishResult: PublishRecruitmentResult? = null
    /**
     * Taken from project.choose_employment_type in the job detail, and 0 when that value is
     * absent.
     */
    private var employmentType: Int = 0
    /**
     * Copied into the successful publish result before it is handed to the next screen.
     */
    private var firstPublish = false

    /**
     * 协程作用域 — 用于在 IO 线程查询本地工种缓存（[parseWorkTypeProperties]），
     * 在 ON_DESTROY 时取消。
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Used only inside the IO coroutine in parseWorkTypeProperties.
     */
    private val workTypeService = WorkTypeService(activity.application)

    /** 二级工种集合（从工种属性映射） */
    private val level2List = ArrayList<WorkTypeDto>()
    /** 三级工种集合（从工种属性映射） */
    private val level3List = ArrayList<WorkTypeDto>()
    /** 工种属性列表（从岗位详情接口解析） */
    private var workTypeProperties: List<WorkTypeProperties> = emptyList()

    init {
        // Registering here ties teardown to this activity's ON_DESTROY from the moment the manager
        // is constructed.
        activity.lifecycle.addObserver(this)
    }

    // region ── 公开 API ──

    /**
     * 启动发布流程：同步用户信息 → loading → 拉取发布配置 → 拉取岗位详情 → 校验限制 → 发布
     */
    fun startPublish(pid: Long? = null) {
        // Runs before the pid check, so the user sync happens even when the call is rejected.
        UserManager.syncUserBean()
        // A null, zero or negative pid only shows a toast. No loading is shown and no request is
        // made.
        if (pid == null || pid <= 0) {
            JgjCommonToast.getInstance().showToast(activity, "无岗位id", -2)
            return
        }
        recruitId = pid
        // This loading dialog stays visible through the config, detail and parse steps until a
        // branch dismisses it.
        showLoading()
        loadPublishConfig(pid)
    }

    // endregion

    // region ── 地址构建 ──

    private fun buildRegionCode(): String {
        // Joins adCode, cityCode and provinceCode in that order through joinNonEmpty. When
        // addressBean is null, every part passed in is null.
        return addressBean?.adCode.joinNonEmpty(addressBean?.cityCode)
            .joinNonEmpty(addressBean?.provinceCode)
    }

    // endregion

    // region ── 工种属性工具 ──

    /** 过滤出 type_id 为 14 的属性列表 */
    private fun filterTypeFourteenProperties(): List<WorkTypeProperties.PropertiesBean> {
        // Flattens the properties of every work-type entry into one list, then keeps only those
        // whose type_id is 14. An empty workTypeProperties gives an empty list.
        val allTypes = mutableListOf<WorkTypeProperties.PropertiesBean>()
        workTypeProperties.forEach { item ->
            allTypes.addAll(item.properties)
        }
        val mainWorkType = mutableListOf<WorkTypeProperties.PropertiesBean>()
        allTypes.forEach { item ->
            if (item.type_id == 14) mainWorkType.add(item)
        }
        return mainWorkType
    }

    // endregion

    // region ── 发布流程 ──

    /** 判断当日发布次数是否已达上限 */
    private fun isDailyLimitReached(): Boolean {
        // Without a publish_count_of_day config the limit is never reached. A null count counts as
        // 0, so count 3 with limit_count 3 is reached, and count 2 is not.
        val publishCountOfDay = recruitmentConfig?.publish_count_of_day
        return publishCountOfDay != null
                && (publishCountOfDay.count ?: 0) >= publishCountOfDay.limit_count
    }

    /**
     * 检查发布限制：达到当日上限则弹出收费提示，否则直接发布。
     */
    private fun checkPublishLimit() {
        if (isDailyLimitReached()) {
            // Only a click on the dialog's confirm button continues to publishRecruitment. Any
            // other view does nothing, which leaves the flow stopped.
            RecruitUtil.showPublishConfirmDialog(activity, getPublishCountOfDay(), { dialogController, view ->
                if (dialogController is TextContentDoubleUnfilledBtWctDialog &&
                    view.id == dialogController.binding.rightButton.id
                ) {
                    publishRecruitment()
                }
            })
            // The loading dialog is hidden while the limit dialog is up. publishRecruitment shows
            // it again if the user confirms.
            dismissLoading()
        } else {
            publishRecruitment()
        }
    }

    /**
     * 组装当前岗位的发布参数并调用 [postRecruitment]。
     */
    private fun publishRecruitment() {
        // On the direct path the dialog is already showing, and showLoading returns without a
        // second show.
        showLoading()

        val contactName = UserManager.getRealName()
        val lonLat = buildLonLatString()
        // lbs_city_code is sent only when valid coordinates exist, whereas address_code is always
        // built from addressBean.
        val regionCode: String? = if (!lonLat.isNullOrEmpty()) buildRegionCode() else null
        // Serialises the full parsed property list back to JSON for the work_type_properties
        // field.
        val workTypePropertiesJson = JsonProxy.getInstance().toJson(workTypeProperties)

        // work_type is the level-3 ids joined by commas, for example ids 5 and 9 give "5,9".
        // only_check_params is 1 when getParamCheckWorkTypes finds any level-2 entries, otherwise
        // 0.
        postRecruitment(
            proDescription = publishResult?.work_info?.pro_description,
            telPhone = publishResult?.work_info?.telphone,
            linkmanName = contactName,
            addressCode = buildRegionCode(),
            address = addressBean?.snippet,
            workType = level3List.joinToString(",") { item -> item.id.toString() },
            vCode = null,
            lbsLocation = buildLonLatString(),
            lbsRegionCode = regionCode,
            onlyCheckParams = if (RecruitUtil.filterLevel2WorkTypes(level2List).isNotEmpty()) 1 else 0,
            workTypeProperties = workTypePropertiesJson,
            employmentType = employmentType
        )
    }

    /**
     * 发布岗位接口调用：只加入非空参数，结果交给 [handlePublishResult] 处理。
     */
    private fun postRecruitment(
        proDescription: String? = null,
        telPhone: String? = null,
        linkmanName: String? = null,
        addressCode: String? = null,
        address: String? = null,
        workType: String? = null,
        vCode: Int? = null,
        lbsLocation: String? = null,
        lbsRegionCode: String? = null,
        onlyCheckParams: Int? = null,
        workTypeProperties: String? = null,
        employmentType: Int?
    ) {
        // Null arguments are left out of the map. publish_type 1, pending_stage 2 and the
        // recruitId are always included.
        val param = ArrayList<Pair<String, Any>>()
        proDescription?.let { param.add("pro_description" to it) }
        telPhone?.let { param.add("telphone" to it) }
        linkmanName?.let { param.add("linkman_name" to it) }
        addressCode?.let { param.add("address_code" to it) }
        address?.let { param.add("address" to it) }
        workType?.let { param.add("work_type" to it) }
        vCode?.let { param.add("vcode" to it) }
        lbsLocation?.let { param.add("pro_location" to it) }
        lbsRegionCode?.let { param.add("lbs_city_code" to it) }
        param.add("publish_type" to 1)
        onlyCheckParams?.let { param.add("only_check_params" to it) }
        workTypeProperties?.let { param.add("work_type_properties" to it) }
        param.add("pending_stage" to 2)
        param.add("id" to recruitId)
        employmentType?.let { param.add("employment_type" to it) }

        // The response is handled on the main thread. The success branch dismisses loading after
        // handling, and the error branch only dismisses it.
        publishDisposable =
            PublishRecruitmentRepository.publishRecruitment(param.toMap())
                .subscribeOnIo()
                .handleResponse()
                .tipsForBusinessError(UnaidedTipsProcessor(activity))
                .observeOnMain()
                .subscribe(
                    { root ->
                        handlePublishResult(param, root)
                        dismissLoading()
                    },
                    { dismissLoading() }
                )
    }

    /**
     * 处理发布结果，成功时通过 [successCallback] 通知调用方。
     */
    private fun handlePublishResult(
        param: ArrayList<Pair<String, Any>>,
        respRoot: RespRoot<PublishRecruitmentResult>
    ) {
        // Each response code chooses one outcome, and any code not listed here just shows the
        // server message.
        when (respRoot.code) {
            0 -> {
                // These fields are set on the returned data before it is passed to whichever
                // screen comes next.
                val data = respRoot.data
                data.publishType = 1
                data.isFirstPublish = firstPublish
                data.from = 0
                data.abTestType = 2
                // When the returned work_info has status 4, the after-publish page opens and
                // neither the charge check nor fillWorkInfo runs.
                if (data != null && data.work_info != null && 4 == data.work_info!!.status) {
                    WorkARouteNavigationUtil.openMyRecruit(anchor = 3)
                } else {
                    // On the charge path the label page receives the exact parameter list that was
                    // just posted, along with the type_id 14 properties and the day-count config.
                    if (RecruitUtil.needSelectLabel(data, level2List, level3List)) {
                        // 需要收费时进入选择标签页
                        PostJobSelectLabelActivity.start(
                            context = activity,
                            recruitmentInfo = data,
                            employmentType = employmentType,
                            pairs = ArrayList(param),
                            selectProperties = filterTypeFourteenProperties().toArrayList(),
                            publishCountOfDay = getPublishCountOfDay()
                        )
                    } else {
                        WorkARouteNavigationUtil.openPublishResult()
                        // Posts the new work id, or 0 when work_info or its id is missing.
                        DataBus.postWorkId(data.work_info?.id ?: 0)
                    }
                }
                // The callback fires for every code 0 outcome, including the branch that opens the
                // label page.
                successCallback?.invoke()
            }

            4001 -> {
                RecruitUtil.showPublishForbiddenDialog(activity)
            }

            4007 -> {
                // Opens the payment page with 13 and the remaining count. Its activity result is
                // routed to onChargeResultNoop, and the server message is shown as a toast as
                // well.
                CommonH5NavigationUtil.openBeanPayment(
                    13,
                    getRemainingPublishCount()
                ) { result ->
                    onChargeResultNoop(result)
                }
                JgjCommonToast.getInstance().showToast(activity, respRoot.msg, -2)
            }

            else -> JgjCommonToast.getInstance().showToast(activity, respRoot.msg, -2)
        }
    }

    /** 充值页返回后，若支付成功则重新发布 */
    private fun onChargeResultNoop(result: ActivityResult) {
        // Decides from PublishWorkChargeResultJsBridge.isSucceed rather than from the
        // ActivityResult. On success it publishes again using the same stored state.
        if (PublishWorkChargeResultJsBridge.isSucceed) {
            publishRecruitment()
        }
    }

    // endregion

    // region ── 发布配置 ──

    /**
     * 拉取发布岗位配置，然后拉取岗位详情
     */
    private fun loadPublishConfig(pid: Long) {
        // The first step of the chain: a successful emission always moves on to fetchWorkDetail,
        // while an error only dismisses loading and ends the flow.
        configDisposable =
            CommonRepository.getPublishRecruitmentConfig()
                .subscribeOnIo()
                .handleResponse()
                .tipsForBusinessError(UnaidedTipsProcessor(activity))
                .observeOnMain()
                .subscribe(
                    { data ->
                        recruitmentConfig = data.data
                        if (data.success()) {
                            data.data?.let {
                                // firstPublish is true only when has_job_pub is not 1 and
                                // job_pub_free_top_hour is above 0. For example, has_job_pub 0
                                // with 24 hours gives true.
                                firstPublish =
                                    it.has_job_pub != 1 && data.data!!.job_pub_free_top_hour > 0
                            }
                        }
                        fetchWorkDetail(pid)
                    },
                    { dismissLoading() }
                )
    }

    /**
     * 拉取岗位详情，解析工种属性，校验发布限制后发布
     */
    private fun fetchWorkDetail(pid: Long) {
        // The second step: it fetches the same pid's detail with isFromPost and isSelf both set to
        // true.
        pidDisposable =
            RecruitmentRepository.getWorkDetail(pid.toString(), isFromPost = true, isSelf = true)
                .subscribeOnIo()
                .handleResponse()
                .tipsForBusinessError(UnaidedTipsProcessor(activity))
                .observeOnMain()
                .subscribe({
                    // A failed response, missing data or a failed conversion each dismiss loading.
                    // Only the success path returns early with loading still shown and continues
                    // to parsing.
                    if (it.success()) {
                        it.data?.let {
                            publishResult = RecruitDetailConverter.toPublishRecruitmentResult(it)
                            if (publishResult == null) {
                                JgjCommonToast.getInstance().showToast(activity, "数据错误", -2)
                                dismissLoading()
                            } else {
                                employmentType = it.project?.choose_employment_type ?: 0
                                parseWorkTypeProperties()
                                return@subscribe
                            }
                        } ?: dismissLoading()
                    } else {
                        dismissLoading()
                    }
                }, {
                    dismissLoading()
                })
    }

    /**
     * 解析岗位详情中的工种属性，（1）在 scope 协程中从本地数据库查询工种名称详情（2）切换到主线程更新结果。
     */
    private fun parseWorkTypeProperties() {
        // The caller has just assigned publishResult, so only a missing work_info stops the parse
        // here.
        val result = publishResult ?: return
        val workInfo = result.work_info ?: run {
            dismissLoading()
            return
        }
        // Unparseable or absent JSON becomes an empty list, which leads to an empty work_type and
        // to empty level lists.
        workTypeProperties = JsonProxy.getInstance()
            .fromJsonList(workInfo.work_type_properties, WorkTypeProperties::class.java)
            ?: emptyList()

        // Cache queries run on IO into local lists, and the member lists are replaced only on the
        // main thread.
        scope.launch {
            val temLevel2List = ArrayList<WorkTypeDto>()
            val temLevel3List = ArrayList<WorkTypeDto>()

            workTypeProperties.forEach { item ->
                val tagIds = item.tag_ids ?: return@forEach
                val temLevel3 =
                    workTypeService.queryWorkTypesByIds(tagIds.map { it.toLong() })
                        ?.map { worksTypePo -> WorkTypeDto.create(worksTypePo) }
                        ?: emptyList()
                // The level-2 entry is added only when the cache wrap for work_type_id has a self
                // value.
                val temLevel2 =
                    workTypeService.getWrapFromCache(item.work_type_id.toLong())?.self
                        ?.let { cache -> WorkTypeDto.create(cache) }
                temLevel2?.let { temLevel2List.add(it) }
                temLevel3List.addAll(temLevel3)
            }

            // The order here matters: the lists and addressBean must be set before
            // checkPublishLimit, because publishRecruitment reads them.
            withContext(Dispatchers.Main) {
                level2List.clear()
                level2List.addAll(temLevel2List)
                level3List.clear()
                level3List.addAll(temLevel3List)
                addressBean = CityInfoOfWork.createRxBusAddressBean(workInfo.address_info)
                checkPublishLimit()
            }
        }
    }

    // endregion

    // region ── 辅助方法 ──

    private fun buildLonLatString(): String? {
        val bean = addressBean
        // Both values must be positive, so a longitude of 0 yields null. Longitude 116.4 with
        // latitude 39.9 gives "116.4,39.9".
        if (bean != null && bean.longitude > 0 && bean.latitude > 0) {
            return "${bean.longitude},${bean.latitude}"
        }
        return null
    }

    /** 配置的 amount 减去 UserManager.getBeans()，最小为 0 */
    private fun getRemainingPublishCount(): Int {
        // For example, amount 10 with 3 beans gives 7, and 12 beans gives 0 because the result is
        // clamped at zero.
        val amount = recruitmentConfig?.publish_count_of_day?.amount ?: 0
        val canPublishedCountMax = amount - UserManager.getBeans()
        return if (canPublishedCountMax < 0) 0 else canPublishedCountMax
    }

    /** 获取当日发布计数配置信息 */
    private fun getPublishCountOfDay(): PublishCountOfDay? {
        return recruitmentConfig?.publish_count_of_day
    }

    /**
     * The dialog is created once and then reused, and calls made while it is visible are ignored.
     */
    private fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(activity)
        }
        if (loadingDialog?.isShowing == true) {
            return
        }
        loadingDialog?.show()
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    // endregion

    // region ── 生命周期 ──

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // A cancelled scope cannot launch new coroutines, so after destroy no later
                // startPublish can finish parsing. The disposals stop pending callbacks from
                // touching the destroyed activity.
                scope.cancel()
                pidDisposable?.dispose()
                configDisposable?.dispose()
                publishDisposable?.dispose()
            }
            else -> {}
        }
    }

    // endregion
}
