/*
 * Wraps the app's common server endpoints in one stateless object. Each method gets a service
 * interface from ApiManager, calls one endpoint and returns the resulting Observable, almost
 * always with subscribeOn(Schedulers.io()), so the request runs on RxJava's IO pool once a caller
 * subscribes. Nothing is sent until subscription, and callers choose the observing thread and
 * handle errors themselves. The two banner loaders are the exception: they subscribe internally,
 * switch to the Android main thread and report data or null through a callback. A few methods
 * build request maps, fill defaults from SetupConfigManager or LinkSkipSourceManager, or
 * post-process responses, touching shared state only in UserManager and in the response beans.
 */
package com.jz.common.keel.repo

import androidx.collection.arrayMapOf
import com.google.gson.JsonElement
import com.jz.basic.network.ApiManager
import com.jz.common.bean.ActivityCustomConfigsBean
import com.jz.common.bean.AppVersionUpdateBean
import com.jz.common.bean.BindWxBean
import com.jz.common.bean.CallPlanInfoRespBean
import com.jz.common.bean.CompanyInfoBean
import com.jz.common.bean.EnterpriseEquityBean
import com.jz.common.bean.ExchangeWechatStatus
import com.jz.common.bean.MyJobExpireBean
import com.jz.common.bean.MyJobPreViewBean
import com.jz.common.bean.MyRecruitBean
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.bean.PopupStatusBean
import com.jz.common.bean.RechargeVirtualCurrencyRespBean
import com.jz.common.bean.SelfCaptchaResultBean
import com.jz.common.bean.StatusBean
import com.jz.common.bean.UserRightsInfoBean
import com.jz.common.bean.UserRiskTagsBean
import com.jz.common.bean.UserSelfTodoBean
import com.jz.common.bean.VoiceRecognizerResultBean
import com.jz.common.bean.dto.CompletionGuideReq
import com.jz.common.bean.dto.InfoCompleteGuideResp
import com.jz.common.bean.message.UserFollowChatBean
import com.jz.common.bean.message.WorkerPopWindowConfigBean
import com.jz.common.bean.repurchase.RepurchaseDiscountInfoBean
import com.jz.common.bean.shieldfilter.ShieldFilterStatusBean
import com.jz.common.contact.bean.ContactedEvaluationResultBean
import com.jz.common.contact.bean.EvaluationConfigBean
import com.jz.common.dialog.buydialog.BuyWorkBeanApi
import com.jz.common.keel.model.dto.ChooseRoleResult
import com.jz.common.keel.model.dto.MiniAppQrcodeBean
import com.jz.common.keel.model.dto.PaymentConfigInfoBean
import com.jz.common.keel.model.dto.UploadFilesNewResultBean
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.common.keel.model.dto.checkdialog.DialogCheckResult
import com.jz.common.keel.model.dto.integral.IntegralConfig
import com.jz.common.keel.model.dto.setupconfig.PublishRecruitmentConfig
import com.jz.common.keel.model.dto.setupconfig.RawSystemConfig
import com.jz.common.keel.model.dto.setupconfig.SetupConfigBean
import com.jz.common.keel.net.ApiOfAppLinks
import com.jz.common.keel.net.ApiOfCommon
import com.jz.common.keel.net.MApiCryptoOfCommon
import com.jz.common.keel.net.MApiOfCommon
import com.jz.common.keel.net.NApiOfCommon
import com.jz.common.mamanger.LinkSkipSourceManager
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.GaoDeLocation
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody
import retrofit2.http.Body

object CommonRepository {

    /**
     * The returned Observable is cold, so the name is sent only when someone subscribes, and every
     * further subscription issues another request.
     */
    @JvmStatic
    fun updateRealname(name: String): Observable<RespRoot<Any>> = ApiManager
        .getApi(ApiOfCommon::class.java)
        .updateRealname(name)
        .subscribeOn(Schedulers.io())

    @JvmStatic
    fun updateAuthStatus(status: Int): Observable<RespRoot<Any>> = ApiManager
        .getApi(ApiOfCommon::class.java)
        .updateAuthStatus(status)
        .subscribeOn(Schedulers.io())

    @JvmStatic
    fun getMiniAppQrcode(map: Map<String, Any?>): Observable<RespRoot<MiniAppQrcodeBean>> = ApiManager
        .getApi(MApiOfCommon::class.java)
        .getMiniAppQrcode(map)
        .subscribeOn(Schedulers.io())

    fun getUserDetail(uid: String): Observable<RespRoot<Any>> = ApiManager.getApi(MApiOfCommon::class.java)
        .getUserDetail(uid)
        .subscribeOn(Schedulers.io())

    @JvmStatic
    fun getTaskIntegralConfig(taskId: Int): Observable<RespRoot<IntegralConfig>> = ApiManager
        .getApi(ApiOfCommon::class.java)
        .getTaskConfig(taskId)
        .subscribeOn(Schedulers.io())

    /**
     * isStart defaults to null, and the same reportIntegralTaskStatus call is made whether or not it is
     * given.
     */
    @JvmStatic
    fun updateTaskStatus(taskId: Int, isStart: Int? = null): Observable<RespRoot<Any>> = ApiManager
        .getApi(ApiOfCommon::class.java)
        .reportIntegralTaskStatus(taskId, isStart)
        .subscribeOn(Schedulers.io())

    /**
     * easyContactPeriod may be null; the response stays a raw JsonElement rather than a typed
     * bean, so callers must read its fields themselves.
     */
    @JvmStatic
    fun updateEasyContact(
        easyContact: Int,
        easyContactPeriod: String?,
        replyContentId: Int,
    ): Observable<RespRoot<JsonElement>> = ApiManager.getApi(ApiOfCommon::class.java)
        .updateContactSettings(easyContact, easyContactPeriod, replyContentId)
        .subscribeOn(Schedulers.io())

    @JvmStatic
    fun sendSmsCode(phone: String, type: Int): Observable<RespRoot<Any>> = ApiManager
        .getApi(ApiOfCommon::class.java)
        .requestVerificationCode(phone, type)
        .subscribeOn(Schedulers.io())

    /**
     * An empty keys string, which is the default, is replaced by the key list from
     * SetupConfigManager.getRawSystemConfigKeys(); any non-empty value is sent unchanged.
     */
    @JvmStatic
    fun getRawSystemConfig(keys: String = ""): Observable<RespRoot<RawSystemConfig>> =
        ApiManager.getApi(ApiOfCommon::class.java)
            .getRawSystemConfig(if (keys.isEmpty()) SetupConfigManager.getRawSystemConfigKeys() else keys)
            .subscribeOn(Schedulers.io())

    /**
     * 获取屏蔽过滤状态
     * @return RespRoot<ShieldFilterStatusBean>
     */
    @JvmStatic
    fun getShieldFilterStatus(): Observable<RespRoot<ShieldFilterStatusBean>> {
        return ApiManager.getApi(MApiOfCommon::class.java)
            .getShieldFilterStatus()
            .subscribeOn(Schedulers.io())

    }

    @JvmStatic
    fun getShareInfo(map: Map<String, Any?>): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getShareInfo(map)
            .subscribeOn(Schedulers.io())

    @JvmStatic
    fun getSetupConfig(field: String = ""): Observable<RespRoot<SetupConfigBean>> {
        // An empty field falls back to SetupConfigManager.getSetupConfigFields(). The skip-link
        // source from LinkSkipSourceManager is turned into null when it is empty, so an empty
        // source never goes out as an empty string value.
        return ApiManager.getApi(MApiOfCommon::class.java)
            .getSetupConfig(
                if (field.isEmpty()) SetupConfigManager.getSetupConfigFields() else field,
                LinkSkipSourceManager.getSkipLinkSource().ifEmpty { null }
            )
            .subscribeOn(Schedulers.io())

    }

    @JvmStatic
    fun updateCommonData(@Body map: Map<String, Any>): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfCommon::class.java)
            .updateCommonData(map)
            .subscribeOn(Schedulers.io())

    }

    /**
     * types is forwarded to checkAlert as a single string, so several alert types must already be
     * joined by the caller.
     */
    @JvmStatic
    fun getDialogCheck(types: String): Observable<RespRoot<DialogCheckResult>> = ApiManager
        .getApi(ApiOfCommon::class.java)
        .checkAlert(types)
        .subscribeOn(Schedulers.io())

    /**
     * Subscribes at once, so the request starts when this is called. The callback runs on the main
     * thread exactly once: with the data only when the response reports success and carries
     * non-null data, otherwise with null. Disposing the returned Disposable before the response
     * arrives stops the callback.
     */
    @JvmStatic
    fun loadBanners(resultCallBack: (BannerInfoResult?) -> Unit): Disposable = ApiManager.getApi(ApiOfCommon::class.java)
        .getBanners("")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            if (it.success() && it.data != null) {
                resultCallBack.invoke(it.data)
            } else {
                resultCallBack.invoke(null)
            }
        }, {
            // Errors end here as null too, so a caller cannot tell a network failure from a failed
            // or empty response.
            resultCallBack.invoke(null)
        })

    /**
     * The body is a one-entry map keyed event_type; for example, reportEvent(2) posts
     * {event_type=2}.
     */
    @JvmStatic
    fun reportEvent(event_type: Int): Observable<RespRoot<Any>> = ApiManager
        .getApi(ApiOfCommon::class.java)
        .postInnerMessage(hashMapOf("event_type" to event_type))
        .subscribeOn(Schedulers.io())

    @JvmStatic
    fun getExchangeWechatStatus(uid: Int): Observable<RespRoot<ExchangeWechatStatus>> = ApiManager
        .getApi(MApiOfCommon::class.java)
        .getExchangeWechatStatus(uid)
        .subscribeOn(Schedulers.io())

    /**
     * The response is kept as a raw JsonElement, with no typed bean.
     */
    @JvmStatic
    fun getNConfig(): Observable<RespRoot<JsonElement>> = ApiManager.getApi(NApiOfCommon::class.java)
        .getNConfig()
        .subscribeOn(Schedulers.io())

    /**
     * Unlike most methods here, the response is not wrapped in RespRoot; the Observable emits the
     * GaoDeLocation from getIpLocation directly.
     */
    @JvmStatic
    fun getGaoDeLocation(): Observable<GaoDeLocation> {
        return ApiManager.getApi(ApiOfCommon::class.java)
            .getIpLocation()
            .subscribeOn(Schedulers.io())
    }

    @JvmStatic
    fun getPaymentConfig(fields: String): Observable<RespRoot<PaymentConfigInfoBean>> {
        return ApiManager.getApi(MApiOfCommon::class.java)
            .getPaymentConfig(fields)
            .subscribeOn(Schedulers.io())
    }

    @JvmStatic
    fun postCommonData(@Body map: Map<String, Any>): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfCommon::class.java)
            .postCommonData(map)
            .subscribeOn(Schedulers.io())
    }

    @JvmStatic
    fun getRecommendIds(): Observable<RespRoot<List<Int>>> {
        return ApiManager.getApi(MApiOfCommon::class.java)
            .getRecommendIds()
            .subscribeOn(Schedulers.io())
    }

    /**
     * isSendMsg defaults to 1 and msgId to 0. signUpId travels as its own argument, while the
     * flags go in the body map.
     */
    @JvmStatic
    fun sendSignUpInvite(signUpId: String, applyInvite: Int, isSendMsg: Int = 1, msgId: Long = 0): Observable<RespRoot<Any>> {
        // linkedMapOf keeps insertion order, so apply_invite and is_send_msg always come first and
        // msg_id, when present, comes last.
        val bodyMap = linkedMapOf<String, Any>(
            "apply_invite" to applyInvite,
            "is_send_msg" to isSendMsg
        )
        // msg_id is added only for a positive id. sendSignUpInvite("s1", 1) sends two keys, while
        // msgId = 42 adds msg_id=42 as a third; zero or negative ids are left out.
        if(msgId > 0){
            bodyMap["msg_id"] =  msgId
        }
        return ApiManager.getApi(MApiOfCommon::class.java)
            .sendSignUpInvite(signUpId, bodyMap)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Accepts or declines a worker's sign-up: status and is_send_msg go in the body map.
     */
    @JvmStatic
    @JvmOverloads
    fun workerSignUpHandle(signUpId: String, status: Int, isSendMsg: Int = 1): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .workerSignUpHandle(signUpId, linkedMapOf("status" to status, "is_send_msg" to isSendMsg))
            .subscribeOn(Schedulers.io())

    /**
     * The pay-type ids the server offers (1/6 WeChat, 2/7 Alipay); callers fall back to 1 and 2.
     */
    @JvmStatic
    fun getPaymentTypes(): Observable<RespRoot<List<Int>>> =
        ApiManager.getApi(MApiOfCommon::class.java).getPaymentTypes()


    @JvmStatic
    fun getUserInfo(userId: Int): Observable<RespRoot<Any>> {
        // The id is wrapped into a one-entry uid map before the call.
        return ApiManager.getApi(MApiOfCommon::class.java)
            .getUserInfo(hashMapOf("uid" to userId))
            .subscribeOn(Schedulers.io())

    }

    @JvmStatic
    fun getMyRecruits(): Observable<RespRoot<MyRecruitBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getMyRecruits()
            .subscribeOn(Schedulers.io())


    @JvmStatic
    fun getMyRecruitPage(map: Map<String, Any?>): Observable<RespRoot<MyRecruitBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getMyRecruitPage(map)
            .subscribeOn(Schedulers.io())

    /**
     * Builds the page query and delegates to getMyRecruitPage, which supplies the IO scheduling.
     * The defaults ask for status "0" and job_type 0.
     */
    @JvmStatic
    fun getMyRecruitList(
        pg: Int,
        pagesize: Int,
        check: Boolean? = null,
        status: String = "0",
        jobType: Int = 0,
    ): Observable<RespRoot<MyRecruitBean>> {
        val map = mutableMapOf<String, Any>(
            "pg" to pg,
            "pagesize" to pagesize,
            "status" to status,
            "job_type" to jobType
        )
        // check is included only when it is given, so the default null leaves the key out instead
        // of sending a null value.
        if (check != null) {
            map["check"] = check
        }
        // This map step runs after the response arrives and changes the item beans in place. For
        // any status other than "5", the response passes through untouched.
        return getMyRecruitPage(map).map { resp ->
            if (status == "5") {
                val projectList = resp.data?.project_list
                // Only project_list is examined; when it is null, the response is returned as it
                // is.
                if (projectList != null) {
                    for (bean in projectList) {
                        // Each item's workTypeIds is rebuilt from its lv3_work_type_tags codes.
                        // The LinkedHashSet drops duplicates, a non-numeric code becomes 0, and
                        // sorting makes the array independent of tag order, so codes "7","3","7"
                        // give [3, 7]. An item with null tags gets an empty array.
                        val ids = LinkedHashSet<Int>()
                        bean.lv3_work_type_tags?.forEach { tag ->
                            ids.add(tag.code.toIntOrNull() ?: 0)
                        }
                        bean.workTypeIds = ids.toList().sortedBy { it }.toIntArray()
                    }
                    // 工种相同的岗位归为一组并显示城市
                    val groups = ArrayList<List<MyRecruitItemBean>>()
                    // Items with equal workTypeIds are grouped. An item leads a group only if it
                    // is not already marked showCity, so an item already pulled into an earlier
                    // group does not start a second, duplicate group.
                    val lastIndex = projectList.size - 1
                    projectList.forEachIndexed { index, bean ->
                        val group = ArrayList<MyRecruitItemBean>()
                        val workTypeIds = bean.workTypeIds
                        // Every item got a workTypeIds array in the loop above, so the showCity
                        // flag is what decides here. Items with empty arrays also match one
                        // another.
                        if (workTypeIds != null && !bean.showCity) {
                            group.add(bean)
                            if (index < lastIndex) {
                                for (other in index + 1..lastIndex) {
                                    // contentEquals compares element by element, and each later
                                    // match is flagged showCity together with the leader. Example:
                                    // A [3,7], B [3,7], C [5] gives group [A, B] with both
                                    // flagged. C forms a one-item group that is dropped below, and
                                    // its flag is left as it was.
                                    if (workTypeIds.contentEquals(projectList[other].workTypeIds)) {
                                        bean.showCity = true
                                        projectList[other].showCity = true
                                        group.add(projectList[other])
                                    }
                                }
                            }
                        }
                        // Only groups of at least two items are kept for the city check.
                        if (group.size > 1) {
                            groups.add(group)
                        }
                    }
                    // 同组城市都相同时不需要显示城市
                    for (group in groups) {
                        // A null city_code counts as the empty string, so two items that both lack
                        // a city code are treated as sharing one city.
                        val cityCodes = LinkedHashSet<String>()
                        for (item in group) {
                            cityCodes.add(item.city_code ?: "")
                        }
                        // When every item of a group shares one city code, the flags set above are
                        // cleared. If A and B are both in city 110, both end with showCity false;
                        // if B were in 120, both would stay true.
                        if (cityCodes.size == 1 && group.size > 1) {
                            for (item in group) {
                                item.showCity = false
                            }
                        }
                    }
                }
            }
            // The same RespRoot instance is returned, now carrying the changed beans.
            resp
        }
    }

    @JvmStatic
    fun getPublishRecruitmentConfig(): Observable<RespRoot<PublishRecruitmentConfig>> = ApiManager
        .getApi(ApiOfCommon::class.java)
        .getPublishRecruitmentConfig()
        .subscribeOn(Schedulers.io())

    @JvmStatic
    fun getWorkerPopWindowConfig(): Observable<RespRoot<WorkerPopWindowConfigBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getWorkerPopWindowConfig()
            .subscribeOn(Schedulers.io())

    @JvmStatic
    fun getBindWxInfo(): Observable<RespRoot<BindWxBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getBindWxInfo()
            .subscribeOn(Schedulers.io())
            .map {
                // This map runs before any downstream subscriber sees the response. UserManager's
                // WeChat attention status is therefore set from is_bind_official_account on every
                // successful response with data, even when the caller ignores the result. Failed
                // responses leave the status unchanged.
                if (it.success() && it.data != null) {
                    UserManager.setWeChatAttentionStatus(it.data!!.is_bind_official_account)
                }
                it
            }

    /**
     * Goes through MApiCryptoOfCommon rather than MApiOfCommon and posts the caller's map to
     * getFollowChatWorker unchanged.
     */
    fun postCryptoBody(bodyMap: MutableMap<String, Any>): Observable<RespRoot<Any>> = ApiManager
        .getApi(MApiCryptoOfCommon::class.java)
        .getFollowChatWorker(bodyMap)
        .subscribeOn(Schedulers.io())

    @JvmStatic
    fun checkWechatBind(wechat: String): Observable<RespRoot<Any>> = ApiManager.getApi(MApiOfCommon::class.java)
        .checkWechatBind(wechat)
        .subscribeOn(Schedulers.io())

    fun getActivityCustomConfigs(type: Int)
            : Observable<RespRoot<ActivityCustomConfigsBean>> = ApiManager.getApi(MApiOfCommon::class.java)
        .getActivityCustomConfigs(type)
        .subscribeOn(Schedulers.io())

    fun getActivityCustomConfigsByType(type: String): Observable<RespRoot<ActivityCustomConfigsBean>> {
        return ApiManager.getApi(MApiOfCommon::class.java)
            .getActivityCustomConfigsByType(type)
            .subscribeOn(Schedulers.io())
    }

    /**
     * uid may be null. The result is a plain Observable<Any> with no RespRoot wrapper, so the
     * success checks used elsewhere do not apply.
     */
    @JvmStatic
    fun resolveAppLink(url: String, from: String, uid: String?): Observable<Any> {
        return ApiManager.getApi(ApiOfAppLinks::class.java)
            .fetchAppLink(url, from, uid)
            .subscribeOn(Schedulers.io())
    }

    fun checkPicture(pictureUrl: String): Observable<RespRoot<Any>> = ApiManager.getApi(ApiOfCommon::class.java)
        .updateHeadPic(pictureUrl)
        .subscribeOn(Schedulers.io())

    /**
     * The three nullable values are packed into one CompletionGuideReq object, and that object is
     * what gets sent.
     */
    fun getInfoCompleteGuide(scene: Int?, beUid: Long?, groupId: Long?): Observable<RespRoot<InfoCompleteGuideResp>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getInfoCompleteGuide(CompletionGuideReq(scene, beUid, groupId))

    @JvmStatic
    fun submitParams(map: Map<String, String>): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .submitParams(map)
            .subscribeOn(Schedulers.io())

    @JvmStatic
    fun getAppVersionUpdate(subVersion: Int): Observable<RespRoot<AppVersionUpdateBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getAppVersionUpdate(subVersion)
            .subscribeOn(Schedulers.io())

    //获取验证码校验结果
    fun getSelfCaptcha(map: Map<String, Any?>): Observable<RespRoot<SelfCaptchaResultBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getSelfCaptcha(map)
            .subscribeOn(Schedulers.io())

    /**
     * Works the same as loadBanners, but passes the caller's position to getBanners instead of an
     * empty string. The main-thread callback still gets null on any failure or error.
     */
    @JvmStatic
    fun loadBannersByPosition(position: String, resultCallBack: (BannerInfoResult?) -> Unit): Disposable = ApiManager
        .getApi(ApiOfCommon::class.java)
        .getBanners(position)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            if (it.success() && it.data != null) {
                resultCallBack.invoke(it.data)
            } else {
                resultCallBack.invoke(null)
            }
        }, {
            resultCallBack.invoke(null)
        })

    //获取通话计划信息
    @JvmStatic
    fun getCallPlanInfo(): Observable<RespRoot<CallPlanInfoRespBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getCallPlanInfo()
            .subscribeOn(Schedulers.io())

    /**
     * 充值虚拟币
     */

    @JvmStatic
    fun rechargeVirtualCurrency(
        params: Map<String, String>,
    ): Observable<RespRoot<RechargeVirtualCurrencyRespBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .rechargeVirtualCurrency(params)
            .subscribeOn(Schedulers.io())

    /**
     * 更新拉群状态
     * @return RespRoot<Any>
     */
    fun updateGroupStatus(
        groupId: String, status: Int, msgId: Long
    ): Observable<RespRoot<Any>> {
        val bodyMap = LinkedHashMap<String, Any>()
        bodyMap["group_id"] = groupId
        bodyMap["status"] = status
        bodyMap["msg_id"] = msgId
        return ApiManager.getApi(MApiOfCommon::class.java)
            .updateGroupStatus(groupId, status, msgId)
            .subscribeOn(Schedulers.io())
    }

    /**
     * 更新推荐设置
     * @return RespRoot<Any>
     */
    fun updateRecommendSettings(
        pubRecommend: Int? = null,
        isShow: Int? = null,
        contentRecommendation: Int? = null,
        informationRecommendation: Int? = null,
    ): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .updateRecommendSettings(pubRecommend, isShow, contentRecommendation, informationRecommendation)
            .subscribeOn(Schedulers.io())


    /**
     * 获取状态
     * @return RespRoot<Any>
     */
    fun fetchStatus(): Observable<RespRoot<Any>> = ApiManager.getApi(MApiOfCommon::class.java)
        .fetchStatus()
        .subscribeOn(Schedulers.io())

    /**
     * @return RespRoot<Any>
     */
    fun fetchDefaultData(): Observable<RespRoot<Any>> = ApiManager.getApi(MApiOfCommon::class.java)
        .fetchDefaultData()
        .subscribeOn(Schedulers.io())


    /**
     * 修改数据
     * @return RespRoot
     */
    fun postMapData(bodyMap: MutableMap<String, Any>): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .postMapData(bodyMap)

    /**
     * 获取联系评价结果
     * @return RespRoot<ContactedEvaluationResultBean>
     */
    fun getContactedEvaluation(map: Map<String, Any?>): Observable<RespRoot<ContactedEvaluationResultBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getContactedEvaluation(map)
            .subscribeOn(Schedulers.io())

    /**
     * 我的岗位预览
     * @return RespRoot<MyJobPreViewBean>
     */
    fun getMyJobPreview()
            : Observable<RespRoot<MyJobPreViewBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getMyJobPreview()
            .subscribeOn(Schedulers.io())

    /**
     * 工作记录分页
     * @return RespRoot<Any>
     */
    fun getCryptoPage(pg: Int, pagesize: Int)
            : Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiCryptoOfCommon::class.java)
            .getWorkRecords(pg, pagesize)
            .subscribeOn(Schedulers.io())

    /**
     * 上传文件
     * @return RespRoot<UploadFilesNewResultBean>
     */
    fun uploadFiles(
        body: RequestBody,
    ): Observable<RespRoot<UploadFilesNewResultBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .uploadFiles(body)
            .subscribeOn(Schedulers.io())

    /**
     * Sends the caller-built RequestBody as it is. The payload comes back as a plain String, not
     * the UploadFilesNewResultBean that uploadFiles returns.
     */
    fun uploadRequestBody(
        body: RequestBody,
    ): Observable<RespRoot<String>> = ApiManager.getApi(MApiOfCommon::class.java)
        .uploadRequestBody(body)
        .subscribeOn(Schedulers.io())

    /**
     * 切换用户身份
     */
    @JvmStatic
    fun chooseUserRole(role: Int, source: Int): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .chooseUserRole(role, source)
            .subscribeOn(Schedulers.io())

    /**
     * 群角色切换接口
     * @return RespRoot<Any>
     */
    fun updateGroupRole(groupId: String, role: Int): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .updateGroupRole(groupId, role)
            .subscribeOn(Schedulers.io())

    /**
     * The caller's mutable map is handed to submitBody as the request; this method adds no keys.
     */
    fun submitBody(bodyMap: MutableMap<String, Any>): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .submitBody(bodyMap)
            .subscribeOn(Schedulers.io())


    /**
     * 复购折扣信息
     */
    fun getRepurchaseDiscount(packageNum: Int, scene: Int?): Observable<RespRoot<RepurchaseDiscountInfoBean?>> =
        ApiManager.getApi(BuyWorkBeanApi::class.java)
            .getChargeInfo(packageNum, scene)
            .subscribeOn(Schedulers.io())

    fun getMyJobExpire(): Observable<RespRoot<MyJobExpireBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getMyJobExpire()
            .subscribeOn(Schedulers.io())

    /**
     * keys is passed through as a single string, so several popup keys must be combined by the
     * caller.
     */
    fun getPopupStatus(keys: String): Observable<RespRoot<PopupStatusBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getPopupStatus(keys)
            .subscribeOn(Schedulers.io())

    fun recognizeVoice(bodyMap: Map<String, String>): Observable<RespRoot<VoiceRecognizerResultBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .recognizeVoice(bodyMap)
            .subscribeOn(Schedulers.io())

    fun checkGroupUser(userType: Int, groupId: String, checkType: Int): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .checkGroupUser(userType, groupId, checkType)
            .subscribeOn(Schedulers.io())

    @JvmStatic
    fun getUserSelfTodo(identity: String): Observable<RespRoot<UserSelfTodoBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getUserSelfTodo(identity)
            .subscribeOn(Schedulers.io())

    @JvmStatic
    fun getUserFollowChat(bodyMap: Map<String, Any?>): Observable<RespRoot<UserFollowChatBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getUserFollowChat(bodyMap)
            .subscribeOn(Schedulers.io())

    @JvmStatic
    fun getDefaultFollowChat(): Observable<RespRoot<UserFollowChatBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getDefaultFollowChat()
            .subscribeOn(Schedulers.io())

    fun getDefaultConfig(): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getDefaultConfig()
            .subscribeOn(Schedulers.io())

    fun getUserStatus(): Observable<RespRoot<StatusBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getUserStatus()
            .subscribeOn(Schedulers.io())

    fun setUserStatus(): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .setUserStatus()
            .subscribeOn(Schedulers.io())

    /**
     * Calls getUserRightsInfo with the fixed argument 3; use getUserRights to choose type and
     * withRole yourself.
     */
    fun getUserRightsInfo(): Observable<RespRoot<UserRightsInfoBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getUserRightsInfo(3)
            .subscribeOn(Schedulers.io())

    fun getUserRights(
        type: Int, withRole: Int
    ): Observable<RespRoot<UserRightsInfoBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getUserRights(type, withRole)
            .subscribeOn(Schedulers.io())

    fun getUserRiskTags(): Observable<RespRoot<UserRiskTagsBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getUserRiskTags()
            .subscribeOn(Schedulers.io())

    /**
     * Backed by getUserTypeChangeRecords on ApiOfCommon, with type and page passed through as
     * given.
     */
    fun getChooseRoleList(type: Int, page: Int): Observable<RespRoot<ChooseRoleResult>> =
        ApiManager.getApi(ApiOfCommon::class.java)
            .getUserTypeChangeRecords(type, page)
            .subscribeOn(Schedulers.io())

    fun submitRequest(bodyMap: MutableMap<String, Any?>): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .submitRequest(bodyMap)
            .subscribeOn(Schedulers.io())

    /**
     * 浏览记录上报
     * @return RespRoot<Any>
     */
    fun reportWindow(
        key: String, extra: String?
    ): Observable<RespRoot<Any>> {
        // window_name is always sent. extra is added only when it is non-null, so
        // reportWindow("home", null) sends one parameter, while any non-null extra, even an empty
        // one, adds a second.
        val queryParams = mutableMapOf<String, Any?>("window_name" to key)
        extra?.let {
            queryParams["extra"] = it
        }
        return ApiManager.getApi(MApiOfCommon::class.java)
            .reportWindow(queryParams)
            .subscribeOn(Schedulers.io())
    }


    /**
     * 群管理员设置
     */
    fun updateGroupAdmin(groupId: String, role: Int): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .updateGroupAdmin(groupId, role)
            .subscribeOn(Schedulers.io())

    /**
     * Wraps uid in a one-entry ArrayMap and sends it through the removeBlackUser call of
     * ApiOfCommon.
     */
    fun getUserSetting(uid: Long): Observable<RespRoot<Any>> = ApiManager.getApi(ApiOfCommon::class.java)
        .removeBlackUser(arrayMapOf<String, Any>("uid" to uid))
        .subscribeOn(Schedulers.io())

    fun getEnterpriseEquity(): Observable<RespRoot<EnterpriseEquityBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getEnterpriseEquity()
            .subscribeOn(Schedulers.io())


    /**
     * withStars defaults to true and is forwarded unchanged.
     */
    fun getEvaluationConfig(withStars: Boolean = true): Observable<RespRoot<EvaluationConfigBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getEvaluationConfig(withStars)
            .subscribeOn(Schedulers.io())

    fun getCompanyInfo(): Observable<RespRoot<CompanyInfoBean>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getCompanyInfo()

    /**
     * 谁看过我：一页看过我发布岗位的工人
     */
    fun getMyJobBrowsingMe(page: Int, pageSize: Int): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfCommon::class.java)
            .getMyJobBrowsingMe(page, pageSize)
            .subscribeOn(Schedulers.io())
}
