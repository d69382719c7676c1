/*
 * Retrofit service for the common endpoints of the mapi host that CommonRepository, the upload
 * helpers and a few view models call. Every call returns an RxJava Observable of a RespRoot, except
 * sendInnerMessage, which is a suspend function. Maps are sent as JSON bodies, form fields or query
 * values as each endpoint takes them.
 */
package com.jz.common.keel.net

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.bean.ActivityCustomConfigsBean
import com.jz.common.bean.AppVersionUpdateBean
import com.jz.common.bean.BindWxBean
import com.jz.common.bean.CallPlanInfoRespBean
import com.jz.common.bean.CompanyInfoBean
import com.jz.common.bean.EnterpriseEquityBean
import com.jz.common.bean.ExchangeWechatStatus
import com.jz.common.bean.MiniProgramBean
import com.jz.common.bean.MyJobExpireBean
import com.jz.common.bean.MyJobPreViewBean
import com.jz.common.bean.MyRecruitBean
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
import com.jz.common.bean.shieldfilter.ShieldFilterStatusBean
import com.jz.common.contact.bean.ContactedEvaluationResultBean
import com.jz.common.contact.bean.EvaluationConfigBean
import com.jz.common.keel.model.dto.MiniAppQrcodeBean
import com.jz.common.keel.model.dto.PaymentConfigInfoBean
import com.jz.common.keel.model.dto.setupconfig.MyBankConfigBean
import com.jz.common.keel.model.dto.UploadFilesNewResultBean
import com.jz.common.keel.model.dto.setupconfig.SetupConfigBean
import com.jz.common.keel.model.req.InnerMessageReq
import com.jz.common.net.interceptor.ApiGrayscaleTestInterceptor
import com.jz.common.net.interceptor.ApiTrackInterceptor
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToFormInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.common.utils.oaid.OAIDFileInfoBean
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path below is relative with no leading slash, so Retrofit appends it to the base URL's
 * path; a path starting with a slash would replace that path instead.
 */
@BaseUrlDec(value = "https://mapi.app.example/")
@InterceptorDec(
    SystemParamsFillToFormInterceptor::class,
    SystemParamsFillToHeaderInterceptor::class,
    RespSystemErrorInterceptor::class,
    ApiTrackInterceptor::class,
    ApiGrayscaleTestInterceptor::class,
)
/**
 * Retrofit rejects wildcard types in parameter types, and Kotlin would otherwise emit ones such as
 * Map<String, ? extends Object> for the Map parameters in the Java signatures.
 */
@JvmSuppressWildcards
interface MApiOfCommon {

    /**
     * The map goes out as one JSON object through the Retrofit converter; the nullable value type
     * lets callers put null entries, whose handling is left to that converter.
     */
    @POST("service/wechat/mini-app/qrcode")
    fun getMiniAppQrcode(@Body map: Map<String, Any?>): Observable<RespRoot<MiniAppQrcodeBean>>

    /**
     * RespRoot<Any> leaves the data untyped, so callers have to cast or re-parse it; the same
     * holds for every other Any response here.
     */
    @GET("service/user/detail")
    fun getUserDetail(@Query("uid") uid: String): Observable<RespRoot<Any>>

    /**
     * 屏蔽过滤状态
     */
    @GET("service/util/shielding-and-filtering")
    fun getShieldFilterStatus(): Observable<RespRoot<ShieldFilterStatusBean>>

    @POST("service/util/share-info")
    fun getShareInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): Observable<RespRoot<Any>>

    /**
     * source is dropped by Retrofit when null.
     */
    @GET("service/system/setup-config")
    fun getSetupConfig(@Query("fields") fields: String, @Query("source") source: String?): Observable<RespRoot<SetupConfigBean>>

    /** The setup config's MYbank part (fields "mybank"), as the MYbank pages keep it. */
    @GET("service/system/setup-config")
    fun getMyBankConfig(@Query("fields") fields: String): Observable<RespRoot<MyBankConfigBean>>

    /**
     * Shares its path with postCommonData; only the HTTP method, PUT here and POST there, tells
     * the two requests apart.
     */
    @PUT("service/user/self/common-data")
    fun updateCommonData(@Body map: Map<String, Any>): Observable<RespRoot<Any>>

    /**
     * Retrofit writes query values with toString, so this Int uid and getUserDetail's String uid
     * reach the server in the same form.
     */
    @GET("service/im/exchange-wechat/status")
    fun getExchangeWechatStatus(@Query("uid") uid: Int): Observable<RespRoot<ExchangeWechatStatus>>

    @GET("service/system/payment-config")
    fun getPaymentConfig(@Query("fields") fields: String): Observable<RespRoot<PaymentConfigInfoBean>>

    @POST("service/user/self/common-data")
    fun postCommonData(@Body map: Map<String, Any>): Observable<RespRoot<Any>>

    @GET("service/jobs/recommend/ids")
    fun getRecommendIds(): Observable<RespRoot<List<Int>>>

    /**
     * 邀请报名
     */
    @POST("service/jobs/sign-up/{sign_up_id}/invite")
    fun sendSignUpInvite(@Path("sign_up_id") signUpId: String, @Body body: Map<String, Any>): Observable<RespRoot<Any>>

    /**
     * 处理工人报名：接受或拒绝
     */
    @POST("service/jobs/sign-up/{sign_up_id}/handle")
    fun workerSignUpHandle(@Path("sign_up_id") signUpId: String, @Body body: Map<String, Any>): Observable<RespRoot<Any>>

    /**
     * 可用的支付方式编号
     */
    @GET("service/system/payment-types")
    fun getPaymentTypes(): Observable<RespRoot<List<Int>>>

    /**
     * The body type admits only Int values, so every entry is serialised as a JSON number.
     */
    @POST("service/user/info")
    fun getUserInfo(@Body map: Map<String, Int>): Observable<RespRoot<Any>>

    @GET("service/jobs/my-recruit")
    fun getMyRecruits(): Observable<RespRoot<MyRecruitBean>>

    @GET("service/jobs/my-recruit/page")
    fun getMyRecruitPage(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<RespRoot<MyRecruitBean>>

    @GET("service/worker/pop-window/config")
    fun getWorkerPopWindowConfig(): Observable<RespRoot<WorkerPopWindowConfigBean>>

    @GET("service/user/self/bind-wx-info")
    fun getBindWxInfo(): Observable<RespRoot<BindWxBean>>

    @FormUrlEncoded
    @POST("service/user/self/check-wechat-bind")
    fun checkWechatBind(@Field("wechat") wechat: String): Observable<RespRoot<Any>>

    /**
     * Same endpoint as the next method; an Int 3 and a String "3" produce the same type=3 query.
     */
    @GET("service/activity/custom-configs")
    fun getActivityCustomConfigs(@Query("type") type: Int): Observable<RespRoot<ActivityCustomConfigsBean>>

    @GET("service/activity/custom-configs")
    fun getActivityCustomConfigsByType(@Query("type") type: String): Observable<RespRoot<ActivityCustomConfigsBean>>

    /**
     * 信息完善引导
     */
    @POST("service/user/self/info-complete-guide")
    fun getInfoCompleteGuide(@Body req: CompletionGuideReq): Observable<RespRoot<InfoCompleteGuideResp>>

    @FormUrlEncoded
    @POST("service/util/submit")
    fun submitParams(@FieldMap map: Map<String, String>): Observable<RespRoot<Any>>

    /**
     * 版本更新
     */
    @GET("service/system/app-version/update")
    fun getAppVersionUpdate(@Query("sub_version") subVersion: Int): Observable<RespRoot<AppVersionUpdateBean>>

    /**
     * 验证码校验结果
     */
    @POST("service/util/captcha/self")
    fun getSelfCaptcha(@Body map: Map<String, Any?>): Observable<RespRoot<SelfCaptchaResultBean>>

    @GET("service/call/plan/info")
    fun getCallPlanInfo(): Observable<RespRoot<CallPlanInfoRespBean>>

    /**
     * 充值虚拟币
     */
    @FormUrlEncoded
    @POST("service/pay/virtual-currency/recharge")
    fun rechargeVirtualCurrency(@FieldMap params: Map<String, String>): Observable<RespRoot<RechargeVirtualCurrencyRespBean>>

    /**
     * 更新拉群状态
     */
    @FormUrlEncoded
    @POST("service/im/group/status")
    fun updateGroupStatus(
        @Field("group_id") groupId: String,
        @Field("status") status: Int,
        @Field("msg_id") msgId: Long,
    ): Observable<RespRoot<Any>>

    /**
     * 更新推荐设置，null 的字段不发送
     */
    @FormUrlEncoded
    @POST("service/user/self/recommend-settings")
    fun updateRecommendSettings(
        @Field("pub_recommend") pubRecommend: Int?,
        @Field("is_show") isShow: Int?,
        @Field("content_recommendation") contentRecommendation: Int?,
        @Field("information_recommendation") informationRecommendation: Int?,
    ): Observable<RespRoot<Any>>

    @GET("service/user/self/status")
    fun fetchStatus(): Observable<RespRoot<Any>>

    @GET("service/system/default-data")
    fun fetchDefaultData(): Observable<RespRoot<Any>>

    /**
     * JSON body; Map<String, Any> keeps Kotlin callers from adding null values.
     */
    @POST("service/user/self/data")
    fun postMapData(@Body bodyMap: Map<String, Any>): Observable<RespRoot<Any>>

    /**
     * 联系评价结果
     */
    @POST("service/contact/evaluation")
    fun getContactedEvaluation(@Body map: Map<String, Any?>): Observable<RespRoot<ContactedEvaluationResultBean>>

    @GET("service/jobs/my-job/preview")
    fun getMyJobPreview(): Observable<RespRoot<MyJobPreViewBean>>

    /**
     * Same path as uploadFilesToNas and uploadAudioFiles; this one takes any RequestBody, so the
     * caller sets the content type, whereas a MultipartBody carries its multipart type and
     * boundary itself.
     */
    @POST("service/util/upload-files")
    fun uploadFiles(@Body body: RequestBody): Observable<RespRoot<UploadFilesNewResultBean>>

    /**
     * Here the data is a bare string rather than a result bean.
     */
    @POST("service/util/upload")
    fun uploadRequestBody(@Body body: RequestBody): Observable<RespRoot<String>>

    /**
     * 群角色切换
     */
    @FormUrlEncoded
    @POST("service/im/group/role")
    fun updateGroupRole(@Field("group_id") groupId: String, @Field("role") role: Int): Observable<RespRoot<Any>>

    /**
     * 切换用户身份（牛人/BOSS），source为切换入口
     */
    @FormUrlEncoded
    @POST("service/user/self/choose-role")
    fun chooseUserRole(@Field("role") role: Int, @Field("source") source: Int): Observable<RespRoot<Any>>

    /**
     * JSON-body counterpart of submitParams.
     */
    @POST("service/util/submit-body")
    fun submitBody(@Body bodyMap: Map<String, Any>): Observable<RespRoot<Any>>

    @GET("service/jobs/my-job/expire")
    fun getMyJobExpire(): Observable<RespRoot<MyJobExpireBean>>

    @GET("service/util/popup/status")
    fun getPopupStatus(@Query("keys") keys: String): Observable<RespRoot<PopupStatusBean>>

    /**
     * 语音识别
     */
    @FormUrlEncoded
    @POST("service/util/voice/recognize")
    fun recognizeVoice(@FieldMap bodyMap: Map<String, String>): Observable<RespRoot<VoiceRecognizerResultBean>>

    /**
     * None of the three values is nullable, so all three query parameters are always sent.
     */
    @GET("service/im/group/check-user")
    fun checkGroupUser(
        @Query("user_type") userType: Int,
        @Query("group_id") groupId: String,
        @Query("check_type") checkType: Int,
    ): Observable<RespRoot<Any>>

    /**
     * identity goes out as a plain query string, URL-encoded by Retrofit.
     */
    @GET("service/user/self/todo")
    fun getUserSelfTodo(@Query("identity") identity: String): Observable<RespRoot<UserSelfTodoBean>>

    @POST("service/user/follow/chat")
    fun getUserFollowChat(@Body bodyMap: Map<String, Any?>): Observable<RespRoot<UserFollowChatBean>>

    @GET("service/user/follow/chat/default")
    fun getDefaultFollowChat(): Observable<RespRoot<UserFollowChatBean>>

    @GET("service/system/default-config")
    fun getDefaultConfig(): Observable<RespRoot<Any>>

    /**
     * Shares its path with setUserStatus: this GET parses a StatusBean, while the POST below sends
     * an empty body and leaves the data untyped; Retrofit supplies the empty request body because
     * POST needs one.
     */
    @GET("service/user/self/user-status")
    fun getUserStatus(): Observable<RespRoot<StatusBean>>

    @POST("service/user/self/user-status")
    fun setUserStatus(): Observable<RespRoot<Any>>

    /**
     * Same path as getUserRights, which adds a with_role query; this one leaves that parameter out
     * of the URL.
     */
    @GET("service/user/self/rights")
    fun getUserRightsInfo(@Query("type") type: Int): Observable<RespRoot<UserRightsInfoBean>>

    @GET("service/user/self/rights")
    fun getUserRights(@Query("type") type: Int, @Query("with_role") withRole: Int): Observable<RespRoot<UserRightsInfoBean>>

    @GET("service/user/self/risk-tags")
    fun getUserRiskTags(): Observable<RespRoot<UserRiskTagsBean>>

    /**
     * Values may be null here, leaving their treatment to the JSON converter.
     */
    @POST("service/util/request")
    fun submitRequest(@Body bodyMap: Map<String, @JvmSuppressWildcards Any?>): Observable<RespRoot<Any>>

    /**
     * 浏览记录上报
     */
    @GET("service/util/window/report")
    fun reportWindow(@QueryMap queryParams: Map<String, @JvmSuppressWildcards Any?>): Observable<RespRoot<Any>>

    /**
     * 群管理员设置
     */
    @FormUrlEncoded
    @POST("service/im/group/admin")
    fun updateGroupAdmin(@Field("group_id") groupId: String, @Field("role") role: Int): Observable<RespRoot<Any>>

    @GET("service/enterprise/equity")
    fun getEnterpriseEquity(): Observable<RespRoot<EnterpriseEquityBean>>

    /**
     * A Boolean query is written through toString, so the URL carries with_stars=true or
     * with_stars=false.
     */
    @GET("service/contact/evaluation/config")
    fun getEvaluationConfig(@Query("with_stars") withStars: Boolean): Observable<RespRoot<EvaluationConfigBean>>

    @GET("service/enterprise/company-info")
    fun getCompanyInfo(): Observable<RespRoot<CompanyInfoBean>>

    /**
     * 上传单个文件，返回文件地址
     */
    @POST("service/util/upload-file")
    fun uploadSingleFile(@Body body: MultipartBody): Observable<RespRoot<String>>

    /**
     * This method and uploadAudioFiles have identical paths, parameter types and result types; the
     * two names only separate call sites.
     */
    @POST("service/util/upload-files")
    fun uploadFilesToNas(@Body body: MultipartBody): Observable<RespRoot<UploadFilesNewResultBean>>

    @POST("service/util/upload-files")
    fun uploadAudioFiles(@Body body: MultipartBody): Observable<RespRoot<UploadFilesNewResultBean>>

    @GET("service/util/oaid/cert")
    fun getOAIDFileInfo(@QueryMap params: Map<String, String>): Observable<RespRoot<OAIDFileInfoBean>>

    @GET("service/wechat/mini-program")
    fun getMiniProgram(): Observable<RespRoot<MiniProgramBean>>

    /**
     * 内部消息上报
     */
    @POST("service/event/inner-msg")
    suspend fun sendInnerMessage(@Body req: InnerMessageReq): RespRoot<Any>

    /**
     * page and pagesize are sent exactly as given; the response stays untyped like the other Any
     * results.
     */
    @GET("service/job/browsing-me")
    fun getMyJobBrowsingMe(@Query("page") page: Int, @Query("pagesize") pageSize: Int): Observable<RespRoot<Any>>
}
