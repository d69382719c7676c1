/*
 * The conversation list of one tab, and the search over all conversations. loadConversations
 * reads the list from the store (off the main thread); refreshGroups merges changed rows into the
 * list shown: a row whose conversation is gone (isActive 0) leaves, the others replace the row of
 * their group or are added. Each tab's rows are the list's rows its filter takes: 1 all, 2 those
 * with unread messages, 3 those whose last message came from the other side, 4 those where only
 * chat went on (nothing exchanged or paid), 5 those whose contacts were exchanged (paid). The
 * resulting list goes to groups(); the read position reported by a changed row goes to
 * pairLiveData() as (the other side's uid, last read message id). A tab's list, as saved, gives
 * the counts its tab shows in tabUnread(): unread messages of the conversations not muted, and
 * muted conversations with unread messages.
 * A change that comes before the list last posted is shown merges into that list.
 */
package com.torlanex.messageimpl.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torlanex.messageimpl.bean.ConversationTabItemBean
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.messageimpl.uitls.DaysAgoCalculator

import com.torlanex.messageimpl.uitls.MessageContentFormatter
import com.torlanex.messageimpl.uitls.MessageSenderCheck
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val groups = MutableLiveData<MutableList<GroupInfoBean>>()
    private val pairs = MutableLiveData<Pair<Long, Long>>()
    private val searchResult = MutableLiveData<List<GroupInfoBean>>()
    private val tabUnread = MutableLiveData<Pair<Long, Long>>()

    fun groups(): LiveData<MutableList<GroupInfoBean>> = groups

    fun pairLiveData(): LiveData<Pair<Long, Long>> = pairs

    fun conversations(): LiveData<List<GroupInfoBean>> = searchResult

    fun tabUnread(): LiveData<Pair<Long, Long>> = tabUnread

    /** The rows last posted to groups() and the list posted, until the page has shown that list. */
    private var posted: Pair<List<GroupInfoBean>, List<GroupInfoBean>>? = null

    @Synchronized
    private fun post(rows: List<GroupInfoBean>) {
        val list = rows.toMutableList()
        posted = rows to list
        groups.postValue(list)
    }

    /** The page shows list: once that is the list last posted, changes merge into the rows shown. */
    @Synchronized
    fun shown(list: List<GroupInfoBean>) {
        if (posted?.second === list) posted = null
    }

    /** Reads the conversation list from the store and shows the rows of the tab. */
    fun loadConversations(childType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val stored = DBMsgConversationRepository.getInstance().selectConversationList()
            val now = System.currentTimeMillis()
            stored.forEach {
                it.lastMessageDaysAgoToToday = DaysAgoCalculator.calculateDaysAgo(now, it.lastMessageInfo?.sendTime ?: 0L)
            }
            post(filter(stored, childType))
        }
    }

    /** The tab's list as shown: its counts go to tabUnread(). */
    @Suppress("UNUSED_PARAMETER")
    fun saveGroupList(childType: Int, list: List<GroupInfoBean>?) {
        tabUnread.postValue(unreadCounts(list.orEmpty()))
    }

    @Synchronized
    fun refreshGroups(current: List<GroupInfoBean>, changed: List<GroupInfoBean>, childType: Int) {
        val merged = mergeGroups(posted?.first ?: current, changed)
        changed.forEach { group ->
            val readId = group.lastReadMsgId ?: 0L
            if (readId > 0L) pairs.postValue((group.beUid ?: 0L) to readId)
        }
        post(filter(merged, childType))
    }

    /** Shows the rows of newGroups (or, without it, of the list shown) that the tab takes. */
    fun filterGroups(current: List<GroupInfoBean>, newGroups: List<GroupInfoBean>?, childType: Int) {
        post(filter(newGroups ?: current.filter { it.itemType != 1 }, childType))
    }

    /** Marks the conversation read (state 0) or sets its unread count, off the main thread. */
    fun setGroupRead(state: Int, groupId: Long) {
        DBMsgConversationRepository.getInstance().updateGroupState(state, groupId)
    }

    /** The conversations whose name, company or last message contains keyword. */
    fun searchConversations(keyword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val all = DBMsgConversationRepository.getInstance().selectConversationList()
            searchResult.postValue(search(all, keyword))
        }
    }

    companion object {
        fun mergeGroups(current: List<GroupInfoBean>, changed: List<GroupInfoBean>): List<GroupInfoBean> {
            val list = current.filter { it.itemType != 1 }.toMutableList()
            changed.forEach { group ->
                val index = list.indexOfFirst { it.groupId == group.groupId }
                when {
                    group.isActive == 0 -> if (index != -1) list.removeAt(index)
                    index != -1 -> list[index] = group
                    else -> list.add(group)
                }
            }
            return list
        }

        fun filter(list: List<GroupInfoBean>, childType: Int): List<GroupInfoBean> = list.filter { group ->
            group.itemType != 1 && when (childType) {
                ConversationTabItemBean.ID_UNREAD -> (group.unreadNum ?: 0L) > 0L
                ConversationTabItemBean.ID_NEW_MSG -> group.lastMessageInfo?.let { !MessageSenderCheck.isSelf(it.msgSender) } == true
                ConversationTabItemBean.ID_ONLY_CHAT -> group.extendInfo?.isPay != 1
                ConversationTabItemBean.ID_EXCHANGED -> group.extendInfo?.isPay == 1
                else -> true
            }
        }

        fun unreadCounts(list: List<GroupInfoBean>): Pair<Long, Long> {
            val rows = list.filter { it.itemType != 1 && (it.unreadNum ?: 0L) > 0L }
            val muted = rows.filter { it.isNoDisturbed == 1 }
            return (rows - muted.toSet()).sumOf { it.unreadNum ?: 0L } to muted.size.toLong()
        }

        fun search(list: List<GroupInfoBean>, keyword: String): List<GroupInfoBean> {
            if (keyword.isBlank()) return emptyList()
            return list.filter {
                it.groupName?.contains(keyword) == true || it.groupOtherInfo?.companyName?.contains(keyword) == true ||
                    MessageContentFormatter.formatContent(null, it.classType, it.lastMessageInfo).contains(keyword)
            }
        }
    }
}
