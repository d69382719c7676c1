/*
 * Acts on the rows of a conversation list: a tap opens the conversation (the reserved rows open
 * their own pages: -100 system messages, -101 who saw me, -102 new work, -98 group sends), a long
 * press shows the row's menu (置顶 or 取消置顶, and 删除聊天), whose choice goes to the list's
 * fragment as a context menu item (1 pin, 2 remove) carrying the row's position.
 */
package com.torlanex.messageimpl.ui.delegate

import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.ui.activity.MessageActivity
import com.torlanex.messageimpl.ui.adapter.MessageConversationInfoAdapter
import com.jz.common.constance.RouterOfCommon

class ConversationMenuDelegate(
    private val adapter: MessageConversationInfoAdapter,
    private val fragment: Fragment? = null,
) {

    fun onItemClick(position: Int, view: View) {
        val group = adapter.getGroupAt(position) ?: return
        open(group)
    }

    fun showMenu(position: Int, view: View) {
        val group = adapter.getGroupAt(position) ?: return
        val host = fragment ?: return
        val menu = PopupMenu(view.context, view)
        menu.menu.add(0, MENU_STICK, 0, if (group.isSticked == 1) "取消置顶" else "置顶").intent =
            Intent().putExtra(MessageConversationInfoAdapter.positionKey, position)
        menu.menu.add(0, MENU_REMOVE, 1, "删除聊天").intent =
            Intent().putExtra(MessageConversationInfoAdapter.positionKey, position)
        menu.setOnMenuItemClickListener { host.onContextItemSelected(it) }
        menu.show()
    }

    companion object {
        const val MENU_STICK = 1
        const val MENU_REMOVE = 2

        fun open(group: GroupInfoBean) {
            when (group.groupId) {
                -100L -> ARouter.getInstance().build(RouterOfCommon.chatSystemMessage).withSerializable("groupInfo", group).navigation()
                -101L -> ARouter.getInstance().build(RouterOfCommon.messageBrowsingMe).navigation()
                -102L -> ARouter.getInstance().build("/work_impl/new_work_message").navigation()
                -98L -> ARouter.getInstance().build(RouterOfCommon.messageChatGroupBomb).navigation()
                else -> MessageActivity.open(group)
            }
        }
    }
}
