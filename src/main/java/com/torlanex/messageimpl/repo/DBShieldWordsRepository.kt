/*
 * Stores shield words through ShieldWordsHelper. Every insert is queued on one background thread,
 * while reads run directly on the caller's thread. Because inserts are asynchronous, a queryWords
 * call made right after addWord may not yet see the new entry.
 */
package com.torlanex.messageimpl.repo

import com.torlanex.messageimpl.helper.ShieldWordsHelper
import com.torlanex.messageimpl.po.JgjShieldWordsPo
import com.jz.basic.tools.thread.JgjExecutorFactory
import com.jz.basic.tools.thread.JgjThreadFactory
import java.util.concurrent.ExecutorService

/**
 * 描述：屏蔽词仓库
 */
class DBShieldWordsRepository {

    companion object{
        private var instance:DBShieldWordsRepository? = null

        /**
         * Returns the shared instance, creating it inside a lock only when none exists yet.
         */
        fun getInstance(): DBShieldWordsRepository {
            return instance ?: synchronized(this){
                instance ?: DBShieldWordsRepository().also { instance = it }
            }
        }
    }

    private val mMsgInfoThreadExecutor: ExecutorService by lazy {
        JgjExecutorFactory.newSingleThreadExecutor(JgjThreadFactory("jgj_shield_works"))
    }

    fun addWord(jgjShieldWordsPo: JgjShieldWordsPo){
        addWords(listOf(jgjShieldWordsPo))
    }

    fun addWords(jgjShieldWordsPo: List<JgjShieldWordsPo>?){
        mMsgInfoThreadExecutor.execute { ShieldWordsHelper.insert(jgjShieldWordsPo) }
    }

    fun queryWords(): List<JgjShieldWordsPo>? {
        return ShieldWordsHelper.queryWords()
    }
}
