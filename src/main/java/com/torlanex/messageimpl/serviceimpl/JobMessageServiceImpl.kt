/*
 * Keeps the chat side in step with the work module: a worker collected or uncollected elsewhere
 * (the collections page) marks the conversations with that user (the chat's collect icon reads
 * the business info's collected_worker); the new-job notice row (-102) takes a new summary or
 * active flag. A worker collected or uncollected on a web page (the common module's job collect
 * service) marks them the same way. Writes go through the conversation and work-notice
 * repositories' queues.
 */
package com.torlanex.messageimpl.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.basic.json.JsonProxy
import com.jz.common.bean.WorkerGroupInfoBean
import com.jz.common.compat.service.IJobCollectService
import com.jz.worki.i.IJobMessageService
import com.torlanex.messageimpl.bean.dto.BusinessInfo
import com.torlanex.messageimpl.po.JgjWorkMessageInfoPo
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.messageimpl.repo.DBWorkMessageRepository
import java.util.concurrent.Executors

@Route(path = "/message_impl/job_message_service")
class JobMessageServiceImpl : IJobMessageService, IJobCollectService {

    private val executor = Executors.newSingleThreadExecutor()

    override fun init(context: Context?) {
    }

    override fun markCollected(uid: String, collected: Int) {
        val beUid = uid.toLongOrNull() ?: return
        executor.execute { applyCollected(beUid, collected) }
    }

    override fun updateCollectState(uid: String, collected: Int) = markCollected(uid, collected)

    /** The stored business info keeps its other fields; only the collected mark changes. */
    fun applyCollected(beUid: Long, collected: Int) {
        val conversations = DBMsgConversationRepository.getInstance()
        val po = listOf(2, 1).firstNotNullOfOrNull { conversations.getGroupInfoPoByUser(beUid, it) } ?: return
        val info = po.businessInfo?.let { JsonProxy.getInstance().fromJson(it, BusinessInfo::class.java) } ?: BusinessInfo()
        info.collectedWorker = collected
        conversations.updateGroupExtendData(beUid, JsonProxy.getInstance().toJson(info))
    }

    override fun updateGroupInfo(bean: WorkerGroupInfoBean) {
        DBWorkMessageRepository.getInstance().addMessage(JgjWorkMessageInfoPo.fromWorkerGroupInfo(bean))
    }

    override fun updateActive(isActive: Int) {
        DBWorkMessageRepository.getInstance().setActive(-102L, isActive)
    }
}
