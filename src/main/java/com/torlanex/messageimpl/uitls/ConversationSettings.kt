/*
 * The conversation list's settings: whether the reminders of messages older than getRemindDays()
 * days are weakened, which folds those conversations under a "N天前消息" row.
 */
package com.torlanex.messageimpl.uitls

import com.jz.basic.datastore.DataStoreProxy

object ConversationSettings {
    private const val KEY_WEAKENED = "message_conversation_weakened"
    private const val REMIND_DAYS = 7

    fun isWeakened(): Boolean = DataStoreProxy.getInstance().getValue(KEY_WEAKENED, false) ?: false

    fun setWeakened(weakened: Boolean) {
        DataStoreProxy.getInstance().applyPutDefault(KEY_WEAKENED, weakened)
    }

    fun getRemindDays(): Int = REMIND_DAYS

    /** How many days old a conversation must be to fold under the marker row. */
    fun getDisplayMode(): Int = REMIND_DAYS

    /** Whether the marker row is shown. */
    fun isOpen(): Boolean = isWeakened()
}
