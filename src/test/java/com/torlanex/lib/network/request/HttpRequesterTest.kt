/*
 * Checks how HttpRequester turns a reply body into a listener call, and what it reports when a
 * request cannot connect or its reply stops partway. deliver is called directly with raw JSON
 * strings, so the first test runs synchronously. request goes over a real local socket and answers
 * later through the main looper. The two network tests therefore poll: they sleep, idle the
 * Robolectric main looper, and stop once the listener has recorded something or 20 seconds have
 * passed.
 */
package com.torlanex.lib.network.request

import android.os.Looper
import com.torlanex.lib.network.listener.HttpRequestListener
import com.torlanex.library.base.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xutils.http.RequestParams
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/** The sign-in client's form requests: how a reply is read, and what a failed connection reports. */
@RunWith(RobolectricTestRunner::class)
class HttpRequesterTest {

    /**
     * Records successful result objects and failure messages in the order they arrive, so each
     * test can assert one list for all its calls.
     */
    private val results = mutableListOf<Any?>()
    private val listener = object : HttpRequestListener {
        override fun onSuccess(result: Any?) { results += result }
        override fun onFailure(msg: String) { results += msg }
    }

    @Test
    fun aReplyGivesItsResultOnStateOneElseTheServersMessage() {
        HttpRequester.deliver("""{"state":1,"result":{"real_name":"张三"}}""", UserInfo::class.java, false, listener)
        // The boolean asks for a list, so a JSON array under result comes back as a List of
        // UserInfo and not as a single bean.
        HttpRequester.deliver("""{"state":1,"result":[{"real_name":"李四"}]}""", UserInfo::class.java, true, listener)
        HttpRequester.deliver("""{"state":0,"errno":3,"msg":"","errmsg":"班组不存在"}""", UserInfo::class.java, false, listener)
        // A state other than 1 with no errmsg gets a fixed server message, and a body that is not
        // JSON gets a fixed data message; neither reaches onSuccess.
        HttpRequester.deliver("""{"state":0}""", UserInfo::class.java, false, listener)
        HttpRequester.deliver("<html>", UserInfo::class.java, false, listener)

        assertEquals("张三", (results[0] as UserInfo).real_name)
        assertEquals("李四", ((results[1] as List<*>)[0] as UserInfo).real_name)
        // Results 0 and 1 are the two beans, so dropping 2 leaves the three failure messages in
        // call order.
        assertEquals(listOf("班组不存在", "服务器异常", "数据异常"), results.drop(2))
    }

    @Test
    fun aRequestThatCannotConnectReportsAWeakNetwork() {
        // Nothing listens on this local port, so the request fails while connecting, before any
        // reply is read.
        val params = RequestParams("http://127.0.0.1:9/sign/get-sign-list")
        params.addBodyParameter("group_id", "12")
        HttpRequester.request(null, UserInfo::class.java, false, params, false, listener)
        val until = System.currentTimeMillis() + 20_000
        // The sleep lets the network thread finish, and idling runs the listener call it posted to
        // the paused main looper; the deadline ends the loop even if nothing arrives.
        while (results.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("网络连接较弱"), results)
    }

    @Test
    fun aReplyCutOffMidwayReportsAWeakNetwork() {
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        thread {
            val socket = server.accept()
            // Content-Length promises 100 bytes, but only a partial JSON body is written before
            // output is shut, so the client sees the reply end early.
            socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"state\":1".toByteArray())
            socket.shutdownOutput()
        }
        HttpRequester.request(null, UserInfo::class.java, false, RequestParams("http://127.0.0.1:${server.localPort}/sign/get-sign-list"), false, listener)
        val until = System.currentTimeMillis() + 20_000
        while (results.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The socket is closed only after polling, so the reply thread has finished with it first.
        server.close()
        assertEquals(listOf("网络连接较弱"), results)
    }
}
