/*
 * Answers MessageModuleRoomAccessor with the DAOs of MessageDatabase, opened on the context the
 * router starts it with. The message helpers start it through the router the first time they
 * need a DAO.
 */
package com.torlanex.messageimpl.db

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.room.MessageModuleRoomAccessor

@Route(path = "/message_impl/dao_provider")
class MessageDaoProviderImpl : IProvider, MessageModuleRoomAccessor.OnGetDaoCallback {

    private lateinit var database: MessageDatabase

    override fun init(context: Context?) {
        database = MessageDatabase.getInstance(requireNotNull(context))
        if (MessageModuleRoomAccessor.callback == null) {
            MessageModuleRoomAccessor.callback = this
        }
    }

    override fun getMessageDao(): MessageDao = database.messageDao()
    override fun getSettingDao(): SettingDao = database.settingDao()
    override fun getReadDao(): ReadDao = database.readDao()
    override fun getNoticeDao(): NoticeDao = database.noticeDao()
    override fun getTagDao(): TagDao = database.tagDao()
    override fun getChatDao(): ChatDao = database.chatDao()
    override fun getGroupDao(): GroupDao = database.groupDao()
    override fun getMemberDao(): MemberDao = database.memberDao()
    override fun getSessionDao(): SessionDao = database.sessionDao()

    companion object {
        /** The accessor, started through the router when no host has set its callback yet. */
        @JvmStatic
        fun accessor(): MessageModuleRoomAccessor {
            if (MessageModuleRoomAccessor.callback == null) {
                ARouter.getInstance().navigation(MessageDaoProviderImpl::class.java)
            }
            return MessageModuleRoomAccessor
        }
    }
}
