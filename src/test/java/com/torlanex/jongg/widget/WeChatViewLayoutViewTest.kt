/*
 * The customer-service row of the find pages, driven by the cached WeChat service config: the
 * phone alone shows for a page whose switch is on and a tap dials it; the WeChat entry needs both
 * the global switch and the page's position flag; without a cached config the row hides.
 */
package com.torlanex.jongg.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torlanex.jlongg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeChatViewLayoutViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun cache(json: String?) {
        activity.getSharedPreferences("jlongg", Context.MODE_PRIVATE).edit()
            .putString("wechat_customer_config", json).commit()
    }

    @Test
    fun showsThePhoneForItsPageAndDialsIt() {
        cache("""{"customer_tel":"4008001234","show_tel_pages":{"job":1},"wechat_customer_switch":0}""")
        val view = WeChatViewLayoutView(activity)
        view.loadConfig(WeChatViewLayoutView.TYPE_DEFAULT)
        assertTrue(view.isButtonVisible)
        assertEquals(View.GONE, view.findViewById<View>(R.id.rll_show_group).visibility)
        assertEquals("客服电话：4008001234", view.findViewById<TextView>(R.id.tv_show_tel_customer).text.toString())

        view.getChildAt(0).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008001234", dial.dataString)
    }

    @Test
    fun theWechatEntryNeedsTheSwitchAndThePagesFlagAndNoConfigHidesTheRow() {
        // the job-detail page (type three) has no phone flag here, and its position flag is off
        cache("""{"customer_tel":"4008001234","show_tel_pages":{"job":1},"wechat_customer_switch":1,
            "wechat_customer_position_config":{"projectDetailSwitch":0}}""")
        val view = WeChatViewLayoutView(activity)
        view.loadConfig(WeChatViewLayoutView.TYPE_THREE)
        assertFalse(view.showTel)
        assertFalse(view.showWechatEntry)
        assertFalse(view.isButtonVisible)

        // an unset position flag keeps its default: the find-job/find-worker page's is 1, so it shows
        view.loadConfig(WeChatViewLayoutView.TYPE_DEFAULT)
        assertTrue(view.showWechatEntry)

        cache(null)
        view.loadConfig(WeChatViewLayoutView.TYPE_DEFAULT)
        assertFalse(view.isButtonVisible)
    }
}
