/*
 * What the conversation page asks of each of its tab's lists: the read positions it hears, the
 * ad at the bottom, its rows, the days-ago marker, clearing, the rows of a filter, folding the
 * old conversations, and scrolling to the first unread one.
 */
package com.torlanex.messageimpl.ui.fragment

import com.torlanex.messageimpl.bean.GroupInfoBean

interface ConversationListListener {
    fun setPairCallback(listener: ((senderId: Long, readMessageLimitId: Long) -> Unit)?)
    fun updateAdState(isActivated: Boolean?)
    fun getGroupList(): List<GroupInfoBean>?
    fun setDaysAgoCount(count: Int)
    fun clearList()
    fun onFilterChanged(isFiltered: Boolean, newGroups: ArrayList<GroupInfoBean>?)
    fun onOpenChanged(show: Boolean)
    fun scrollToFirstUnread()
}
