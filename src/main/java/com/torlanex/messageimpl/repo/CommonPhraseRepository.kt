/*
 * The signed-in user's common phrases (常用语) as stored on this device, by role (type) and list
 * (category). Calls run on the caller's thread.
 */
package com.torlanex.messageimpl.repo

import com.torlanex.messageimpl.db.MessageDaoProviderImpl
import com.torlanex.messageimpl.helper.MessageDao
import com.torlanex.messageimpl.po.MessageShortcutPo

class CommonPhraseRepository private constructor() {

    private val dao get() = MessageDaoProviderImpl.accessor().tagDao

    fun insert(shortcut: MessageShortcutPo) {
        if (shortcut.cuid == null) shortcut.cuid = MessageDao.cuid()
        dao.insert(shortcut)
    }

    fun update(commonPhraseId: Int, content: String) {
        dao.updateContent(MessageDao.cuid(), commonPhraseId, content)
    }

    fun delete(commonPhraseId: Int) {
        dao.deleteByPhraseId(MessageDao.cuid(), commonPhraseId)
    }

    /** The phrases that are switched on, in their order. */
    fun queryByType(type: Int?, category: String): List<MessageShortcutPo> =
        dao.queryByType(MessageDao.cuid(), type ?: 0, category).filter { (it.status ?: 1) != 0 }

    companion object {
        private val shared by lazy { CommonPhraseRepository() }

        @JvmStatic
        fun getInstance(): CommonPhraseRepository = shared
    }
}
