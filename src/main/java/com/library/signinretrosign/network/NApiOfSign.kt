/*
 * Declares one Retrofit endpoint that posts form-encoded fields to fetch attendance group info.
 * The response arrives as an RxJava Observable of RespRoot wrapping an AttendanceGroupInfoBean.
 */
package com.library.signinretrosign.network

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.ApiTrackInterceptor
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToFormInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import com.library.signinretrosign.bean.AttendanceGroupInfoBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The relative path below resolves against this base URL, and the listed interceptors are attached
 * to every call made through this interface.
 */
@BaseUrlDec("https://api.jobsite.example/")
@InterceptorDec(SystemParamsFillToHeaderInterceptor::class, SystemParamsFillToFormInterceptor::class, RespSystemErrorInterceptor::class, ApiTrackInterceptor::class)
@JvmSuppressWildcards
internal interface NApiOfSign {

    /**
     * FormUrlEncoded is required for FieldMap: each map entry becomes one form field, with its
     * value sent as the value's string form.
     */
    @FormUrlEncoded
    @POST("jgb-sign/attendance-group-info")
    fun fetchAttendanceGroupInfo(@FieldMap map: HashMap<String, Any>): Observable<RespRoot<AttendanceGroupInfoBean>>

}
