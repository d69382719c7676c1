/*
 * The message module's Room database: messages, conversations (groups), their cleared-history
 * marks, chat users and their online state, work notices, shield words and common phrases. One
 * instance per process, opened on the application context.
 */
package com.torlanex.messageimpl.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torlanex.messageimpl.po.JgjConversationPo
import com.torlanex.messageimpl.po.JgjGroupInfoPo
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.po.JgjShieldWordsPo
import com.torlanex.messageimpl.po.JgjUserInfoPo
import com.torlanex.messageimpl.po.JgjWorkMessageInfoPo
import com.torlanex.messageimpl.po.MessageShortcutPo
import com.torlanex.messageimpl.po.UserOnlineStatusPo

/**
 * Room derives the eight tables from these entity classes. With exportSchema off, no schema file
 * is written out for this version.
 */
@Database(
    entities = [JgjMessageInfoPo::class, JgjGroupInfoPo::class, JgjConversationPo::class, JgjUserInfoPo::class,
        UserOnlineStatusPo::class, JgjWorkMessageInfoPo::class, JgjShieldWordsPo::class, MessageShortcutPo::class],
    version = 1, exportSchema = false
)
/**
 * Room.databaseBuilder finds the implementation by adding "_Impl" to this class's name, which is
 * how MessageDatabase_Impl gets built.
 */
abstract class MessageDatabase : RoomDatabase() {

    abstract fun messageDao(): MessageDao
    abstract fun readDao(): ReadDao
    abstract fun groupDao(): GroupDao
    abstract fun sessionDao(): SessionDao
    abstract fun memberDao(): MemberDao
    abstract fun chatDao(): ChatDao
    abstract fun noticeDao(): NoticeDao
    abstract fun settingDao(): SettingDao
    abstract fun tagDao(): TagDao

    companion object {
        private const val DATABASE_NAME = "message.db"

        /**
         * Volatile, so a thread that reads instance outside the lock sees the fully built database
         * that was written inside it.
         */
        @Volatile
        private var instance: MessageDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): MessageDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, MessageDatabase::class.java, DATABASE_NAME)
                .build().also { instance = it }
        }
    }
}
