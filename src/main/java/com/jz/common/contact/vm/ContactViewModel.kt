/*
 * Runs the last step of a contact interceptor chain and the follow-up actions after a contact.
 * onInterceptorStart or onInterceptorEnd builds request parameters from the chain bean, picks the
 * single or batch endpoint, and posts the outcome to LiveData on the main thread. The UI observes
 * that LiveData and calls handleRecruitmentContact, handleResumeContact or notifyContactError,
 * which dial the first phone number, notify the result listener, or fetch and forward work or
 * resume details for chat. The dialog callbacks load the evaluation config or the user rights, and
 * onEvaluationSubmit posts an evaluation. Every subscription goes through addDisposable.
 */
package com.jz.common.contact.vm

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jz.basic.json.JsonProxy
import com.jz.common.bean.EnterpriseEquityBean
import com.jz.common.bean.UserRightsInfoBean
import com.jz.common.compat.service.IWorkDetailService
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.bean.ContactPreparationRespBean
import com.jz.common.contact.bean.ContactRespBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.bean.ContactedEvaluationResultBean
import com.jz.common.contact.bean.EvaluationConfigBean
import com.jz.common.contact.bean.SubmitEvaluationParamsBean
import com.jz.common.contact.interf.IContactOperationListener
import com.jz.common.contact.interf.IContactResultListener
import com.jz.common.contact.repo.ContactRepository
import com.jz.common.contact.util.ContactResultMarkEventUtil
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.utils.CallPhoneUtils
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.consumer.SystemErrorConsumer
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.scaffold.popup.toast.JgjCommonToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

/**
 * 说明：  联系阻断操作核心逻辑
 */
class ContactViewModel(application: Application) : EasyAndroidViewModelKt(application),
    IContactOperationListener {

    /**
     * Holds only successful responses whose category is RECRUITMENT; handleContactResult sets
     * isPrivacyPhone from the chain bean before posting.
     */
    private val recruitmentContact = MutableLiveData<ContactRespBean>()
    /**
     * Holds the code and message of failed contact and preparation responses; both flows write to
     * this same LiveData.
     */
    private val errorInfo = MutableLiveData<Pair<Int, String?>>()
    private val contactPreparation = MutableLiveData<ContactPreparationRespBean>()
    /**
     * Holds successful contact responses for every category other than RECRUITMENT.
     */
    private val resumeContact = MutableLiveData<ContactRespBean>()
    private val enterpriseEquity = MutableLiveData<EnterpriseEquityBean>()
    private val userRights = MutableLiveData<UserRightsInfoBean>()

    //评价
    private val evaluationResult = MutableLiveData<Pair<ContactedEvaluationResultBean, SubmitEvaluationParamsBean>>()
    /**
     * Filled by onDialogConfirm, which handleRecruitmentContact can trigger after a non-privacy
     * call.
     */
    private val evaluationConfig = MutableLiveData<EvaluationConfigBean>()
    /**
     * Set to true only when a blacklist removal succeeds; it is never reset to false.
     */
    private val blacklistRemoved = MutableLiveData<Boolean>()

    /**
     * 拦截器最后动作
     * 主动发起联系信息
     */
    private fun requestContact(bean: ContactInterceptorChainBean) {
        // Uses the same single-or-batch rule as requestContactPreparation, so both calls describe
        // the same contact target.
        var requestObservable: Observable<RespRoot<ContactRespBean>>
        val params = buildContactParams(bean)

        val contactConfigParamsBean = bean.contactConfigParamsBean
        // A non-empty pids list selects the batch endpoint, and buildContactParams then sends
        // object_ids instead of object_id, so the endpoint and the key always match.
        requestObservable = if (contactConfigParamsBean.pids.isNullOrEmpty()) {
            ContactRepository.fetchContact(params)
        } else {
            ContactRepository.fetchContactBatch(params)
        }

        // observeOn(main) must come before subscribe because the handler writes LiveData.value,
        // which is main-thread only. No business-error transformer is applied here; failed
        // responses reach errorInfo through handleContactResult.
        addDisposable(requestObservable.observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe({ root ->
                handleContactResult(bean, this, root)
            }, SystemErrorConsumer.forNetwork(this)))
    }

    /**
     * 处理联系信息 API 返回结果，分发到对应 LiveData 并上报事件
     */
    private fun handleContactResult(bean: ContactInterceptorChainBean, viewModel: ContactViewModel, root: RespRoot<ContactRespBean>) {
        if (root.success()) {
            // Any category other than RECRUITMENT, including RESUME, goes to resumeContact.
            val hasResult = bean.contactCategory == ContactCategoryEnum.RECRUITMENT
            if (hasResult) {
                val contactRespBean: ContactRespBean = root.data
                // Carries the privacy flag from the request to the response, so
                // handleRecruitmentContact can decide later whether to show the evaluation prompt.
                contactRespBean.isPrivacyPhone = bean.isPrivacyPhone
                viewModel.recruitmentContact.value = contactRespBean
            } else {
                viewModel.resumeContact.value = root.data
            }
        } else {
            viewModel.errorInfo.value = Pair(root.code, root.msg)
        }
        // Runs after the LiveData dispatch, for both success and failure, and reports the success
        // flag.
        ContactResultMarkEventUtil.markContactResult(bean, root.success())
    }

    /**
     * 构建 API 请求参数（含 category、mode、second_mode、object_id(s) 等字段）
     */
    private fun buildContactParams(bean: ContactInterceptorChainBean): Map<String, Any?> {
        // Example: a RECRUITMENT CHAT for pid 123 with no pids, privacy true, scene 4 and groupId
        // 5 gives category=1, mode=2, second_mode=1, object_id=123, scene=4, dialog_type=2,
        // work_type_id=null, group_id=5, plus source.
        val category = bean.contactCategory
        val mode = bean.contactType
        val contactConfigParamsBean = bean.contactConfigParamsBean
        val isRecruit = category == ContactCategoryEnum.RECRUITMENT
        // Only RECRUITMENT maps to 1; every other category maps to 2.
        val iCategory = if (isRecruit) 1 else 2
        // CALL is mode 1; every other contact type is mode 2, with the detail carried in
        // second_mode.
        val iMode = if (mode == ContactTypeEnum.CALL) 1 else 2
        var iSecondMode: Int? = null
        // second_mode is computed only for non-call modes. Types outside the four listed give
        // null, and the key is then left out.
        if (!iMode.equals(1)) {
            iSecondMode = when (mode) {
                ContactTypeEnum.CHAT -> {
                    1
                }

                ContactTypeEnum.APPLY -> {
                    2
                }

                ContactTypeEnum.EXCHANGE_PHONE -> {
                    3
                }

                ContactTypeEnum.EXCHANGE_WECHAT -> {
                    4
                }

                else -> null
            }
        }
        // The target id is the pid for recruitment and the uid otherwise. It is sent only when
        // pids is null or empty.
        val pid = if (isRecruit) contactConfigParamsBean?.pid else contactConfigParamsBean?.uid
        val pids: List<Long>? = contactConfigParamsBean?.pids
        val scene: Int? = contactConfigParamsBean?.scene
        val privateType: Boolean? = bean.isPrivacyPhone
        var workTypeIds: String? = null
        // Only RESUME sends work type ids, as a comma-joined string, for example [3, 7] becomes
        // "3,7". In every other case the work_type_id key is still written, with a null value.
        if (category == ContactCategoryEnum.RESUME) {
            val workTypeIdsTmp: List<Long>? = contactConfigParamsBean?.workTypeIds
            if (workTypeIdsTmp?.isNotEmpty() == true) {
                workTypeIds = workTypeIdsTmp.joinToString(",")
            }
        }
        val params = ArrayMap<String, Any?>()
        params["category"] = iCategory
        params["mode"] = iMode
        if (iSecondMode != null) {
            params["second_mode"] = iSecondMode
        }
        // object_id and object_ids are mutually exclusive in the map.
        if (pids.isNullOrEmpty()) {
            params["object_id"] = pid
        } else {
            params["object_ids"] = pids
        }
        // scene is written even when it is null, unlike second_mode and dialog_type.
        params["scene"] = scene
        // dialog_type is 2 for a privacy number and 1 otherwise, and is left out when the flag is
        // null.
        if (privateType != null) {
            params["dialog_type"] = if (privateType) 2 else 1
        }
        //添加的工种id
        params["work_type_id"] = workTypeIds
        // group_id is sent only for non-call modes and only when it is non-zero, so 0 means no
        // group.
        if (iMode == 2) {
            //打招呼加群分组id
            val groupId: Long = bean.contactConfigParamsBean.groupId
            // This check reads contactConfigParamsBean directly, without the safe calls used
            // above.
            if (groupId != 0L) {
                params["group_id"] = groupId
            }
        }
        params["source"] = bean.contactConfigParamsBean.source
        return params
    }

    /**
     * 处理联系准备 API 返回结果，分发到对应 LiveData
     */
    private fun handlePreparationResult(viewModel: ContactViewModel, root: RespRoot<ContactPreparationRespBean?>) {
        // On failure, errorInfo receives the same kind of value as a failed contact, and
        // contactPreparation keeps its previous value.
        if (root.success()) {
            viewModel.contactPreparation.setValue(root.data ?: ContactPreparationRespBean())
        } else {
            viewModel.errorInfo.setValue(Pair(root.code, root.msg))
        }
    }

    /**
     * The business-error transformer handles failed responses here, so handleBlacklistRemoved only
     * reacts to success.
     */
    override fun removeBlacklist(uid: Long) {
        // 调用移除黑名单
        addDisposable(CommonRepository.getUserSetting(uid)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe({ root ->
                handleBlacklistRemoved(this, root)
            }, SystemErrorConsumer.forNetwork(this)))
    }

    private fun handleBlacklistRemoved(viewModel: ContactViewModel, root: RespRoot<*>) {
        // A failed response leaves blacklistRemoved unchanged, so observers see nothing.
        if (root.success()) {
            viewModel.blacklistRemoved.value = true
        }
    }


    /**
     * 获取联系调用准备
     */
    fun requestContactPreparation(bean: ContactInterceptorChainBean) {
        // Takes the same parameters as requestContact, so the preparation check and the later
        // contact request match field for field.
        var requestObservable: Observable<RespRoot<ContactPreparationRespBean?>>
        val params = buildContactParams(bean)

        val contactConfigParamsBean = bean.contactConfigParamsBean
        requestObservable = if (contactConfigParamsBean.pids.isNullOrEmpty()) {
            ContactRepository.fetchPreparation(params)
        } else {
            ContactRepository.fetchPreparationBatch(params)
        }

        // Uses a SystemErrorConsumer built with explicit arguments, unlike the justNetError
        // consumers used by the other requests.
        addDisposable(requestObservable.observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe({ root ->
                handlePreparationResult(this, root)
            }, SystemErrorConsumer(this, "", false)))
    }

    /**
     * 处理工作详情数据发送
     *
     * @param service           工作详情 Service
     * @param contacted         是否已联系
     * @param paid              是否已支付
     * @param root              请求结果
     */
    private fun sendWorkDetail(
        service: IWorkDetailService,
        contacted: Boolean,
        paid: Boolean,
        root: RespRoot<*>
    ) {
        // Failed responses are dropped. On success the whole response data is serialized to JSON
        // before it is handed to the service.
        if (root.success()) {
            val workDetailJson: String = JsonProxy.getInstance().toJson(root.data)
            service.updateContactInfo(workDetailJson, contacted, paid)
        }
    }

    /**
     * 处理工作详情数据发送
     *
     * @param pid               职位 PID
     * @param contacted         是否已联系
     * @param paid              是否已支付
     */
    override fun onPidStatus(pid: Long, contacted: Boolean, paid: Boolean) {
        // If no IWorkDetailService is registered, or getWorkDetail returns null, the safe-call
        // chain stops and no disposable is added.
        val workDetailService = ServiceHelper.getService(
            IWorkDetailService::class.java
        )
        if (workDetailService != null) {
            workDetailService.getJobDetail<Any>(pid)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(LoadingCountProcessTransformer(this))
                ?.compose(BusinessErrTipsProcessTransformer(this))
                ?.subscribe({ root ->
                    sendWorkDetail(
                        workDetailService,
                        contacted,
                        paid,
                        root
                    )
                }, SystemErrorConsumer.forNetwork(this))
                ?.let { addDisposable(it) }
        }
    }

    /**
     * 简历联系后获取详情并发送
     *
     * @param uid               用户 ID
     * @param sourceJobPid      来源职位 PID
     * @param sourceJobWorkType 来源职位工种
     * @param autoGreetingPid   自动打招呼职位 PID
     * @param contacted         是否已联系
     * @param paid              是否已支付
     */
    private fun fetchWorkDetailForChat(
        uid: Long,
        sourceJobPid: Long?,
        sourceJobWorkType: String?,
        autoGreetingPid: Long?,
        contacted: Boolean,
        paid: Boolean
    ) {
        // Follows the same service lookup and null short-circuit as onPidStatus, but fetches
        // resume details by uid, work type and source pid.
        val workDetailService = ServiceHelper.getService(
            IWorkDetailService::class.java
        )
        if (workDetailService != null) {
            workDetailService.getResumeDetail<Any>(uid, sourceJobWorkType, sourceJobPid)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(LoadingCountProcessTransformer(this))
                ?.compose(BusinessErrTipsProcessTransformer(this))
                ?.subscribe({ root ->
                    sendResumeDetail(
                        workDetailService,
                        contacted,
                        paid,
                        autoGreetingPid,
                        root
                    )
                }, SystemErrorConsumer.forNetwork(this))
                ?.let { addDisposable(it) }
        }
    }

    /**
     * 处理简历详情数据发送，自动打招呼职位 PID 为空时传 0
     */
    private fun sendResumeDetail(
        service: IWorkDetailService,
        contacted: Boolean,
        paid: Boolean,
        autoGreetingPid: Long?,
        root: RespRoot<*>
    ) {
        if (root.success()) {
            // The raw response data is passed on without JSON conversion, and a null
            // autoGreetingPid becomes 0.
            service.updateContactState(root.data, contacted, paid, autoGreetingPid ?: 0L)
        }
    }

    /**
     * The result of the enterprise equity request is written to enterpriseEquity by
     * handleEnterpriseEquity.
     */
    override fun onFinished() {
        val camp = this

        addDisposable(CommonRepository.getEnterpriseEquity()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe({ root ->
                handleEnterpriseEquity(camp, root)
            }, SystemErrorConsumer.forNetwork(this)))
    }

    /**
     * 处理企业权益信息 API 返回结果
     */
    private fun handleEnterpriseEquity(viewModel: ContactViewModel, root: RespRoot<EnterpriseEquityBean>) {
        // Posts root.data without checking root.success(); failed responses are left to the
        // business-error transformer.
        viewModel.enterpriseEquity.value = root.data
    }

    /**
     * 招聘联系返回结果处理
     */
    fun handleRecruitmentContact(
        contactRespBean: ContactRespBean,
        contactInterceptorChainBean: ContactInterceptorChainBean?,
        contactResultListener: IContactResultListener?,
    ) {
        // A null chain bean makes the category null, so no branch runs. The mode falls back to
        // CALL only for the when-dispatch.
        val category = contactInterceptorChainBean?.contactCategory
        val mode = contactInterceptorChainBean?.contactType ?: ContactTypeEnum.CALL
        if (category == ContactCategoryEnum.RECRUITMENT) {
            when (mode) {
                ContactTypeEnum.CALL -> {
                    val callPhones = contactRespBean.callPhones
                    // When there is no number, only a toast is shown and the result listener is
                    // not notified.
                    if (callPhones.isNullOrEmpty()) {
                        JgjCommonToast.getInstance().show(
                            getApplication<Application>(),
                            "该条信息暂时无法联系，请联系其他信息",
                            -1
                        )
                    } else {
                        //执行拨打电话
                        CallPhoneUtils.callPhone(getApplication<Application>(), callPhones.get(0))
                        // The listener is told about success only after the dial for the first
                        // number has started; any other numbers are ignored.
                        contactResultListener?.onResult(
                            true, category, mode, contactRespBean
                        )

                        //检测是否展示评价框，判断是否是隐私号和后台返回件评价几
                        val evaluated: Boolean? =
                            contactInterceptorChainBean?.contactConfigParamsBean?.evaluationParams?.evaluated
                        // The evaluation config is fetched only when isPrivacyPhone is exactly
                        // false and the contact is not already evaluated. For example,
                        // privacy=false with evaluated=null triggers onDialogConfirm, while
                        // privacy=null does not.
                        if (contactRespBean.isPrivacyPhone == false && evaluated != true) {
                            onDialogConfirm()
                        }
                    }
                }

                ContactTypeEnum.CHAT -> {
                    contactResultListener?.onResult(true, category, mode, contactRespBean)
                    val contactConfigParamsBean = contactInterceptorChainBean.contactConfigParamsBean
                    // Forwards work details only when autoCreateChat is true. A missing pid
                    // becomes 0, and paid is true only when payType == 1.
                    if (contactConfigParamsBean?.autoCreateChat == true) {
                        val pid = contactConfigParamsBean.pid ?: 0
                        val workDetail: Boolean =
                            contactInterceptorChainBean.contactPreparationDataBean?.payType == 1
                        onPidStatus(
                            pid,
                            contactConfigParamsBean.contacted,
                            workDetail
                        )
                    }
                }

                else -> {
                    contactResultListener?.onResult(
                        true, category, mode, contactRespBean
                    )
                }
            }
        }
    }

    /**
     * 简历库联系返回结果处理
     *
     * @param contactResultListener 联系过程监听器
     */
    fun handleResumeContact(
        contactRespBean: ContactRespBean,
        contactInterceptorChainBean: ContactInterceptorChainBean?,
        contactResultListener: IContactResultListener?,
    ) {
        val category = contactInterceptorChainBean?.contactCategory
        // Mirrors handleRecruitmentContact for RESUME, but a call here never triggers the
        // evaluation prompt.
        val mode = contactInterceptorChainBean?.contactType ?: ContactTypeEnum.CALL
        if (category == ContactCategoryEnum.RESUME) {
            when (mode) {
                ContactTypeEnum.CALL -> {
                    val callPhones = contactRespBean.callPhones
                    // As in the recruitment branch, an empty phone list shows a toast and skips
                    // the listener.
                    if (callPhones.isNullOrEmpty()) {
                        JgjCommonToast.getInstance().show(
                            getApplication<Application>(),
                            "该条信息暂时无法联系，请联系其他信息",
                            -1
                        )
                    } else {
                        //执行拨打电话
                        CallPhoneUtils.callPhone(getApplication<Application>(), callPhones.get(0))
                        contactResultListener?.onResult(
                            true,
                            category,
                            mode,
                            contactRespBean,
                        )
                    }

                }

                ContactTypeEnum.CHAT -> {
                    contactResultListener?.onResult(
                        true,
                        category,
                        mode,
                        contactRespBean,
                    )
                    val contactConfigParamsBean =
                        contactInterceptorChainBean?.contactConfigParamsBean
                    // Chat auto-creation needs both a config bean and autoCreateChat set to true.
                    if (contactConfigParamsBean != null && contactConfigParamsBean.autoCreateChat) {
                        val contactPreparationDataBean =
                            contactInterceptorChainBean.contactPreparationDataBean
                        // payType 1 counts as paid; a null preparation bean counts as unpaid.
                        val workDetail: Boolean =
                            contactPreparationDataBean?.payType == 1
                        fetchWorkDetailForChat(
                            contactConfigParamsBean.uid,
                            contactConfigParamsBean.sourceJobPid,
                            contactConfigParamsBean.sourceJobWorkType,
                            contactConfigParamsBean.autoGreetingPid,
                            contactInterceptorChainBean.contactConfigParamsBean?.contacted ?: true,
                            workDetail,
                        )
                    }
                }

                else -> {
                    contactResultListener?.onResult(
                        true,
                        category,
                        mode,
                        contactRespBean,
                    )
                }
            }
        }
    }

    /**
     * 异常返回结果处理
     *
     * @param respCode
     * @param contactInterceptorChainBean
     * @param contactResultListener
     */
    fun notifyContactError(
        respCode: Int,
        contactInterceptorChainBean: ContactInterceptorChainBean?,
        contactResultListener: IContactResultListener?,
    ) {
        // Without a chain bean the listener gets no callback. Otherwise it receives false with a
        // ContactRespBean built only from the response code.
        if (contactInterceptorChainBean != null) {
            val mode = contactInterceptorChainBean.contactType
            val category = contactInterceptorChainBean.contactCategory
            contactResultListener?.onResult(
                false,
                category,
                mode,
                ContactRespBean(respCode),
            )
        }
    }

    /**
     * 发起联系请求
     */
    override fun onInterceptorStart(data: ContactInterceptorChainBean) {
        // The start and end hooks of the interceptor chain both send the same contact request.
        requestContact(data)
    }

    /**
     * 发起联系请求
     */
    override fun onInterceptorEnd(data: ContactInterceptorChainBean) {
        // A chain that calls both hooks therefore sends the request twice.
        requestContact(data)
    }


    /**
     * 获取招聘联系信息
     *
     * @return LiveData
     */
    fun getRecruitmentContact(): LiveData<ContactRespBean> {
        return recruitmentContact
    }

    /**
     * 获取错误信息
     *
     * @return LiveData
     */
    fun getErrorInfo(): LiveData<Pair<Int, String?>> {
        return errorInfo
    }

    /**
     * 获取招聘联系准备
     *
     * @return LiveData
     */
    fun getContactPreparation(): LiveData<ContactPreparationRespBean> {
        return contactPreparation
    }

    /**
     * 获取简历联系信息
     *
     * @return LiveData
     */
    fun getResumeContact(): LiveData<ContactRespBean> {
        return resumeContact
    }

    /**
     * 获取企业权益信息
     *
     * @return LiveData
     */
    fun getEnterpriseEquity(): LiveData<EnterpriseEquityBean> {
        return enterpriseEquity
    }

    /**
     * 得知评价结果
     *
     * @return LiveData
     */
    fun getEvaluationResult(): LiveData<Pair<ContactedEvaluationResultBean, SubmitEvaluationParamsBean>> {
        return evaluationResult
    }

    /**
     * 获取评价配置
     *
     * @return LiveData
     */
    fun getEvaluationConfig(): LiveData<EvaluationConfigBean> {
        return evaluationConfig
    }

    /**
     * Exposes the blacklist result as read-only, as the get-methods below do for the other
     * LiveData.
     */
    val blacklistRemovedLiveData: LiveData<Boolean>
        get() = blacklistRemoved

    /**
     * 获取用户权益信息
     *
     * @return LiveData
     */
    fun getUserRights(): LiveData<UserRightsInfoBean> {
        return userRights
    }

    /**
     * 评价提交事件
     *
     * @param evaluationParamsBean 评价参数
     */
    override fun onEvaluationSubmit(evaluationParamsBean: SubmitEvaluationParamsBean) {
        val pid = evaluationParamsBean.pid
        val intentionStatus = evaluationParamsBean.intentionStatus
        val evaluationWordId = evaluationParamsBean.evaluationWordId
        val evaluationContent = evaluationParamsBean.evaluationContent
        // A submission needs an intention status, plus either a preset word or free text. For
        // example, status 1 with word -1 and content "ok" is sent, while status 1 with word -1 and
        // empty content is not.
        if (intentionStatus != -1 && (evaluationWordId != -1 || evaluationContent.isNotEmpty())) {
            val params = ArrayMap<String, Any?>()
            params.put("pid", pid)
            params.put("contact_res", intentionStatus)
            // ec_id is always sent as a string, so "-1" is sent when only free text was given.
            params.put("ec_id", evaluationWordId.toString())
            // content is added only when it is non-empty, so a preset word alone sends no content
            // key.
            if (evaluationContent.isNotEmpty()) {
                params.put("content", evaluationContent)
            }
            val camp = this
            addDisposable(
                CommonRepository.getContactedEvaluation(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(LoadingCountProcessTransformer(this))
                    .compose(BusinessErrTipsProcessTransformer(this))
                    .subscribe(
                        Consumer { root ->
                            handleEvaluationSubmitResult(
                                camp,
                                evaluationParamsBean,
                                root
                            )
                        },
                        SystemErrorConsumer.forNetwork(this)
                    )
            )
        }
    }


    /**
     * 获取评价配置
     */
    override fun onDialogConfirm() {
        // Fetches the evaluation config. handleRecruitmentContact also calls this after a
        // qualifying non-privacy call.
        val camp = this
        addDisposable(CommonRepository.getEvaluationConfig()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe(Consumer { root ->
                handleEvaluationConfig(camp, root)
            }, SystemErrorConsumer.forNetwork(this)))
    }

    /**
     * 获取用户权益信息
     */
    override fun onDialogCancel() {
        // Fetches the user rights info and posts the result to userRights.
        val camp = this
        addDisposable(CommonRepository.getUserRightsInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe({ root -> handleUserRights(camp, root) }, SystemErrorConsumer.forNetwork(this)))
    }

    /**
     * 处理评价配置 API 返回结果，分发到对应 LiveData
     */
    private fun handleEvaluationConfig(viewModel: ContactViewModel, root: RespRoot<EvaluationConfigBean>) {
        // Posts root.data without checking success, the same way handleEnterpriseEquity does.
        viewModel.evaluationConfig.value = root.data
    }

    /**
     * 处理用户权益信息 API 返回结果
     */
    private fun handleUserRights(viewModel: ContactViewModel, root: RespRoot<UserRightsInfoBean>) {
        // Writes the response data into userRights with no success check.
        viewModel.userRights.value = root.data
    }

    /**
     * 处理评价提交 API 返回结果，分发到对应 LiveData
     */
    private fun handleEvaluationSubmitResult(
        viewModel: ContactViewModel,
        evaluationParamsBean: SubmitEvaluationParamsBean, root: RespRoot<ContactedEvaluationResultBean>
    ) {
        // Pairs the server result with the parameters that were submitted, so observers can tell
        // which evaluation the result belongs to.
        viewModel.evaluationResult.value = Pair(root.data, evaluationParamsBean)
    }
}
