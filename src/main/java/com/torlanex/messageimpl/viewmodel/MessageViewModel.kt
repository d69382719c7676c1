/*
 * Holds message-screen helpers that read the local message database, the phrase repository and the
 * socket, and publish results through holders such as peekGreetingText, peekMessageDetail and
 * peekPendingGroup. A private adapter presents a resume's expected cities and work types through
 * the recruitment-detail interface and leaves every other field null. The helpers share no state
 * apart from the repository singletons and these holders. Most of them publish with postValue, but
 * sendUploadFilesLiveData assigns value directly.
 */
package com.torlanex.messageimpl.viewmodel

import android.os.Bundle
import com.google.gson.Gson
import com.torlanex.messageimpl.bean.ExChaneWechatDataInfo
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.MessageDataInfo
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.torlanex.messageimpl.repo.CommonPhraseRepository
import com.torlanex.messageimpl.repo.DBMessageRepository
import com.torlanex.messageimpl.repo.MessageRepository
import com.torlanex.messageimpl.socket.SocketManager
import com.jz.basic.json.JsonProxy
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.JsonUtil
import com.jz.worki.i.bean.IRecruitmentDetail
import com.jz.worki.i.bean.IRecruitmentProperty
import com.jz.worki.i.bean.IResumeDetail
import com.jz.worki.i.bean.IWorkType

class MessageViewModel {

    /**
     * Only the city code and work type are mapped from the resume; every other recruitment field
     * returns null.
     */
    private class ResumeRecruitmentDetail(private val detail: IResumeDetail) : IRecruitmentDetail {
        /**
         * Null and blank codes are dropped before joining, so codes ["310000", " ", null] give
         * "310000". A null city list gives null, and an empty list gives "".
         */
        override fun readCityCode(): String? = detail.readExpectCities()?.mapNotNull { city ->
            city.readCode()?.takeIf { it.isNotBlank() }
        }?.joinToString(",")

        override fun readWorkType(): List<IRecruitmentProperty> {
            val fullTime = detail.readExpectFullTime().orEmpty()
            val partTime = detail.readExpectPartTime().orEmpty()

            // Full-time types come first and part-time types follow, with no de-duplication. A
            // missing list counts as empty, so the result is never null.
            return (fullTime + partTime).map { WorkTypeRecruitmentProperty(it) }
        }

        override fun enterpriseId(): Int? = null
        override fun readAddress(): CharSequence? = null
        override fun readDescription(): CharSequence? = null
        override fun readPid(): Long? = null
        override fun readProperty(): List<IRecruitmentProperty>? = null
        override fun readRecruitState(): Int? = null
        override fun readTitle(): CharSequence? = null

        /**
         * Only the work type's id and name show through; level, note, type and unit are always
         * null.
         */
        private class WorkTypeRecruitmentProperty(
            private val workType: IWorkType
        ) : IRecruitmentProperty {
            override fun readId(): Long? = workType.readId()
            override fun readLevel(): Int? = null
            override fun readName(): CharSequence? = workType.readName()
            override fun readNote(): CharSequence? = null
            override fun readType(): Int? = null
            override fun readUnit(): CharSequence? = null
        }
    }

    /**
     * Nothing is posted when the group has no stored message or that message has no JSON.
     */
    private fun getDraftMessage(groupId: Long?) {
        val po = DBMessageRepository.getInstance().getLastMessageByGroup(groupId)
        po?.dataJson?.let {
            val messageDataInfo = JsonProxy.getInstance().fromJson(it, MessageDataInfo::class.java)
            peekGreetingText.postValue(messageDataInfo.text)
        }
    }

    /**
     * Only the first message returned for the id is used. An empty result, missing JSON or a null
     * parse result leaves both the holder and the database unchanged.
     */
    private fun modifyAgreeStatue(msgId: Long, status: Int) {
        val dbMessageRepository = DBMessageRepository.getInstance()
        val messages = dbMessageRepository.getMessagesByImgIds(listOf(msgId))

        if (messages.isNullOrEmpty()) {
            return
        }

        if (messages[0].dataJson != null) {
            val info = JsonUtil.fromJson2<ExChaneWechatDataInfo>(
                messages[0].dataJson, ExChaneWechatDataInfo::class.java
            )
            if (info != null) {
                info.agree = status
                // The posted bean carries only the id and the updated JSON, and the same data is
                // then written to the stored message's extra field.
                val messageInfoBean = MessageInfoBean()
                messageInfoBean.msgId = msgId
                messageInfoBean.dataJson = JsonProxy.getInstance().toJson(info)
                peekMessageDetail.postValue(messageInfoBean)

                DBMessageRepository.getInstance()
                    .updateMessageExtra(msgId, Gson().toJson(info))

            }
        }
    }


    private fun refreshCommonPhrasesData(roleType: Int?) {
        val commonPhraseRepository = CommonPhraseRepository.getInstance()
        // The phrases for the role under the fixed category name are posted as shortcut beans, in
        // the order the repository returns them.
        val phrases = commonPhraseRepository.getPhrases(roleType, "常用语")
        val messageShortcutBeans = phrases.map { MessageShortcutBean.createFromPo(it) }
        peekRecruitShortcuts.postValue(messageShortcutBeans)
    }


    private fun removeClosedShortcuts(msgInfos: List<MessageInfoBean>, groupInfo: GroupInfoBean?) {
        // The user id is parsed to a Long, so a non-numeric id becomes null before it is compared
        // with each sender.
        val shouldUpdate = msgInfos.any { it.msgSender == UserManager.getUserId().toLongOrNull() }
        if (shouldUpdate) {
            peekMsgCount.postValue(groupInfo?.roleType)
        }
    }

    private fun sendPromptMessage(groupInfo: GroupInfoBean?, text: String) {
        // A null group falls back to group id 0.
        val imgs = DBMessageRepository.getInstance()
            .getMessagesByTypeAndGroup("pic", groupInfo?.groupId ?: 0)

        // The prompt is skipped once the group has two or more pictures. With zero or one picture,
        // or a null result, it is sent.
        if (imgs != null && imgs.size > 1) {
            return
        }

        val dataInfo = MessageDataInfo(text)

        // the fourth parameter keeps its default value
        MessageRepository.getSenderInstance().send(
            dataInfo,
            groupInfo,
            "notification",
            msgState = 2
        )
    }

    private fun sendUploadFilesLiveData(bundle: Bundle?, result: Boolean) {
        val isConnected = SocketManager.getInstance().socket.isConnected
        // A missing bundle or key gives 0. The id is converted to text for the state update.
        val currentTimeMillis = bundle?.getLong("clientMsgId", 0L) ?: 0L
        // a failed upload or a lost connection marks the pending message as failed
        if (!result || !isConnected) {
            DBMessageRepository.getInstance()
                .updateMsgState(2, (currentTimeMillis.toString()))
            // The id is published paired with false. A successful upload over a live connection
            // publishes nothing.
            peekPendingGroup.value = currentTimeMillis to false
        }
    }
}
