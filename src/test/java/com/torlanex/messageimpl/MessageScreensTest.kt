/*
 * Drives the message module's activities and fragments under Robolectric, opened by Intent or by
 * ARouter route as the app opens them. It checks what each screen shows, which toast or dialog
 * appears, and whether the screen finishes. Stored rows are written first through io. Each screen
 * is then built with setup and given time with settle, because its data loads in the background
 * and posts back to the main looper. Lists are measured and laid out at 1080 by 1920 before
 * holders are looked up at position 0. tap sends a down and an up through a list so that its
 * touch-based click handling runs.
 */
package com.torlanex.messageimpl

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.messageimpl.R
import com.jz.scaffold.toastShown
import com.torlanex.messageimpl.bean.BlacklistBean
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.dto.ExtendInfo
import com.torlanex.messageimpl.helper.GroupInfoHelper
import com.torlanex.messageimpl.helper.MessageDao
import com.torlanex.messageimpl.po.JgjGroupInfoPo
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.ui.activity.BlacklistManagementActivity
import com.torlanex.messageimpl.ui.activity.JgjSystemMessageActivity
import com.torlanex.messageimpl.ui.activity.MessageActivity
import com.torlanex.messageimpl.ui.fragment.MessageConversationChildFragment
import com.torlanex.messageimpl.ui.fragment.MessageMainFragment
import com.torlanex.messageimpl.bean.MessageEmojiBean
import com.torlanex.messageimpl.view.emoji.MessageEmojiViewPagerAdapter
import com.torlanex.messageimpl.viewmodel.BlacklistManagementViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The message module's screens the way the app opens them: the chat, the system notices, the
 * blacklist and the message tab that the main screen takes by its route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class MessageScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The globals and the data store must be ready before any screen or view model reads them.
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        // a socket that an earlier test class left open on its user goes
        com.torlanex.jlongg.main.util.SocketManager.getInstance(app).disconnect()
    }

    /** Room refuses the main thread, which is the test's thread. */
    private fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        val thread = Thread { result = runCatching(block) }
        thread.start()
        // join also makes result, written on the worker thread, visible here; getOrThrow rethrows
        // any failure on the test thread.
        thread.join()
        return result!!.getOrThrow()
    }

    /** Lets background work finish, then the main looper run what it posted. */
    private fun settle() {
        // Ten rounds of 150 ms each, about 1.5 s in all, each followed by an idle of the main
        // looper.
        repeat(10) {
            Thread.sleep(150)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A finger's tap on child, through the list's touch listeners. */
    private fun tap(list: RecyclerView, child: View) {
        // Trace: a child at screen (100, 400), 200 wide and 80 high, in a list at screen (0, 300),
        // gives x 200 and y 440. After the offset below the event sits at (200, 140) in the list.
        val at = IntArray(2).also { child.getLocationOnScreen(it) }
        val origin = IntArray(2).also { list.getLocationOnScreen(it) }
        val x = at[0] + child.width / 2f
        val y = at[1] + child.height / 2f
        val down = SystemClock.uptimeMillis()
        // Screen coordinates stay the raw ones, which the list's click listener checks the child by.
        for ((time, action) in listOf(down to MotionEvent.ACTION_DOWN, down + 50 to MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, time, action, x, y, 0)
            // Only the event's own x and y move by minus the list's origin, so the list dispatches
            // at positions relative to itself.
            event.offsetLocation(-origin[0].toFloat(), -origin[1].toFloat())
            list.dispatchTouchEvent(event)
        }
        // Runs what the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects the text of every TextView under view, depth first in child order; other leaf views
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Same custom toast layout as the scaffold's; fails if the latest toast has no custom view.
     */
    private fun latestToast() =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString()

    /**
     * Only id and name vary; every such group has role 1 and peer uid 88.
     */
    private fun group(id: Long, name: String) = GroupInfoBean(groupId = id, groupName = name, roleType = 1, beUid = 88L)

    @Test
    fun theChatOpensOnItsConversationAndKeepsAnUnsentTextOffTheListWithoutAConnection() {
        // open starts the chat through the application context, so the shadow records the Intent
        // that builds the activity below.
        MessageActivity.open(group(301L, "张师傅"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(MessageActivity::class.java, started).setup().get()
        settle()
        assertEquals("张师傅", activity.findViewById<TextView>(R.id.tv_title).text.toString())

        activity.sendText("明天能来上班吗")
        // Waits up to 1200 rounds of 50 ms, about a minute, for the no-connection toast. Once it
        // has shown, the remaining rounds do nothing.
        repeat(1200) { if (!toastShown("请检查你的网络连接")) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(toastShown("请检查你的网络连接"))
        // The unsent text is not added to the adapter.
        assertEquals(0, activity.getAdapter().data.size)
    }

    @Test
    fun anUnpaidAutoApplyChatMasksItsInputUntilTheRecruiterAgrees() {
        // isPay 0 with the auto-apply scene: the bottom mask covers the input, and clicking it
        // only shows a toast.
        val group = GroupInfoBean(groupId = 302L, groupName = "李师傅", roleType = 2, beUid = 89L,
            extendInfo = ExtendInfo(isPay = 0, scene = ExtendInfo.SCENE_AUTO_APPLY))
        val intent = Intent(app, MessageActivity::class.java).putExtra("group_info", group)
        val activity = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
        settle()
        val mask = activity.getBinding().bottomBinding.viewBottomMask
        assertEquals(View.VISIBLE, mask.visibility)
        mask.performClick()
        assertEquals("点击适合按钮后即可进行沟通", latestToast())
    }

    @Test
    fun aChatWithoutAConversationCloses() {
        // The Intent carries no group_info, so the chat finishes during setup.
        val activity = Robolectric.buildActivity(MessageActivity::class.java, Intent(app, MessageActivity::class.java)).setup().get()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theNoticesShowTheStoredSystemMessagesOfTheirConversation() {
        io {
            // A system notice stored under group -201, with title and message in its JSON, is what
            // the screen should list for that group.
            MessageDao.insert(listOf(JgjMessageInfoPo(groupId = -201L, msgId = 5L, clientMsgId = "5", msgType = "manually_system_message",
                dataJson = """{"title":"实名认证成功","message":"您已可以发布招工"}""", sendTime = 1_700_000_000_000L)))
        }
        val intent = Intent(app, JgjSystemMessageActivity::class.java).putExtra("groupInfo", group(-201L, "系统消息").apply { membersHeadPic = "x" })
        val activity = Robolectric.buildActivity(JgjSystemMessageActivity::class.java, intent).setup().get()
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_system_msg)
        // Laying out at a fixed size creates the holder for position 0 so its row can be read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("实名认证成功", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("您已可以发布招工", row.findViewById<TextView>(R.id.tv_content).text.toString())
        // With one row loaded the empty tip is gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_empty_tips).visibility)
    }

    @Test
    fun theBlacklistShowsItsEmptyTipWhenNothingLoadsAndAsksBeforeUnblocking() {
        // Nothing loads into the blacklist here, so after settling the empty tip shows its text.
        val activity = Robolectric.buildActivity(BlacklistManagementActivity::class.java).setup().get()
        settle()
        val empty = activity.findViewById<TextView>(R.id.tv_empty_tips)
        assertEquals("暂无被拉黑的用户信息", empty.text.toString())

        // One entry is pushed straight into the view model's LiveData through a cast to
        // MutableLiveData, skipping any load.
        val viewModel = ViewModelProvider(activity)[BlacklistManagementViewModel::class.java]
        (viewModel.getBlacklistLiveData as MutableLiveData).value =
            listOf(BlacklistBean(null, 9L, "李工", null))
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_blacklist)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val remove = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_item_remove)
        assertEquals("李工", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_item_name).text.toString())
        // The remove control is hit with tap, not performClick, so the click goes through the
        // list's touch handling.
        tap(list, remove)
        settle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // Unblocking first shows a confirmation dialog titled for removal; the test stops there.
        assertTrue(dialog.isShowing)
        assertEquals("解除拉黑", dialog.findViewById<TextView>(com.jz.scaffold.R.id.tv_title).text.toString())
    }

    @Test
    fun theMessageTabListsTheStoredConversationsUnderItsHeaderAndOpensOneWithItsHeaderAndInput() {
        // Group 50 is stored as a single chat with role 1, which the tab is expected to list by
        // its name.
        io { GroupInfoHelper.insert(listOf(JgjGroupInfoPo(groupId = 50L, groupName = "王老板", beUid = 77L, roleType = 1, classType = "singleChat"))) }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // For this route, navigation returns the fragment itself, which is then added to the host
        // by hand.
        val page = ARouter.getInstance().build("/message_impl/ui/main").navigation(host)
        assertTrue(page is MessageMainFragment)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page as Fragment).commitNow()
        settle()
        val tab = page.requireView()
        // onScreen needs the view shown and some visible rectangle, so a header hidden or clipped
        // away fails.
        assertTrue(onScreen(tab.findViewById(R.id.tv_chat)) && onScreen(tab.findViewById(R.id.iv_setting)))
        // rowOf returns the innermost direct RecyclerView child whose texts include the name.
        val row = rowOf(tab, "王老板")!!
        assertTrue(onScreen(row))

        // Clicking the row starts the chat, and that Intent builds the screen whose title, back
        // button and input must be on screen.
        row.performClick()
        val chat = Robolectric.buildActivity(MessageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        val title = chat.findViewById<TextView>(R.id.tv_title)
        assertEquals("王老板", title.text.toString())
        assertTrue(onScreen(title) && onScreen(chat.findViewById(R.id.fl_back)) && onScreen(chat.findViewById(R.id.et_message)))
    }

    @Test
    fun anEmojiPageBoundAgainTakesATapOnceForItsOwnEmoji() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Two pages with one emoji each; the listener records the text of every tapped emoji.
        val pages = MessageEmojiViewPagerAdapter()
        val tapped = mutableListOf<String>()
        pages.setClickListener { emoji, _ -> tapped.add(emoji.text) }
        pages.setNewData(listOf(listOf(MessageEmojiBean(1L, "😀")), listOf(MessageEmojiBean(2L, "😂"))))
        // the pager's holder of the first page, reused for the second
        val holder = pages.onCreateViewHolder(android.widget.FrameLayout(host), 0)
        // Binding one holder to page 0 and then to page 1 copies the pager reusing it.
        pages.onBindViewHolder(holder, 0)
        pages.onBindViewHolder(holder, 1)
        val page = holder.itemView as RecyclerView
        // A linear layout manager and a 1080 by 600 layout give the page a first child to tap.
        page.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(host)
        page.measure(0, 0); page.layout(0, 0, 1080, 600)
        tap(page, page.getChildAt(0))
        // The single tap must report page 1's emoji once, so nothing left from the first bind may
        // fire as well.
        assertEquals(listOf("😂"), tapped)
    }

    @Test
    fun aConversationTabThatIsGoneTakesNoMoreChangesOfTheList() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MessageConversationChildFragment.newInstance(1)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        settle()
        // The view model is kept before the tab is removed, so it can still be read afterwards.
        val model = tab.viewModel
        host.supportFragmentManager.beginTransaction().remove(tab).commitNow()
        // A conversation change for group 305 arrives after removal; the kept model's groups must
        // not gain it.
        com.torlanex.messageimpl.socket.SocketManager.getInstance().notifyConversationChanged(listOf(group(305L, "孙师傅")))
        settle()
        assertTrue(model.groups().value.orEmpty().none { it.groupId == 305L })
    }

    /** Whether a person sees some of the view on the screen. */
    private fun onScreen(view: View) = view.isShown && view.getGlobalVisibleRect(android.graphics.Rect())

    /** The innermost list row that shows text. */
    private fun rowOf(view: View, text: String): View? =
        (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { rowOf(group.getChildAt(it), text) } }
            ?: view.takeIf { it.parent is RecyclerView && texts(it).contains(text) }

    @Test
    fun aWorkersChatClosesOnBackWhenNoResumeGuideComes() {
        val intent = Intent(app, MessageActivity::class.java).putExtra("group_info", group(303L, "赵师傅"))
        val chat = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
        settle()
        // Back on a worker's chat with no resume guide finishes the screen. The loop below settles
        // up to 20 more times, about 30 s, until it does.
        chat.onBackPressed()
        repeat(20) { if (!chat.isFinishing) settle() }
        assertTrue(chat.isFinishing)
    }

    @Test
    fun anApplicantMarkedUnsuitableShowsAsUnsuitableInTheChat() {
        io {
            // An applyFor message from peer 90 whose JSON has is_agree 1 is expected to show the
            // unsuitable mark in the chat.
            MessageDao.insert(listOf(JgjMessageInfoPo(groupId = 304L, msgId = 6L, clientMsgId = "6", msgType = "applyFor", msgSender = 90L,
                dataJson = """{"text":"该牛人是否符合该岗位？","is_agree":1}""", sendTime = 1_700_000_000_000L)))
        }
        val group = GroupInfoBean(groupId = 304L, groupName = "钱师傅", roleType = 2, beUid = 90L)
        val chat = Robolectric.buildActivity(MessageActivity::class.java, Intent(app, MessageActivity::class.java).putExtra("group_info", group)).setup().get()
        val list = chat.getBinding().conversationList
        // Each round settles and then lays out the list again, until the mark's text appears or 20
        // rounds pass.
        repeat(20) {
            if (!texts(list).contains("已标记为不合适")) {
                settle()
                list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            }
        }
        assertTrue(texts(list).contains("已标记为不合适"))
    }

    @Test
    fun anInvitationStoredWithoutItsDataShowsItsOwnTipAndButtons() {
        io {
            // This applyInvite row has no dataJson, yet its row shows a fixed tip and both button
            // labels.
            MessageDao.insert(listOf(JgjMessageInfoPo(groupId = 303L, msgId = 6L, clientMsgId = "6", msgType = "applyInvite",
                msgSender = 90L, sendTime = 1_700_000_000_000L)))
        }
        val intent = Intent(app, MessageActivity::class.java).putExtra("group_info", group(303L, "赵师傅"))
        val activity = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_conversation)
        // Laying out creates the holder for position 0, the only stored message in group 303.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).containsAll(listOf("岗位急招，邀请你报名", "接受报名邀请", "暂不")))
    }
}
