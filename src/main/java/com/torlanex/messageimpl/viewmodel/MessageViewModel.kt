/*
 * The chat screen's view model: it loads the conversation's messages (stored ones page by page,
 * the server's history before the oldest shown), sends the messages put on screen and uploads
 * pictures and voices first, keeps the shield words, draft, phrases and work card, and answers
 * the contact, exchange and unfit-reason actions through the server. Results go out through
 * LiveData holders that the two chat activities observe. It also holds message-screen helpers that read the local message database, the phrase repository and the
 * socket, and publish results through holders such as peekGreetingText, peekMessageDetail and
 * peekPendingGroup. A private adapter presents a resume's expected cities and work types through
 * the recruitment-detail interface and leaves every other field null. The helpers share no state
 * apart from the repository singletons and these holders. Most of them publish with postValue, but
 * sendUploadFilesLiveData assigns value directly.
 */
package com.torlanex.messageimpl.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.Gson
import com.torlanex.messageimpl.bean.ExChaneWechatDataInfo
import com.torlanex.messageimpl.bean.ExChangeWeChatBean
import com.torlanex.messageimpl.bean.ImageDataInfo
import com.torlanex.messageimpl.bean.MessageCallButtonContact
import com.torlanex.messageimpl.bean.MessageCheckUserExchangeWorkCard
import com.torlanex.messageimpl.bean.MessageEmojiBean
import com.torlanex.messageimpl.bean.MessageGreetingBean
import com.jz.messageimpl.R
import com.torlanex.messageimpl.bean.MessageUninterestedReasonBean
import com.torlanex.messageimpl.bean.PersonWorkInfoResumeBean
import com.torlanex.messageimpl.bean.UserInfoBean
import com.torlanex.messageimpl.bean.VoiceDataInfo
import com.torlanex.messageimpl.bean.dto.BusinessInfo
import com.torlanex.messageimpl.bean.dto.UninterestedWorkerBean
import com.torlanex.messageimpl.bean.vo.ConversationWorkCardOrAsapVo
import com.torlanex.messageimpl.manager.MessageUserInfoManager
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.messageimpl.repo.DBShieldWordsRepository
import com.torlanex.messageimpl.repo.HttpMessageRepository
import com.torlanex.messageimpl.uitls.MessageTypeHelper
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.bean.dto.InfoCompleteGuideResp
import com.jz.common.keel.repo.UploadFileUtils
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.worki.iservice.IRecruitmentService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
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

class MessageViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val http = HttpMessageRepository()

    /** The conversation this screen shows, set once from the launching intent. */
    private var groupInfo: GroupInfoBean? = null

    /** Client ids of the messages already handed to the socket, so each goes out once. */
    private val dispatched = mutableSetOf<String>()

    /**
     * The stored messages' count; history batches wait for it, so the first stored page is asked
     * for before them.
     */
    private var storeCount: Job? = null

    val peekGreetingText = MutableLiveData<String?>()
    val peekMessageDetail = MutableLiveData<MessageInfoBean>()
    val peekRecruitShortcuts = MutableLiveData<List<MessageShortcutBean>>()
    val peekMsgCount = MutableLiveData<Int?>()
    val peekPendingGroup = MutableLiveData<Pair<Long, Boolean>>()

    private val blockViewState = MutableLiveData<Triple<Boolean, Boolean, Boolean>?>()
    private val collectState = MutableLiveData<Boolean>()
    private val uninterestedWorker = MutableLiveData<UninterestedWorkerBean>()
    private val companyPhotoGuide = MutableLiveData<Boolean>()
    private val shieldWords = MutableLiveData<List<String>>()
    private val resumeDetail = MutableLiveData<IResumeDetail?>()
    private val recruitmentDetail = MutableLiveData<IRecruitmentDetail?>()
    private val workCardOrAsap = MutableLiveData<ConversationWorkCardOrAsapVo?>()
    private val inappropriateReasons = MutableLiveData<List<MessageUninterestedReasonBean>>()

    val toastMessage = MutableLiveData<String>()
    val groupInfoData = MutableLiveData<GroupInfoBean?>()
    val shortcutList = MutableLiveData<MutableList<MessageShortcutBean>>()
    val phraseList get() = peekRecruitShortcuts
    val inputState = MutableLiveData<Int?>()
    val inputHint = MutableLiveData<String>()
    val emojiList = MutableLiveData<MutableList<MessageEmojiBean>>()
    val greetingText = MutableLiveData<String>()
    val loadStateData = MutableLiveData<Int>()
    val messageList = MutableLiveData<MutableList<MessageInfoBean>>()
    val pageMessages = MutableLiveData<Pair<Boolean, MutableList<MessageInfoBean>>>()
    val sentMessage = MutableLiveData<MessageInfoBean?>()
    val removedClientMsgId = MutableLiveData<String>()
    val receivedMessage = MutableLiveData<MessageInfoBean?>()
    val exchangeWechatResult = MutableLiveData<ExChangeWeChatBean?>()
    val callButtonContact = MutableLiveData<MessageCallButtonContact?>()
    val callPrivilege = MutableLiveData<Triple<Boolean, Boolean, Parcelable?>?>()
    val exchangeWorkCardResult = MutableLiveData<MessageCheckUserExchangeWorkCard?>()
    val resumeBean = MutableLiveData<PersonWorkInfoResumeBean>()
    val localMessage = MutableLiveData<MessageInfoBean?>()
    val resumeRecommend = MutableLiveData<Pair<IResumeDetail?, Boolean>?>()
    val recruitmentRecommend = MutableLiveData<Pair<IRecruitmentDetail?, Boolean>?>()
    val refreshedPhrases = MutableLiveData<MutableList<MessageShortcutBean>?>()

    /** Results of sends and uploads: the client id, and whether it went out. */
    fun sendResult(): LiveData<Pair<Long, Boolean>> = peekPendingGroup
    fun blockViewState(): LiveData<Triple<Boolean, Boolean, Boolean>?> = blockViewState
    fun collectState(): LiveData<Boolean> = collectState
    fun uninterestedWorker(): LiveData<UninterestedWorkerBean> = uninterestedWorker
    fun companyPhotoGuide(): LiveData<Boolean> = companyPhotoGuide
    fun shieldWords(): LiveData<List<String>> = shieldWords
    fun resumeDetail(): LiveData<IResumeDetail?> = resumeDetail
    fun recruitmentDetail(): LiveData<IRecruitmentDetail?> = recruitmentDetail
    fun workCardOrAsap(): LiveData<ConversationWorkCardOrAsapVo?> = workCardOrAsap
    fun inappropriateReasons(): LiveData<List<MessageUninterestedReasonBean>> = inappropriateReasons

    fun setGroupInfo(groupInfo: GroupInfoBean?) {
        this.groupInfo = groupInfo
    }

    /**
     * Stored messages come first: with none stored the state is 0 (the server's history is asked
     * for), otherwise 1 (the store is read page by page). The draft and the phrases load with them.
     */
    fun loadMessages(groupId: Long?, roleType: Int?) {
        storeCount = viewModelScope.launch(Dispatchers.IO) {
            val count = DBMessageRepository.getInstance().getMessageCount(groupId ?: 0L)
            loadStateData.postValue(if (count > 0L) 1 else 0)
            getDraftMessage(groupId)
            refreshCommonPhrasesData(roleType)
            // the bar's 常用语 entry opens the saved phrases (MessageShortcutView.updateCommonPhrases fills it again)
            val phrases = MessageShortcutBean(id = -1, tagText = "常用语", tagImgResId = R.drawable.message_ic_shortcut, isCommonPhrases = true,
                list = CommonPhraseRepository.getInstance().queryByType(roleType, "常用语").map { MessageShortcutBean.createFromPo(it) })
            shortcutList.postValue((listOf(phrases) + CommonPhraseRepository.getInstance().queryByType(roleType, "快捷语")
                .map { MessageShortcutBean.createFromPo(it) }).toMutableList())
        }
    }

    /** Stored page pageNum (20 a page, newest first) of the conversation, oldest first. */
    fun loadPageMessages(pageNum: Int, groupId: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            val page = DBMessageRepository.getInstance().queryMessages(pageNum, PAGE_SIZE, groupId ?: 0L, 0L)
                .sortedBy { it.sendTime ?: 0L }.toMutableList()
            removeClosedShortcuts(page, groupInfo)
            pageMessages.postValue(true to page)
        }
    }

    /**
     * The server's history before minMsgId (0 or null: the newest); it is stored, and shown
     * oldest first, after the stored count. A failed request shows an empty batch and a toast.
     */
    fun loadHistoryMessages(groupId: Long?, minMsgId: Long? = null) {
        val id = groupId ?: 0L
        http.getRoamMessages(id, minMsgId ?: 0L)
            .map { resp ->
                val pos = resp.data?.list.orEmpty().map { JgjMessageInfoPo.fromJgjMessageInfoDto(it) }
                if (pos.isNotEmpty()) DBMessageRepository.getInstance().saveMessages(pos)
                pos.map { MessageInfoBean.createFromPo(it, 0) }.sortedBy { it.sendTime ?: 0L }.toMutableList()
            }
            .subscribe({ afterStoreCount { messageList.postValue(it) } }, {
                afterStoreCount { messageList.postValue(mutableListOf()) }
                toastMessage.postValue(NETWORK_ERROR)
            }).addDisposable()
    }

    private fun afterStoreCount(post: () -> Unit) {
        viewModelScope.launch { storeCount?.join(); post() }
    }

    /** The conversation as stored now, shown again through groupInfoData. */
    fun refreshConversation(groupId: Long, roleType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            DBMsgConversationRepository.getInstance().getGroupInfo(groupId)?.let {
                if (it.roleType == null) it.roleType = roleType
                groupInfoData.postValue(it)
            }
        }
    }

    fun loadGroupInfo(groupId: Long?) = refreshConversation(groupId ?: 0L, groupInfo?.roleType ?: 0)

    /** The conversation's attributes on the server; a blocked conversation is closed to input. */
    fun loadGroupStatus(groupId: Long?) {
        http.requestGroupAttribute(mapOf("group_id" to (groupId ?: 0L)))
            .subscribe({ resp -> if (!resp.success()) resp.msg?.let { toastMessage.postValue(it) } }, {})
            .addDisposable()
    }

    /** The shield words stored on this device, which sendText checks before a text goes out. */
    fun loadShieldWords() {
        viewModelScope.launch(Dispatchers.IO) {
            shieldWords.postValue(DBShieldWordsRepository.getInstance().queryWords().orEmpty().mapNotNull { it.text?.takeIf { w -> w.isNotEmpty() } })
        }
    }

    /** The input starts in text mode; its hint follows the pay state (updateInputStyle). */
    fun loadConfig() {
        inputState.postValue(0)
    }

    fun refreshRoleType(roleType: Int?) {
        viewModelScope.launch(Dispatchers.IO) { refreshCommonPhrasesData(roleType) }
    }

    fun loadUserDetail(uid: String, roleType: Int) {
        val id = uid.toLongOrNull() ?: return
        MessageUserInfoManager.fetchUserInfos(setOf(id))
        loadDetails(roleType, id)
    }

    /** The work card above the list: the job for a job seeker (role 1), the resume for a recruiter. */
    fun loadWorkCard(groupInfo: GroupInfoBean?) {
        loadDetails(groupInfo?.roleType ?: 1, groupInfo?.beUid)
    }

    private fun loadDetails(roleType: Int, uid: Long?) {
        val service = ServiceHelper.getService(IRecruitmentService::class.java) ?: return
        val pid = groupInfo?.extendInfo?.pid
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (roleType == 1) {
                    val detail = service.loadRecruitmentDetail(pid)
                    recruitmentDetail.postValue(detail)
                    workCardOrAsap.postValue(ConversationWorkCardOrAsapVo(false, null, null, groupInfo?.createUid?.toInt(), detail, null))
                } else {
                    val detail = service.loadResumeDetail(uid)
                    resumeDetail.postValue(detail)
                    workCardOrAsap.postValue(ConversationWorkCardOrAsapVo(false, null, null, groupInfo?.createUid?.toInt(), null, detail))
                }
            } catch (e: Exception) {
                workCardOrAsap.postValue(null)
            }
        }
    }

    fun loadUserStatus(uid: Long?) {
        uid ?: return
        MessageUserInfoManager.fetchUserInfos(setOf(uid))
    }

    fun getUserInfo(uid: Long?): UserInfoBean? = MessageUserInfoManager.getUserInfo(uid)

    /** Checks with the server that the conversation's role still holds; a changed role refreshes it. */
    fun checkConversationRole(roleType: Int?, beUid: Long?, groupId: Long?) {
        roleType ?: return
        post("im/group/check-role", mapOf("role_type" to roleType, "be_uid" to beUid, "group_id" to groupId)) {
            refreshConversation(groupId ?: 0L, roleType)
        }
    }

    fun closeRecommend() {
        resumeRecommend.postValue(null)
        recruitmentRecommend.postValue(null)
    }

    fun loadOtherResumes(manual: Boolean, lastMessage: MessageInfoBean?) {
        recruitmentRecommend.postValue(recruitmentDetail.value to manual)
    }

    fun loadOtherJobs(manual: Boolean, lastMessage: MessageInfoBean?) {
        resumeRecommend.postValue(resumeDetail.value?.let { it } to manual)
    }

    fun onJobRecommendShown() {
        resumeRecommend.value = null
    }

    fun onWorkerRecommendShown() {
        recruitmentRecommend.value = null
    }

    /** Marks the conversation read up to the message, here and on the server. */
    fun reportRead(message: MessageInfoBean) {
        markMessageRead(message.groupId ?: 0L, message.msgId ?: 0L)
    }

    fun markMessageRead(groupId: Long, msgId: Long) {
        if (msgId > 0L) DBMessageRepository.getInstance().updateMessageRead(msgId, groupId)
        http.markRead(groupId, msgId).subscribe({}, {}).addDisposable()
    }

    /**
     * Sends each of the user's own messages on screen that is not yet out (msgState 1, no server
     * id); rows read from the store or the server carry their server id and are not sent again.
     * Pictures and voices go out once their upload ends. The result comes back through sendResult().
     */
    fun syncConversation(groupInfo: GroupInfoBean?, messages: List<MessageInfoBean>) {
        val me = UserManager.getUserId().toLongOrNull()
        val pending = messages.filter {
            it.msgState == 1 && it.msgSender == me && (it.msgId ?: 0L) == 0L && it.msgType != "pic" && it.msgType != "voice" &&
                MessageTypeHelper.getCategory(it.msgType) == 1 && dispatched.add(it.clientMsgId ?: "")
        }
        if (pending.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            pending.forEach { message ->
                val sent = MessageRepository.getInstance().sendMessage(message)
                peekPendingGroup.postValue((message.clientMsgId?.toLongOrNull() ?: 0L) to sent)
            }
        }
    }

    fun resendMessage(groupInfo: GroupInfoBean?, message: MessageInfoBean) {
        dispatched.remove(message.clientMsgId ?: "")
        message.msgState = 1
        syncConversation(groupInfo, listOf(message))
    }

    fun deleteMessage(message: MessageInfoBean) {
        val clientMsgId = message.clientMsgId ?: return
        DBMessageRepository.getInstance().deleteMessage(clientMsgId, message.groupId ?: 0L)
        removedClientMsgId.postValue(clientMsgId)
    }

    fun onMessageSent(groupInfo: GroupInfoBean?, msgId: Long?) {
        groupInfo?.let { updateGroupInfo(it) }
    }

    fun sendPicPrompt(groupInfo: GroupInfoBean?, text: String) {
        viewModelScope.launch(Dispatchers.IO) { sendPromptMessage(groupInfo, text) }
    }

    /** Uploads the picture, then sends it with the uploaded address. */
    fun uploadImage(clientMsgId: Long, data: ImageDataInfo, groupInfo: GroupInfoBean?) {
        upload(clientMsgId, data.msgSrc, groupInfo, "pic") { url -> data.msgSrc = url; data }
    }

    fun uploadVoice(clientMsgId: Long, data: VoiceDataInfo, groupInfo: GroupInfoBean?) {
        upload(clientMsgId, data.msgSrc, groupInfo, "voice") { url -> data.msgSrc = url; data }
    }

    private fun upload(clientMsgId: Long, path: String, groupInfo: GroupInfoBean?, msgType: String, withUrl: (String) -> Any) {
        val bundle = Bundle().apply { putLong("clientMsgId", clientMsgId) }
        UploadFileUtils.uploadFile(File(path)).subscribe({ resp ->
            val url = resp.data
            if (!resp.success() || url.isNullOrEmpty()) {
                sendUploadFilesLiveData(bundle, false)
                return@subscribe
            }
            val message = MessageRepository.getInstance().createMessage(withUrl(url), groupInfo, msgType)
            message.clientMsgId = clientMsgId.toString()
            val sent = MessageRepository.getInstance().sendMessage(message)
            sendUploadFilesLiveData(bundle, sent)
        }, { sendUploadFilesLiveData(bundle, false) }).addDisposable()
    }

    /** Writes the conversation's pay state and scene to the store and to the server. */
    fun updateGroupInfo(groupInfo: GroupInfoBean) {
        val groupId = groupInfo.groupId ?: return
        val isPay = groupInfo.extendInfo?.isPay ?: 0
        DBMsgConversationRepository.getInstance().updateGroupPay(groupId, isPay)
        http.requestGroupAttribute(mapOf("group_id" to groupId, "is_pay" to isPay))
            .subscribe({}, {}).addDisposable()
    }

    fun saveDraft(groupInfo: GroupInfoBean?, content: String?) {
        val groupId = groupInfo?.groupId ?: return
        DataStoreProxy.getInstance().putValue("$DRAFT_KEY$groupId", content.orEmpty(), null)
    }

    fun modifyConversationAgree(status: Int, signUpId: Long, msgId: Long, isSendMsg: Int) {
        post("im/apply/agree", mapOf("status" to status, "sign_up_id" to signUpId, "msg_id" to msgId, "is_send_msg" to isSendMsg)) {
            modifyAgreeStatue(msgId, status)
        }
    }

    fun updateApplyMessage(msgId: Long, status: Int) {
        viewModelScope.launch(Dispatchers.IO) { modifyAgreeStatue(msgId, status) }
    }

    fun updateApplyStatus(msgIds: String, status: Int) {
        post("im/apply/status", mapOf("msg_ids" to msgIds, "status" to status)) {}
    }

    fun updateExchangeState(groupId: Long, status: Int, msgId: Long, beUid: Long, roleType: Int) {
        post("im/exchange/reply", mapOf("group_id" to groupId, "status" to status, "msg_id" to msgId, "be_uid" to beUid, "role_type" to roleType)) {
            modifyAgreeStatue(msgId, status)
        }
    }

    fun updateRecordStatus(groupId: Long, status: Int, msgId: Long) {
        post("im/exchange/record-status", mapOf("group_id" to groupId, "status" to status, "msg_id" to msgId)) {
            modifyAgreeStatue(msgId, status)
        }
    }

    fun replyExchangeResume(groupInfo: GroupInfoBean?, msgId: Long?, agree: Int) {
        updateExchangeState(groupInfo?.groupId ?: 0L, agree, msgId ?: 0L, groupInfo?.beUid ?: 0L, groupInfo?.roleType ?: 0)
    }

    fun exchangeWechat(bean: ExChangeWeChatBean) {
        post("im/exchange/wechat", mapOf("wechat" to bean.wechat)) { exchangeWechatResult.postValue(bean) }
    }

    /** The first message a job seeker sends by itself: the greeting set for the role. */
    fun sendAutoMessage(groupInfo: GroupInfoBean?, pid: Long?) {
        sendAutoGreeting(groupInfo, pid)
    }

    /** The greeting the user picked: the server's greeting config marks it is_default. */
    fun sendAutoGreeting(groupInfo: GroupInfoBean?, pid: Long?) {
        http.getGreetingConfig(null).subscribe({ resp ->
            val greeting = resp.data?.greetingConfig?.words?.firstOrNull { MessageGreetingBean.isSelected(it.defaultFlag) }?.word
            if (!greeting.isNullOrEmpty()) greetingText.postValue(greeting)
        }, {}).addDisposable()
    }

    fun markUninterested(uid: Long?, flag: Int, reason: UninterestedWorkerBean, businessInfo: BusinessInfo?, revoke: Int = 0) {
        post("im/worker/uninterested", mapOf("uid" to uid, "flag" to flag, "reason_id" to reason.id, "is_revoke" to revoke)) {
            uninterestedWorker.postValue(reason)
        }
    }

    fun loadInappropriateReasons() {
        postFor("im/worker/uninterested-reasons", emptyMap()) { data ->
            inappropriateReasons.postValue(JsonProxy.getInstance().fromJson(data.toString(), Array<MessageUninterestedReasonBean>::class.java)?.toList().orEmpty())
        }
    }

    /** Enterprise and online-job state of the recruiter, which the block view shows. */
    fun loadBlockViewState() {
        postFor("im/worker/block-state", emptyMap()) { data ->
            val json = data.takeIf { it.isJsonObject }?.asJsonObject ?: return@postFor
            fun flag(name: String) = json.get(name)?.takeIf { it.isJsonPrimitive }?.asInt == 1
            blockViewState.postValue(Triple(flag("has_enterprise_work_type_a"), flag("has_enterprise_work_type"), flag("has_online_jobs")))
        }
    }

    fun collectWorker(uid: Long?, collect: Boolean) {
        post("im/worker/collect", mapOf("uid" to uid, "collect" to if (collect) 1 else 0)) { collectState.postValue(collect) }
    }

    fun callPhone() {
        postFor("im/contact/call-privilege", mapOf("be_uid" to groupInfo?.beUid)) { data ->
            val allowed = data.takeIf { it.isJsonObject }?.asJsonObject?.get("can_call")?.asInt == 1
            callPrivilege.postValue(Triple(allowed, false, null))
        }
    }

    fun onBuyDialogShown() {
        callPrivilege.value = null
    }

    fun checkContact(userType: Int, uid: String, checkType: Int, isSend: Int, message: MessageInfoBean?) {
        postFor("im/contact/check", mapOf("user_type" to userType, "uid" to uid, "check_type" to checkType)) { data ->
            exchangeWorkCardResult.postValue(JsonProxy.getInstance().fromJson(data.toString(), MessageCheckUserExchangeWorkCard::class.java))
        }
    }

    fun requestWorkCardUrls() {
        checkContact(UserManager.getUserRole(), groupInfo?.beUid.toString(), 3, 0, null)
    }

    /** The resume guide's content, or null when the server has none (or cannot be reached). */
    suspend fun getInfoCompleteGuide(beUid: Long?, groupId: Long?): InfoCompleteGuideResp? = withContext(Dispatchers.IO) {
        try {
            http.post("im/guide/info-complete", mapOf("be_uid" to beUid, "group_id" to groupId)).blockingFirst()
                .takeIf { it.success() }?.data?.let { JsonProxy.getInstance().fromJson(it.toString(), InfoCompleteGuideResp::class.java) }
        } catch (e: Exception) {
            null
        }
    }

    /** A request whose answer needs no reading: onSuccess runs when it succeeds, else its message shows. */
    private fun post(path: String, params: Map<String, Any?>, onSuccess: () -> Unit) = postFor(path, params) { onSuccess() }

    private fun postFor(path: String, params: Map<String, Any?>, onSuccess: (JsonElement) -> Unit) {
        http.post(path, params).subscribe({ resp ->
            if (resp.success()) onSuccess(resp.data ?: JsonNull.INSTANCE) else toastMessage.postValue(resp.msg ?: NETWORK_ERROR)
        }, { toastMessage.postValue(NETWORK_ERROR) }).addDisposable()
    }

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
            val messageDataInfo = JsonProxy.getInstance().fromJson(it, MessageDataInfo::class.java) ?: return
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
                info.isAgree = status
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
        val phrases = commonPhraseRepository.queryByType(roleType, "常用语")
        peekRecruitShortcuts.postValue(phrases.map { MessageShortcutBean.createFromPo(it) })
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

    companion object {
        private const val PAGE_SIZE = 20
        private const val DRAFT_KEY = "message_draft_"
        private const val NETWORK_ERROR = "网络异常，请稍后再试"
    }
}
