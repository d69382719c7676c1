/*
 * A web page's call of one of the app's native functions, as its bridge script makes it: the app's
 * modules started (the agreement accepted), the H5 page opened, and the call sent through its
 * bridge by name. The caller closes the page it gets back.
 */
package com.torlanex.jlongg

import android.os.Looper
import android.view.ViewGroup
import com.jz.common.webview.H5Activity
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.common.webview.x5.BridgeX5WebView
import com.torlanex.jlongg.main.application.UclientApplication
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URLEncoder

fun callFromWebPage(name: String, data: String): ActivityController<H5Activity> {
    val app = RuntimeEnvironment.getApplication() as UclientApplication
    app.initSdk()
    val url = "file:///android_asset/h5/index.html"
    H5Helper.launch(app, H5ParamsBean(url))
    val page = Robolectric.buildActivity(H5Activity::class.java, shadowOf(app).nextStartedActivity).setup()
    val webView = page.get().findViewById<ViewGroup>(com.jz.common.R.id.fl_container).getChildAt(0) as BridgeX5WebView
    val client = webView.getBridgeX5WebViewClient()!!
    client.onPageFinished(webView, url)
    client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/")
    val queue = """[{"handlerName":"$name","callbackId":"cb_$name","data":${JSONObject.quote(data)}}]"""
    client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"))
    shadowOf(Looper.getMainLooper()).idle()
    return page
}
