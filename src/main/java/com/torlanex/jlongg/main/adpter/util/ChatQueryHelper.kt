/*
 * Holds stateless helpers for the chat screens that filter, sort and search lists of messages and
 * quick-reply shortcuts, read dialog-throttling records from the data store, and show a group's
 * latest message as an in-app notification. Most functions are pure list transformations. The
 * shortcut comparators all order ascending by the sort field, and the filters that drop duplicates
 * keep the first occurrence before they sort. The notification path goes from
 * updateLastMessageForGroup to updateGroupLastMessage on the UI thread, then to
 * notifyGroupMessage, which builds a task, and on to sendNotification, which serialises that task
 * twice before handing it to NotificationHelper.
 */
package com.torlanex.jlongg.main.adpter.util

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.torlanex.jlongg.R
import com.torlanex.jlongg.dialog.notify.MessagePayload
import com.torlanex.jlongg.dialog.notify.NotificationHelper
import com.torlanex.jlongg.dialog.notify.NotificationTask
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.jlongg.main.bean.CommonTermsBean
import com.torlanex.jlongg.main.bean.MessageBean
import com.torlanex.jlongg.main.bean.MessageExtend
import com.torlanex.jlongg.main.dialog.message.PublishTipRecord
import com.torlanex.jlongg.work.bean.WorkerDetailMessage
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.messageimpl.uitls.MessageContentFormatter
import com.torlanex.workimpl.bean.po.WorkTypeV2Po
import com.torlanex.workimpl.repo.WorkTypeService
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.common.bean.UserSelfTodoBean
import com.jz.common.keel.model.dto.setupconfig.MessageShortcut
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.mamanger.UserManager
import com.jz.common.widget.streamer.JoinNativeGroupBannerForWorkWorker
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.comparisons.compareValues

/**
 * 群聊页面查询帮助者
 */
object ChatQueryHelper {

    /**
     * The caller guarantees the list is non-empty, and only its first entry is used. The
     * conversation's stored last message wins over the incoming one and is patched with the group
     * id and class type before it is shown; the incoming message is used only when no stored one
     * exists.
     */
    private fun updateGroupLastMessage(groupInfoList: List<GroupInfoBean>, groupId: Long, messageBean: MessageInfoBean) {
        val groupInfo = groupInfoList[0]
        val lastMessageInfo = groupInfo.lastMessageInfo
        lastMessageInfo?.groupId = groupId
        lastMessageInfo?.classType = groupInfo.classType
        notifyGroupMessage(groupInfo, lastMessageInfo ?: messageBean)
    }

    /**
     * Created on first access with the application instance and reused for every later lookup.
     */
    private val workTypeService: WorkTypeService by lazy {
        WorkTypeService(UclientApplication.instance3)
    }

    /**
     * Emits only when the query returns a non-null list and never completes, so a null result
     * leaves the subscriber, and the text view, untouched.
     */
    private fun emitWorkTypes(list: List<Long>, emitter: ObservableEmitter<List<WorkTypeV2Po>>) {
        workTypeService.queryWorkTypesByIds(list)?.let { it ->
            emitter.onNext(it)
        }
    }

    /**
     * Each name is followed by " | ". Trimming and then dropping one character removes the
     * trailing separator: names A and B give "A | B | ", then "A | B |", then "A | B ". An empty
     * list leaves the text empty.
     */
    private fun setWorkTypeNames(it: AppCompatTextView, workTypeDtoList: List<WorkTypeV2Po>) {
        val stringBuffer = StringBuffer()
        workTypeDtoList.forEach { stringBuffer.append("${it.name} | ") }
        it.text = stringBuffer.trim().dropLast(1).toString()
    }

    /**
     * A null or empty id array hides the view and clears it synchronously. Otherwise the ids are
     * widened to Long, looked up on the IO scheduler, and the joined names are set back on the
     * main thread.
     */
    @SuppressLint("CheckResult")
    fun showWorkTypeNames(workTypeIds: IntArray?, textView: AppCompatTextView) {
        if (workTypeIds == null || workTypeIds.isEmpty()) {
            textView.text = ""
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        workTypeIds.map { it.toLong() }.toMutableList().let { list ->
            Observable.create<List<WorkTypeV2Po>> {
                emitWorkTypes(list, it)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { workTypeDtoList ->
                    setWorkTypeNames(textView, workTypeDtoList)
                }
        }
    }

    /**
     * 是否可以显示十秒钟会话弹窗
     */
    fun canShowTenSecDialog(): Boolean {
        // The record key is per user, so each account is throttled on its own. A missing value
        // comes back as the empty default.
        val publishJobRecordJson = DataStoreProxy.instance().get("message_dialog_ten_sec_publish_job${UserManager.getUserId()}", "")
        if (!TextUtils.isEmpty(publishJobRecordJson)) {
            val publishJobRecord = JsonProxy.getInstance().fromJson(publishJobRecordJson, PublishTipRecord::class.java)
            publishJobRecord?.let {
                // A zero or negative first-show time counts as never shown, so the dialog is
                // allowed.
                if (it.getFirstShowTime() > 0) {
                    // 首次弹出间隔3分钟以内
                    if (System.currentTimeMillis() - it.getFirstShowTime() < 3 * 60 * 1000) {
                        // Blocked only within 180000 ms of the first show. With a first show at t
                        // and now at t+100000, it returns false; at t+200000, it returns true. A
                        // missing or unparsable record also returns true.
                        return false
                    }
                }
            }
        }
        return true
    }


    /**
     * 筛选自定义代办
     */
    fun filterSelfTodos(userSelfTodos: List<UserSelfTodoBean>): List<UserSelfTodoBean> {
        val selfTodos = if (JoinNativeGroupBannerForWorkWorker.isBannerShowing()) {
            userSelfTodos.filterNot {
                (UserManager.getUserRole(1) == 2 && it.id == 6) || (UserManager.getUserRole(1) == 1 && it.id == 13)

            }
        } else userSelfTodos
        return selfTodos.sortedWith(UserTodoSortComparator()).take(2).reversed()
    }

    /**
     * 计算系统短语数量
     */
    fun countSystemTerms(commonTermsData: List<CommonTermsBean>): Int {
        // Counts only entries whose is_system is exactly the string "1".
        if (commonTermsData.size == 0) {
            return 0
        }
        return commonTermsData.filter {
            it.is_system == "1" // 1是系统生成短语
        }.size
    }


    private class UserTodoSortComparator : Comparator<UserSelfTodoBean> {
        override fun compare(o1: UserSelfTodoBean, o2: UserSelfTodoBean): Int {
            return compareValues(o1.sort, o2.sort)
        }
    }

    /**
     * 筛选发布招聘信息和快捷短语
     */
    fun filterPublishShortcuts(messageShortcuts: MutableList<MessageShortcut>, isEnterprise: Boolean,): List<MessageShortcut> {
        // Enterprise callers keep pub_work_type 2, and everyone else keeps 1. The result is
        // ordered by ascending sort.
        val shortcuts = messageShortcuts.filter {
            it.pub_work_type == (if (isEnterprise) 2 else 1)
        }
        return shortcuts.sortedWith(ShortcutSortComparator())
    }

    private class ShortcutSortComparator : Comparator<MessageShortcut> {
        override fun compare(o1: MessageShortcut, o2: MessageShortcut): Int {
            return compareValues(o1.sort, o2.sort)
        }
    }

    /**
     * 筛选快捷短语
     */
    fun getShortcutsByScene(role: Int): List<MessageShortcut>? {
        // Returns null when nothing is stored or the stored list parses to null or empty. It
        // returns an empty list when entries exist but none match the scene, so callers must
        // handle both cases.
        val json = DataStoreProxy.instance().get("key_message_shortcut_word", "")
        if (!TextUtils.isEmpty(json)) {
            val original = JsonProxy.getInstance().fromJsonList(json, MessageShortcut::class.java)
            if (!original.isNullOrEmpty()) {
                val shortcuts = original.filter { it.scene == role }
                return shortcuts.sortedWith(ShortcutRoleSortComparator())
            }
        }
        return null
    }

    private class ShortcutRoleSortComparator : Comparator<MessageShortcut> {
        override fun compare(o1: MessageShortcut, o2: MessageShortcut): Int {
            return compareValues(o1.sort, o2.sort)
        }
    }

    /**
     * 查询最后一次直聊索引
     */
    fun findLastDirectContactIndex(messageBeans: MutableList<MessageBean>): Int {
        // Stays -1 when no directContact message exists, including for an empty list.
        var result = -1
        // Iterates backwards from the end. After previous() returns an element, nextIndex() equals
        // that element's index. For three messages with directContact only at index 1, the first
        // step checks index 2, and the second matches and yields 1.
        messageBeans.listIterator(messageBeans.size).run {
            while (hasPrevious()) {
                if (previous().msg_type == "directContact") {
                    result = nextIndex()
                    break
                }
            }
        }
        return result
    }

    /**
     * 排除指定群的消息
     */
    fun excludeGroupMessages(messageBeans: MutableList<MessageBean>, groupId: String): List<MessageBean> {
        return messageBeans.filter { it.group_id != groupId }
    }

    /**
     * 计算列表中可显示的消息
     */
    fun countVisibleMessages(messageBeans: MutableList<MessageBean>): Int {
        // Only card-type messages (proDetail, proDetailSpecial and newPostCard) sent by the
        // current user are excluded. Every other message, and cards from other senders, counts as
        // visible.
        val beans = messageBeans.filter {
            // 普通消息||不是自己发的简历
            !(
                    it.msg_type == "proDetail" ||
                            it.msg_type == "proDetailSpecial" ||
                            it.msg_type == "newPostCard"
                    ) || UserManager.getUserId() != it.msg_sender
        }
        return beans.size
    }

    /**
     * 筛选可申请的多条消息
     */
    fun filterReceivableSpecialMessages(messageBeans: MutableList<MessageBean>): List<MessageBean> {
        return messageBeans.filter {
            // The detail JSON is parsed for every message before the type check runs, and a null
            // parse result excludes the message.
            val workerDetailMessage = JsonProxy.getInstance().fromJson(it.msg_prodetails, WorkerDetailMessage::class.java)
            it.msg_type == "proDetailSpecial" && //自定义简历
                    UserManager.getUserId() != it.msg_sender && // 不是自己
                    workerDetailMessage != null &&
                    !workerDetailMessage.isLimit_receive // 可以接收
        }
    }

    /**
     * 筛选简历卡片消息
     */
    fun filterProDetailMessages(messageBeans: MutableList<MessageBean>): List<MessageBean> {
        return messageBeans.filter {
            // 新的简历卡片||老版简历卡片
            it.msg_type == "newPostCard"
                    || it.msg_type == "proDetail"
        }
    }

    /**
     * 获取最后一个短语的位置，如果找不到则返回0
     */
    fun findLastValidShortcutIndex(messageShortcuts: MutableList<MessageShortcut>): Int {
        // Returns 0 both when no tag matches and when the last match sits at index 0, so callers
        // cannot tell these apart.
        if (messageShortcuts.isNotEmpty()) {
            val shortcuts = messageShortcuts.filter {
                //不适合标签 || 感兴趣标签
                it.tag_text == "暂不合适" || it.tag_text == "感兴趣"
            }
            if (shortcuts.isNotEmpty()) {
                // indexOf finds the first element equal to the last match. If an equal shortcut
                // appears earlier, that earlier index is returned.
                return messageShortcuts.indexOf(shortcuts.last())
            }
        }
        return 0
    }

    /**
     * 将 MessageShortcut 转换成 CommonTermsBean
     */
    fun toCommonTerms(messageShortcuts: List<MessageShortcut>): List<CommonTermsBean> {
        val results = mutableListOf<CommonTermsBean>()
        val termsShortcuts = messageShortcuts.filter { it.tag_text == "常用语" }
        if (termsShortcuts.isNotEmpty()) {
            // Deduplication runs before sorting, so when two shortcuts share a word, the one
            // earlier in the input is kept regardless of its sort value.
            val filterUnique = mutableSetOf<String?>()
            val sortedWith = termsShortcuts.filter { filterUnique.add(it.word) }.sortedWith(ShortcutWordSortComparator())
            val baseTime = System.currentTimeMillis()
            sortedWith.forEachIndexed { index, it ->
                val commonTerms = CommonTermsBean()
                commonTerms.content = it.word // 短语内容
                // The id comes from the clock at build time, offset by the entry's position.
                commonTerms.id = (baseTime + index).toString()
                results.add(commonTerms)
            }
        }
        return results
    }

    class ShortcutWordSortComparator : Comparator<MessageShortcut> {
        override fun compare(o1: MessageShortcut, o2: MessageShortcut): Int {
            return compareValues(o1.sort, o2.sort)
        }
    }

    /**
     * 获取常用语,如果没有常用语就给个默认的
     */
    fun findFirstCommonTermShortcut(messageShortcuts: List<MessageShortcut>?): MessageShortcut {
        // Falls back to the built-in shortcut for null, empty or term-free input. Otherwise it
        // returns the first term in input order, without sorting.
        if (messageShortcuts.isNullOrEmpty()) return createDefaultShortcut()
        val termsShortcuts = messageShortcuts.filter { it.tag_text == "常用语" }
        return if (termsShortcuts.isNotEmpty()) {
            termsShortcuts.first()
        } else {
            createDefaultShortcut()
        }
    }

    /**
     * 获取默认的常用语
     */
    private fun createDefaultShortcut(): MessageShortcut {
        // The negative id marks this as a locally built entry rather than one from the server
        // list.
        val ico = MessageShortcut()
        ico.tag_text = "常用语"
        ico.id = -1
        ico.tagImageRes = R.drawable.message_ic_shortcut
        return ico
    }

    /**
     * 获取默认的快捷入口
     */
    fun createDefaultShortcutList(): List<MessageShortcut> {
        // The built-in entries use ids -2 to -4, which keeps them apart from each other and from
        // the -1 term shortcut.
        val locationShortcut = MessageShortcut()
        locationShortcut.tag_text = "发位置"
        locationShortcut.id = -3
        locationShortcut.tagImageRes = R.drawable.message_ic_shortcut_location

        val imageShortcut = MessageShortcut()
        imageShortcut.tag_text = "发图片"
        imageShortcut.id = -4
        imageShortcut.tagImageRes = R.drawable.message_ic_shortcut_image

        val shortcuts = mutableListOf<MessageShortcut>()
        // When the switch is on, the resume entry goes first, followed by location and then image.
        // Otherwise only location and image are returned.
        if (SetupConfigManager.getAskResumeSwitch() == 1) {
            // 1 才有要简历入口
            val resumeShortcut = MessageShortcut()
            resumeShortcut.tag_text = "要简历"
            resumeShortcut.id = -2
            resumeShortcut.tagImageRes = R.drawable.message_ic_shortcut_send_resume
            shortcuts.add(resumeShortcut)
        }

        shortcuts.add(locationShortcut)
        shortcuts.add(imageShortcut)
        return shortcuts
    }

    /**
     * 根据 Message ID 获取消息的位置
     */
    fun indexOfMessageId(msgId: Long, messageBeans: List<MessageBean>?): Int {
        var index = 0
        // Returns 0, not -1, for a null or empty list or a zero id. Callers therefore get index 0
        // in those cases and -1 only when a real search finds nothing.
        if (messageBeans.isNullOrEmpty() || msgId == 0L) {
            return index
        }
        index = -1 // 未找到
        messageBeans.forEachIndexed { i, messageBean ->
            if (messageBean.msg_id.toLong() == msgId) {
                index = i
                // Returns from the enclosing function on the first match, so the earliest matching
                // index wins.
                return index
            }
        }
        return index
    }

    /**
     * 查询消息列表中未审核的申请
     */
    fun indexOfUnapprovedApply(messageBeans: List<MessageBean>?): Int {
        var index = 0
        // Same convention as indexOfMessageId: 0 for null or empty input, -1 when no pending
        // request exists.
        if (messageBeans.isNullOrEmpty()) {
            return index
        }
        index = -1
        messageBeans.forEachIndexed { i, it ->
            val extend = JsonProxy.getInstance().fromJson(it.extend_json, MessageExtend::class.java)
            // 设置处理状态,当状态已有处理此状态只能隐藏不能点击
            if ((it.msg_type == "applyFor" && extend?.apply_for == 0) ||
                (it.msg_type == "applyJob" && extend?.apply_job == 0)
            ) {
                // A message matches when its type is applyFor with apply_for 0, or applyJob with
                // apply_job 0. If the extend JSON fails to parse, the comparison with 0 is false
                // and the message is skipped.
                index = i
                return index
            }
        }
        return index
    }

    /**
     * 检查是否能撤回消息
     */
    fun canRecallMessage(messageBean: MessageBean): Boolean {
        // All conditions must hold: not yet operated on, sent by the current user, and not any of
        // the three card types.
        return messageBean.is_operating == 0 && // 未处理，可以撤回
                UserManager.getUserId() == messageBean.msg_sender && // 发送者是自己
                messageBean.msg_type != "proDetail" && // 不是老版简历不需要撤回
                messageBean.msg_type != "proDetailSpecial" && // 不是自定义简历不需要撤回
                messageBean.msg_type != "newPostCard" // 不是新简历卡片
    }

    /**
     * 过滤重复的短语
     */
    fun filterDistinctShortcuts(messageShortcuts: List<MessageShortcut>): List<MessageShortcut> {
        // Common-term entries are removed here because toCommonTerms handles them separately.
        val shortcuts = messageShortcuts.filter { it.tag_text != "常用语" }
        // 过滤重复数据
        val filterUnique = mutableSetOf<String?>()
        // Keeps the first shortcut for each tag text in input order, then sorts ascending by sort.
        return shortcuts.filter { filterUnique.add(it.tag_text) }.sortedWith(ShortcutTagSortComparator())
    }

    private class ShortcutTagSortComparator : Comparator<MessageShortcut> {
        override fun compare(o1: MessageShortcut, o2: MessageShortcut): Int {
            return compareValues(o1.sort, o2.sort)
        }
    }

    /**
     * 根据角色过滤掉快捷语
     */
    fun filterShortcutsByRole(messageShortcuts: MutableList<MessageShortcut>, isHide: Boolean,roleType: Int): List<MessageShortcut> {
        // When the list is empty or isHide is false, the same list instance is returned unchanged.
        if (messageShortcuts.isNotEmpty() && isHide) {
            // Role 2 drops the three rejection and part-time tags. Every other role drops the two
            // tags that findLastValidShortcutIndex looks for.
            return if (roleType == 2) {
                val filter = messageShortcuts.filterNot {
                    (it.tag_text == "不合适" || it.tag_text == "只考虑兼职" || it.tag_text == "只考虑短期")
                }
                filter
            } else {
                val filter = messageShortcuts.filterNot {
                    (it.tag_text == "暂不合适" || it.tag_text == "感兴趣")
                }
                filter
            }
        } else {
            return messageShortcuts
        }
    }

    /**
     * 是否二次弹窗弹框
     */
    fun shouldShowPublishJobDialog(): Boolean {
        val publishJobRecordJson = DataStoreProxy.instance().get("message_dialog_ten_sec_publish_job${UserManager.getUserId()}", "")
        if (!TextUtils.isEmpty(publishJobRecordJson)) {
            val publishJobRecord = JsonProxy.getInstance().fromJson(publishJobRecordJson, PublishTipRecord::class.java)
            publishJobRecord?.let {
                // A record whose first show was not today always allows the dialog, so the count
                // resets each day.
                if (!DateUtils.isToday(it.getFirstShowTime())) {
                    return true
                }
                if (
                    DateUtils.isToday(it.getFirstShowTime()) && it.getShowCount() < 3
                ) {
                    // Allows up to three shows on the same day. A count of 2 returns true, and a
                    // count of 3 returns false. A missing or unparsable record also returns true.
                    return true
                }
                return false
            }
        }
        return true
    }


    /**
     * 更新群消息
     */
    fun updateLastMessageForGroup(messageBean: MessageInfoBean) {
        // A null group id is looked up as 0.
        val groupId = messageBean.groupId ?: 0L
        val groupInfoList = DBMsgConversationRepository.getInstance().getConversationListWithWorkTypeName(groupId)
        if (groupInfoList.isEmpty()) return
        // A roleType above 0 marks a business group, which is notified only when it matches the
        // user's current role. A null or zero roleType is treated as a normal group and always
        // notified.
        if ((groupInfoList[0].roleType ?: 0) > 0) {
            // 是业务群
            if (groupInfoList[0].roleType == UserManager.getUserRole()) {
                // Runs only when a current activity exists. Otherwise nothing is shown.
                UclientApplication.instance3.getCurrentActivity()?.runOnUiThread {
                    updateGroupLastMessage(groupInfoList, groupId, messageBean)
                }
            }
        } else {
            // 是普通群
            UclientApplication.instance3.getCurrentActivity()?.runOnUiThread {
                updateGroupLastMessage(groupInfoList, groupId, messageBean)
            }
        }
    }

    /**
     * 发送通知
     */
    private fun notifyGroupMessage(groupInfo: GroupInfoBean, messageBean: MessageInfoBean) {
        // A null message id gives notification id 0, and a non-null one is narrowed to Int.
        val task = NotificationTask().apply {
            id = messageBean.msgId?.toInt() ?: 0
            icon = groupInfo.membersHeadPic ?: ""
            content = MessageContentFormatter.formatContent(UclientApplication.instance3, messageBean.classType, messageBean).toString()
            url_type = 1
            page_type = 0
            type = 30
            messageId = messageBean.msgId.toString()
            display_time = 5
            // The deep link carries the group id and class type so the chat page can be opened
            // from the notification.
            android_url = "https://bannerClick?open_type=native&open_path=/chat/message&group_id=${messageBean.groupId}&class_type=${messageBean.classType}"
            is_chat = true
            title = groupInfo.groupName ?: ""

            var orderInfo = ""
            // A subtitle is built only for groups with a positive id. Otherwise it stays empty.
            if ((groupInfo.groupId ?: 0L) > 0L) {
                orderInfo =
                    buildSubTitle(groupInfo.roleType, groupInfo.workTypeNames, groupInfo.groupOtherInfo?.companyName)
            }
            subTitle = orderInfo
        }
        // An empty formatted content suppresses the notification entirely, so message types the
        // formatter renders as empty never notify.
        if (task.content.isEmpty()) {
            return
        }
        sendNotification(task)
    }

    /**
     * Chat 模块内部生成子标题
     */
    private fun buildSubTitle(roleType: Int?, workTypeNames: List<String>?, companyName: String?): String {
        // Role 2 shows the work type names joined by "|" with no spaces, for example "A|B". Other
        // roles show the company name, and a null value gives an empty string.
        if (roleType == 2) {
            return workTypeNames?.joinToString("|") ?: ""
        }
        return companyName ?: ""
    }

    /**
     * 发送通知
     */
    private fun sendNotification(notificationTask: NotificationTask) {
        // The task is serialised to JSON, wrapped in a payload, and the payload is serialised
        // again. NotificationHelper receives the same string shape as a pushed message.
        val json = JsonProxy.getInstance().toJson(notificationTask)
        val messagePayload = MessagePayload(1, json, "")
        val payloadJson = JsonProxy.getInstance().toJson(messagePayload)
        NotificationHelper.onMessageReceived(payloadJson) // 触发通知
    }

}
