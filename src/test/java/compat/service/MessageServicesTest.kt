/*
 * The app's services for the message pages and the socket, as their callers reach them through
 * ServiceHelper: a tapped system message and a profile-completion guide open their app links, and
 * the socket's messages reach the receivers registered through WebSocketControlUtil by their
 * filter.
 */
package compat.service

import androidx.fragment.app.FragmentActivity
import com.jz.common.bean.SocketCallback
import com.jz.common.bean.SocketReq
import com.jz.common.bean.dto.InfoCompleteGuideResp
import com.jz.common.compat.service.IGuidePerfectResume
import com.jz.common.interfaci.WebSocketControlUtil
import com.jz.common.interfaci.i.MsgCmdFilter
import com.jz.common.interfaci.i.OnMsgReceiveOrigin
import com.jz.scaffold.keel.service.ServiceHelper
import com.torlanex.messagei.i.IMessageInAppService
import com.torlanex.messageimpl.socket.SocketManager
import com.torlanex.messageimpl.ui.activity.MessageTermsManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageServicesTest {

    /**
     * An app link with open_type native and the message-term home path; both jump tests expect it
     * to open MessageTermsManagerActivity.
     */
    private val termsLink = "https://bannerClick?open_type=native&open_path=/message_impl/ui/message_term_home"

    @Test
    fun aTappedSystemMessageOpensItsAppLink() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The message carries both an android_url and an h5_url, and the native page of
        // android_url is what starts.
        ServiceHelper.getService(IMessageInAppService::class.java)!!
            .sendData("{\"title\":\"设置\",\"android_url\":\"$termsLink\",\"h5_url\":\"https://m.app.example/x\"}")
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(MessageTermsManagerActivity::class.java.name, started.component!!.className)
        controller.destroy()
    }

    @Test
    fun aProfileGuideOpensWhereItLeads() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The link goes in as the twelfth of the guide's sixteen arguments.
        val guide = InfoCompleteGuideResp(1, 1, null, null, "完善", "去完善", null, null, null, null, 1,
            termsLink, null, null, null, null)
        // showGuide starts the page itself, with no tap on the guide, since the started activity
        // is read right after the call.
        ServiceHelper.getService(IGuidePerfectResume::class.java)!!.showGuide(controller.get(), guide)
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(MessageTermsManagerActivity::class.java.name, started.component!!.className)
        controller.destroy()
    }

    @Test
    fun socketMessagesReachTheReceiversTheirFilterTakes() {
        val heard = mutableListOf<String>()
        val receiver = object : OnMsgReceiveOrigin {
            override fun onStatus(status: Int?, message: String?) {
                heard.add("status $status")
            }

            override fun onError(t: Throwable?) {
                heard.add("error")
            }

            override fun onClosed(code: Int, reason: String?) {
                heard.add("closed $code")
            }

            override fun onMessage(message: String?) {
                heard.add("message $message")
            }
        }
        // The filter takes only command 4.
        WebSocketControlUtil.registerReceiver(receiver, object : MsgCmdFilter {
            override fun accept(cmd: Int?): Boolean = cmd == 4
        })
        val socket = SocketManager.getInstance()
        // Action 4 passes, and its data object reaches onMessage as a string; action 5 is filtered
        // out.
        socket.onText("{\"action\":4,\"data\":{\"n\":1}}")
        socket.onText("{\"action\":5,\"data\":{\"n\":2}}")
        // The close reaches the receiver with its code even though it has no command to filter.
        socket.onClosed(1000, "bye")
        WebSocketControlUtil.unregisterReceiver(receiver)
        // After unregistering, a message the filter would take is no longer heard.
        socket.onText("{\"action\":4,\"data\":{\"n\":3}}")
        // No status or error callback was heard along the way.
        assertEquals(listOf("message {\"n\":1}", "closed 1000"), heard)

        // With no connection open a request is not sent, and its callback hears so (a chat of an earlier test may have left one open).
        socket.disconnect()
        WebSocketControlUtil.sendRequest(SocketReq(4, "xx"), object : SocketCallback {
            override fun onResponse(req: SocketReq, resp: String) {
                heard.add("response")
            }

            override fun onError(errorCode: Int, throwable: Throwable) {
                heard.add("send failed")
            }
        })
        // The failure is reported at once, before sendRequest returns, since the list is read with
        // no looper idle in between.
        assertEquals("send failed", heard.last())
    }
}
