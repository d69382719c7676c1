/*
 * Requests of the settings pages: account information and cancellation (reasons, the assets left
 * and the cancel itself), the WeChat official account link, the single on/off settings and the
 * shield and filter switches. Each returns the server's response untouched; the view models choose
 * threads, loading and tips.
 */
package com.torlanex.userimpl.repo

import com.torlanex.userimpl.bean.CancellationReasonList
import com.torlanex.userimpl.bean.ResidueAssetsBean
import com.torlanex.userimpl.bean.ShieldFilterSettingItemBean
import com.torlanex.userimpl.bean.ShieldFilterStatusBean
import com.torlanex.userimpl.bean.UserSetConfig
import com.torlanex.userimpl.bean.UserWechatBean
import com.jz.basic.network.ApiManager
import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class SetModuleRepository {

    /**
     * This is a getter, not a stored field, so every call asks ApiManager for the service anew.
     */
    private val api: SetModuleApi get() = ApiManager.getApi(SetModuleApi::class.java)

    /**
     * The data is typed Any, so Gson hands callers its generic maps and lists rather than a bean.
     */
    fun accountInfo(): Observable<RespRoot<Any>> = api.accountInfo()

    fun getAccountCancelReasonList(): Observable<RespRoot<List<CancellationReasonList>>> = api.getAccountCancelReasonList()

    fun accountCancel(params: Map<String, Any>): Observable<RespRoot<Any>> = api.accountCancel(params)

    fun getResidueAssets(): Observable<RespRoot<ResidueAssetsBean>> = api.getResidueAssets()

    fun getUserWechat(): Observable<RespRoot<UserWechatBean>> = api.getUserWechat()

    /**
     * Sends {"type": type} as the JSON body; the type values come from the caller.
     */
    fun unBindWechat(type: String): Observable<RespRoot<Any>> = api.unBindWechat(mapOf("type" to type))

    /**
     * This always reads type 1, the same type that updateOpenState writes, so the two calls read
     * and set one setting.
     */
    fun getUserSetConfig(): Observable<RespRoot<UserSetConfig>> = api.getUserSetConfig(1)

    /**
     * Both values go as strings, status included, because the Map<String, String> body allows
     * nothing else.
     */
    fun updateOpenState(status: String): Observable<RespRoot<Any>> =
        api.updateUserSetConfig(mapOf("type" to "1", "status" to status))

    fun getShieldFilterStatus(): Observable<RespRoot<ShieldFilterStatusBean>> = api.getShieldFilterStatus()

    /**
     * Sends each switch row's open state under its set key; rows without a key, such as the
     * blacklist entry, are left out.
     */
    fun saveShieldFilterItems(items: List<ShieldFilterSettingItemBean>): Observable<RespRoot<Any>> =
        api.saveShieldFilterStatus(items.filter { it.setKey.isNotEmpty() }.associate { it.setKey to it.openState })

    /**
     * Every request goes through this interface; the repository methods only pass arguments
     * through and return its Observables.
     */
    @BaseUrlDec("https://mapi.app.example/")
    @InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
    @JvmSuppressWildcards
    interface SetModuleApi {
        @GET("user/account/info")
        fun accountInfo(): Observable<RespRoot<Any>>

        @GET("user/account/cancel-reasons")
        fun getAccountCancelReasonList(): Observable<RespRoot<List<CancellationReasonList>>>

        // The body's keys come only from the caller; this repository adds none.
        @POST("user/account/cancel")
        fun accountCancel(@Body params: Map<String, Any>): Observable<RespRoot<Any>>

        @GET("user/account/residue-assets")
        fun getResidueAssets(): Observable<RespRoot<ResidueAssetsBean>>

        @GET("user/wechat/official-account")
        fun getUserWechat(): Observable<RespRoot<UserWechatBean>>

        @POST("user/wechat/unbind")
        fun unBindWechat(@Body params: Map<String, String>): Observable<RespRoot<Any>>

        // type arrives as a query value, for example ?type=1 from getUserSetConfig.
        @GET("user/set-config")
        fun getUserSetConfig(@Query("type") type: Int): Observable<RespRoot<UserSetConfig>>

        @POST("user/set-config/update")
        fun updateUserSetConfig(@Body params: Map<String, String>): Observable<RespRoot<Any>>

        @GET("user/shield-filter/status")
        fun getShieldFilterStatus(): Observable<RespRoot<ShieldFilterStatusBean>>

        // Takes the map that saveShieldFilterItems builds. Rows (a, 1), (b, 0), (a, 0) plus a row
        // without a key send {a: 0, b: 0}, because associate keeps the last state of a repeated
        // key. A list that is empty, or has only keyless rows, sends {}.
        @POST("user/shield-filter/save")
        fun saveShieldFilterStatus(@Body params: Map<String, Int>): Observable<RespRoot<Any>>
    }
}
