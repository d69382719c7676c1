/*
 * Keeps the message tab in step with the store: notifyRefresh hands the conversation list as
 * stored now to its listeners, refreshUnread publishes the total unread count of the
 * conversations (not muted) in unreadCount, which the main screen's message tab shows. The
 * connection and VIP flags that the user state reports are kept here for the chat screens.
 */
package com.torlanex.messageimpl.uitls

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.messageimpl.db.MessageDaoProviderImpl
import com.torlanex.messageimpl.helper.MessageDao
import com.torlanex.messageimpl.manage.ConversationChangeNotifier
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.jz.basic.tools.thread.JgjExecutorFactory
import com.jz.basic.tools.thread.JgjThreadFactory

object ChatUtils {
    private val executor by lazy { JgjExecutorFactory.newSingleThreadExecutor(JgjThreadFactory("chat_refresh")) }
    private val unread = MutableLiveData(0L)

    /** 1 while the user state reports a live connection. */
    @Volatile
    var connected = 0
        private set

    /** 1 while the signed-in user is a VIP. */
    @Volatile
    var vipFlag = 0
        private set

    @JvmStatic
    val unreadCount: LiveData<Long> get() = unread

    @JvmStatic
    fun setConnected(connected: Int) {
        this.connected = connected
    }

    @JvmStatic
    fun setVipFlag(vipFlag: Int) {
        this.vipFlag = vipFlag
    }

    /** Reloads the conversation list and the unread count. */
    @JvmStatic
    fun refresh() {
        notifyRefresh()
    }

    @JvmStatic
    fun notifyRefresh() {
        executor.execute {
            ConversationChangeNotifier.notifyChanged(DBMsgConversationRepository.getInstance().selectConversationList())
            unread.postValue(countUnread())
        }
    }

    @JvmStatic
    fun refreshUnread() {
        executor.execute { unread.postValue(countUnread()) }
    }

    /** The user's name and avatar may have changed: the chat rows showing them reload. */
    @JvmStatic
    fun refreshUserInfo() {
        notifyRefresh()
    }

    private fun countUnread(): Long = MessageDaoProviderImpl.accessor().readDao.countAllUnread(MessageDao.cuid())
}
