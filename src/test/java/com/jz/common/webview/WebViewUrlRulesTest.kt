package com.jz.common.webview

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.jz.common.BaseCommonApplication
import com.jz.common.interfaci.token.TokenManager
import com.jz.common.webview.utils.WebViewConstant
import com.jz.common.webview.utils.WebViewUtil
import com.jz.common.webview.x5.BridgeX5WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * How the bridge web view treats the addresses a page opens: pay app schemes go to their apps or,
 * when the app is missing, to a toast; bridge signals stay inside; every other address loads with
 * the login cookie. Page paths load from the H5 base address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class WebViewUrlRulesTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val webView = BridgeX5WebView(activity)
    private val client = webView.getBridgeX5WebViewClient()!!

    @Test
    fun payAppSchemesOpenTheAppOrSayItIsMissing() {
        assertTrue(client.shouldOverrideUrlLoading(webView, "alipays://platformapi/startApp?appId=1"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(ShadowToast.getLatestToast() != null)

        // With Alipay installed the page's pay address is handed to it.
        val alipay = ComponentName("com.eg.android.AlipayGphone", "com.alipay.Main")
        shadowOf(activity.packageManager).addActivityIfNotPresent(alipay)
        shadowOf(activity.packageManager).addIntentFilterForActivity(alipay, IntentFilter(Intent.ACTION_VIEW).apply {
            addDataScheme("alipays")
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        assertTrue(client.shouldOverrideUrlLoading(webView, "alipays://platformapi/startApp?appId=1"))
        assertEquals(Uri.parse("alipays://platformapi/startApp?appId=1"), shadowOf(activity).nextStartedActivity.data)

        // WeChat is missing (no WeChat API), so its schemes never reach the web view either.
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://wap/pay?prepayid=1"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun plainAddressesLoadWithTheLoginCookie() {
        TokenManager().writeToken(activity, "A token")
        val url = "https://h5.app.example/user/card"
        assertFalse(client.shouldOverrideUrlLoading(webView, url))
        assertTrue(android.webkit.CookieManager.getInstance().getCookie(url).contains("Authorization=A-token"))

        assertFalse(client.shouldOverrideUrlLoading(webView, ""))
        assertTrue(client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/"))
    }

    @Test
    fun anAddressWithABarePercentSignStillLoads() {
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://h5.app.example/sale?off=50%"))
    }

    @Test
    fun pagePathsLoadFromTheBaseAddress() {
        assertEquals(WebViewConstant.BASE_URL + "user/card", WebViewUtil.getRealUrl("/user/card"))
        assertEquals("https://h5.app.example/a?b=1", WebViewUtil.getRealUrl("https://h5.app.example/a?b=1"))
        assertEquals("data:text/html,x", WebViewUtil.getRealUrl("data:text/html,x"))

        WebViewUtil.recordLoadUrl("https://h5.app.example/a")
        assertFalse(WebViewUtil.needReloadUrl("https://h5.app.example/a"))
        assertTrue(WebViewUtil.needReloadUrl("https://h5.app.example/b"))
        assertTrue(WebViewUtil.needReloadUrl(null))
    }
}
