/*
 * Declares the Retrofit endpoints for loading charge packages and repurchase-discount info. Each
 * call returns an RxJava Observable that wraps the payload in a RespRoot envelope. Every request
 * goes through the interceptor chain listed on the interface.
 */
package com.jz.common.dialog.buydialog

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.bean.repurchase.RepurchaseDiscountInfoBean
import com.jz.common.net.interceptor.ApiGrayscaleTestInterceptor
import com.jz.common.net.interceptor.ApiTrackInterceptor
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToFormInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToUrlInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

@BaseUrlDec("https://api.service.example/")
@InterceptorDec(
    SystemParamsFillToHeaderInterceptor::class,
    SystemParamsFillToFormInterceptor::class,
    RespSystemErrorInterceptor::class,
    ApiTrackInterceptor::class,
    SystemParamsFillToUrlInterceptor::class,
    ApiGrayscaleTestInterceptor::class)
interface BuyWorkBeanApi {

    @GET("service/payment/charge-package")
    fun getChargePackage(
        @Query("package_num")
        packageNum: Int,
        @Query("scene")
        scene: Int?,
        @Query("token")
        token: String?
    ): Observable<RespRoot<List<WorkPackageListBean>>>


    /**
     * Takes the same package count and scene as getChargePackage but no token. The response data
     * itself may be null.
     */
    @GET("service/payment/charge-info")
    fun getChargeInfo(
        @Query("package_num")
        packageNum: Int,
        @Query("scene")
        scene: Int?
    ): Observable<RespRoot<RepurchaseDiscountInfoBean?>>

}
