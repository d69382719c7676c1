/*
 * Retrofit service of the message module's endpoints on the mapi host: conversations (groups),
 * their attributes and read marks, message history, the blacklist, common phrases and the safety
 * help text. Reads send their values as query parameters, writes as JSON bodies.
 */
package com.torlanex.messageimpl.net

import com.google.gson.JsonElement
import com.torlanex.messageimpl.bean.BlacklistBean
import com.torlanex.messageimpl.bean.MessageGreetingConfigBean
import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.torlanex.messageimpl.bean.dto.GroupAttributeInfo
import com.torlanex.messageimpl.bean.dto.JgjGroupInfoDto
import com.torlanex.messageimpl.bean.dto.JgjRoamMessageDto
import com.torlanex.messageimpl.bean.dto.JgjUserInfoDto
import com.torlanex.messageimpl.bean.item.MessageHelpBean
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
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Keeps the Map parameters as Map<String, Object> in the Java signatures Retrofit reads. Without
 * it, Kotlin declares them with wildcard types, which Retrofit rejects for parameters.
 */
@JvmSuppressWildcards
@BaseUrlDec("https://mapi.app.example/")
@InterceptorDec(SystemParamsFillToHeaderInterceptor::class, RespSystemErrorInterceptor::class)
interface MessageApi {

    /**
     * The body is the caller's map sent as JSON. Unlike most writes here, its values may be null,
     * as with getChatList.
     */
    @POST("im/group/create-single-chat")
    fun createChat(@Body params: Map<String, Any?>): Observable<RespRoot<JgjGroupInfoDto>>

    @POST("im/group/list")
    fun getChatList(@Body params: Map<String, Any?>): Observable<RespRoot<List<JgjGroupInfoDto>>>

    /**
     * The answer's data is declared nullable, so callers must handle a success that carries no
     * GroupAttributeInfo.
     */
    @POST("im/group/set-attribute")
    fun setGroupAttribute(@Body params: Map<String, Any>): Observable<RespRoot<GroupAttributeInfo?>>

    /**
     * The answer's data stays an untyped JsonElement, as for the other writes here that return no
     * model.
     */
    @POST("im/group/read")
    fun markRead(@Body params: Map<String, Any>): Observable<RespRoot<JsonElement>>

    @POST("im/blacklist/add")
    fun addBlacklist(@Body params: Map<String, Any>): Observable<RespRoot<JsonElement>>

    /** A request of the chat screen whose path the caller names; the answer's data stays JSON. */
    @POST
    fun post(@Url path: String, @Body params: Map<String, Any?>): Observable<RespRoot<JsonElement>>

    /**
     * As a GET, both ids travel in the query string as group_id and msg_id rather than in a body.
     */
    @GET("im/message/roam")
    fun getRoamMessages(@Query("group_id") groupId: Long, @Query("msg_id") msgId: Long): Observable<RespRoot<JgjRoamMessageDto>>

    /**
     * Paging is left to the caller: page and page_size are passed through unchanged.
     */
    @GET("im/blacklist/list")
    fun getBlacklist(@Query("page") page: Int, @Query("page_size") pageSize: Int): Observable<RespRoot<BlacklistBean>>

    @POST("im/blacklist/remove")
    fun removeBlacklist(@Body params: Map<String, Any>): Observable<RespRoot<JsonElement>>

    /**
     * Unlike updateCommonPhrase, every body value must be a String here.
     */
    @POST("im/common-phrase/save")
    fun saveCommonPhrase(@Body params: Map<String, String>): Observable<RespRoot<MessageShortcutBean>>

    @POST("im/common-phrase/update")
    fun updateCommonPhrase(@Body params: Map<String, Any>): Observable<RespRoot<MessageShortcutBean>>

    /**
     * Answers with a list of JgjUserInfoDto; an empty or missing data is left for the caller to
     * handle.
     */
    @POST("im/user/info-list")
    fun getUserInfos(@Body params: Map<String, Any>): Observable<RespRoot<List<JgjUserInfoDto>>>

    @POST("im/common-phrase/delete")
    fun deleteCommonPhrase(@Body params: Map<String, Any>): Observable<RespRoot<JsonElement>>

    @GET("im/hi-word/config")
    fun getGreetingConfig(@Query("category") category: String?): Observable<RespRoot<MessageGreetingConfigBean>>

    @POST("im/hi-word/apply")
    fun applyGreeting(@Body params: Map<String, Any>): Observable<RespRoot<JsonElement>>

    /**
     * Each entry of params becomes one query parameter named by its key; Retrofit refuses a null
     * key or value.
     */
    @GET("im/help/content")
    fun fetchHelp(@QueryMap params: Map<String, String>): Observable<RespRoot<MessageHelpBean>>
}
