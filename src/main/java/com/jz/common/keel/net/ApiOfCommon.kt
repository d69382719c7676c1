/*
 * Retrofit service declaring the app's common endpoints. Each returns an RxJava Observable except
 * sendVerificationCode, which is a suspend function. Paths resolve against the declared base URL
 * unless the annotation holds a full URL, in which case Retrofit sends the request to that host
 * instead. Most responses are wrapped in RespRoot, and the interface-level annotation attaches the
 * interceptors that every call through this service passes.
 */
package com.jz.common.keel.net

import com.google.gson.JsonElement
import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.keel.model.dto.ChooseRoleResult
import com.jz.common.keel.model.dto.ClassifyDto
import com.jz.common.keel.model.dto.DynamicFunGroupDto
import com.jz.common.keel.model.dto.ListPack
import com.jz.common.keel.model.dto.SafetyConfigureDto
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.common.keel.model.dto.checkdialog.DialogCheckResult
import com.jz.common.keel.model.dto.integral.IntegralConfig
import com.jz.common.keel.model.dto.promotion.PromotionDto
import com.jz.common.keel.model.dto.setupconfig.PublishRecruitmentConfig
import com.jz.common.keel.model.dto.setupconfig.RawSystemConfig
import com.jz.common.net.interceptor.ApiGrayscaleTestInterceptor
import com.jz.common.net.interceptor.ApiTrackInterceptor
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToFormInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.common.utils.GaoDeLocation
import com.jz.scaffold.keel.bean.RespListPack
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Five interceptors are attached here. Unlike MApiCryptoOfCommon, this list has no request
 * encryption or response decryption.
 */
@BaseUrlDec(value = "https://mapi.app.example/")
@InterceptorDec(
    SystemParamsFillToFormInterceptor::class,
    SystemParamsFillToHeaderInterceptor::class,
    RespSystemErrorInterceptor::class,
    ApiTrackInterceptor::class,
    ApiGrayscaleTestInterceptor::class,
)
@JvmSuppressWildcards
interface ApiOfCommon {
    /**
     * 修改用户真实姓名
     */
    @FormUrlEncoded
    @POST("https://api.app.example/jlsignup/upuserinfo")
    fun updateRealname(@Field("realname") realname: String): Observable<RespRoot<Any>>

    /** The user's real-name verification state (4: left the verification page unfinished). */
    @FormUrlEncoded
    @POST("service/user/auth/update-status")
    fun updateAuthStatus(@Field("status") status: Int): Observable<RespRoot<Any>>

    @GET("service/activity/jifen/task-config")
    fun getTaskConfig(@Query("task_id") taskId: Int): Observable<RespRoot<IntegralConfig>>

    /**
     * Takes no parameters, and the promotions come back in a ListPack inside RespRoot.
     */
    @GET("service/activity/in-progress")
    fun getInProgressPromotions(): Observable<RespRoot<ListPack<PromotionDto>>>

    /**
     * 将用户从黑名单移除
     */
    @POST("service/im/business/remove-black-user")
    fun removeBlackUser(@Body body: Map<String, Any>): Observable<RespRoot<Any>>

    /**
     * 更换头像
     */
    @FormUrlEncoded
    @PUT("service/user/self/user-head-pic")
    fun updateHeadPic(@Field("head_pic") headPic: String): Observable<RespRoot<Any>>

    /**
     * 获取所有城市
     */
    @GET("service/util/all-city")
    fun getAllCities(@Query("sort_by") sort: String): Observable<RespRoot<RespListPack<JsonElement>>>

    /**
     * 内部消息埋点
     */
    @POST("service/event/inner-msg")
    fun postInnerMessage(@Body eventType: HashMap<String, Int>): Observable<RespRoot<Any>>

    /**
     * 检查某个类型弹窗是否应该弹出
     */
    @GET("service/util/app/check-alert")
    fun checkAlert(@Query("types") types: String): Observable<RespRoot<DialogCheckResult>>

    @FormUrlEncoded
    @POST("service/system/client-icon")
    fun getClientIcon(
        @Field("menu_index") menuIndex: String,
        @Field("func_index") funcIndex: String?
    ): Observable<RespRoot<DynamicFunGroupDto>>

    /**
     * Pages through the user's type change records, with type and page sent as form fields in a
     * POST body.
     */
    @FormUrlEncoded
    @POST("service/user/self/user-type-change-record")
    fun getUserTypeChangeRecords(
        @Field("type") type: Int,
        @Field("page") page: Int
    ): Observable<RespRoot<ChooseRoleResult>>

    @GET("service/system/banner")
    fun getBanners(@Query("position") position: String): Observable<RespRoot<BannerInfoResult>>

    @POST("https://napi.app.example/sensitive/config")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getSensitiveConfig(): Observable<RespRoot<SafetyConfigureDto>?>

    @GET("service/system/get-class-list")
    fun getClassList(
        @Query("class_id") classId: Int,
        @Query("name") name: String?
    ): Observable<RespRoot<ListPack<ClassifyDto>>>

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("https://api.app.example/v2/signup/getvcode")
    suspend fun sendVerificationCode(
        @Field("telph") telph: String,
        @Field("type") type: Int,
    ): RespRoot<JsonElement>

    /**
     * 修改联系设置
     */
    @FormUrlEncoded
    @POST("https://api.app.example/jlsignup/upuserinfo")
    fun updateContactSettings(
        @Field("easy_contact") easyContact: Int,
        @Field("easy_contact_period") easyContactPeriod: String?,
        @Field("reply_content_id") replyContentId: Int,
    ): Observable<RespRoot<JsonElement>>

    /**
     * Goes to an external IP-location service with the key in the query string. Its body is parsed
     * straight into GaoDeLocation, not RespRoot.
     */
    @POST("https://restapi.amap.com/v3/ip?key=YOUR_AMAP_KEY")
    fun getIpLocation(): Observable<GaoDeLocation>

    /**
     * The keys string is sent as one query value, and its format is up to the caller.
     */
    @GET("service/system/config/raw")
    fun getRawSystemConfig(
        @Query("keys") keys: String
    ): Observable<RespRoot<RawSystemConfig>>

    @GET("service/jobs/operation/pub/conf")
    fun getPublishRecruitmentConfig(): Observable<RespRoot<PublishRecruitmentConfig>>

    /**
     * The full URL bypasses the base host, and the token comes back as an untyped JsonElement for
     * the caller to read.
     */
    @POST("https://napi.app.example/jgb/get-jgj-token-for-golang")
    fun getGolangToken(): Observable<RespRoot<JsonElement>>

    /**
     * is_start defaults to null, and Retrofit drops null query values. A call with only taskId
     * therefore sends task_id alone.
     */
    @GET("service/activity/jifen/finish-task")
    fun reportIntegralTaskStatus(
        @Query("task_id") taskId: Int,
        @Query("is_start") isStart: Int? = null
    ): Observable<RespRoot<Any>>

    /**
     * 上传文件
     */
    @POST("https://api.app.example/jlupload/upload")
    @Multipart
    fun uploadFiles(@Part partList: List<MultipartBody.Part>?): Observable<RespRoot<List<String>>>

    /**
     * 请求验证码
     * @param telph 要发送到的手机号
     */
    @POST("https://api.app.example/v2/signup/getvcode")
    @FormUrlEncoded
    fun requestVerificationCode(@Field("telph") telph: String, @Field("type") type: Int): Observable<RespRoot<Any>>
}
