package com.jz.common.share

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The WeChat share that a page asks for: its link, title and text go to a chat or the moments by
 * share type, and a payload without a link, or a phone without WeChat, answers the page an error.
 */
@RunWith(RobolectricTestRunner::class)
class UMShareH5HelperTest {

    private val payload = """{"redirect_url":"https://h5.app.example/act?id=3","title":"邀请有礼","describe":"快来参加"}"""

    @Test
    fun shareTypePicksChatOrMoments() {
        val toChat = UMShareH5Helper.buildShareRequest(payload, UMShareH5Helper.SHARE_TO_PERSON)!!
        assertEquals(SendMessageToWX.Req.WXSceneSession, toChat.scene)
        assertEquals("邀请有礼", toChat.message.title)
        assertEquals("快来参加", toChat.message.description)
        assertEquals("https://h5.app.example/act?id=3", (toChat.message.mediaObject as WXWebpageObject).webpageUrl)

        val toMoments = UMShareH5Helper.buildShareRequest(payload, UMShareH5Helper.SHARE_TO_FRIENDS)!!
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, toMoments.scene)
    }

    @Test
    fun payloadWithoutLinkOrWithoutWechatAnswersAnError() {
        assertNull(UMShareH5Helper.buildShareRequest("""{"title":"x"}""", 1))
        assertNull(UMShareH5Helper.buildShareRequest("not json", 1))

        var answer = ""
        UMShareH5Helper().share("""{"title":"x"}""", 1) { answer = it }
        assertEquals(-1, JSONObject(answer).getInt("code"))
        UMShareH5Helper().share(payload, 2) { answer = it }
        assertEquals("未安装微信", JSONObject(answer).getString("msg"))
    }
}
