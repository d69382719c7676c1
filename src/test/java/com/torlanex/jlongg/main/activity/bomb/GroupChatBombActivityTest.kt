/*
 * Opens the group-invite page from a plain host activity through its ARouter route, checks that
 * the route leads to GroupChatBombActivity, and builds the page from the routed intent. The second
 * test skips any fetch. It writes chat lists straight into the page's view model. It then reads
 * back the reply count, the invite count, and which of the list or the empty view is visible. Both
 * tests share one opening helper, so each starts from a freshly routed page.
 */
package com.torlanex.jlongg.main.activity.bomb

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.activity.bomb.viewmodel.GroupChatBombViewModel
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.dto.ExtendInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The group-invite page that the recruit list opens by its route: without a server it shows no
 * chats and no replies; the chats it gets count the invited and the replies.
 */
@RunWith(RobolectricTestRunner::class)
class GroupChatBombActivityTest {

    /**
     * Navigation goes through the router with the int 57 under "bean_object". The started intent
     * is taken from the host and built into the page.
     */
    private fun open(): GroupChatBombActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/message/chat/group_bomb").withInt("bean_object", 57).navigation(host)
        val next = shadowOf(host).nextStartedActivity
        assertEquals(GroupChatBombActivity::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(GroupChatBombActivity::class.java, next).setup().get()
        // Idling runs the work the page posts during setup, so the first counts are those it shows
        // on its own.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    private fun GroupChatBombActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun opensByItsRouteWithNoReplies() {
        val page = open()
        assertEquals("有0人回复", page.text(R.id.tv_num_reply))
    }

    @Test
    fun countsTheInvitedChatsAndTheirReplies() {
        val page = open()
        @Suppress("UNCHECKED_CAST")
        val chats = ViewModelProvider(page)[GroupChatBombViewModel::class.java].groupChats as MutableLiveData<List<GroupInfoBean>>
        chats.value = listOf(
            GroupInfoBean(groupId = 1, groupName = "张师傅", extendInfo = ExtendInfo(bombReply = 1)),
            GroupInfoBean(groupId = 2, groupName = "李师傅", extendInfo = ExtendInfo(bombReply = 0)),
            GroupInfoBean(groupId = 3, groupName = "王师傅", extendInfo = ExtendInfo(bombReply = 1)))
        // Two of the three chats have bombReply 1, so the reply count is 2. The invite count's
        // first figure is the three chats.
        assertEquals("有2人回复", page.text(R.id.tv_num_reply))
        assertEquals("（邀约人数3/0）", page.text(R.id.tv_num_invite))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.rv_data).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.nsv_empty_view).visibility)

        // An empty list brings the reply count back to 0 and swaps the list for the empty view.
        chats.value = emptyList()
        assertEquals("有0人回复", page.text(R.id.tv_num_reply))
        assertEquals(View.GONE, page.findViewById<View>(R.id.rv_data).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.nsv_empty_view).visibility)
    }
}
