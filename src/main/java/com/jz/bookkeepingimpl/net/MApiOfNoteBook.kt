/*
 * Declares the Retrofit service for notebook entries: a paged and filtered list, a calendar range
 * query, and calls to fetch, update, add, change the type of, and delete entries. Every method
 * returns an RxJava Observable of RespRoot<Any>, so callers must interpret the untyped payload
 * themselves. Paths come from PathOfBook, where one path string serves several HTTP methods and
 * the annotation picks the operation.
 */
package com.jz.bookkeepingimpl.net

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.common.net.interceptor.ApiGrayscaleTestInterceptor
import com.jz.common.net.interceptor.ApiTrackInterceptor
import com.jz.common.net.interceptor.ReqEncryptInterceptor
import com.jz.common.net.interceptor.RespDecryptInterceptor
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToFormInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 记账本相关网络接口
 */
@BaseUrlDec("https://api.bookkeeping.example/")
@InterceptorDec(
    SystemParamsFillToHeaderInterceptor::class,
    SystemParamsFillToFormInterceptor::class,
    RespSystemErrorInterceptor::class,
    ApiTrackInterceptor::class,
    ApiGrayscaleTestInterceptor::class,
    ReqEncryptInterceptor::class,
    RespDecryptInterceptor::class
)
/**
 * The base URL and the interceptor classes are attached by the class annotations, and every path
 * below is relative, so each request resolves under that base URL.
 */
@JvmSuppressWildcards
interface MApiOfNoteBook {

    @GET(PathOfBook.NOTEBOOK_LIST)
    fun getNoteBookListData(
        @Query("pg") pg: Int,
        @Query("pagesize") pageSize: Int,
        @Query("content_key") contentKey: String? = null,
        @Query("type") type: Int,
        @Query("publish_time") publishTime: Long? = null,
    ):Observable<RespRoot<Any>>

    /**
     * start and end are sent exactly as the caller passes them, and no unit conversion happens
     * here.
     */
    @GET(PathOfBook.NOTEBOOK_CALENDAR)
    fun getNoteBookCalendar(
        @Query("start") start: Long,
        @Query("end") end: Long,
    ):Observable<RespRoot<Any>>

    /**
     * uid fills the {id} segment of NOTEBOOK_BY_ID, and Retrofit URL-encodes the value before
     * placing it in the path.
     */
    @GET(PathOfBook.NOTEBOOK_BY_ID)
    fun getNoteBookDetail(
        @Path("id") uid: String,
    ):Observable<RespRoot<Any>>

    /**
     * This uses the same path template as the detail GET, and the PUT method makes it an update,
     * with the map sent as the request body.
     */
    @PUT(PathOfBook.NOTEBOOK_BY_ID)
    fun upDateNotBookToService(
        @Path("id") id: String,
        @Body map: Map<String, Any>? = emptyMap(),
    ):Observable<RespRoot<Any>>

    /**
     * NOTEBOOK_BASE holds the same string as NOTEBOOK_LIST, so only the POST method separates
     * creating an entry from listing entries.
     */
    @POST(PathOfBook.NOTEBOOK_BASE)
    fun addNotBookToService(
        @Body map: Map<String, Any>? = emptyMap(),
    ):Observable<RespRoot<Any>>

    @PUT(PathOfBook.NOTEBOOK_UPDATE_TYPE)
    fun updateNoteBookType(
        @Body map: Map<String, Any>,
    ):Observable<RespRoot<Any>>

    @HTTP(method = "DELETE",path = PathOfBook.NOTEBOOK_BASE, hasBody = true)
    fun deleteNoteBook(
        @Body map: Map<String, Any>,
    ):Observable<RespRoot<Any>>

}
