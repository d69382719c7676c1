/*
 * Checks the message module's rules below its screens. These cover which stored messages a page
 * returns, how unread totals are split, message categories, and how the chat adapter handles
 * repeated messages and read receipts. They also cover sending without a connection, shield words,
 * sign-up statuses, collection flags and a time unit. Store calls run through io on a separate
 * thread. Asynchronous results are awaited with settle, which sleeps and then idles the main
 * looper. Each test writes rows under its own group ids and users.
 */
package com.torlanex.messageimpl

import android.os.Looper
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.webview.nativefunc.NotifyCollectJsBridge
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.worki.i.IJobMessageService
import com.torlanex.messageimpl.bean.ExChaneWechatDataInfo
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.MessageDataInfo
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.bean.dto.BusinessInfo
import com.torlanex.messageimpl.helper.GroupInfoHelper
import com.torlanex.messageimpl.helper.MessageDao
import com.torlanex.messageimpl.po.GroupConversationPo
import com.torlanex.messageimpl.po.JgjGroupInfoPo
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.po.JgjShieldWordsPo
import com.torlanex.messageimpl.repo.DBMessageRepository
import com.torlanex.messageimpl.repo.DBShieldWordsRepository
import com.torlanex.messageimpl.repo.MessageRepository
import com.torlanex.messageimpl.serviceimpl.ConversationServiceImpl
import com.torlanex.messageimpl.ui.adapter.MessageAdapterV2
import com.torlanex.messageimpl.uitls.MessageTypeHelper
import com.torlanex.messageimpl.viewmodel.ConversationViewModel
import com.torlanex.messageimpl.viewmodel.MessageViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rules the chat rests on: what the store gives back, unread counts, message kinds, the chat
 * list's updates, sending without a connection, shield words and sign-up statuses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class MessageRulesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * AppGlobal and the data store are set up with this test's application before any repository
     * or view model is built.
     */
    @Before
    fun setUp() {
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        // a socket that an earlier test class left open on its user goes
        com.torlanex.jlongg.main.util.SocketManager.getInstance(app).disconnect()
    }

    /**
     * Runs block on a new thread and waits with join; the join also makes result, written on that
     * thread, visible here. Whatever block throws is caught by runCatching and rethrown by
     * getOrThrow, so a failing store call still fails the test.
     */
    private fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        val thread = Thread { result = runCatching(block) }
        thread.start()
        thread.join()
        return result!!.getOrThrow()
    }

    /**
     * Five rounds of a 100 ms sleep and a main-looper idle: background work gets time to post, and
     * what it posted then runs.
     */
    private fun settle() {
        repeat(5) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Builds a stored message. clientMsgId is c followed by msgId, and sendTime grows with msgId
     * so that later ids are later in time. active defaults to 1, sender to 0, and the JSON to a
     * text naming the id.
     */
    private fun message(groupId: Long, msgId: Long, sender: Long = 0L, active: Int = 1, type: String = "text", json: String = "{\"text\":\"m$msgId\"}") =
        JgjMessageInfoPo(groupId = groupId, msgId = msgId, clientMsgId = "c$msgId", msgType = type, msgSender = sender,
            isActivte = active, dataJson = json, sendTime = 1_700_000_000_000L + msgId)

    @Test
    fun aStoredPageKeepsTheUsersOwnRiskMessagesAndDropsOthers() {
        // Group 7 gets three messages: an ordinary one (1), an active-5 message from sender 55 (2)
        // and an active-5 message from sender 0 (3). Group 8 gets message 4. A page for group 7
        // and user 0 keeps 1 and 3; the count for group 7 is still 3, so counting includes message
        // 2.
        io { MessageDao.insert(listOf(message(7L, 1L), message(7L, 2L, sender = 55L, active = 5), message(7L, 3L, sender = 0L, active = 5), message(8L, 4L))) }
        val page = io { DBMessageRepository.getInstance().queryMessages(1, 20, 7L, 0L) }
        assertEquals(setOf(1L, 3L), page.map { it.msgId }.toSet())
        assertEquals(3L, io { DBMessageRepository.getInstance().getMessageCount(7L) })
    }

    @Test
    fun unreadCountsLeaveMutedConversationsOutOfTheNumberAndCountThemAsDots() {
        val open = GroupInfoBean(groupId = 1L, unreadNum = 3L)
        val muted = GroupInfoBean(groupId = 2L, unreadNum = 5L, isNoDisturbed = 1)
        val read = GroupInfoBean(groupId = 3L, unreadNum = 0L)
        val room = GroupInfoBean(groupId = 4L, unreadNum = 9L, itemType = 1)
        // Trace: open adds 3 to the number; muted adds no number but one dot; read adds nothing;
        // room, with itemType 1, adds to neither. The result is 3 to 1.
        assertEquals(3L to 1L, ConversationViewModel.unreadCounts(listOf(open, muted, read, room)))
    }

    @Test
    fun chatKindsAreToldFromNotices() {
        // Chat messages, applyInvite among them, are category 1 and the manual system message is
        // 2; null falls to 0.
        assertEquals(1, MessageTypeHelper.getCategory("text"))
        assertEquals(1, MessageTypeHelper.getCategory("applyInvite"))
        assertEquals(2, MessageTypeHelper.getCategory("manually_system_message"))
        assertEquals(0, MessageTypeHelper.getCategory(null))
    }

    @Test
    fun theChatListIgnoresARepeatedMessageAndMarksReadOnlyUpToTheReceiptInItsConversation() {
        val adapter = MessageAdapterV2()
        val first = MessageInfoBean.createFromPo(message(7L, 10L), 0)
        adapter.addData(first)
        // The second add repeats message 10 and is dropped. Three rows remain: 10 and 30 of group
        // 7 and 5 of group 9.
        adapter.addData(MessageInfoBean.createFromPo(message(7L, 10L), 0))
        adapter.addData(listOf(MessageInfoBean.createFromPo(message(7L, 30L), 0), MessageInfoBean.createFromPo(message(9L, 5L), 0)))
        assertEquals(3, adapter.data.size)

        // A receipt at id 20 in group 7 marks only message 10. Message 30 is past the receipt and
        // message 5 is in another conversation, so the read counts are 1, 0, 0.
        adapter.updateReadStatus(message(7L, 20L))
        assertEquals(listOf(1, 0, 0), adapter.data.map { it.readMemberCount })

        // Marking message 30 as a risk sets both its state and its active flag to 5 at index 1.
        adapter.onMessageRisk(message(7L, 30L))
        assertEquals(5, adapter.data[1].msgState)
        assertEquals(5, adapter.data[1].isActivte)
    }

    @Test
    fun aMessageSentWithoutAConnectionIsStoredAsFailedAndGoesOutOnlyOnce() {
        val group = GroupInfoBean(groupId = 12L, roleType = 1)
        val viewModel = MessageViewModel(app)
        val results = mutableListOf<Pair<Long, Boolean>>()
        // Each send result arrives as a client id paired with success, and all of them collect
        // here.
        viewModel.sendResult().observeForever { results += it }
        val shown = MessageRepository.getInstance().createMessage(MessageDataInfo("在吗"), group)
        // The same shown message is synced twice, with a settle after each. Without a connection
        // only one result is expected, a failure for its client id, and the stored row keeps state
        // 2.
        viewModel.syncConversation(group, listOf(shown))
        settle()
        viewModel.syncConversation(group, listOf(shown))
        settle()
        assertEquals(listOf((shown.clientMsgId!!.toLong()) to false), results)
        val stored = io { DBMessageRepository.getInstance().getMessageByClientId(shown.clientMsgId!!, 12L) }
        assertEquals(2, stored?.msgState)
    }

    @Test
    fun shieldWordsComeFromTheStoreWithoutBlanks() {
        // Both words are stored, but loadShieldWords leaves the blank one out of the published
        // list.
        io { DBShieldWordsRepository.getInstance().addWords(listOf(JgjShieldWordsPo(sId = 1L, text = "加微信"), JgjShieldWordsPo(sId = 2L, text = ""))) }
        settle()
        val viewModel = MessageViewModel(app)
        viewModel.loadShieldWords()
        settle()
        assertEquals(listOf("加微信"), viewModel.shieldWords().value)
    }

    @Test
    fun aSignUpHandledElsewhereChangesOnlyItsOwnApplyMessage() {
        // Group 40 belongs to user 66 with role 2. Messages 1 and 2 are applyFor messages whose
        // JSON carries sign-up ids 500 and 501.
        io { GroupInfoHelper.insert(listOf(JgjGroupInfoPo(groupId = 40L, beUid = 66L, roleType = 2))) }
        fun apply(msgId: Long, signUpId: Long) = message(40L, msgId, sender = 66L, type = "applyFor",
            json = JsonProxy.getInstance().toJson(ExChaneWechatDataInfo("报名").apply { this.signUpId = signUpId }))
        io { MessageDao.insert(listOf(apply(1L, 500L), apply(2L, 501L))) }
        // applyStatus for user 66, sign-up 500 and status 1 sets is_agree to 1 only in message 1;
        // message 2 keeps 0.
        io { ConversationServiceImpl().applyStatus(66L, 500L, 1) }
        settle()
        val agreed = io { DBMessageRepository.getInstance().getMessagesByTypeAndGroup("applyFor", 40L).orEmpty() }
            .associate { it.msgId to JsonProxy.getInstance().fromJson(it.dataJson, ExChaneWechatDataInfo::class.java).isAgree }
        assertEquals(mapOf(1L to 1, 2L to 0), agreed)
    }

    @Test
    fun aWorkerUncollectedOnTheCollectionsPageShowsUncollectedInTheChat() {
        // The stored info has the worker collected and an empty uninterested list.
        val stored = BusinessInfo().apply { collectedWorker = 1; uninterestedWorker = emptyList() }
        io { GroupInfoHelper.insert(listOf(JgjGroupInfoPo(groupId = 41L, beUid = 67L, roleType = 2, businessInfo = JsonProxy.getInstance().toJson(stored)))) }
        // markCollected for uid 67 with 0 clears collectedWorker and leaves the uninterested list
        // empty.
        ServiceHelper.getService(IJobMessageService::class.java)!!.markCollected("67", 0)
        settle()
        val info = io { GroupInfoHelper.findGroupInfoByUser(67L, 2) }!!.businessInfo
            .let { JsonProxy.getInstance().fromJson(it, BusinessInfo::class.java) }
        assertEquals(0, info.collectedWorker)
        assertEquals(emptyList<Any>(), info.uninterestedWorker)
    }

    @Test
    fun aWorkerCollectedOnAWebPageShowsCollectedInTheChat() {
        io { GroupInfoHelper.insert(listOf(JgjGroupInfoPo(groupId = 42L, beUid = 68L, roleType = 2, businessInfo = "{}"))) }
        // The web bridge gets the uid in JSON and no callback; afterwards the group found for user
        // 68 has collectedWorker 1.
        NotifyCollectJsBridge().handleJsBridge("{\"uid\":68}", null)
        settle()
        val info = io { GroupInfoHelper.findGroupInfoByUser(68L, 2) }!!.businessInfo
            .let { JsonProxy.getInstance().fromJson(it, BusinessInfo::class.java) }
        assertEquals(1, info.collectedWorker)
    }

    @Test
    fun theNewJobNoticesTimeInSecondsIsReadAsMilliseconds() {
        // For this group id messageTime is in seconds: 1_700_000_000 times 1000 gives the expected
        // createTime of 1_700_000_000_000.
        val row = GroupInfoBean.createFromInnerPo(GroupConversationPo(groupId = -102L, messageTime = 1_700_000_000L))
        assertEquals(1_700_000_000_000L, row.createTime)
    }
}
