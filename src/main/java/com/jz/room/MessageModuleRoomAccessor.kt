/*
 * Gives the message module its nine DAOs without holding a database itself. A host assigns
 * callback, and every property getter forwards to the matching callback method on each read.
 * Nothing is cached, so reassigning callback takes effect on the next read, and reading any DAO
 * before callback is set throws IllegalArgumentException.
 */
package com.jz.room

import com.torlanex.messageimpl.db.ChatDao
import com.torlanex.messageimpl.db.GroupDao
import com.torlanex.messageimpl.db.MemberDao
import com.torlanex.messageimpl.db.MessageDao
import com.torlanex.messageimpl.db.NoticeDao
import com.torlanex.messageimpl.db.ReadDao
import com.torlanex.messageimpl.db.SessionDao
import com.torlanex.messageimpl.db.SettingDao
import com.torlanex.messageimpl.db.TagDao

object MessageModuleRoomAccessor {
    /**
     * The implementer supplies every DAO and the accessor never creates one, so the database
     * backing them is decided entirely by the implementer.
     */
    interface OnGetDaoCallback {
        fun getMessageDao(): MessageDao
        fun getSettingDao(): SettingDao
        fun getReadDao(): ReadDao
        fun getNoticeDao(): NoticeDao
        fun getTagDao(): TagDao
        fun getChatDao(): ChatDao
        fun getGroupDao(): GroupDao
        fun getMemberDao(): MemberDao
        fun getSessionDao(): SessionDao
    }

    /**
     * Must be set before the first DAO read. Setting it back to null makes every getter throw
     * again.
     */
    var callback: OnGetDaoCallback? = null

    val messageDao: MessageDao
        get() {
            // The elvis throw lets each getter keep a non-null DAO type, so callers never receive
            // null, only the exception.
            return (callback ?: throw IllegalArgumentException("onGetDaoCallback must not be null!!")).getMessageDao()
        }
    val settingDao: SettingDao
        get() {
            return (callback ?: throw IllegalArgumentException("onGetDaoCallback must not be null!!")).getSettingDao()
        }
    val readDao: ReadDao
        get() {
            return (callback ?: throw IllegalArgumentException("onGetDaoCallback must not be null!!")).getReadDao()
        }
    val noticeDao: NoticeDao
        get() {
            return (callback ?: throw IllegalArgumentException("onGetDaoCallback must not be null!!")).getNoticeDao()
        }
    val tagDao: TagDao
        get() {
            return (callback ?: throw IllegalArgumentException("onGetDaoCallback must not be null!!")).getTagDao()
        }
    val chatDao: ChatDao
        get() {
            return (callback ?: throw IllegalArgumentException("onGetDaoCallback must not be null!!")).getChatDao()
        }
    val groupDao: GroupDao
        get() {
            return (callback ?: throw IllegalArgumentException("onGetDaoCallback must not be null!!")).getGroupDao()
        }
    val memberDao: MemberDao
        get() {
            return (callback ?: throw IllegalArgumentException("onGetDaoCallback must not be null!!")).getMemberDao()
        }
    val sessionDao: SessionDao
        get() {
            return (callback ?: throw IllegalArgumentException("onGetDaoCallback must not be null!!")).getSessionDao()
        }
}
