/*
 * Reads and writes local conversation and group records through GroupInfoHelper,
 * ConversationHelper and MessageDao, and turns stored POs into GroupInfoBean objects for callers.
 * Reads run on the caller's thread, and several are marked for worker threads. Most writes are
 * queued onto one lazily created single-thread executor, so they apply one at a time in the order
 * they were submitted. selectConversationList is the main assembly path: it loads conversations,
 * drops rows that share a pid within a repeated beUid, swaps in a locally stored special group,
 * and attaches auto-apply messages fetched from DBMessageRepository. A lazily built process-wide
 * instance is reached through getInstance.
 */
package com.torlanex.messageimpl.repo

import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.helper.ConversationHelper
import com.torlanex.messageimpl.helper.GroupInfoHelper
import com.torlanex.messageimpl.helper.MessageDao
import com.torlanex.messageimpl.po.ConversationRecordPo
import com.torlanex.messageimpl.po.GroupConversationPo
import com.torlanex.messageimpl.po.JgjGroupInfoPo
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.po.TraceUserPo
import com.torlanex.messageimpl.uitls.DaysAgoCalculator
import com.jz.basic.tools.thread.JgjExecutorFactory
import com.jz.basic.tools.thread.JgjThreadFactory
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.extension.log
import com.jz.scaffold.extension.toArrayList
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.worki.iservice.IWorkTypeService
import java.util.concurrent.ExecutorService

open class DBMsgConversationRepository {

    /**
     * Single background thread shared by every asynchronous write below. Because it has one
     * thread, a task submitted after another is applied after it; for example,
     * deleteConversationMessages queues the client id reset before the last-message reset.
     */
    private val mMsgGroupThreadExecutor: ExecutorService by lazy {
        JgjExecutorFactory.newSingleThreadExecutor(JgjThreadFactory("msg_group"))
    }

    /**
     * Replaces the placeholder row for the identity-dependent special group (-102 when identity is
     * 1, otherwise -101) with the record found by GroupInfoHelper.findGroupById. If the list has
     * no such row, the list is returned untouched. If the record is missing or its extendData is
     * null or empty, a new list without that row is returned. Otherwise the list is mutated in
     * place at the same index.
     */
    private fun ensureSpecialGroup(groupList: MutableList<GroupConversationPo>): List<GroupConversationPo> {
        // 构建特殊项的目标groupId
        val targetGroupId = if (UserManager.getUserRole() == 1) -102 else -101
        // 查找特殊项的索引位置
        val index = groupList.indexOfFirst { it.groupId == targetGroupId.toLong() }
        if (index == -1) return groupList
        val specialItem = GroupInfoHelper.findGroupById(targetGroupId.toLong())
        if (specialItem != null) {
            // sortCursor takes the stored cursor value before the item is placed back in the list.
            specialItem.sortCursor = specialItem.cursor
        }
        // 本地没有可用的特殊项时，从列表中移除该项
        if (specialItem == null || specialItem.extendData.isNullOrEmpty()) {
            val newGroupList = groupList.filterNot { it.groupId == targetGroupId.toLong() }
            return newGroupList.toMutableList()
        }
        // 替换列表中的特殊项并返回列表
        groupList[index] = specialItem
        return groupList
    }

    /**
     * Returns null when no group row exists for groupId.
     */
    fun getGroupInfo(groupId: Long): GroupInfoBean? {
        val groupInfo = GroupInfoHelper.findGroup(groupId)
        return groupInfo?.let {
            GroupInfoBean.createFromInnerPo(groupInfo)
        }
    }

    /** Runs block on the store's thread, after the writes queued before it. */
    fun afterQueuedWrites(block: () -> Unit) = mMsgGroupThreadExecutor.execute(block)

    fun getGroupInfoList(groupIds: List<Long>): List<GroupInfoBean> {
        return GroupInfoHelper.findGroups(groupIds).map {
            GroupInfoBean.createFromInnerPo(it)
        }
    }

    /**
     * Each found conversation becomes the pair (groupId, lastMsgId), with a null on either side
     * replaced by 0.
     */
    @WorkerThread
    fun getGroupIdPairs(groupIds: List<Long>): List<Pair<Long, Long>> {
        return ConversationHelper.findConversations(groupIds).map { (it.groupId ?: 0L) to (it.lastMsgId ?: 0L) }
    }

    @WorkerThread
    fun getGroupLongValue(groupId: Long?): Long {
        return ConversationHelper.findConversation(groupId)?.lastMsgId ?: 0
    }

    /**
     * Loads the group stored under id -102 and logs its cursor and createTime before converting
     * it; returns null when the group is absent.
     */
    fun getJobGroupInfo(): GroupInfoBean? {
        val newEntity = GroupInfoHelper.findGroupById(-102)
        newEntity?.let {
            log("-" + newEntity.cursor.toString() + "---getJobBeanInfo--本地查询结果--" + GroupInfoBean.createFromInnerPo(newEntity).createTime + "---" + GroupInfoBean.createFromInnerPo(newEntity).createTime)
        }
        return newEntity?.run {
            GroupInfoBean.createFromInnerPo(newEntity)
        }
    }

    fun queryTraceUsers(startTime: Long, endTime: Long): List<TraceUserPo> {
        log("-queryTraceUserIds-startTime->${startTime}--endTime${endTime}------")
        return GroupInfoHelper.findTraceUsers(startTime, endTime)
    }

    /**
     * For each group, DaysAgoCalculator computes lastMessageDaysAgoToToday from the current time
     * and the last message's sendTime, using 0 when there is no last message. Returns null when
     * findGroupInfoList returns null.
     */
    fun getGroupInfoListWithLastMessageDays(): List<GroupInfoBean>? {
        val list = GroupInfoHelper.findGroupInfoList()?.map { GroupInfoBean.createFromPo(it) }
        list?.forEach { entity ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastMessageSendTime = entity.lastMessageInfo?.sendTime ?: 0L
            entity.lastMessageDaysAgoToToday = DaysAgoCalculator.calculateDaysAgo(
                currentTimeMillis,
                lastMessageSendTime
            )
        }
        return list
    }

    /**
     * Rows are grouped by beUid. For every beUid with more than one row, the first nonzero pid in
     * that group is collected, and every row whose pid was collected is dropped later, including
     * rows of other beUids. Example: rows (beUid 5, pid 0), (beUid 5, pid 9) and (beUid 7, pid 9)
     * put 9 in pidList, which leaves only the (5, 0) row.
     */
    fun selectConversationList(groupId: Long? = 0L): ArrayList<GroupInfoBean> {
        val pidList = arrayListOf<Long>()
        val startTime = System.currentTimeMillis()
        val list = GroupInfoHelper.findConversations(groupId ?: 0L).toMutableList()
        val groupedEntities = list.groupBy {
            it.beUid
        }.filter { (_, po) ->
            po.size > 1
        }

        groupedEntities.forEach {
            // return@forEach skips a beUid group whose rows all have pid 0, so that group
            // contributes nothing to pidList.
            val pid = it.value.find { it.pid != 0L }?.pid ?: return@forEach
            pidList.add(pid)
        }
        // 计算查询耗时
        val endTime = System.currentTimeMillis()
        val cost = endTime - startTime
        log("--${UserManager.getUserRole()}--selecteConversatioList--查询耗时--${list.size}条数据，耗时${cost}ms--")

        // 修改特殊项
        val groupList = ensureSpecialGroup(list).filter {
            it.pid !in pidList // 排除命中项
        }.map { GroupInfoBean.createFromInnerPo(it) }

        // Only groups whose extendInfo scene is autoApply, apply or autoInvite, and whose
        // lastAutoMessageId is positive, contribute ids. A null extendInfo gives a null scene,
        // which is not in the set.
        val ids = groupList.filter {
            it.extendInfo?.scene in setOf(
                "autoApply",
                "apply",
                "autoInvite",
            )
        }.mapNotNull {
            // 提取lastAutoMessageId
            it.lastAutoMessageId
        }.filter {
            // 过滤掉不满足条件的id
            it > 0
        }

        if (ids.isNotEmpty()) {
            // 单次最多查询49条自动申请消息
            val findIds = if (ids.size >= 50) {
                ids.subList(0, 49)
            } else ids
            val autoMessageList = DBMessageRepository.getInstance().getMessagesByIds(findIds)
            if (!autoMessageList.isNullOrEmpty()) {
                // Each group takes the first fetched message whose groupId matches its own. Groups
                // with no match keep lastAutoMessageInfo unchanged. The beans are mutated in
                // place, so groupList itself carries the result.
                groupList.forEach { groupBean ->
                    val autoIndex = autoMessageList.indexOfFirst {
                        groupBean.groupId == it.groupId
                    }
                    if (autoIndex != -1) {
                        groupBean.lastAutoMessageInfo = MessageInfoBean.createFromPo(autoMessageList[autoIndex])
                    }
                }
            }
        }

        // For user identity 2, the group with id -98 is excluded from the result.
        return if (UserManager.getUserRole() == 2) {
            groupList.filter { it.groupId != -98L }.toArrayList()
        } else {
            groupList.toArrayList()
        }
    }

    /**
     * Logs the arguments, then does nothing when lastMsgId or groupId is null. Otherwise the
     * update is only queued on the executor and has not yet run when this returns.
     */
    fun updateLastMessageId(lastMsgId: Long?, lastMessageJson: String, groupId: Long?, lastAutoMsgId: Long = 0L) {
        log("------------updateLastMessageId---lastMsgId>-${lastMsgId}--lastMessageJson>-${lastMessageJson}--groupId>-$groupId----lastAutoMsgId>-$lastAutoMsgId---")
        if (lastMsgId == null || groupId == null) return
        mMsgGroupThreadExecutor.execute { GroupInfoHelper.updateLastMessage(lastMsgId, lastMessageJson, lastAutoMsgId, groupId) }
    }

    @WorkerThread
    fun deleteConversationMessages(lastMsgId: Long?, groupId: Long?): Int {
        val needDeleteSession = lastMsgId ?: 0L
        val cacheMsgId = groupId ?: 0L

        if (cacheMsgId <= 0L) {
            // groupId 无效时直接返回成功
            return 1
        }

        val deleteNum = if (needDeleteSession > 0L) {
            ConversationHelper.removeConversation(lastMsgId, groupId)
        } else {
            1
        }
        // 只有删除成功才更新记录
        if (deleteNum > 0) {
            // 同步清除最后发送成功的客户端消息ID
            updateLastClientMsgId(0L, groupId)
            // 同步清除最后一条消息ID
            updateLastMessageId(0L, "", groupId, 0L)

            val messageRepo = DBMessageRepository.getInstance()
            // groupId is non-null here, because a null groupId already returned at the cacheMsgId
            // check.
            messageRepo.deleteGroupMessages(groupId!!)
        }

        return deleteNum
    }

    /**
     * A null groupId is treated as 0 before querying.
     */
    fun getConversationList(groupId: Long? = 0L): List<GroupInfoBean> {
        val list = GroupInfoHelper.findConversations(groupId ?: 0L).toMutableList()
        return list.map { GroupInfoBean.createFromInnerPo(it) }
    }

    /**
     * Collects workTypeIds from every group and asks IWorkTypeService for the distinct ids. Each
     * group's workTypeNames is then filled with the names found, in the group's own id order,
     * skipping ids with no entry or a null name. If the service is unavailable or returns null,
     * workTypeNames is left unset.
     */
    fun getConversationListWithWorkTypeName(groupId: Long? = 0L): List<GroupInfoBean> {
        val list = getConversationList(groupId)
        log("---getConversationListWithWorkTypeName-----${Gson().toJson(list)}----")
        //收集工种id
        val workTypeIds = arrayListOf<Number>()
        list.forEach {
            val ids = it.groupOtherInfo?.workTypeIds ?: emptyList()
            workTypeIds.addAll(ids)
        }

        // 通过 ServiceHelper 获取 IWorkTypeService 的实例
        val workTypeService = ServiceHelper.getService(IWorkTypeService::class.java)
        val typeList = workTypeService?.loadWorkTypesByIds(workTypeIds.map { it.toLong() }.distinct())
        typeList?.let {
            // Keyed by readId; if two types share an id, the later one's name wins.
            val typeMap = mutableMapOf<Long, String?>()
            it.forEach {
                typeMap[it.readId() ?: return@forEach] = it.readName()?.toString()

            }

            list.forEach { groupInfo ->
                val workTypeNames = mutableListOf<String>()
                // 使用空安全操作符遍历 workTypeIds 列表
                groupInfo.groupOtherInfo?.workTypeIds?.forEach { workTypeId ->
                    // 将 Number 类型转换为 Long 类型进行查找
                    val longWorkTypeId = workTypeId.toLong()
                    if (typeMap.containsKey(longWorkTypeId) && typeMap.getValue(longWorkTypeId) != null) {
                        workTypeNames.add(typeMap.getValue(longWorkTypeId).toString())
                    }
                }
                // 将 workTypeNames 列表赋值给 groupInfo 的 workTypeNames 属性
                groupInfo.workTypeNames = workTypeNames
            }
        }


        return list
    }

    /**
     * Returns the same result as getConversationList.
     */
    fun getConversationForProList(groupId: Long? = 0L): List<GroupInfoBean> {
        return getConversationList(groupId)
    }

    /**
     * The insert runs on the executor. resultCallback, if given, is invoked on that executor
     * thread with the number of ids that GroupInfoHelper.insert returned.
     */
    fun insertGroupInfo(jgjGroupInfoPo: List<JgjGroupInfoPo>, resultCallback: ((Int) -> Unit)? = null) {
        mMsgGroupThreadExecutor.execute {
            val groupIds = GroupInfoHelper.insert(jgjGroupInfoPo)
            resultCallback?.invoke(groupIds.size)
        }
    }

    @WorkerThread
    fun updateGroupExtraInfo(extraInfoList: List<Pair<Long, Long>>) {
        ConversationHelper.updateExtraInfo(extraInfoList)
    }

    fun getConversationPos(): List<ConversationRecordPo> {
        return GroupInfoHelper.getConversationRecords()
    }

    fun getGroupInfoPos(): List<JgjGroupInfoPo>? {
        return GroupInfoHelper.getGroupInfos()
    }

    fun getGroupInfoPo(groupId: Long?): JgjGroupInfoPo? {
        if (groupId == null) return null
        return GroupInfoHelper.findGroupInfo(groupId)
    }

    fun getAllGroupInfoPos(): List<JgjGroupInfoPo> {
        return GroupInfoHelper.getAllGroupInfos()
    }

    /**
     * Returns null for a null beUid without querying.
     */
    fun getGroupInfoPoByUser(beUid: Long?, role: Int): JgjGroupInfoPo? {
        if (beUid == null) return null
        return GroupInfoHelper.findGroupInfoByUser(beUid, role)
    }

    /**
     * This and the update methods below only queue work and return at once; their effects appear
     * later, in submission order.
     */
    fun updateGroupState(state: Int, groupId: Long) {
        mMsgGroupThreadExecutor.execute {
            GroupInfoHelper.updateGroupState(state, groupId)
        }
    }

    fun updateBeUidState(state: Int, beUid: Long) {
        mMsgGroupThreadExecutor.execute {
            GroupInfoHelper.updateBeUidState(state, beUid)
        }
    }

    fun updateGroupStatus(state: Int, groupId: Long) {
        mMsgGroupThreadExecutor.execute {
            GroupInfoHelper.updateGroupStatus(state, groupId)
        }
    }

    fun updateGroupScene(groupId: Long?, pid: Long, scene: String, isPay: Int) {
        mMsgGroupThreadExecutor.execute {
            GroupInfoHelper.updateGroupScene(groupId, pid, scene, isPay)
        }
    }

    fun updateGroupPay(groupId: Long, isPay: Int) {
        mMsgGroupThreadExecutor.execute {
            GroupInfoHelper.updateGroupPay(groupId, isPay)
        }
    }

    fun updateGroupPid(groupId: Long, pid: Long) {
        mMsgGroupThreadExecutor.execute {
            GroupInfoHelper.updateGroupPid(groupId, pid)
        }
    }

    fun updateGroupExtendData(beUid: Long, groupExtendDataJson: String) {
        mMsgGroupThreadExecutor.execute {
            GroupInfoHelper.updateGroupExtendData(beUid, groupExtendDataJson)
        }
    }

    /**
     * Null arguments skip the update. deleteConversationMessages passes 0 here to clear the value.
     */
    fun updateLastClientMsgId(lastClientMsgId: Long?, groupId: Long?) {
        if (lastClientMsgId == null || groupId == null) return
        mMsgGroupThreadExecutor.execute { GroupInfoHelper.setLastClientMsgId(lastClientMsgId, groupId) }
    }

    /**
     * Unlike updateLastMessageId, this goes through MessageDao.updateLastMsgRecord rather than
     * GroupInfoHelper.
     */
    fun updateLastMsgId(lastMsgId: Long?, groupId: Long?) {
        if (lastMsgId == null || groupId == null) return
        mMsgGroupThreadExecutor.execute { MessageDao.updateLastMsgRecord(lastMsgId, groupId) }
    }

    fun updateGroupStateFlag(state: Int, groupId: Long) {
        mMsgGroupThreadExecutor.execute { GroupInfoHelper.updateGroupStateFlag(state, groupId) }
    }

    /**
     * resultCallback is handed to GroupInfoHelper.addGroupInfos, which decides when to call it;
     * that call is made from the executor thread.
     */
    fun addGroupInfoList(groupInfoList: List<GroupInfoBean>, resultCallback: () -> Unit) {
        mMsgGroupThreadExecutor.execute {
            GroupInfoHelper.addGroupInfos(groupInfoList, resultCallback)
        }
    }

    companion object {
        private var instance: DBMsgConversationRepository? = null

        /**
         * The fast path reads instance without locking. Inside the lock on the companion, the
         * field is checked again, so two threads that both pass the first check still store only
         * one instance.
         */
        fun getInstance(): DBMsgConversationRepository = instance ?: kotlin.run {
            synchronized(this) {
                instance ?: DBMsgConversationRepository().also {
                    instance = it
                }
            }
        }
    }
}
