/*
 * The message module's requests to its server, each on the io scheduler. When the server cannot
 * be reached the Observable fails, and the callers handle it as a network error.
 */
package com.torlanex.messageimpl.repo

import com.google.gson.JsonElement
import com.torlanex.messageimpl.bean.BlacklistBean
import com.torlanex.messageimpl.bean.MessageGreetingConfigBean
import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.torlanex.messageimpl.bean.dto.GroupAttributeInfo
import com.torlanex.messageimpl.bean.dto.JgjGroupInfoDto
import com.torlanex.messageimpl.bean.dto.JgjRoamMessageDto
import com.torlanex.messageimpl.bean.dto.JgjUserInfoDto
import com.torlanex.messageimpl.bean.item.MessageHelpBean
import com.torlanex.messageimpl.net.MessageApi
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * No state is kept: each call builds its request body and returns the api's Observable with
 * subscribeOn only, so results arrive on an io thread unless the caller adds observeOn.
 */
class HttpMessageRepository {

    /**
     * A getter rather than a stored field, so ApiManager.getApi is asked again on each request and
     * the repository holds no MessageApi of its own.
     */
    private val api get() = ApiManager.getApi(MessageApi::class.java)

    /**
     * params goes out unchanged, null values included, so its keys must already be the server's.
     */
    fun createChat(params: Map<String, Any?>): Observable<RespRoot<JgjGroupInfoDto>> =
        api.createChat(params).subscribeOn(Schedulers.io())

    fun getChatList(params: Map<String, Any?>): Observable<RespRoot<List<JgjGroupInfoDto>>> =
        api.getChatList(params).subscribeOn(Schedulers.io())

    /**
     * Goes to the api's setGroupAttribute; the response's data is typed nullable, so callers must
     * handle a body without attribute info.
     */
    fun requestGroupAttribute(params: Map<String, Any>): Observable<RespRoot<GroupAttributeInfo?>> =
        api.setGroupAttribute(params).subscribeOn(Schedulers.io())

    /** The chat settings' block of the conversation's other member uid (its success reads 拉黑成功). */
    fun requestMarkRead(groupId: Long, uid: Long): Observable<RespRoot<JsonElement>> =
        api.addBlacklist(mapOf("group_id" to groupId, "be_uid" to uid)).subscribeOn(Schedulers.io())

    /** Marks the conversation read up to msgId. */
    fun markRead(groupId: Long, msgId: Long): Observable<RespRoot<JsonElement>> =
        api.markRead(mapOf("group_id" to groupId, "msg_id" to msgId)).subscribeOn(Schedulers.io())

    /**
     * A request to any path of the message server, for calls with no method of their own; the
     * answer stays a raw JsonElement for the caller to read.
     */
    fun post(path: String, params: Map<String, Any?>): Observable<RespRoot<JsonElement>> =
        api.post(path, params).subscribeOn(Schedulers.io())

    /** The server's history of the group before msgId. */
    fun getRoamMessages(groupId: Long, msgId: Long): Observable<RespRoot<JgjRoamMessageDto>> =
        api.getRoamMessages(groupId, msgId).subscribeOn(Schedulers.io())

    /**
     * page and pageSize are passed as given; no range is checked here.
     */
    fun getBlacklist(page: Int, pageSize: Int): Observable<RespRoot<BlacklistBean>> =
        api.getBlacklist(page, pageSize).subscribeOn(Schedulers.io())

    /**
     * The body names the user under be_uid, the same key the block request above uses.
     */
    fun removeBlacklist(uid: Long): Observable<RespRoot<JsonElement>> =
        api.removeBlacklist(mapOf("be_uid" to uid)).subscribeOn(Schedulers.io())

    /**
     * params is sent as the body as it is, with no keys added here.
     */
    fun saveCommonPhrase(params: Map<String, String>): Observable<RespRoot<MessageShortcutBean>> =
        api.saveCommonPhrase(params).subscribeOn(Schedulers.io())

    /**
     * The phrase is named by tid here, while deleteCommonPhrase names it by common_phrase_id.
     */
    fun updateTerm(type: Int, content: String, tid: Int): Observable<RespRoot<MessageShortcutBean>> =
        api.updateCommonPhrase(mapOf("type" to type, "content" to content, "tid" to tid)).subscribeOn(Schedulers.io())

    fun deleteCommonPhrase(commonPhraseId: Int): Observable<RespRoot<JsonElement>> =
        api.deleteCommonPhrase(mapOf("common_phrase_id" to commonPhraseId)).subscribeOn(Schedulers.io())

    /** The greeting categories and, for category (or the selected one when null), its words. */
    fun getGreetingConfig(category: String?): Observable<RespRoot<MessageGreetingConfigBean>> =
        api.getGreetingConfig(category).subscribeOn(Schedulers.io())

    /**
     * id and category go into the body under those same names.
     */
    fun applyGreeting(id: Long, category: String): Observable<RespRoot<JsonElement>> =
        api.applyGreeting(mapOf("id" to id, "category" to category)).subscribeOn(Schedulers.io())

    /**
     * uids is copied with toList so any Collection, a Set included, goes out as a JSON array; a
     * List keeps its duplicates and order.
     */
    fun getUserInfos(uids: Collection<Long>): Observable<RespRoot<List<JgjUserInfoDto>>> =
        api.getUserInfos(mapOf("uids" to uids.toList())).subscribeOn(Schedulers.io())

    /**
     * contentId and type are sent as the strings given, under content_id and type.
     */
    fun fetchHelp(contentId: String, type: String): Observable<RespRoot<MessageHelpBean>> =
        api.fetchHelp(mapOf("content_id" to contentId, "type" to type)).subscribeOn(Schedulers.io())
}
