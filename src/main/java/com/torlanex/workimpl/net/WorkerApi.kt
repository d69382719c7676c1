/*
 * Retrofit service of the worker-side sticky (置顶) endpoint on the mapi host.
 */
package com.torlanex.workimpl.net

import com.torlanex.workimpl.bean.sticky.StickyWorkerConfigBean
import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
interface WorkerApi {

    /**
     * 工人置顶配置
     * @param type 名片类型, "worker"
     * @param id 置顶记录id, 0 为新建
     * @param day 置顶天数
     */
    @GET("resume/sticky/config")
    fun getWorkers(
        @Query("type") type: String,
        @Query("city_code") cityCode: String,
        @Query("id") id: Int,
        @Query("day") day: Int,
    ): Observable<RespRoot<StickyWorkerConfigBean>>
}
