/*
 * Fetches group-chat info for given ids, caches it in the database and can open the chat screen
 * for the first result. openChatByGroupId checks the local database on a single-thread executor.
 * It opens the stored group at once, or falls back to loadGroupChats with jumping enabled.
 * loadGroupChats requests the data through requestGroupInfos, records each conversation's start
 * message id, then stores groups and last messages. It notifies listeners and refreshes unread
 * counts. Server responses are handled on the io scheduler.
 */
package com.torlanex.messageimpl.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.dto.JgjGroupInfoDto
import com.torlanex.messageimpl.manage.ConversationChangeNotifier
import com.torlanex.messageimpl.po.JgjGroupInfoPo
import com.torlanex.messageimpl.repo.DBMessageRepository
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.messageimpl.repo.HttpMessageRepository
import com.torlanex.messageimpl.ui.activity.MessageActivity
import com.torlanex.messageimpl.uitls.ChatUtils
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.thread.JgjExecutorFactory
import com.jz.basic.tools.thread.JgjThreadFactory
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService

/**
 * 【功能】：异步获取单聊列表并缓存入库
 *
 */
object GetSingleChatHelper {
    private const val TAG = "GetSingleChatHelper"
    private const val PAGE_SIZE = 20
    private val api = HttpMessageRepository()

    /**
     * A stored record with a positive groupId opens immediately. Otherwise the server is asked for
     * that single id, and the page opens once the response is stored.
     */
    private fun openChatFromLocal(groupId: Long, openPath: String) {
        val local = DBMsgConversationRepository.getInstance().getGroupInfoPo(groupId)
        if (local != null && (local.groupId ?: 0) > 0) {
            openChatPage(openPath, local)
        } else {//如果没有则请求获得gid
            loadGroupChats(arrayListOf(groupId), true)
        }
    }

    /**
     * Only entries with startMsgId above 0 are kept, and each stores startMsgId minus 1. For
     * example, startMsgId 101 stores 100 for that group. A missing groupId becomes 0.
     */
    private fun saveConversationStartIds(root: RespRoot<List<JgjGroupInfoDto>>) {
        val data = root.data
        if (root.success() && !data.isNullOrEmpty()) {
            val validGroups = data.filter { (it.groupInfo?.startMsgId ?: 0) > 0 }
            val groups = validGroups.map { dto ->
                val groupId = dto.groupInfo?.groupId ?: 0L
                val startMessageId = dto.groupInfo?.startMsgId ?: 1L
                groupId to (startMessageId - 1)
            }
            DBMsgConversationRepository.getInstance().updateGroupExtraInfo(groups)
        }
    }

    /**
     * Does nothing on a failed or empty response. Storage errors are caught and logged, so a
     * failure can also skip the jump to the chat page.
     */
    private fun handleChatListResponse(
        jumpToChat: Boolean,
        openPath: String,
        createdCallback: ((List<Long>) -> Unit)?,
        root: RespRoot<List<JgjGroupInfoDto>>
    ) {
        if (root.success()) {
            if (!root.data.isNullOrEmpty()) {
                try {
                    //缓存最后一条消息
                    DBMessageRepository.getRepository().saveGroupLastMessages(root.data)
                    //入库
                    val po = root.data.map {
                        JgjGroupInfoPo.fromDto(it).apply {
                            // a conversation deleted here (is_active 0) stays hidden until a message comes in it
                            if (DBMsgConversationRepository.getInstance().getGroupInfoPo(groupId)?.isActive == 0) isActive = 0
                        }
                    }
                    DBMsgConversationRepository.getInstance()
                        .insertGroupInfo(po) {
                            // Listeners and unread counts are updated only when the insert
                            // callback reports a value above 0.
                            if (it > 0) {
                                val groupIds = po.map { it.groupId ?: 0 }
                                createdCallback?.invoke(groupIds)
                                val localList =
                                    DBMsgConversationRepository.getInstance()
                                        .getGroupInfoList(groupIds)
                                for (info in localList) {
                                    // Each reloaded conversation is marked with one unread message
                                    // before listeners are told about it.
                                    info.unreadNum = 1
                                }
                                ConversationChangeNotifier.notifyChanged(localList)
                                ChatUtils.refreshUnread()
                            }
                        }
                    // Only the first group in the response is opened, and this runs on the io
                    // thread because of observeOn in loadGroupChats.
                    if (jumpToChat && po.isNotEmpty()) {
                        openChatPage(openPath, po[0])
                    }
                } catch (e: Exception) {
                    LogProxy.getInstance()
                        .info(TAG, "getChatList:入库异常：${e.message}")
                }
            }
        }
    }

    /**
     * Any path other than "/chat/message" goes to the system message route, and the group is then
     * ignored.
     */
    private fun openChatPage(openPath: String, groupInfo: JgjGroupInfoPo) {
        if (openPath == "/chat/message") {
            MessageActivity.open(GroupInfoBean.createFromPo(groupInfo))

        } else {
            ARouter.getInstance().build("/chat/system/message").navigation()
        }
    }

    /**
     * 请求群聊列表
     *
     * [isJumpToChat] 是否直接打开聊天页面
     */

    fun loadGroupChats(
        groupIds: ArrayList<Long>,
        isJumpToChat: Boolean = false,
        openPath: String = "/chat/message",
        page: Int = 1,
        createdCallback: ((List<Long>) -> Unit)? = null
    ) {
        // The start-id save in doOnNext runs before handleChatListResponse for the same response.
        // The request may return null, and then nothing runs.
        requestGroupInfos(groupIds, page)?.observeOn(Schedulers.io())
            ?.doOnNext {
                // 保存会话起始消息id
                saveConversationStartIds(it)
            }
            ?.subscribe { root ->
                handleChatListResponse(
                    isJumpToChat,
                    openPath,
                    createdCallback,
                    root
                )
                // the whole list (no ids given, as a login asks it) comes a page at a time: a full page asks for the next
                if (groupIds.isEmpty() && (root.data?.size ?: 0) >= PAGE_SIZE) {
                    loadGroupChats(groupIds, isJumpToChat, openPath, page + 1, createdCallback)
                }
            }
    }

    /**
     * Asks for one page of 20 entries (the first unless page is given), so at most 20 of the given
     * ids are returned in one call.
     */
    fun requestGroupInfos(groupIds: ArrayList<Long>, page: Int = 1): Observable<RespRoot<List<JgjGroupInfoDto>>>? {
        val map = linkedMapOf<String, Any?>()
        map["pg"] = page
        map["pagesize"] = PAGE_SIZE
        map["group_ids"] = groupIds
        return api.getChatList(map)
    }

    private val executorLazy = lazy {
        JgjExecutorFactory.newSingleThreadExecutor(JgjThreadFactory("msg_jump_to_chat"))
    }

    private val executor: ExecutorService
        get() = executorLazy.value

    /**
     * The database lookup runs off the caller's thread, in the order calls are submitted.
     */
    fun openChatByGroupId(openPath: String, groupId: Long) {
        executor.execute {
            openChatFromLocal(groupId, openPath)
        }
    }

}
