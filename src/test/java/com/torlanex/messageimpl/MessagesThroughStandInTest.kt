package com.torlanex.messageimpl

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.common.compat.service.IChatMessageNavigationService
import com.jz.common.compat.service.ILogoutService
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.messageimpl.R
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.tap
import com.jz.scaffold.texts
import com.jz.scaffold.toastShown
import com.torlanex.jlongg.main.AppMainActivity
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.jlongg.main.widget.JgjTabLayout
import com.torlanex.messageimpl.bean.MessageDataInfo
import org.robolectric.shadows.ShadowPopupMenu
import com.torlanex.messageimpl.db.MessageDatabase
import com.torlanex.messageimpl.helper.MessageDao
import com.torlanex.messageimpl.viewmodel.JgjSystemMessageViewModel
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.messageimpl.repo.HttpMessageRepository
import com.torlanex.messageimpl.socket.SocketManager
import com.torlanex.messageimpl.ui.activity.BlacklistManagementActivity
import com.torlanex.messageimpl.ui.activity.EditMessageTermActivity
import com.torlanex.messageimpl.ui.activity.MessageActivity
import com.torlanex.messageimpl.ui.activity.MessageManageActivity
import com.torlanex.messageimpl.ui.activity.MessageTermsManagerActivity
import com.torlanex.messageimpl.ui.fragment.MessageConversationChildFragment
import com.torlanex.userimpl.ui.login.LoginActivity
import com.torlanex.userimpl.ui.activity.ShieldFilterSettingActivity
import com.torlanex.userimpl.ui.activity.UserSetActivity
import com.torlanex.messageimpl.viewmodel.MessageViewModel
import com.torlanex.jlongg.main.activity.contacts.ContactsNewActivity
import com.torlanex.jlongg.new_base_ui.activity.ContactRecordActivity
import com.jz.common.constance.RouterOfCommon
import com.jz.basic.tools.fastclick.ClickThrottle
import com.torlanex.userimpl.ui.login.LoginViewModel
import com.torlanex.workimpl.repo.CollectionRepository
import com.torlanex.workimpl.repo.PublishRecruitmentRepository
import com.torlanex.workimpl.ui.workdetail.WorkDetailActivity
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import android.Manifest
import android.graphics.Bitmap
import com.google.android.material.tabs.TabLayout
import com.jz.album.activity.PhotoAlbumActivity
import com.jz.album.entity.LocalMedia
import com.torlanex.messageimpl.view.MessageContentHelper
import com.jz.common.contact.dialog.ContactedEvaluationDialog
import com.torlanex.messageimpl.dialog.DialogMessageSafeTips
import com.torlanex.messageimpl.dialog.ChooseInappropriateReasonDialog

/**
 * The message jobs through the app and the server stand-in: users log in with the code the stand-in
 * texts, chats are made on it (from a job's detail through the contact flow, or through the chat
 * service) and their texts go over its WebSocket.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesThroughStandInTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startModules() {
        ModuleInitializer(app)
        // a socket that an earlier test class left open on its user goes
        com.torlanex.jlongg.main.util.SocketManager.getInstance(app).disconnect()
    }

    /** The pages a test opened, closed after it so that no late answer reaches them in the next test. */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @After
    fun logOutAndClose() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        ServiceHelper.getService(ILogoutService::class.java)!!.logout()
        // the logout's bus event reaches its listeners before the test's end drops what the main looper holds: a post dropped there
        // leaves its LiveData pending, and no later logout would be heard
        idle()
        // through the app's own view of the socket, which its pages read to connect it again
        com.torlanex.jlongg.main.util.SocketManager.getInstance(app).disconnect()
    }

    @Test
    fun aChatStartedFromAJobsDetailCarriesTwoTextsToItsPublishersListAndHistory() {
        logIn("13900000521")
        val pid = publishAJob()
        val worker = logIn("13900000522")
        val chat = chatFromDetail(pid)
        assertEquals("139****0521", chat.findViewById<TextView>(R.id.tv_title).text.toString())
        await { SocketManager.getInstance().getClient().isConnected.takeIf { it } }
        // the brand-new chat opened with the greeting the worker picked (item 51.1)
        awaitSent(chat, GREETING)

        val input = chat.findViewById<EditText>(R.id.et_message)
        val send = chat.findViewById<View>(R.id.btn_send_text_msg)
        assertFalse("an empty field offers no send", send.isShown)
        for (text in listOf("明天几点开工？", "工地在哪里？")) {
            input.setText(text)
            assertTrue(send.isShown)
            send.tap()
            assertEquals("", input.text.toString())
        }
        await { chat.getAdapter().data.filter { it.msgType == "text" }.takeIf { list -> list.size == 3 && list.all { it.msgState == 0 && (it.msgId ?: 0) > 0 } } }
        chat.finish()

        // the publisher, on his own phone (its socket and message store start afresh), opens the app
        anotherPhone()
        logIn("13900000521")
        val main = open(AppMainActivity::class.java).get()
        val tabs = main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl)
        tabs.getTab(4).tap()
        // the row may come before the pushed texts are in: it is waited for with its last line
        val row = await { rowOf(main.window.decorView, "139****0522")?.takeIf { it.texts().contains("工地在哪里？") } }

        row.performClick()
        val history = open(MessageActivity::class.java, await { shadowOf(app).nextStartedActivity }).get()
        await { history.getAdapter().data.takeIf { it.size == 3 && history.getBinding().conversationList.texts().contains("工地在哪里？") } }
        val texts = history.getAdapter().data.map { textOf(it) }
        assertEquals(listOf(GREETING, "明天几点开工？", "工地在哪里？"), texts)
        assertEquals(listOf(worker, worker, worker), history.getAdapter().data.map { it.msgSender })
    }

    @Test
    fun aUserBlockedFromTheChatSettingsIsOnTheBlacklistUntilUnblocked() {
        val other = logIn("13900000531")
        logIn("13900000532")
        blockFromTheChatSettings(other)
        await { toastShown("拉黑成功").takeIf { it } }

        ARouter.getInstance().build("/message_impl/ui/message_blacklist").navigation()
        val blacklist = open(BlacklistManagementActivity::class.java, shadowOf(app).nextStartedActivity).get()
        val row = await { rowOf(blacklist.window.decorView, "139****0531") }
        tap(row.parent as RecyclerView, row.findViewById(R.id.tv_item_remove))
        ShadowDialog.getLatestDialog().findViewById<View>(com.jz.scaffold.R.id.bt_positive).tap()
        await { toastShown("解除成功！").takeIf { it } }

        // the stand-in's list is empty again
        val again = open(BlacklistManagementActivity::class.java).get()
        await { again.findViewById<View>(R.id.view_empty).takeIf { it.isShown } }
    }

    @Test
    fun theGreetingsComeFromTheStandInAndASavedCommonPhraseIsListed() {
        logIn("13900000541")
        ARouter.getInstance().build("/message_impl/ui/message_term_home").navigation()
        val terms = open(MessageTermsManagerActivity::class.java, shadowOf(app).nextStartedActivity)
        val page = terms.get().window.decorView
        await { rowOf(page, "您好，我对您发布的招工很感兴趣，方便聊聊吗？") }
        assertTrue(page.findViewById<View>(R.id.rv_greeting_categories).texts().containsAll(listOf("智能匹配", "常用问候", "自定义")))

        terms.get().findViewById<ViewPager2>(R.id.vp_terms).currentItem = 1
        await { page.findViewById<View>(R.id.tv_add)?.takeIf { it.isShown } }.tap()
        val editor = open(EditMessageTermActivity::class.java, shadowOf(app).nextStartedActivity).get()
        editor.findViewById<TextView>(R.id.et_common_phrase).text = "我明天能到工地"
        editor.findViewById<View>(R.id.tv_save).tap()
        await { editor.isFinishing.takeIf { it } }

        terms.pause().resume()
        await { rowOf(page, "我明天能到工地") }
    }

    @Test
    fun aFingerOnSendInAnOrdinaryChatSendsTheTextThatShowsDeliveredOnReopeningAndTheOtherUsersListShows() {
        val other = logIn("13900000551")
        val me = logIn("13900000552")
        val chat = openChatWith(other)
        await { SocketManager.getInstance().getClient().isConnected.takeIf { it } }
        // the conversation as stored has come back to the page, which sets its input row from it
        await { ViewModelProvider(chat)[MessageViewModel::class.java].groupInfoData.value }
        awaitSent(chat, GREETING)
        chat.findViewById<EditText>(R.id.et_message).setText("明天早上七点到")
        finger(chat, chat.findViewById(R.id.btn_send_text_msg))
        awaitSent(chat, "明天早上七点到")
        chat.finish()
        // the chat opened again from the list shows both texts delivered, as they are stored
        val again = chatFromTheList("139****0551", "明天早上七点到")
        assertEquals(listOf(0, 0), again.getAdapter().data.filter { it.msgSender == me }.map { it.msgState })

        anotherPhone()
        logIn("13900000551")
        val main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        await { rowOf(main.window.decorView, "139****0552")?.takeIf { it.texts().contains("明天早上七点到") } }
    }

    @Test
    fun aBlockedUserIsInTheBlacklistThatTheSettingsShieldPageOpens() {
        val other = logIn("13900000561")
        logIn("13900000562")
        blockFromTheChatSettings(other)

        val main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(5).tap()
        val cells = main.findViewById<View>(com.jz.userimpl.R.id.layout_func_block_my_service)
        finger(main, await { rowOf(cells, "设置") })
        val settings = open(UserSetActivity::class.java, await { shadowOf(app).nextStartedActivity }).get()
        finger(settings, await { rowOf(settings.window.decorView, "屏蔽与过滤") })
        val shield = open(ShieldFilterSettingActivity::class.java, await { shadowOf(app).nextStartedActivity }).get()
        // the switches' rows come from the stand-in's answer; the blacklist's is the last, below them
        val rows = shield.findViewById<RecyclerView>(com.jz.userimpl.R.id.rv_shield_filter)
        rows.scrollToPosition(await { rows.adapter?.itemCount?.takeIf { it > 1 } } - 1)
        finger(shield, await { rowOf(shield.window.decorView, "黑名单管理") })
        val blacklist = open(BlacklistManagementActivity::class.java, await { shadowOf(app).nextStartedActivity }).get()
        await { rowOf(blacklist.window.decorView, "139****0561") }
    }

    @Test
    fun theContactsPageListsTheUsersOneChatsWith() {
        val other = logIn("13900000571")
        logIn("13900000572")
        openChatWith(other)
        ARouter.getInstance().build(RouterOfCommon.contacts).navigation()
        val contacts = open(ContactsNewActivity::class.java, await { shadowOf(app).nextStartedActivity }).get()
        await { rowOf(contacts.window.decorView, "139****0571") }
    }

    @Test
    fun theMineTabCountsTheUsersCollectionsAndContactRecordsWhoseMessageButtonOpensTheChatWithThePublisher() {
        logIn("13900000581")
        val pid = publishAJob()
        logIn("13900000582")
        chatFromDetail(pid).finish()
        CollectionRepository().toggleWorkCollect(pid, 1).blockingFirst()
        val main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(5).tap()
        await { main.findViewById<View>(com.jz.userimpl.R.id.univ_contact_record).texts().takeIf { it == listOf("1", "联系记录") || it == listOf("联系记录", "1") } }
        await { main.findViewById<View>(com.jz.userimpl.R.id.univ_collects).texts().takeIf { "1" in it } }
        finger(main, main.findViewById(com.jz.userimpl.R.id.univ_contact_record))
        val records = open(ContactRecordActivity::class.java, await { shadowOf(app).nextStartedActivity }).get()
        val row = await { rowOf(records.window.decorView, "招木工") }
        finger(records, row.findViewById(com.torlanex.jlongg.R.id.btnMessage))
        val chat = open(MessageActivity::class.java, await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == MessageActivity::class.java.name } }).get()
        assertEquals("139****0581", chat.findViewById<TextView>(R.id.tv_title).text.toString())
        // the shortcut bar offers the saved phrases there as in a chat opened from the list
        await { rowOf(chat.window.decorView, "常用语") }
    }

    @Test
    fun aContactRecordShowsWhatItsAdapterFillsAndItsPostIsEvaluatedFromItsDialog() {
        logIn("13900000711")
        val pid = publishAJob()
        logIn("13900000712")
        chatFromDetail(pid).finish()
        WorkARouteNavigationUtil.openContactRecord(isMineFragment = true)
        val records = open(ContactRecordActivity::class.java, await { shadowOf(app).nextStartedActivity }).get()
        val row = await { rowOf(records.window.decorView, "招木工") }
        // no empty expected-work lines, no buttons that nothing handles; the contacted post may be evaluated
        val hidden = listOf(com.torlanex.jlongg.R.id.ll_expect_work_full_time, com.torlanex.jlongg.R.id.ll_expect_work_part_time,
            com.torlanex.jlongg.R.id.contactBoss, com.torlanex.jlongg.R.id.contactWorkers)
        assertEquals(listOf(false, false, false, false), hidden.map { row.findViewById<View>(it).isShown })
        assertTrue(row.findViewById<View>(com.torlanex.jlongg.R.id.btnMessage).isShown)
        finger(records, row.findViewById<View>(com.torlanex.jlongg.R.id.btnEvaluation).also { assertTrue(it.isShown) })
        val dialog = await { (ShadowDialog.getLatestDialog() as? ContactedEvaluationDialog)?.takeIf { it.isShowing } }
        dialog.binding.llOfferAccepted.tap()
        val tags = dialog.binding.tagFlowLayout
        (0 until tags.childCount).map { tags.getChildAt(it) as TextView }.single { it.text.toString() == "已谈妥" }.tap()
        dialog.binding.tvCommit.also { assertTrue(it.isEnabled) }.tap()
        await { toastShown("评价成功").takeIf { it } }
        await { rowOf(records.window.decorView, "招木工")?.findViewById<View>(com.torlanex.jlongg.R.id.btnNotEvaluation)?.takeIf { it.isShown } }
    }

    @Test
    fun aReplyLeavesTheOtherSidesTextsAsHis() {
        val publisher = logIn("13900000681")
        val pid = publishAJob()
        val worker = logIn("13900000682")
        val chat = chatFromDetail(pid)
        awaitSent(chat, GREETING)
        chat.findViewById<EditText>(R.id.et_message).setText("明天几点开工？")
        chat.findViewById<View>(R.id.btn_send_text_msg).tap()
        awaitSent(chat, "明天几点开工？")
        chat.finish()

        // the publisher, on his own phone, answers in the chat his conversation list opens
        anotherPhone()
        logIn("13900000681")
        val reply = chatFromTheList("139****0682", "明天几点开工？")
        reply.findViewById<EditText>(R.id.et_message).setText("七点")
        reply.findViewById<View>(R.id.btn_send_text_msg).tap()
        val sent = await { reply.getAdapter().data.takeIf { list -> list.isNotEmpty() && textOf(list.last()) == "七点" && (list.last().msgId ?: 0) > 0 } }
        assertEquals(listOf("七点"), sent.filter { it.msgSender == publisher }.map { textOf(it) })

        // the worker, on a fresh phone, finds his texts as his and the reply alone as the publisher's
        anotherPhone()
        logIn("13900000682")
        val chat2 = chatFromTheList("139****0681", "七点")
        // the earlier texts roam in after the list's last one
        val received = await { chat2.getAdapter().data.takeIf { list -> list.any { it.msgSender == worker && textOf(it) == "明天几点开工？" } } }
        assertEquals(listOf("七点"), received.filter { it.msgSender == publisher }.map { textOf(it) })
    }

    /** Logs the user in through the login page, with the code the stand-in texted; answers his uid. */
    private fun logIn(phone: String): Long {
        val page = open(LoginActivity::class.java).get()
        val model = ViewModelProvider(page)[LoginViewModel::class.java]
        model.loginByPhoneCode(phone, textedCode(phone) { model.requestSmsCode(phone) }, "登录")
        await { page.isFinishing.takeIf { it } }
        return UclientApplication.getUid().toLong()
    }

    /** The code the stand-in texts to phone once ask has asked for it. */
    private fun textedCode(phone: String, ask: () -> Unit): String {
        val log = File(System.getProperty("standin.log")!!)
        val texted = Regex("SMS to $phone: code (\\d+)").findAll(log.readText()).count()
        ask()
        return await { Regex("SMS to $phone: code (\\d+)").findAll(log.readText()).drop(texted).firstOrNull()?.groupValues?.get(1) }
    }

    /** A job the signed-in user publishes through the app's publish request, with what its form sends; answers its pid. */
    private fun publishAJob(type: String = "101"): String = PublishRecruitmentRepository.publishRecruitment(
        mapOf("work_type" to type, "address_code" to "510107", "address" to "天府大道一号", "pro_description" to "招木工，工期一个月")
    ).blockingFirst().data.work_info.id.toString()

    /** The chat that the job's detail opens when 聊一聊 is tapped and the contact flow has gone through on the stand-in. */
    private fun chatFromDetail(pid: String): MessageActivity {
        connected()
        val host = open(FragmentActivity::class.java).get()
        WorkARouteNavigationUtil.openWorkDetailActivity(host, pid)
        val detail = open(WorkDetailActivity::class.java, shadowOf(host).nextStartedActivity).get()
        // the buttons show before the detail has come: its title tells that it has
        await { detail.findViewById<TextView>(com.jz.workimpl.R.id.tv_job_title).text.toString().takeIf { it == "招木工" } }
        assertEquals("聊一聊", detail.findViewById<TextView>(com.jz.workimpl.R.id.tv_bottom_chat_text).text.toString())
        detail.findViewById<View>(com.jz.workimpl.R.id.fl_bottom_chat).also { assertTrue(it.isShown) }.tap()
        return open(MessageActivity::class.java, await { shadowOf(app).nextStartedActivity }).get()
    }

    /** The chat that a row of the messages tab's list opens, once the row shows text; its history is on screen. */
    private fun chatFromTheList(name: String, text: String): MessageActivity {
        val main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        await { rowOf(main.window.decorView, name)?.takeIf { it.texts().contains(text) } }.performClick()
        val chat = open(MessageActivity::class.java, await { shadowOf(app).nextStartedActivity }).get()
        await { chat.getBinding().conversationList.texts().takeIf { it.contains(text) } }
        return chat
    }

    /** The chat with a user, started the way the app opens one (its chat service, as the chat settings do). */
    private fun openChatWith(uid: Long): MessageActivity {
        connected()
        val host = open(FragmentActivity::class.java).get()
        ServiceHelper.getService(IChatMessageNavigationService::class.java)!!.openChatMessage(uid.toString(), 1, "0", host)
        val started = await { shadowOf(app).nextStartedActivity }
        return open(MessageActivity::class.java, started).get()
    }

    /**
     * The app's socket open, as a page of the app (BaseActivity.onResume) leaves it before a user opens a chat: a brand-new chat sends
     * its greeting once the stand-in's greeting config comes, and drops it (a toast) while the socket is not open. It is asked again
     * while it is not open, as the pages ask on each resume: an attempt that failed (its handshake timed out on a busy machine) leaves
     * the socket closed, and nothing else asks for it.
     */
    private fun connected() {
        await { SocketManager.getInstance().reconnect(); SocketManager.getInstance().getClient().isConnected.takeIf { it } }
    }

    /** Blocks the user through the chat settings of a chat with him and its block dialog. */
    private fun blockFromTheChatSettings(uid: Long) {
        openChatWith(uid).findViewById<View>(R.id.iv_more).tap()
        val settings = open(MessageManageActivity::class.java, await { shadowOf(app).nextStartedActivity }).get()
        settings.findViewById<View>(R.id.view_block_user).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()
        await { settings.isFinishing.takeIf { it } }
    }

    /** The other user's phone: there the app's socket (closed, as its pages read it) and message store start empty. */
    private fun anotherPhone() {
        com.torlanex.jlongg.main.util.SocketManager.getInstance(app).disconnect()
        val thread = Thread { MessageDatabase.getInstance(app).clearAllTables() }
        thread.start()
        thread.join()
    }

    private fun <T : Activity> open(page: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(page, intent).setup().also { opened.add(it) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for what the stand-in's answers bring; a busy machine gets a minute. */
    private fun <T> await(what: () -> T?): T {
        repeat(1200) {
            idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        fail("not reached in a minute")
        throw IllegalStateException()
    }

    /** A finger's tap on a row's child, through the list's touch listeners. */
    private fun tap(list: RecyclerView, child: View) {
        val at = IntArray(2).also { child.getLocationOnScreen(it) }
        val origin = IntArray(2).also { list.getLocationOnScreen(it) }
        val down = SystemClock.uptimeMillis()
        for ((time, action) in listOf(down to MotionEvent.ACTION_DOWN, down + 50 to MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, time, action, at[0] + child.width / 2f, at[1] + child.height / 2f, 0)
            event.offsetLocation(-origin[0].toFloat(), -origin[1].toFloat())
            list.dispatchTouchEvent(event)
        }
        idle()
    }

    /** A finger's tap on a view: down and up at its middle through the page's window, where whatever lies on top takes it. */
    private fun finger(page: Activity, view: View) {
        idle()
        ClickThrottle.forgetLastClick()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        for ((time, action) in listOf(down to MotionEvent.ACTION_DOWN, down + 50 to MotionEvent.ACTION_UP)) {
            page.dispatchTouchEvent(MotionEvent.obtain(down, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        idle()
    }

    /** The list row on screen that shows text. */
    private fun rowOf(view: View, text: String): View? =
        (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { rowOf(group.getChildAt(it), text) } }
            ?: view.takeIf { (it.parent is RecyclerView || it.parent is android.widget.AbsListView) && it.isShown && it.texts().contains(text) }

    @Test
    fun aBrandNewChatOpensWithTheDefaultGreetingWhichThePublisherReceivesUnderTheWorkersResumeCard() {
        logIn("13900000591")
        val pid = publishAJob()
        logIn("13900000592")
        // the greeting the stand-in marks is_default (the first one, as none was picked) goes out by itself
        val chat = chatFromDetail(pid)
        awaitSent(chat, GREETING)
        chat.finish()
        anotherPhone()
        logIn("13900000591")
        // the publisher's side of the chat (role 2) reads the worker's resume for its card
        val card = chatFromTheList("139****0592", GREETING).findViewById<View>(R.id.card_resume)
        await { card.takeIf { it.isShown } }
        card.findViewById<View>(R.id.ib_expand).tap()
        assertTrue(card.findViewById<TextView>(R.id.tv_user_name).let { it.isShown && it.text.toString() == "用户0592" })
    }


    @Test
    fun aSavedPhraseIsSentFromTheChatsShortcutBar() {
        val other = logIn("13900000611")
        logIn("13900000612")
        ARouter.getInstance().build("/message_impl/ui/message_term_home").navigation()
        val terms = open(MessageTermsManagerActivity::class.java, shadowOf(app).nextStartedActivity).get()
        terms.findViewById<ViewPager2>(R.id.vp_terms).currentItem = 1
        await { terms.window.decorView.findViewById<View>(R.id.tv_add)?.takeIf { it.isShown } }.tap()
        val editor = open(EditMessageTermActivity::class.java, shadowOf(app).nextStartedActivity).get()
        editor.findViewById<TextView>(R.id.et_common_phrase).text = "我明天能到工地"
        editor.findViewById<View>(R.id.tv_save).tap()
        await { editor.isFinishing.takeIf { it } }

        val chat = openChatWith(other)
        await { SocketManager.getInstance().getClient().isConnected.takeIf { it } }
        awaitSent(chat, GREETING)
        val entry = awaitTicking { rowOf(chat.window.decorView, "常用语") }
        tap(entry.parent as RecyclerView, entry)
        val phrase = awaitTicking { rowOf(chat.window.decorView, "我明天能到工地") }
        tap(phrase.parent as RecyclerView, phrase)
        assertEquals("我明天能到工地", chat.findViewById<EditText>(R.id.et_message).text.toString())
        finger(chat, chat.findViewById(R.id.btn_send_text_msg))
        awaitSent(chat, "我明天能到工地")
    }

    @Test
    fun theNoticesRoamTheHistoryBeforeTheirOldestStoredMessage() {
        val other = logIn("13910710531")
        logIn("13910710532")
        val chat = openChatWith(other)
        awaitSent(chat, GREETING)
        chat.findViewById<EditText>(R.id.et_message).setText("明天几点开工？")
        chat.findViewById<View>(R.id.btn_send_text_msg).tap()
        val newest = awaitSent(chat, "明天几点开工？")
        val groupId = newest.groupId!!
        chat.finish()
        // this phone keeps only the newest message of the conversation, once its send result is stored
        val stored = await { onIo { MessageDao.queryLastMessage(groupId) }?.takeIf { it.msgId == newest.msgId } }
        anotherPhone()
        onIo { MessageDao.insert(listOf(stored)) }
        val model = JgjSystemMessageViewModel(app)
        model.loadRoamMessages(groupId, 0)
        val page = await { model.pageResult.value }
        assertEquals(listOf(GREETING), page.second.map { textOf(it) })
    }

    /** Room refuses the main thread, which is the test's thread. */
    private fun <T> onIo(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start() }.join()
        return result!!.getOrThrow()
    }

    @Test
    fun aPinnedConversationComesFirstAndADeletedOneStaysGoneAfterTheListReloads() {
        val first = logIn("13900000621")
        // four conversations and the list's footer are more than the list shows at once
        val others = listOf(logIn("13900000622"), logIn("13900000624"), logIn("13900000625"))
        logIn("13900000623")
        openChatWith(first)
        others.forEach { openChatWith(it) }
        var main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        // the list, filled after the login, shows its first row whole
        val list = await { rowOf(main.window.decorView, "139****0621") }.parent as RecyclerView
        assertEquals(0, (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
        choose(main, "139****0621", "置顶")
        await { rowOf(main.window.decorView, "139****0621")?.takeIf { (it.parent as RecyclerView).getChildAdapterPosition(it) == 0 } }
        choose(main, "139****0622", "删除聊天")
        await { (rowOf(main.window.decorView, "139****0622") == null).takeIf { it } }

        main.finish()
        main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        val pinned = await { rowOf(main.window.decorView, "139****0621")?.takeIf { listOf("0624", "0625").all { rowOf(main.window.decorView, "139****$it") != null } } }
        // the list opens at its top: the pinned row first, whole
        assertEquals(0, (pinned.parent as RecyclerView).getChildAdapterPosition(pinned))
        assertEquals(0, ((pinned.parent as RecyclerView).layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
        assertEquals(null, rowOf(main.window.decorView, "139****0622"))
        // the menu now offers to take the pin off
        longPress(pinned)
        assertEquals("取消置顶", ShadowPopupMenu.getLatestPopupMenu().menu.getItem(0).title.toString())
    }


    @Test
    fun aTextForAConversationNotOpenShowsAsABannerOnTheMainScreenWhoseTapOpensThatChat() {
        val other = logIn("13900000641")
        val me = logIn("13900000642")
        openChatWith(other).also { awaitSent(it, GREETING) }.finish()
        // the other user, on this phone, answers in the chat
        com.torlanex.jlongg.main.util.SocketManager.getInstance(app).disconnect()
        logIn("13900000641")
        val chat = openChatWith(me)
        await { SocketManager.getInstance().getClient().isConnected.takeIf { it } }
        chat.findViewById<EditText>(R.id.et_message).setText("今天下午到")
        finger(chat, chat.findViewById(R.id.btn_send_text_msg))
        awaitSent(chat, "今天下午到")
        chat.finish()

        com.torlanex.jlongg.main.util.SocketManager.getInstance(app).disconnect()
        logIn("13900000642")
        val main = open(AppMainActivity::class.java).get()
        val title = await { main.window.decorView.findViewById<TextView>(com.torlanex.jlongg.R.id.tv_chat_title)?.takeIf { it.isShown } }
        assertTrue(title.text.toString(), title.text.startsWith("139****0641"))
        main.window.decorView.findViewById<View>(com.torlanex.jlongg.R.id.cl_message).tap()
        val started = await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == MessageActivity::class.java.name } }
        assertEquals("139****0641", open(MessageActivity::class.java, started).get().findViewById<TextView>(R.id.tv_title).text.toString())
    }


    /** The greeting the stand-in applies when the user picked none: 智能匹配's first. */
    private val GREETING = "您好，我对您发布的招工很感兴趣，方便聊聊吗？"

    private fun textOf(message: com.torlanex.messageimpl.bean.MessageInfoBean): String? =
        Gson().fromJson(message.dataJson, MessageDataInfo::class.java)?.text

    /** Waits for the chat's text to have gone out (the stand-in's answer gave it its id). */
    private fun awaitSent(chat: MessageActivity, text: String) =
        await { chat.getAdapter().data.firstOrNull { textOf(it) == text && it.msgState == 0 && (it.msgId ?: 0) > 0 } }

    /** As await, with the clock moving on too, for the pages' delayed work. */
    private fun <T> awaitTicking(what: () -> T?): T = await {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        what()
    }

    /** A finger held on the row until it counts as a long press. */
    private fun longPress(row: View) {
        val list = row.parent as RecyclerView
        val down = SystemClock.uptimeMillis()
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** The conversation row's long-press menu, and one of its actions. */
    private fun choose(page: Activity, row: String, action: String) {
        pick(menuOf(page, row), action)
        idle()
    }

    private fun menuOf(page: Activity, row: String): android.widget.PopupMenu {
        longPress(await { rowOf(page.window.decorView, row) })
        return ShadowPopupMenu.getLatestPopupMenu()
    }

    private fun pick(menu: android.widget.PopupMenu, action: String) {
        val item = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title.toString() == action }
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(item)
    }

    // a picture, the WeChat exchange, 互动's 看过我/我看过

    @Test
    fun aPictureFromTheAlbumReachesTheOtherSide() {
        val other = logIn("13900000601")
        val me = logIn("13900000602")
        val chat = openChatWith(other)
        await { SocketManager.getInstance().getClient().isConnected.takeIf { it } }
        awaitSent(chat, GREETING)
        // ＋, 相册: the album page starts for its result, which answers with the picture picked there
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        chat.findViewById<View>(R.id.btn_more).tap()
        chat.findViewById<View>(R.id.btn_pic).tap()
        val pick = await { shadowOf(chat).nextStartedActivityForResult }.intent
        assertEquals(PhotoAlbumActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        val file = File(app.cacheDir, "wall.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = LocalMedia(file.path, true).apply { realPath = file.path }
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("selectedMedias", arrayListOf(picked)))
        awaitPicture(chat) { it.msgState == 0 && it.msgSender == me }

        anotherPhone()
        logIn("13900000601")
        val history = openChatWith(me)
        val received = awaitPicture(history) { it.msgSender == me }
        assertTrue(MessageContentHelper.imageUrl(received), MessageContentHelper.imageUrl(received).matches(Regex("https://.*-wall\\.png")))
        // the picture comes on the left, beside the sender's head, with no send state
        val list = history.getBinding().conversationList
        val row = await { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.iv_image_left)?.isShown == true } }
        assertTrue(row.findViewById<View>(R.id.view_head_left).isShown)
        assertFalse(row.findViewById<View>(R.id.view_message_state).isShown)
    }

    private fun awaitPicture(chat: MessageActivity, which: (com.torlanex.messageimpl.bean.MessageInfoBean) -> Boolean) =
        await { chat.getAdapter().data.firstOrNull { it.msgType == "pic" && (it.msgId ?: 0) > 0 && which(it) } }

    @Test
    fun theInteractiveTabsListThePostsTheUserReadAndWhoReadTheUsersPosts() {
        logIn("13900000631")
        val posts = listOf(publishAJob(), publishAJob())
        logIn("13900000632")
        posts.forEach { readDetail(it) }
        var main = open(AppMainActivity::class.java).get()
        openInteractiveTab(main, 2)
        awaitTicking { rowsOf(main.window.decorView, "招木工").takeIf { it.size == 2 } }

        logIn("13900000631")
        com.jz.common.mamanger.UserManager.setRole(2)
        main.finish()
        main = open(AppMainActivity::class.java).get()
        openInteractiveTab(main, 1)
        // the worker, under the name the stand-in gives him, once though he read both posts
        awaitTicking { rowsOf(main.window.decorView, "用户0632").takeIf { it.size == 1 } }
    }

    @Test
    fun aWechatExchangeAskedInAChatIsAcceptedAndShowsEachTheOthersNumber() {
        val boss = logIn("13900000651")
        val pid = publishAJob()
        val worker = logIn("13900000652")
        val chat = chatFromDetail(pid)
        await { SocketManager.getInstance().getClient().isConnected.takeIf { it } }
        awaitSent(chat, GREETING)
        val log = File(System.getProperty("standin.log")!!)
        fun contacts() = log.readLines().count { it.contains("/service/vno/contact ") }
        val before = contacts()
        chat.findViewById<View>(R.id.btn_more).tap()
        chat.findViewById<View>(R.id.btn_change_wechat).tap()
        confirm()
        // the stand-in knows no number of his yet: the app asks for it, then asks again
        giveWechat("wx-worker")
        confirm()
        await { (contacts() == before + 2).takeIf { it } }
        chat.finish()

        anotherPhone()
        logIn("13900000651")
        val bossChat = openChatWith(worker)
        val asked = await { bossChat.getAdapter().data.firstOrNull { it.msgType == "exchangeWechat" } }
        val list = bossChat.getBinding().conversationList
        val agree = await { (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.tv_agree) }.firstOrNull { it?.isShown == true } }
        tap(list, agree)
        giveWechat("wx-boss")
        await { bossChat.getAdapter().data.firstOrNull { it.msgType == "showWechat" && it.msgSender == worker && it.dataJson!!.contains("wx-worker") } }
        assertTrue((asked.msgId ?: 0) > 0)

        anotherPhone()
        logIn("13900000652")
        val workerChat = openChatWith(boss)
        await { workerChat.getAdapter().data.firstOrNull { it.msgType == "showWechat" && it.msgSender == boss && it.dataJson!!.contains("wx-boss") } }
    }

    /** 换微信 asked from the chat, once its conversation has come: the contact flow's confirm, the number, the confirm again. */
    private fun askWechat(chat: MessageActivity, number: String) {
        await { SocketManager.getInstance().getClient().isConnected.takeIf { it } }
        await { ViewModelProvider(chat)[MessageViewModel::class.java].groupInfoData.value }
        chat.findViewById<View>(R.id.btn_more).tap()
        chat.findViewById<View>(R.id.btn_change_wechat).tap()
        confirm()
        giveWechat(number)
        confirm()
    }

    /** The contact flow's 确定 of its confirm dialog. */
    private fun confirm() {
        awaitTicking { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(com.jz.scaffold.R.id.bt_positive) }.tap()
    }

    /** The WeChat number asked for by the chat's number dialog, saved. */
    private fun giveWechat(number: String) {
        val dialog = awaitTicking { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.et_number) != null } }
        dialog.findViewById<EditText>(R.id.et_number).setText(number)
        dialog.findViewById<View>(R.id.fl_save).tap()
    }

    /** A post's detail, read as its page opens it (the stand-in records the view). */
    private fun readDetail(pid: String, title: String = "招木工") {
        val host = open(FragmentActivity::class.java).get()
        WorkARouteNavigationUtil.openWorkDetailActivity(host, pid)
        val detail = open(WorkDetailActivity::class.java, shadowOf(host).nextStartedActivity).get()
        await { detail.findViewById<TextView>(com.jz.workimpl.R.id.tv_job_title).text.toString().takeIf { it == title } }
        detail.finish()
    }

    /** The messages tab's 互动 part, on its tab (0 新岗位, 1 看过我, 2 我看过). */
    private fun openInteractiveTab(main: AppMainActivity, tab: Int) {
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        await { main.findViewById<View>(R.id.tv_interactive)?.takeIf { it.isShown } }.tap()
        // other tabs' pages hold a tab_layout too: the one shown is 互动's
        val tabs = awaitTicking { shownTabs(main.window.decorView) }
        tabs.getTabAt(tab)!!.select()
        idle()
    }

    private fun shownTabs(view: View): TabLayout? =
        (view as? TabLayout)?.takeIf { it.isShown && it.id == com.jz.workimpl.R.id.tab_layout }
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shownTabs(group.getChildAt(it)) } }

    /** The list rows on screen that show text (a pager's pages are not rows). */
    private fun rowsOf(view: View, text: String): List<View> =
        (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { rowsOf(group.getChildAt(it), text) } }.orEmpty() +
            listOfNotNull(view.takeIf { (it.parent as? RecyclerView)?.parent !is ViewPager2 && it.parent is RecyclerView && it.isShown && it.texts().contains(text) })

    // the group-send row, 互动's 新牛人

    @Test
    fun aPublisherWhosePostIsAnsweredGetsTheGroupSendRowWhichOffersHisPostsSend() {
        logIn("13905825811")
        val pid = publishAJob()
        logIn("13905825812")
        chatFromDetail(pid).also { awaitSent(it, GREETING) }.finish()
        anotherPhone()
        logIn("13905825811")
        val main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        // the row comes in with the worker's conversation
        await { rowOf(main.window.decorView, "139****5812") }
        await { rowOf(main.window.decorView, "群发邀约") }.performClick()
        val sends = open(com.torlanex.jlongg.main.activity.bomb.GroupChatBombActivity::class.java, await { shadowOf(app).nextStartedActivity }).get()
        await { sends.findViewById<View>(com.torlanex.jlongg.R.id.sl_invite).takeIf { it.isShown } }.tap()
        val page = await { shadowOf(app).nextStartedActivity ?: shadowOf(sends).nextStartedActivity }
        val url = page.getParcelableExtra<com.jz.common.webview.H5ParamsBean>("h5ParamsBean")!!.h5Url
        assertTrue(url, url.contains("groupMessage?") && url.endsWith("pid=$pid"))
    }

    @Test
    fun theNewWorkersTabListsTheWorkerWhoseCardIsForThePublishersOpenPost() {
        logIn("13905825821")
        com.jz.basic.network.ApiManager.getAnnotationApiService(com.torlanex.workimpl.net.WorkApiService::class.java)
            .updateWorkCard(mapOf("work_type_ids" to "101", "city_codes" to "510100")).blockingFirst()
        logIn("13905825822")
        publishAJob()
        // he picked 招人
        com.jz.common.mamanger.UserManager.setRole(2)
        val main = open(AppMainActivity::class.java).get()
        openInteractiveTab(main, 0)
        awaitTicking { rowsOf(main.window.decorView, "用户5821").takeIf { it.isNotEmpty() } }
    }

    // the collect star, the recruitment card, another login, 换微信's answer, a picture's proportions

    @Test
    fun aUserWhoPickedNoRoleChatsAsTheWorkerHisRolePageShowsSoThePublisherSeesTheCollectStar() {
        val boss = logIn("13957000011")
        val worker = logIn("13957000012")
        openChatWith(boss).finish()
        logIn("13957000011")
        val chat = openChatWith(worker)
        await { chat.findViewById<View>(R.id.iv_collect).takeIf { it.isShown } }
    }

    @Test
    fun theCollectStarFillsStaysFilledOnTheStandInAndASecondTapEmptiesItAlsoInTheChatTheListOpens() {
        val boss = logIn("13957000021")
        val worker = logIn("13957000022")
        openChatWith(boss).also { awaitSent(it, GREETING) }.finish()
        logIn("13957000021")
        var chat = openChatWith(worker)
        val star = await { chat.findViewById<ImageView>(R.id.iv_collect).takeIf { it.isShown } }
        star.tap()
        await { star.takeIf { shows(it, R.drawable.message_vector_collected) } }
        chat.finish()
        // the chat opened again reads it from the stand-in, and a tap takes it back
        chat = openChatWith(worker)
        val again = await { chat.findViewById<ImageView>(R.id.iv_collect).takeIf { it.isShown && shows(it, R.drawable.message_vector_collected) } }
        again.tap()
        await { again.takeIf { shows(it, R.drawable.message_vector_uncollect) } }
        chat.finish()
        // the chat that the list opens reads the stored conversation, which keeps it taken back
        val fromList = chatFromTheList("139****0022", GREETING)
        await { ViewModelProvider(fromList)[MessageViewModel::class.java].groupInfoData.value }
        assertTrue(shows(fromList.findViewById(R.id.iv_collect), R.drawable.message_vector_uncollect))
    }

    private fun shows(view: ImageView, drawable: Int) = view.drawable?.let { shadowOf(it).createdFromResId } == drawable

    @Test
    fun aWorkersChatShowsThePostsCardWithItsTitleClearOfItsButtons() {
        logIn("13957000031")
        val pid = publishAJob()
        logIn("13957000032")
        val chat = chatFromDetail(pid)
        val card = await { chat.findViewById<View>(R.id.card_recruitment).takeIf { it.isShown } }
        val title = awaitTicking { card.findViewById<TextView>(R.id.tv_title_collapsed).takeIf { it.isShown && it.text.toString() == "招木工" && it.width > 0 } }
        val expand = card.findViewById<View>(R.id.ib_expand)
        assertTrue("${title.right} ${expand.left}", title.right <= expand.left)
        val salary = card.findViewById<View>(R.id.tv_salary_collapsed)
        assertTrue(!salary.isShown || title.bottom <= salary.top)
    }

    @Test
    fun anotherUsersLoginOnTheSameMainScreenListsHisConversationsAlone() {
        val third = logIn("13957000043")
        val second = logIn("13957000042")
        logIn("13957000041")
        openChatWith(second).also { awaitSent(it, GREETING) }.finish()
        openChatWith(third).finish()
        val main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        await { rowOf(main.window.decorView, "139****0043") }
        ServiceHelper.getService(ILogoutService::class.java)!!.logout()
        // the logout empties every tab
        await { conversationTabs(main).takeIf { tabs -> tabs.size == 5 && tabs.all { it.adapter.data.isEmpty() } } }
        logIn("13957000042")
        await { conversationTabs(main).first { it.childType == 1 }.adapter.data.takeIf { rows -> rows.any { it.groupName == "139****0041" } } }
        // his tabs hold none of the last user's rows: his chat with the third, or theirs titled with his own number
        conversationTabs(main).forEach { tab ->
            assertTrue(tab.adapter.data.none { it.groupName == "139****0043" || it.groupName == "139****0042" })
        }
    }

    /** The conversation lists of the main screen's messages tab (全部, 未读, 新消息, 仅沟通, 已交换). */
    private fun conversationTabs(main: FragmentActivity): List<MessageConversationChildFragment> {
        fun added(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + added(it.childFragmentManager) }
        return added(main.supportFragmentManager).filterIsInstance<MessageConversationChildFragment>()
    }

    @Test
    fun aWechatRequestShowsOnTheAskersSideOfHisChatAndOnceAgreedItsCardHasNoButtons() {
        logIn("13957000051")
        val pid = publishAJob()
        val worker = logIn("13957000052")
        val chat = chatFromDetail(pid)
        askWechat(chat, "wx-asker")
        // the request comes into the asker's open chat
        await { chat.getAdapter().data.firstOrNull { it.msgType == "exchangeWechat" && (it.msgId ?: 0) > 0 } }
        // on his own side, without the answer buttons
        val rows = chat.getBinding().conversationList
        awaitTicking { (0 until rows.childCount).firstOrNull { rows.getChildAt(it).findViewById<TextView>(R.id.tv_right_text)?.let { t -> t.isShown && t.text.contains("交换微信") } == true } }
        assertTrue((0 until rows.childCount).none { rows.getChildAt(it).findViewById<View>(R.id.tv_agree)?.isShown == true })
        chat.finish()

        anotherPhone()
        logIn("13957000051")
        val bossChat = openChatWith(worker)
        await { bossChat.getAdapter().data.firstOrNull { it.msgType == "exchangeWechat" } }
        val list = bossChat.getBinding().conversationList
        fun agree() = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.tv_agree) }.firstOrNull { it?.isShown == true }
        tap(list, await { agree() })
        giveWechat("wx-agreer")
        awaitTicking { bossChat.getAdapter().data.firstOrNull { it.msgType == "exchangeWechat" && it.dataJson!!.contains("\"is_agree\":1") } }
        awaitTicking { (agree() == null).takeIf { it } }
    }

    @Test
    fun aLandscapePictureShowsWholeInItsProportions() {
        val other = logIn("13957000061")
        val me = logIn("13957000062")
        val chat = openChatWith(other)
        await { SocketManager.getInstance().getClient().isConnected.takeIf { it } }
        await { ViewModelProvider(chat)[MessageViewModel::class.java].groupInfoData.value }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        chat.findViewById<View>(R.id.btn_more).tap()
        chat.findViewById<View>(R.id.btn_pic).tap()
        val pick = await { shadowOf(chat).nextStartedActivityForResult }.intent
        val file = File(app.cacheDir, "east-wall.png")
        file.outputStream().use { Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = LocalMedia(file.path, true).apply { realPath = file.path }
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("selectedMedias", arrayListOf(picked)))
        val sent = awaitPicture(chat) { it.msgSender == me }
        val list = chat.getBinding().conversationList
        // the user brings the picture's row on screen
        val image = awaitTicking { list.scrollToPosition(chat.getAdapter().data.indexOf(sent)); (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.iv_image_right) }.firstOrNull { it?.isShown == true } }
        assertTrue("${image.layoutParams.width}x${image.layoutParams.height}", Math.abs(image.layoutParams.width - 2 * image.layoutParams.height) <= 1)
    }

    @Test
    fun aPlacePickedThroughTheChatsLocationButtonReachesTheOtherSideAsAMapCard() {
        val other = logIn("13961000811")
        val me = logIn("13961000812")
        val chat = openChatWith(other)
        await { SocketManager.getInstance().getClient().isConnected.takeIf { it } }
        await { ViewModelProvider(chat)[MessageViewModel::class.java].groupInfoData.value }
        // ＋, 位置: the address page starts for its result, which answers with the place picked there
        chat.findViewById<View>(R.id.btn_more).tap()
        chat.findViewById<View>(R.id.btn_location).tap()
        val pick = await { shadowOf(chat).nextStartedActivity }
        val place = com.jz.common.bean.RxBusAddressBean().apply { snippet = "天府大道一号"; adName = "武侯区"; street = "天府大道"; longitude = 104.06; latitude = 30.54 }
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("city_data", place))
        await { chat.getAdapter().data.firstOrNull { it.msgType == "locationMsg" && it.msgState == 0 && (it.msgId ?: 0) > 0 } }

        anotherPhone()
        logIn("13961000811")
        val list = openChatWith(me).getBinding().conversationList
        // the card comes on the left, beside the sender's head, with the place's name over its district and street
        val card = await { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.cv_detail_map_left)?.isShown == true } }
        assertTrue(card.findViewById<View>(R.id.view_head_left).isShown)
        assertEquals("天府大道一号", card.findViewById<TextView>(R.id.tv_left_map_title).text.toString())
        assertEquals("武侯区.天府大道", card.findViewById<TextView>(R.id.tv_left_map_sub_title).text.toString())
    }

    // the chat's anti-fraud guide, a boss's 不合适

    @Test
    fun theSafetyIconOfAWorkersChatShowsTheGuideForWorkers() {
        logIn("13961200011")
        val pid = publishAJob()
        logIn("13961200012")
        val chat = chatFromDetail(pid)
        await { chat.findViewById<View>(R.id.fl_safety_icon).takeIf { it.isShown } }.tap()
        val guide = await { ShadowDialog.getShownDialogs().filterIsInstance<DialogMessageSafeTips>().firstOrNull { it.isShowing } }
        assertEquals("多问招聘细节，不向任何老板交钱", guide.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertTrue(guide.findViewById<View>(R.id.tv_safe_tip)!!.isShown)
    }

    @Test
    fun aBossMarksTheWorkerOfAPaidChatUnfitWithAReasonTheStandInLists() {
        logIn("13961200021")
        val pid = publishAJob()
        logIn("13961200022")
        // the worker's 换微信 goes through the contact flow, which marks the chat paid on the stand-in
        val chat = chatFromDetail(pid)
        askWechat(chat, "wx-unfit")
        val group = chat.groupInfo!!.groupId
        val log = File(System.getProperty("standin.log")!!)
        await { log.readLines().any { it.contains("im/group/set-attribute {\"group_id\":$group,\"is_pay\":1") }.takeIf { it } }
        chat.finish()

        // the boss opens it from his messages tab
        anotherPhone()
        logIn("13961200021")
        val main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        await { rowOf(main.window.decorView, "139****0022") }.performClick()
        val chatOfBoss = open(MessageActivity::class.java, await { shadowOf(app).nextStartedActivity }).get()
        await { chatOfBoss.findViewById<View>(R.id.tv_inappropriate).takeIf { it.isShown } }.tap()
        val dialog = await { ShadowDialog.getShownDialogs().filterIsInstance<ChooseInappropriateReasonDialog>().firstOrNull { it.isShowing } }
        val reasons = dialog.findViewById<RecyclerView>(R.id.rv_reasons)!!
        tap(reasons, await { rowOf(reasons, "距离太远") })
        await { chatOfBoss.findViewById<TextView>(R.id.tv_inappropriate_reason).takeIf { it.isShown && it.text.toString() == "不合适原因：距离太远" } }
        assertFalse(chatOfBoss.findViewById<View>(R.id.tv_inappropriate).isShown)
    }

    // another login after a logout

    @Test
    fun aUserLoggedInAfterAnotherLoggedOutFromTheSettingsGetsHisConversations() {
        val second = logIn("13964000012")
        logIn("13964000011")
        openChatWith(second).also { awaitSent(it, GREETING) }.finish()
        // the main screen's resume leaves the app's socket state open
        open(AppMainActivity::class.java)
        val account = open(com.torlanex.userimpl.ui.activity.AccountSettingActivity::class.java).get()
        account.findViewById<View>(R.id.tv_log_out).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(com.jz.scaffold.R.id.left_button).tap()
        await { account.isFinishing.takeIf { it } }
        logIn("13964000012")
        val main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        await { rowOf(main.window.decorView, "139****0011")?.takeIf { it.texts().contains(GREETING) } }
    }

    @Test
    fun aUsersConversationsAreListedAfterHisFirstLoginOnAFreshInstall() {
        val other = logIn("13970000011")
        logIn("13970000012")
        openChatWith(other).also { awaitSent(it, GREETING) }.finish()
        // on a fresh install nothing of the chat is stored and the socket brings none of his own texts
        anotherPhone()
        logIn("13970000012")
        val main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        await { rowOf(main.window.decorView, "139****0011")?.takeIf { it.texts().contains(GREETING) } }
    }

    @Test
    fun aUserWhoseChatPartnerCancelledHisAccountStillListsHisOtherConversations() {
        val gone = logIn("13981000012")
        val other = logIn("13981000013")
        logIn("13981000011")
        openChatWith(gone).also { awaitSent(it, GREETING) }.finish()
        openChatWith(other).also { awaitSent(it, GREETING) }.finish()
        // the first partner cancels his account with the code texted to him, through the cancellation page's requests
        logIn("13981000012")
        val code = textedCode("13981000012") { com.jz.common.keel.repo.CommonRepository.sendSmsCode("13981000012", 4).blockingFirst() }
        assertTrue(com.torlanex.userimpl.repo.SetModuleRepository().accountCancel(mapOf("code" to "0", "vcode" to code, "reason" to "不再找活了"))
            .blockingFirst().success())
        anotherPhone()
        logIn("13981000011")
        val main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        await { rowOf(main.window.decorView, "139****0013")?.takeIf { it.texts().contains(GREETING) } }
    }

    @Test
    fun anotherUsersLoginAfterALogoutOnTheSameMainScreenShowsHisOwnInteractiveRowsAlone() {
        logIn("13981000011")
        val posts = listOf(publishAJob(), publishAJob("102"))
        logIn("13981000012")
        readDetail(posts[0])
        logIn("13981000013")
        readDetail(posts[1], "招钢筋工")
        val main = open(AppMainActivity::class.java).get()
        openInteractiveTab(main, 2)
        awaitTicking { rowsOf(main.window.decorView, "招钢筋工").takeIf { it.isNotEmpty() } }
        ServiceHelper.getService(ILogoutService::class.java)!!.logout()
        // the signed-out page lists none of his rows
        openInteractiveTab(main, 2)
        awaitTicking { rowsOf(main.window.decorView, "您30天内没有查看过岗位信息").takeIf { it.isNotEmpty() } }
        logIn("13981000012")
        openInteractiveTab(main, 2)
        awaitTicking { rowsOf(main.window.decorView, "招木工").takeIf { it.isNotEmpty() } }
        assertTrue(rowsOf(main.window.decorView, "招钢筋工").isEmpty())
    }

    // the 全部 list: a deleted conversation after another login, two pins at once, more conversations than a page

    @Test
    fun aConversationDeletedFromTheListStaysGoneWhenItsUserLogsInAgain() {
        val other = logIn("13990000011")
        val me = logIn("13990000012")
        openChatWith(other).finish()
        var main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        choose(main, "139****0011", "删除聊天")
        await { (rowOf(main.window.decorView, "139****0011") == null).takeIf { it } }
        main.finish()
        // while he is logged out a third user starts a chat with him, which his next login's sync alone brings
        ServiceHelper.getService(ILogoutService::class.java)!!.logout()
        logIn("13990000013")
        HttpMessageRepository().createChat(mapOf("uid" to me)).blockingFirst()
        logIn("13990000012")
        main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        await { rowOf(main.window.decorView, "139****0013") }
        assertEquals(null, rowOf(main.window.decorView, "139****0011"))
    }

    @Test
    fun twoConversationsPinnedOneRightAfterTheOtherAreBothPinnedInTheList() {
        val others = listOf(logIn("13990000021"), logIn("13990000022"))
        logIn("13990000023")
        others.forEach { openChatWith(it) }
        val main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        val all = conversationTabs(main).first { it.childType == 1 }
        val names = listOf("139****0021", "139****0022")
        val menus = names.map { menuOf(main, it) }
        // the second pin comes before the list has shown the first: the main looper is held between them
        names.zip(menus).forEach { (name, menu) ->
            pick(menu, "置顶")
            told(all.adapter.data.first { it.groupName == name }.groupId!!)
        }
        await { all.adapter.data.filter { it.isSticked == 1 }.takeIf { it.size == 2 } }
    }

    /** Waits, the main looper held, until the group's pin is stored and the store's thread has told the lists of it. */
    private fun told(groupId: Long) {
        val store = DBMsgConversationRepository.getInstance()
        repeat(1200) {
            val pinned = java.util.concurrent.LinkedBlockingQueue<Boolean>()
            store.afterQueuedWrites { pinned.add(store.getGroupInfoPo(groupId)?.isSticked == 1) }
            if (pinned.take()) return
            Thread.sleep(50)
        }
        fail("not stored in a minute")
    }

    @Test
    fun aUserWithMoreThanAPageOfConversationsFindsThemAllInHisListAfterALogin() {
        val me = logIn("13990000030")
        // 21 users each start a chat with him, one more than a page of the group list
        val phones = (31..51).map { "139900000$it" }
        phones.forEach { logIn(it); HttpMessageRepository().createChat(mapOf("uid" to me)).blockingFirst() }
        logIn("13990000030")
        val main = open(AppMainActivity::class.java).get()
        main.findViewById<JgjTabLayout>(com.torlanex.jlongg.R.id.jtl).getTab(4).tap()
        val all = conversationTabs(main).first { it.childType == 1 }
        await { all.adapter.data.takeIf { rows -> phones.all { phone -> rows.any { it.groupName == "139****" + phone.takeLast(4) } } } }
    }
}
