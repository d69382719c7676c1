/*
 * Creates a one-to-one chat on the server and then stores and announces it locally, optionally
 * opening the chat screen. submitCreateChat queues work on a lazily created single-thread
 * executor, and that work calls createSingleChat with jumpToChat set to true. createSingleChat
 * builds the request map and sends it. buildChatSource saves the returned group record and works
 * out the "new" flag. On the main thread, handleCreatedChat broadcasts the conversation and may
 * call openChatPage. Request errors are only logged.
 */
package com.torlanex.messageimpl.helper

import com.google.gson.Gson
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.dto.JgjGroupInfoDto
import com.torlanex.messageimpl.manage.ConversationChangeNotifier
import com.torlanex.messageimpl.po.JgjGroupInfoPo
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.messageimpl.repo.HttpMessageRepository
import com.torlanex.messageimpl.ui.activity.MessageActivity
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.thread.JgjExecutorFactory
import com.jz.basic.tools.thread.JgjThreadFactory
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.extension.log
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.ExecutorService

/**
 * 【功能】：异步创建单聊
 *
 */
object CreateSingleChatHelper {
    private const val TAG = "CreateSingleChatHelper"
    private val api = HttpMessageRepository()

    /**
     * Saves the returned group to the database only when its groupId is positive; a failed insert
     * is logged and does not stop the stream. Result pairs the record with the "new" flag, e.g.
     * isNew null and paid 1 gives 1, isNew 0 and paid 0 gives 0, isNew 1 gives 1 whatever paid is.
     */
    private fun buildChatSource(
        uid: Int,
        pid: Long,
        scene: String,
        isPay: Int,
        paid: Int,
        root: RespRoot<JgjGroupInfoDto>
    ): Observable<Pair<JgjGroupInfoPo, Int?>> {
        //保存入库
        val groupId = root.data?.groupInfo?.groupId ?: 0
        // The record is built and emitted even when groupId is 0, so handleCreatedChat must check
        // groupId again.
        val infoPo = JgjGroupInfoPo.fromDto(root.data)
        if (groupId > 0) {
            //入库
            infoPo.beUid = uid.toLong()
            // pid, scene and pay are set only on records that get stored; openChatPage sets them
            // again before navigating.
            try {
                infoPo.pid = pid
                infoPo.scene = scene
                infoPo.isPay = isPay
                val list = listOf(infoPo)
                DBMsgConversationRepository.getInstance()
                    .insertGroupInfo(list)
            } catch (e: Exception) {
                LogProxy.getInstance().info(
                    TAG, "createSingleChat:入库异常：${e.message}"
                )
            }
        }
        val isNew: Int? = root.data?.isNew

        log("------createSingle----AAA----$isNew")
        val new = if ((isNew ?: 0) == 0 && paid == 1) {
            paid//接口未标记为新会话时，使用本地付费标记
        } else {
            isNew//获取接口本身的值
        }
        log("------createSingle----BBB-$paid---$new")
        return Observable.just(infoPo to new)
    }

    /**
     * Runs on the main thread because of observeOn in createSingleChat. Nothing happens unless
     * groupId is positive. The pay flag comes from the server's extendInfo, not from the isPay
     * argument, and defaults to 0 when it is absent.
     */
    private fun handleCreatedChat(
        jumpToChat: Boolean,
        pid: Long,
        scene: String,
        autoSendText: String?,
        pair: Pair<JgjGroupInfoPo, Int?>
    ) {
        val infoPo = pair.first
        val new = pair.second
        val groupId = infoPo.groupId ?: 0
        if (groupId > 0) {
            val groupInfo = GroupInfoBean.createFromPo(infoPo)
            // Listeners are told about the conversation whether or not the chat page is opened.
            ConversationChangeNotifier.notifyChanged(listOf(groupInfo))
            if (jumpToChat) {
                log("---groupInfo---net---${Gson().toJson(groupInfo)}")
                val isPay = groupInfo.extendInfo?.isPay ?: 0
                openChatPage(
                    infoPo,
                    pid, scene, isPay, new ?: 0, autoSendText
                )
            }
        }
    }

    /**
     * Writes pid, scene and pay onto the record it is given, then passes a bean carrying the "new"
     * flag to the chat screen.
     */
    private fun openChatPage(
        groupInfoPo: JgjGroupInfoPo,
        pid: Long,
        scene: String,
        isPay: Int,
        isNew: Int,
        autoSendText: String?
    ) {
        groupInfoPo.pid = pid
        groupInfoPo.scene = scene
        groupInfoPo.isPay = isPay
        val groupInfoBean = GroupInfoBean.createFromPo(groupInfoPo)
        groupInfoBean.isNew = isNew
        // Only the "workers" scene passes the project id, e.g. scene "workers" with pid 42 gives
        // 42, and any other scene gives 0.
        val tempPid = when {
            scene == "workers" -> pid
            else -> 0L
        }
        MessageActivity.open(
            groupInfoBean,
            // a brand-new chat opens with its greeting (MessageActivity.onNewUserGuide sends it once)
            isAutoMessage = !autoSendText.isNullOrEmpty() || isNew == 1,
            autoMessageText = autoSendText,
            autoGreetingPid = tempPid
        )
    }

    /**
     * Optional fields are added only when set: is_pay when above 0, pid when not 0, scene when not
     * empty. uid and role are always sent. The call may return null, and then nothing happens.
     */
    fun createSingleChat(
        uid: Int,
        pid: Long,
        scene: String = "",
        isPay: Int = 1,
        jumpToChat: Boolean = false,
        autoSendText: String?,
        paid: Int = 0
    ) {
        val map = linkedMapOf<String, Any?>()
        map["uid"] = uid
        map["role"] = UserManager.getUserRole()
        if (isPay > 0) {
            map["is_pay"] = isPay
        }
        if (pid != 0L) {
            map["pid"] = pid
        }
        if (scene.isNotEmpty()) {
            map["scene"] = scene
        }
        // flatMap runs on whatever thread the API emits on, so the database insert in
        // buildChatSource happens before the switch to the main thread. Only the UI handling runs
        // on the main thread.
        api.createChat(map)
            ?.flatMap { root ->
                buildChatSource(uid, pid, scene, isPay, paid, root)
            }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { pair ->
                    handleCreatedChat(jumpToChat, pid, scene, autoSendText, pair)
                },
                { e ->
                    logCreateError(e)
                }
            )
    }

    /**
     * Always asks to open the chat page. uid is narrowed with toInt, so values outside the Int
     * range wrap.
     */
    private fun createChatInBackground(
        uid: Long,
        pid: Long,
        scene: String,
        isPay: Int,
        autoSendText: String?,
        paid: Int
    ) {
        createSingleChat(
            uid = uid.toInt(),
            pid = pid,
            scene = scene,
            isPay = isPay,
            jumpToChat = true,
            autoSendText = autoSendText,
            paid = paid
        )
    }

    private fun logCreateError(e: Throwable) {
        LogProxy.getInstance().info(TAG, "createSingleChat接口调用异常:${e.message}")
    }

    /**
     * Each helper object owns its own executor. It is created on first use, and its one thread
     * runs submitted tasks in order.
     */
    private val executorLazy = lazy {
        JgjExecutorFactory.newSingleThreadExecutor(JgjThreadFactory("msg_jump_to_chat"))
    }

    private val executor: ExecutorService
        get() = executorLazy.value

    /**
     * 提交创建聊天会话的异步任务
     *
     * [uid] 用户id
     * [pid] 关联项目id
     * [scene] 使用场景标识，为空时不上传
     * [isPay] 表示付费服务端参数
     * [paid] 表示付费本地参数
     * [autoSendText] 要自动发送的文本消息内容
     */
    fun submitCreateChat(
        uid: Long,
        pid: Long = 0L,
        scene: String,
        isPay: Int,
        paid: Int = 0,
        autoSendText: String? = "",
        textStr: String
    ) {
        // The task only starts the request; the network work and callbacks run on the Rx chain,
        // not on this executor thread.
        executor.execute {
            createChatInBackground(uid, pid, scene, isPay, autoSendText, paid)
        }
    }

}
