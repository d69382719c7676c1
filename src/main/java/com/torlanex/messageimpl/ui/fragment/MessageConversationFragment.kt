/*
 * The chat page of the message tab: a tab bar over the conversation lists (全部, 未读, 新消息,
 * 仅沟通, 已交换), each list a MessageConversationChildFragment. Each tab shows the unread counts of
 * its list. The page reloads and empties its lists, passes the ad state and the folding of old
 * conversations on to them, and gives the message settings its rows.
 */
package com.torlanex.messageimpl.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanex.messageimpl.bean.ConversationTabItemBean
import com.torlanex.messageimpl.bean.MessageSettingBean
import com.torlanex.messageimpl.ui.adapter.MessageConversationFragmentStateAdapter
import com.torlanex.messageimpl.uitls.ConversationSettings
import com.torlanex.messageimpl.view.MessageConversationTabItemView
import com.jz.messageimpl.databinding.MessageFragmentConversationInfoBinding
import com.jz.scaffold.keel.ui.BasicUiFragment

class MessageConversationFragment : BasicUiFragment() {

    private lateinit var viewBinding: MessageFragmentConversationInfoBinding

    private val tabs = listOf(
        ConversationTabItemBean(ConversationTabItemBean.ID_ALL, "全部"),
        ConversationTabItemBean(ConversationTabItemBean.ID_UNREAD, "未读"),
        ConversationTabItemBean(ConversationTabItemBean.ID_NEW_MSG, "新消息"),
        ConversationTabItemBean(ConversationTabItemBean.ID_ONLY_CHAT, "仅沟通"),
        ConversationTabItemBean(ConversationTabItemBean.ID_EXCHANGED, "已交换"),
    )

    private val children by lazy(LazyThreadSafetyMode.NONE) {
        tabs.map { MessageConversationChildFragment.newInstance(it.id) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = MessageFragmentConversationInfoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = viewBinding.vpConversation ?: return
        val tabLayout = viewBinding.tabLayout ?: return
        pager.adapter = MessageConversationFragmentStateAdapter(this).apply { setFragments(children) }
        pager.offscreenPageLimit = tabs.size
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.customView = MessageConversationTabItemView(requireContext()).apply {
                setTabName(tabs[position].name)
                updateTabStyle(position == pager.currentItem)
            }
        }.attach()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as? MessageConversationTabItemView)?.updateTabStyle(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as? MessageConversationTabItemView)?.updateTabStyle(false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                children.getOrNull(tab.position)?.scrollToFirstUnread()
            }
        })
    }

    /** Shows the unread counts of the tab of childType. */
    fun updateTabUnread(childType: Int, counts: Pair<Long, Long>) {
        val index = tabs.indexOfFirst { it.id == childType }
        if (!::viewBinding.isInitialized || index == -1) return
        (viewBinding.tabLayout?.getTabAt(index)?.customView as? MessageConversationTabItemView)?.updateUnread(counts.first, counts.second)
    }


    fun refreshData() {
        children.filter { it.isAdded }.forEach { it.reload() }
    }

    fun reload() {
        refreshData()
    }

    /** Empties every list: their user has logged out. */
    fun clearList() {
        children.filter { it.isAdded }.forEach { it.clearList() }
    }

    fun setActivated(isActivated: Boolean?) {
        children.filter { it.isAdded }.forEach { it.updateAdState(isActivated) }
    }

    /** Folds (isHide) or unfolds the conversations older than the remind days. */
    fun switchHide(isHide: Boolean) {
        children.filter { it.isAdded }.forEach { it.onOpenChanged(isHide) }
    }

    fun getSettingList(): List<MessageSettingBean> = listOf(
        MessageSettingBean(MessageSettingBean.ID_GREETING, "打招呼语", "设置打招呼时发送的内容"),
        MessageSettingBean(MessageSettingBean.ID_COMMON_PHRASE, "常用语", "设置聊天时的快捷回复"),
        MessageSettingBean(
            MessageSettingBean.ID_REMINDER_SWITCH, "减弱${ConversationSettings.getRemindDays()}天前消息的提醒",
            "开启后，较早的会话将收起到列表下方", showDetailIcon = false, showSwitchView = true
        ),
    )
}
