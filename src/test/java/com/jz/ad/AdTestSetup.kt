package com.jz.ad

import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.log.defaultimpl.DefaultLogImpl
import com.jz.common.AppGlobal
import com.jz.common.interfaci.token.TokenManager
import com.jz.meerkat.Meerkat
import org.robolectric.RuntimeEnvironment

/**
 * What the ad tests share: the stores and the event reporter the app's start opens, a signed-in
 * user, the cached ad configuration, and the log lines the ad classes write, which tell which
 * network each step asked.
 */
object AdTestSetup {
    val logs = mutableListOf<String>()

    fun start() {
        val app = RuntimeEnvironment.getApplication()
        DataStoreProxy.getInstance().init(app)
        AppGlobal.activate(app)
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
        TokenManager().writeToken(app, "A token")
        AdConfigDataCache.setRegistrationDate(0)
        logs.clear()
        LogProxy.getInstance().setStrategy(object : DefaultLogImpl() {
            override fun d(tag: String?, msg: String?) { logs.add("$tag $msg") }
            override fun i(tag: String?, msg: String?) { logs.add("$tag $msg") }
            override fun e(tag: String?, msg: String?) { logs.add("$tag $msg") }
        })
        LogProxy.getInstance().setEnabled(true)
    }

    /** The tags of the log lines whose message starts with [message], in order. */
    fun tagsOf(message: String): List<String> =
        logs.filter { it.substringAfter(' ').startsWith(message) }.map { it.substringBefore(' ') }

    /** The messages logged under [tag], in order. */
    fun messagesOf(tag: String): List<String> =
        logs.filter { it.substringBefore(' ') == tag }.map { it.substringAfter(' ') }

    /** One ad position of the server's list: each platform as key to (third-party id, priority). */
    fun position(index: String, vararg platforms: Pair<String, Pair<String, Int>>, extra: String = ""): String =
        """{"index":"$index","ad_id":"9"$extra,"third_ad_platform_new":[""" +
            platforms.joinToString(",") { (key, idAndLevel) ->
                """{"device":1,"platform_key":"$key","third_id":"${idAndLevel.first}","priority":${idAndLevel.second}}"""
            } + "]}"

    fun configure(vararg positions: String) = AdConfigDataCache.setAdConfigData("[" + positions.joinToString(",") + "]")
}
