/*
 * Drives the H5 screen under Robolectric without running any page script. The launch intent from
 * H5Helper is taken from the shadow application and replayed into a fully set-up activity. The
 * bridge protocol is then played by hand: the test calls the web view client's onPageFinished and
 * shouldOverrideUrlLoading with the URLs that the page's bridge script would send. Every native
 * step is observed through the last URL loaded by the shadow WebView, so each assertion reads the
 * script that the app injected. JsBridge.init3 runs before each test, ahead of any activity being
 * built.
 */
package com.jz.common.webview

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.result.ARouterActivityResultApi
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.R
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.webview.jsfunc.JsFuncHelper
import com.jz.common.webview.x5.BridgeX5WebView
import com.jz.jsbridge.JsBridge
import com.jz.scaffold.navbar.NavbarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URLEncoder

/**
 * The H5 screen as H5Helper opens it: it loads the page into its bridge web view, and the page and
 * the app talk through the JS bridge, the page calling native functions by name and answering the
 * app's calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class H5ActivityTest {

    /**
     * Used both as the launch URL and as the URL reported to onPageFinished.
     */
    private val page = "file:///android_asset/h5/index.html"

    @Before
    fun setUp() {
        JsBridge.init3(RuntimeEnvironment.getApplication())
    }

    /**
     * launch only starts an activity on the application. The test therefore takes the recorded
     * intent and runs create, start and resume on it through setup().
     */
    private fun open(params: H5ParamsBean): H5Activity {
        val app = RuntimeEnvironment.getApplication()
        H5Helper.launch(app, params)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
    }

    /**
     * The bridge web view is expected as the first child of fl_container.
     */
    private fun webViewOf(activity: H5Activity): BridgeX5WebView =
        activity.findViewById<ViewGroup>(R.id.fl_container).getChildAt(0) as BridgeX5WebView

    /**
     * The cast means the X5 view wraps a platform WebView here, so its shadow records every
     * loadUrl, including injected javascript: URLs.
     */
    private fun lastUrl(webView: BridgeX5WebView): String =
        shadowOf(webView.view as android.webkit.WebView).lastLoadedUrl

    /**
     * Collects the text of every TextView under view, depth first, so the title is found however
     * the navbar nests it.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** What the page's bridge script sends back when native code asks for its queue. */
    private fun pageQueue(json: String) = "yy://return/_fetchQueue/" + URLEncoder.encode(json, "UTF-8")

    @Test
    fun opensThePageWithItsTitle() {
        val activity = open(H5ParamsBean("https://h5.app.example/help").apply {
            showTitle = true
            title = "帮助中心"
        })
        val webView = webViewOf(activity)
        assertEquals("https://h5.app.example/help", lastUrl(webView))
        // The user agent gets a statusBarHeight/ entry appended to it.
        assertTrue(webView.settings.userAgentString.contains("statusBarHeight/"))
        val navbar = activity.findViewById<NavbarView>(R.id.navbar_view)
        assertEquals(View.VISIBLE, navbar.visibility)
        assertTrue(texts(navbar).contains("帮助中心"))

        // With no history in the web view, back finishes the screen.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pageCallsNativeFunctionByNameAndGetsItsAnswer() {
        val webView = webViewOf(open(H5ParamsBean(page)))
        val client = webView.getBridgeX5WebViewClient()!!
        // The page is reported as loaded before any queue traffic is sent.
        client.onPageFinished(webView, page)

        // The page signals its queue, and the app asks for it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/"))
        // A queue signal is answered by asking the page for its queue through _fetchQueue, not by
        // handling any data at once.
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", lastUrl(webView))

        // The apostrophe in the stored value tests how the answer is escaped on its way back into
        // a script string.
        val data = """{"action":"set","key":"name","data":"老王's"}"""
        // The message's data field is itself a JSON string, so quote() nests the payload as
        // escaped text, as the page script sends it.
        client.shouldOverrideUrlLoading(webView, pageQueue(
            """[{"handlerName":"cacheWebviewData","callbackId":"cb_1","data":${org.json.JSONObject.quote(data)}}]"""))
        val answer = lastUrl(webView)
        assertTrue(answer, answer.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative('"))
        // The answer carries the page's callbackId as its responseId, which is how the page
        // matches the answer to its pending callback.
        assertTrue(answer.contains("\"responseId\":\"cb_1\""))

        // Each round needs its own queue signal before the queue URL is handled.
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/")
        client.shouldOverrideUrlLoading(webView, pageQueue(
            """[{"handlerName":"cacheWebviewData","callbackId":"cb_2","data":"{\"action\":\"get\",\"key\":\"name\"}"}]"""))
        // The stored text comes back, its quote escaped for the script string.
        assertTrue(lastUrl(webView).contains("老王\\'s"))
    }

    @Test
    fun callOfAnUnknownNameGetsNoAnswer() {
        val webView = webViewOf(open(H5ParamsBean(page)))
        val client = webView.getBridgeX5WebViewClient()!!
        client.onPageFinished(webView, page)
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/")

        client.shouldOverrideUrlLoading(webView, pageQueue("""[{"handlerName":"noSuchFunction","callbackId":"cb_9","data":"{}"}]"""))
        // No handler is registered for the name, so nothing new is loaded and the last URL is
        // still the fetch request.
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", lastUrl(webView))
    }

    @Test
    fun appCallWaitsForTheBridgeScriptAndThePageAnswers() {
        val activity = open(H5ParamsBean(page))
        val webView = webViewOf(activity)
        val client = webView.getBridgeX5WebViewClient()!!

        // Before onPageFinished the call is only held, and nothing reaches the web view.
        JsFuncHelper.call("queryPageName")
        assertFalse(lastUrl(webView).contains("queryPageName"))

        // Finishing the page flushes the held call into the web view.
        client.onPageFinished(webView, page)
        val call = lastUrl(webView)
        assertTrue(call, call.contains("queryPageName"))
        // The app's call carries a generated JAVA_CB_ id, and the page's reply has to echo it as
        // its responseId.
        val callbackId = Regex("JAVA_CB_\\d+").find(call)!!.value

        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/")
        client.shouldOverrideUrlLoading(webView, pageQueue(
            """[{"responseId":"$callbackId","responseData":"{\"result\":\"home\"}"}]"""))
        // The result field of the response data becomes the page name that the activity keeps.
        assertEquals("home", activity.getMarkPageName())
    }

    @Test
    fun beanPaymentHandsThePagesResultToItsCallback() {
        val app = RuntimeEnvironment.getApplication()
        // openBeanPayment is given no activity, yet its start is recorded on host. AppGlobal and
        // the ARouter result API are therefore set up before host is built.
        AppGlobal.activate(app)
        ARouterActivityResultApi.init(app)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var result: ActivityResult? = null

        CommonH5NavigationUtil.openBeanPayment(13, 2) { result = it }
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(H5Activity::class.java.name, started.intent.component!!.className)
        // RESULT_OK fed back to host reaches the lambda through the ARouter result API.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, Intent())

        assertEquals(Activity.RESULT_OK, result!!.resultCode)
    }
}
