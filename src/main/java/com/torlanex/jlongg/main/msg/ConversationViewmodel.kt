/*
 * Backs a chat conversation screen. Each public load or update starts an RxJava request, hands the
 * subscription to addDisposable, and posts the outcome into a private MutableLiveData that the
 * screen reads through a matching getter. Many loads drive a loading indicator through
 * LoadingCountProcessTransformer or showLoading. The raw JSON from loadGroupMessage, the message
 * given to setSelectedMessage and the job detail from loadJobDetail all feed one MediatorLiveData,
 * which recomputes a contact flag and tip text whenever any of the three changes. Several update
 * calls change the MessageBean they were given and then post that same instance back.
 */
package com.torlanex.jlongg.main.msg

import android.app.Application
import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.jlongg.main.bean.CheckUserExchangeWorkCard
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo
import com.torlanex.jlongg.main.bean.MessageBean
import com.torlanex.jlongg.main.bean.MessageExtend
import com.torlanex.jlongg.main.bean.RecommendWorkerBasis
import com.torlanex.jlongg.main.bean.WorkSignUpHandleBean
import com.torlanex.jlongg.work.bean.JobDetailMessage
import com.torlanex.jlongg.work.bean.WorkerDetailMessage
import com.torlanex.jlongg.work.net.ChatApi
import com.torlanex.workimpl.bean.dto.req.JobDetailReq
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.workerlist.WorkerDetailBean
import com.torlanex.workimpl.net.JobDetailApi
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.repo.WorkerRepository
import com.torlanex.messageimpl.bean.ExChangeWeChatBean
import com.torlanex.messageimpl.repo.HttpMessageRepository
import com.jz.basic.json.JsonProxy
import com.jz.basic.network.ApiManager
import com.jz.common.bean.ActivityCustomConfigsBean
import com.jz.common.bean.EconomicalBean
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.bean.dto.InfoCompleteGuideResp
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.extension.observeOnMain
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.extension.subscribeOnIoObserveOnMain
import com.jz.scaffold.extension.tipsForBusinessError
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.scaffold.popup.toast.JgjCommonToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * Extends EasyAndroidViewModelKt, which supplies addDisposable. The view model itself is passed as
 * the owner to the loading and error-tip transformers.
 */
class ConversationViewmodel(application: Application) : EasyAndroidViewModelKt(application) {

    private val workDetailData = MutableLiveData<WorkDetailRepo?>()
    private val recruitListData = MutableLiveData<List<MyRecruitItemBean>?>()
    private val customConfigsData = MutableLiveData<ActivityCustomConfigsBean?>()
    /**
     * Holds the quickCall and pubQuickCall pair from loadUserRights. It starts as null until that
     * call returns.
     */
    private val quickCallData = MutableLiveData<Pair<EconomicalBean?, EconomicalBean?>?>(null)
    private val exchangeEnabledData = MutableLiveData<Boolean?>()
    private val noticeFlagData = MutableLiveData<Boolean?>()
    private val workerDetailData = MutableLiveData<WorkerDetailBean?>()
    private val exchangeWechatData = MutableLiveData<ExChangeWeChatBean?>()
    private val errorMessageData = MutableLiveData<String?>()
    private val signUpResultData = MutableLiveData<WorkSignUpHandleBean?>()
    private val checkCardData = MutableLiveData<CheckUserExchangeWorkCard?>()
    private val agreeMessageData = MutableLiveData<MessageBean?>()
    /**
     * The Boolean is the manual flag passed to loadCurrentWorker, so the observer can tell how the
     * load was triggered.
     */
    private val workerPairData = MutableLiveData<Pair<WorkerDetailBean?, Boolean>?>()
    /**
     * Pairs the basis built by loadRecommendWorker with its manual flag. It is reset to null by
     * clearRecommendBasis.
     */
    private val recommendWorkerData = MutableLiveData<Pair<RecommendWorkerBasis?, Boolean>?>()
    private val contentData = MutableLiveData<String?>()
    private val messageData = MutableLiveData<MessageBean?>()
    private val selectedMessageData = MutableLiveData<MessageBean?>()
    private val groupListData = MutableLiveData<List<GroupDiscussionInfo>?>()
    /**
     * Raw response text from loadGroupMessage. It is exposed through getContentLiveData and is one
     * of the three inputs to combinedResultData.
     */
    private val jsonData = MutableLiveData<String?>()
    private val contactStatusData = MutableLiveData<Boolean?>()
    private val guideResultData = MutableLiveData<RespRoot<InfoCompleteGuideResp>?>(null)

    /**
     * First element is the has_contact flag and second is the tip text. combineResult yields null
     * whenever the flag cannot be read.
     */
    private val combinedResultData = MediatorLiveData<Pair<Boolean, String?>?>()
    private var currentMessage: MessageBean? = null

    /**
     * Built from the application context; checkWorkTypes reads its cached work-type wrappers.
     */
    private val workTypeService = WorkTypeService(application)
    private val http = HttpMessageRepository()

    init {
        // The sources must be attached before any load posts to them, otherwise the mediator would
        // miss the first values.
        setupCombinedSources()
    }

    private fun setupCombinedSources() {
        // Each source lambda takes the new value of its own source and the current values of the
        // other two, so a change in any one recomputes with the latest of all three.
        combinedResultData.addSource(jsonData) { json ->
            combinedResultData.postValue(combineResult(json, selectedMessageData.value, workDetailData.value))
        }
        combinedResultData.addSource(selectedMessageData) { message ->
            combinedResultData.postValue(combineResult(jsonData.value, message, workDetailData.value))
        }
        combinedResultData.addSource(workDetailData) { detail ->
            combinedResultData.postValue(combineResult(jsonData.value, selectedMessageData.value, detail))
        }
    }

    private fun combineResult(
        json: String?,
        message: MessageBean?,
        workDetail: WorkDetailRepo?
    ): Pair<Boolean, String?>? {
        var hasContact: Boolean? = null
        // A null or blank string, malformed JSON (swallowed by runCatching) or a missing
        // has_contact key all leave hasContact null.
        json?.takeIf { it.isNotBlank() }?.let {
            runCatching {
                val data = JSONObject(it)
                hasContact = if (data.has("has_contact")) data.getBoolean("has_contact") else null
            }
        }

        // extend_json is parsed only when it is non-empty; otherwise extend stays null and the
        // applyJob case falls to its second tip.
        val extend = message?.extend_json?.takeIf { it.isNotEmpty() }?.let {
            JsonProxy.getInstance().fromJson(message.extend_json, MessageExtend::class.java)
        }

        // For applyInvite, a notice_flag of 2, 3 or 6 picks the first tip; any other value,
        // including a null detail or project, picks the second. For applyJob, apply_job equal to 1
        // picks the first tip. Every other message type gets null.
        val tips = when (message?.msg_type) {
            "applyInvite" -> if (workDetail?.project?.notice_flag in setOf(2, 3, 6)) {
                "该岗位已招满，快去看看其他正在招的岗位吧"
            } else {
                "接受报名邀请后即可进行沟通"
            }
            "applyJob" -> if (extend?.apply_job == 1) {
                "您已标记该牛人不合适，暂不可发起沟通"
            } else {
                "点击合适按钮后即可进行沟通"
            }
            else -> null
        }

        // A tip alone is never posted. Without a readable has_contact the result is null, and
        // otherwise it is, for example, false paired with the chosen tip.
        return hasContact?.let { it to tips }
    }

    /**
     * Builds a RecommendWorkerBasis from either a worker profile or a job detail, depending on
     * msg_type. The manual flag is passed through to the observer unchanged.
     */
    fun loadRecommendWorker(
        groupId: String?,
        msg: MessageBean?,
        manual: Boolean
    ) {
        val type = msg?.msg_type
        if (type != "proDetailSpecial" && type != "proDetail") {
            // The worker id comes from the uid in msg_prodetails. A blank value, a failed parse or
            // a null uid falls back to groupId, and then to an empty string.
            val workerId = msg?.msg_prodetails?.takeIf { it.isNotBlank() }?.let {
                runCatching {
                    JsonProxy.getInstance().fromJson(it, WorkerDetailMessage::class.java).uid
                }.getOrNull()
            } ?: groupId ?: ""

            // Both the success and error paths post with the same manual flag. A failed request
            // therefore still reaches the observer, carrying an empty RecommendWorkerBasis.
            addDisposable(
                WorkerRepository()
                    .workerDetail(workerId)
                    .map { toWorkerBasisFromWorker(it) }
                    .compose(LoadingCountProcessTransformer(this))
                    .subscribe(
                        { basis -> recommendWorkerData.postValue(basis to manual) },
                        { _ -> recommendWorkerData.postValue(RecommendWorkerBasis() to manual) }
                    )
            )
        } else {
            // For the proDetail types the job detail path is used. In RxJava 2, a null msg
            // returned from fromCallable becomes an error, which lands in the error handler and
            // posts an empty basis.
            addDisposable(
                Observable.fromCallable { msg }
                    .observeOn(Schedulers.io())
                    .flatMap { fetchJobDetailSource(it) }
                    .compose(LoadingCountProcessTransformer(this))
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { basis -> recommendWorkerData.postValue(basis to manual) },
                        { _ -> recommendWorkerData.postValue(RecommendWorkerBasis() to manual) }
                    )
            )
        }
    }

    /**
     * If msg_prodetails cannot be parsed or has no pid, an empty basis is emitted with no network
     * call. A pid that is not numeric is sent as a null pid.
     */
    private fun fetchJobDetailSource(recruitmentMessage: MessageBean?): Observable<RecommendWorkerBasis> {
        val jobDetail = runCatching {
            recruitmentMessage?.msg_prodetails?.let {
                JsonProxy.getInstance().fromJson(it, JobDetailMessage::class.java)
            }
        }.getOrNull()

        return if (jobDetail?.pid != null) {
            ApiManager.getApi(JobDetailApi::class.java)
                .getJobDetail(
                    JobDetailReq(
                        id = jobDetail.pid?.toLongOrNull(),
                        isNew = true
                    )
                )
                .map { toWorkerBasisFromDetail(it) }
        } else {
            Observable.fromCallable { RecommendWorkerBasis() }
        }
    }

    /**
     * Only a successful response is posted. A business failure leaves the previous value in place.
     */
    fun loadWorkerDetail(userId: String) {
        addDisposable(
            WorkerRepository().workerDetail(userId)
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { response ->
                    if (response.success()) {
                        workerDetailData.postValue(response.data)
                    }
                }
        )
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun clearRecommendBasis() {
        recommendWorkerData.value = null
    }

    /**
     * The request subscribes on the io scheduler and results go out through postValue, which is
     * what allows calls from any thread.
     */
    @AnyThread
    fun loadJobDetail(id: String?) {
        val request = JobDetailReq(
            id = id?.toLongOrNull()
        )
        addDisposable(
            ApiManager.getApi(JobDetailApi::class.java)
                .getJobDetail(request)
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { response ->
                    workDetailData.postValue(response.data)
                    // True when notice_flag is not 2, 3 or 6. It is also true when data or project
                    // is null, because null is not in the set. For example, flag 1 gives true and
                    // flag 6 gives false.
                    noticeFlagData.postValue(
                        response.data?.project?.notice_flag !in setOf(2, 3, 6)
                    )
                }
        )
    }

    /**
     * The response is discarded through ignoreResponse. Only the loading indicator reflects this
     * call.
     */
    fun createUserExchange(map: Map<String, Any>) {
        addDisposable(
            http.post("createUserExchange", map)
                .showLoading(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { ignoreResponse(it) }
        )
    }

    /**
     * Loads the logged-in user's own profile by the id from UserManager. The data is posted with
     * the manual flag whether or not the response succeeded.
     */
    fun loadCurrentWorker(manual: Boolean) {
        addDisposable(
            WorkerRepository().workerDetail(UserManager.getUserId())
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { workerPairData.postValue(it.data to manual) }
        )
    }

    /**
     * Requests the custom configs of type "6" and posts the data without checking success.
     */
    fun loadActivityConfig() {
        addDisposable(
            CommonRepository.getActivityCustomConfigsByType("6")
                .showLoading(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { customConfigsData.postValue(it.data) }
        )
    }

    /**
     * getChatInfo is called through a nullable chain, so a null result subscribes nothing.
     * Business errors are surfaced by BusinessErrTipsProcessTransformer, and the error lambda does
     * nothing.
     */
    fun loadGroupDiscussions() {
        ApiManager.getApi(ChatApi::class.java).getChatInfo()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())
            ?.compose(BusinessErrTipsProcessTransformer(this))
            ?.subscribe(
                { response ->
                    if (response.success() && response.data?.list != null) {
                        // A list is posted only on success with a non-null list. Any other outcome
                        // posts null so the observer can clear its view.
                        groupListData.postValue(response.data?.list)
                    } else {
                        groupListData.postValue(null)
                    }
                },
                { }
            )
            ?.let { addDisposable(it) }
    }

    /**
     * status and messageBean are not part of the request. They are carried through to
     * handleCheckCard and attached to the resulting card.
     */
    fun checkUserExchange(
        userType: Int,
        groupId: String,
        checkType: Int,
        status: Int,
        messageBean: MessageBean?
    ) {
        addDisposable(
            CommonRepository.checkGroupUser(userType, groupId, checkType)
                .showLoading(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleCheckCard(status, messageBean, it) }
        )
    }

    fun notifyUsers(groupId: String, role: Int) {
        addDisposable(
            http.post("notifyUser", mapOf("group_id" to groupId, "role" to role))
                .showLoading(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { ignoreResponse(it) }
        )
    }

    fun agreeSignUp(map: Map<String, Any>, messageBean: MessageBean) {
        addDisposable(
            http.post("im/apply/agree", map)
                .showLoading(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    if (response.success()) {
                        // The map's status value must have an integer string form. For example,
                        // status 1 sets is_agree to 1 on the same instance the caller holds.
                        messageBean.is_agree = map["status"].toString().toInt()
                        agreeMessageData.postValue(messageBean)
                    } else {
                        // errorMessageData is shared with handleCheckCard, so one observer
                        // receives failures from both calls.
                        errorMessageData.postValue(response.msg)
                    }
                }
        )
    }

    /**
     * BusinessParamUnpackTransformer hands the subscriber the unpacked data rather than the
     * RespRoot wrapper.
     */
    fun loadUserRights() {
        addDisposable(
            CommonRepository.getUserRightsInfo()
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessParamUnpackTransformer())
                .subscribe { data ->
                    quickCallData.postValue(data.quickCall to data.pubQuickCall)
                    // quickCall takes precedence. Its expireTime is compared with the current
                    // milliseconds as is. A non-null quickCall with a null expireTime yields null,
                    // and pubQuickCall is not consulted then. If both are null, enabled is null.
                    val enabled = if (data.quickCall != null) {
                        data.quickCall?.expireTime?.let { it > System.currentTimeMillis() }
                    } else {
                        // pubQuickCall's expiry is given in seconds
                        data.pubQuickCall?.expireTime?.let {
                            // For example, an expireTime of 2_000_000_000 becomes
                            // 2_000_000_000_000 ms before the comparison.
                            it * 1000 > System.currentTimeMillis()
                        }
                    }
                    exchangeEnabledData.postValue(enabled)
                }
        )
    }

    fun loadGroupMessage(groupId: String, role: Int) {
        addDisposable(
            http.post("userMsgInfo", mapOf("group_id" to groupId, "role" to role))
                .showLoading(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    if (response.success() && response.data != null) {
                        // The data's string form is later parsed as a JSONObject by combineResult.
                        // Text that is not JSON there simply gives a null combined result.
                        jsonData.postValue(response.data.toString())
                    } else {
                        jsonData.postValue(null)
                    }
                }
        )
    }

    /**
     * The third argument is always 0L here.
     */
    fun updateExchangePhone(groupId: String, status: Int, messageBean: MessageBean) {
        addDisposable(
            http.post("im/exchange/reply", mapOf("group_id" to groupId, "status" to status, "msg_id" to 0L))
                .showLoading(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    if (response.success()) {
                        // exchange_phone is written on the extend object and extend_json is
                        // re-serialised, so both forms of the message agree. The message is posted
                        // even when extend is null.
                        messageBean.extend?.let { extend ->
                            extend.exchange_phone = status
                            messageBean.extend_json = JsonProxy.getInstance().toJson(extend)
                        }
                        messageData.postValue(messageBean)
                    }
                }
        )
    }

    fun updateWechat(exChangeWechatBean: ExChangeWeChatBean) {
        addDisposable(
            http.post("im/exchange/wechat", mapOf("wechat" to exChangeWechatBean.wechat))
                .showLoading(this)
                .handleResponse()
                .subscribe { response ->
                    if (response.success()) {
                        // The bean passed in is posted back on success. Nothing from the response
                        // body is used.
                        exchangeWechatData.postValue(exChangeWechatBean)
                    }
                }
        )
    }

    fun signUpHandle(status: Int, messageBean: MessageBean, isSendMsg: Int = 1) {
        val extend = messageBean.extend
        // A missing extend or a sign_up_id of 0 stops the call with a toast, before any request is
        // sent.
        if (extend == null || extend.sign_up_id == 0) {
            JgjCommonToast.getInstance().showToast(getApplication<Application>(), "报名数据错误，请检查～", -2)
            return
        }

        addDisposable(
            CommonRepository.workerSignUpHandle(extend.sign_up_id.toString(), status, isSendMsg)
                .showLoading(this)
                .handleResponse()
                .tipsForBusinessError(this)
                .subscribeOnIoObserveOnMain()
                .subscribe({ response ->
                    if (response.success()) {
                        val currentExtend = messageBean.extend
                        // Only applyFor and applyJob record the new status. Other types still
                        // re-serialise the unchanged extend and post a result.
                        if ("applyFor" == messageBean.msg_type) {
                            currentExtend.apply_for = status
                        } else if ("applyJob" == messageBean.msg_type) {
                            currentExtend.apply_job = status
                        }
                        messageBean.extend = currentExtend
                        messageBean.extend_json = JsonProxy.getInstance().toJson(currentExtend)
                        signUpResultData.postValue(WorkSignUpHandleBean(messageBean))
                    }
                }, {
                    // Thrown errors are shown as a toast with the throwable's message.
                    JgjCommonToast.getInstance().showToast(getApplication<Application>(), it.message, -2)
                })
        )
    }

    /**
     * A roleType of 7 requests the user's recruits; any other role requests the detail for uid.
     * Both responses are read for a "content" field.
     */
    fun loadContactInfo(uid: String, roleType: Int) {
        val request = if (roleType == 7) {
            CommonRepository.getMyRecruits()
        } else {
            CommonRepository.getUserDetail(uid)
        }

        addDisposable(
            request
                .showLoading(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    if (response.success() && response.data != null) {
                        // A missing content key posts null. A parse failure is printed and then
                        // getOrElse posts null, since getOrElse runs only on failure.
                        runCatching {
                            val data = JSONObject(response.data.toString())
                            if (data.has("content")) {
                                contentData.postValue(data.getString("content"))
                            } else {
                                contentData.postValue(null)
                            }
                        }.onFailure { it.printStackTrace() }
                            .getOrElse { contentData.postValue(null) }
                    } else {
                        contentData.postValue(null)
                    }
                }
        )
    }

    fun loadMyRecruit() {
        addDisposable(
            Observable.fromCallable {
                // Always asks for the first page of up to 50 items with status "1".
                mutableMapOf<String, Any>(
                    "job_type" to 0,
                    "nextState" to "",
                    "pagesize" to 50,
                    "pg" to 1,
                    "status" to "1"
                )
            }.flatMap { CommonRepository.getMyRecruitPage(it) }
                .showLoading(this)
                .handleResponse()
                .subscribeOnIo()
                .observeOnMain()
                .subscribe { response ->
                    if (response.success() && response.data?.project_list?.isNotEmpty() == true) {
                        // An empty list and a failed request both post null, so the observer sees
                        // the same value in either case.
                        recruitListData.postValue(response.data?.project_list)
                    } else {
                        recruitListData.postValue(null)
                    }
                }
        )
    }

    /**
     * Returns true as soon as any item has pub_type above 0. For example, pub_types 0 and 2 give
     * true, and a null or empty list gives false.
     */
    fun hasPublicRecruit(data: List<MyRecruitItemBean>?): Boolean {
        if (data.isNullOrEmpty()) {
            return false
        }
        data.forEach { item ->
            if (item.pub_type > 0) {
                return true
            }
        }
        return false
    }

    /**
     * Gathers the level-one work type tags of all items as Ints and checks them against the
     * work-type cache off the main thread.
     */
    fun checkWorkTypes(data: List<MyRecruitItemBean>) {
        val workTypes = mutableListOf<Int>()
        data.forEach { item ->
            item.lv1_work_type_tags?.forEach { tag -> workTypes.add(tag.toInt()) }
        }

        if (workTypes.isNotEmpty()) {
            addDisposable(
                Observable.create<Boolean> { emitter ->
                    workTypes.forEach { id ->
                        val wrap = workTypeService.getWrapFromCache(id.toLong())
                        // Emits true once for each id whose cached wrapper has precinctCate "A".
                        // Ids missing from the cache are skipped and false is never emitted. For
                        // example, three ids with two "A" entries post true twice.
                        if (wrap?.self?.precinctCate != null && "A" == wrap.self.precinctCate) {
                            emitter.onNext(true)
                        }
                    }
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { contactStatusData.postValue(it) }
            )
        }
    }

    /**
     * Only scene 3 shows loading and posts a result; other scenes send the request and drop the
     * response. For scene 3 an error posts a RespRoot with code -1 so the observer still gets a
     * value.
     */
    fun loadNeedsInfo(scene: Int?, groupId: Long?, beUid: Long?) {
        val request = CommonRepository.getInfoCompleteGuide(scene, null, groupId)
        val wrapped = if (scene == 3) {
            request.compose(LoadingCountProcessTransformer(this))
        } else {
            request
        }

        addDisposable(
            wrapped.subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (scene == 3) {
                            guideResultData.postValue(response)
                        }
                    },
                    {
                        if (scene == 3) {
                            guideResultData.postValue(RespRoot<InfoCompleteGuideResp>().apply {
                                code = -1
                            })
                        }
                    }
                )
        )
    }

    /**
     * Each getter exposes its MutableLiveData as read-only LiveData, so only this view model can
     * post to it.
     */
    fun getCustomConfigsLiveData(): LiveData<ActivityCustomConfigsBean?> = customConfigsData
    fun getQuickCallLiveData(): LiveData<Pair<EconomicalBean?, EconomicalBean?>?> = quickCallData
    fun getNoticeFlagLiveData(): LiveData<Boolean?> = noticeFlagData
    fun getExchangeWechatLiveData(): LiveData<ExChangeWeChatBean?> = exchangeWechatData
    fun getWorkerDetailLiveData(): LiveData<WorkerDetailBean?> = workerDetailData
    fun getErrorMessageLiveData(): LiveData<String?> = errorMessageData
    fun getSignUpResultLiveData(): LiveData<WorkSignUpHandleBean?> = signUpResultData
    fun getCheckCardLiveData(): LiveData<CheckUserExchangeWorkCard?> = checkCardData
    fun getAgreeMessageLiveData(): LiveData<MessageBean?> = agreeMessageData
    fun getGroupListLiveData(): LiveData<List<GroupDiscussionInfo>?> = groupListData
    fun getCombinedResultLiveData(): LiveData<Pair<Boolean, String?>?> = combinedResultData
    fun getContentTextLiveData(): LiveData<String?> = contentData
    fun getMessageLiveData(): LiveData<MessageBean?> = messageData
    fun getRecommendLiveData(): LiveData<Pair<RecommendWorkerBasis?, Boolean>?> = recommendWorkerData
    fun getWorkerPairLiveData(): LiveData<Pair<WorkerDetailBean?, Boolean>?> = workerPairData
    fun getContactStatusLiveData(): LiveData<Boolean?> = contactStatusData
    fun getRecruitListLiveData(): LiveData<List<MyRecruitItemBean>?> = recruitListData
    fun getGuideResultLiveData(): LiveData<RespRoot<InfoCompleteGuideResp>?> = guideResultData
    /**
     * Returns the raw group message JSON, which is separate from the content text returned by
     * getContentTextLiveData.
     */
    fun getContentLiveData(): LiveData<String?> = jsonData
    fun getExchangeEnabledLiveData(): LiveData<Boolean?> = exchangeEnabledData

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun enableExchange() {
        exchangeEnabledData.value = true
    }

    fun setSelectedMessage(message: MessageBean) {
        // Posting here makes combinedResultData recompute with the current JSON and job detail.
        selectedMessageData.postValue(message)
    }

    fun clearGuideResult() {
        guideResultData.postValue(null)
    }

    fun clearWorkerPair() {
        workerPairData.value = null
    }

    fun onGroupChanged(groupId: String) {
        // Intentionally empty.
    }

    fun clearCustomConfigs() {
        customConfigsData.postValue(null)
    }

    /**
     * Converts data of unknown type by serialising it and parsing it back as a
     * CheckUserExchangeWorkCard. The caller's status and message are attached before posting, and
     * a null parse posts nothing.
     */
    private fun handleCheckCard(status: Int, message: MessageBean?, response: RespRoot<*>) {
        if (response.success() && response.data != null) {
            val card = JsonProxy.getInstance()
                .fromJson(JsonProxy.getInstance().toJson(response.data), CheckUserExchangeWorkCard::class.java)
            if (card != null) {
                card.status = status
                card.message = message
                checkCardData.postValue(card)
            }
        } else {
            errorMessageData.postValue(response.msg)
        }
    }

    /**
     * Only tags of type 0 are kept, joined with the default ", " separator. For example, ids 3 and
     * 7 give "3, 7".
     */
    private fun toWorkerBasisFromDetail(response: RespRoot<WorkDetailRepo>): RecommendWorkerBasis =
        RecommendWorkerBasis().apply {
            workTypes = response.data?.project?.tags
                ?.filter { it.type == 0 }
                ?.joinToString { it.id.toString() }
            cities = response.data?.project?.city?.city_no
            pid = response.data?.project?.pid
        }

    private fun toWorkerBasisFromWorker(response: RespRoot<WorkerDetailBean>): RecommendWorkerBasis =
        RecommendWorkerBasis().apply {
            // Full-time and part-time types are merged, duplicates by code are dropped keeping the
            // first, and the codes are joined with ",". For example, codes 1, 2 and 2, 5 give
            // "1,2,5". A null city code becomes an empty entry.
            val fullTimes = response.data?.workTypes.orEmpty().filterNotNull()
            val partTimes = response.data?.workTypePartTime.orEmpty().filterNotNull()
            workTypes = (fullTimes + partTimes)
                .distinctBy { it.code }
                .joinToString(",") { it.code.toString() }
            cities = response.data?.expectCities?.joinToString(",") { it?.cityCode.orEmpty() }
        }

    /**
     * No-op consumer for calls whose response is not used.
     */
    private fun ignoreResponse(response: RespRoot<*>) {}
}
