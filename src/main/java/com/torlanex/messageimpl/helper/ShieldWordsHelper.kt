/*
 * The stored shield words (words a sent message must not contain), on the caller's thread.
 */
package com.torlanex.messageimpl.helper

import com.torlanex.messageimpl.db.MessageDaoProviderImpl
import com.torlanex.messageimpl.po.JgjShieldWordsPo

object ShieldWordsHelper {

    private val dao get() = MessageDaoProviderImpl.accessor().settingDao

    fun insert(words: List<JgjShieldWordsPo>?) {
        if (words.isNullOrEmpty()) return
        dao.insert(words)
    }

    fun queryWords(): List<JgjShieldWordsPo> = dao.queryWords()
}
