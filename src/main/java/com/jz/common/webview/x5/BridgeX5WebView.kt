/*
 * Wraps the X5 web view with a JS bridge, its own web/chrome clients, a download listener and a
 * user agent built per URL. Construction runs init, which creates the bridge and captures the base
 * user agent before anything is appended to it. loadH5Url sets the user agent and auth cookie,
 * builds and records the final URL, clears history and then either loads it or hands it to local
 * handling. Local handling comes with a delayed runnable that can fall back to a full reload.
 * release undoes the setup, and destroy always calls it first.
 */
package com.jz.common.webview.x5

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.AttributeSet
import android.view.ViewGroup
import com.jz.common.webview.BridgeHelper
import com.jz.common.webview.cache.CacheHelper
import com.jz.common.webview.jsbridge.IWebViewJsBridge
import com.jz.common.webview.utils.CookieUtil
import com.jz.common.webview.utils.WebViewDownloadListener
import com.jz.common.webview.utils.WebViewLocalResourceUtil
import com.jz.common.webview.utils.WebViewUtil
import com.jz.common.webview.x5.chromeclient.BridgeX5WebChromeClient
import com.jz.common.webview.x5.client.BridgeX5WebViewClient
import com.tencent.smtt.sdk.WebView

class BridgeX5WebView : X5WebView {


    /**
     * Raw URL last passed to getRealH5Url, with null stored as an empty string; the fallback
     * runnable reloads from it.
     */
    var initUrl: String? = null
        private set
        get

    /**
     * Captured once in init, before any suffix is added, so each user agent change starts from
     * this base and suffixes never pile up.
     */
    private var systemUserAgentString: String? = null
    /**
     * Interface names kept so release can remove every interface that was added.
     */
    private val jsInterfaceNameList: MutableList<String> = mutableListOf()
    var bridgeHelper: IWebViewJsBridge? = null
        private set
        get

    /**
     * Cleared when the fallback reloads, so that retry goes through loadUrl instead of local
     * handling again; nothing in this class sets it back to true.
     */
    private var loadUrlJsBridgeLocalSwitch = true
    /**
     * Posted 10 ms after local handling starts; if WebViewUtil.needReloadUrl reports that the
     * current url still needs loading, it reloads initUrl the normal way.
     */
    private val runnable = Runnable{
        if (WebViewUtil.needReloadUrl(url)) {
            loadUrlJsBridgeLocalSwitch = false
            loadH5Url(initUrl)
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)  {
        init()
    }

    /**
     * Called twice per loadH5Url, once through configWebUserAgent and once directly, so initUrl
     * always holds the caller's raw URL and not the converted one.
     */
    private fun getRealH5Url(h5Url: String?) : String {
        initUrl = h5Url ?:""
        return WebViewUtil.getRealUrl(initUrl!!)
    }

    private fun init() {
        initBridgeHelper()
        this.isVerticalScrollBarEnabled = false
        this.isHorizontalScrollBarEnabled = false
        this.isDrawingCacheEnabled = true
        WebView.setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        super.setWebViewClient(BridgeX5WebViewClient(this))
        super.setWebChromeClient(BridgeX5WebChromeClient(this))
        super.setDownloadListener(WebViewDownloadListener(context))
        // Read after the clients are installed but before any user agent change, so this holds the
        // view's default string.
        systemUserAgentString = settings.userAgentString
        settings.mediaPlaybackRequiresUserGesture = false
    }

    private fun initBridgeHelper(){
        bridgeHelper = BridgeHelper(this).apply {
            // The bridge's message queue is flushed right at construction, before any page is
            // loaded.
            flushMessageQueue()
        }
    }

    private fun realLoadH5Url(h5Url : String){
        // The local path needs all three conditions; because originalUrl must be non-empty, the
        // very first load of this view always goes through loadUrl.
        if (WebViewLocalResourceUtil.isLoadUrlHost(h5Url) && loadUrlJsBridgeLocalSwitch && !this.originalUrl.isNullOrEmpty()) {
            this.postDelayed(runnable, 10L)
            WebViewUtil.handleLocalUrl(h5Url)
        } else {
            this.loadUrl(h5Url)
        }
    }

    /**
     * Only non-empty names are tracked; adding the same name twice stores it twice, and release
     * then removes it twice.
     */
    override fun addJavascriptInterface(obj: Any?, interfaceName: String?) {
        super.addJavascriptInterface(obj, interfaceName)
        if(!interfaceName.isNullOrEmpty()) {
            jsInterfaceNameList.add(interfaceName)
        }
    }

    /**
     * The final user agent is the base plus a suffix chosen for the converted URL, and it is also
     * cached under an empty key.
     */
    fun configWebUserAgent(h5Url: String?){
        val url = getRealH5Url(h5Url)
        settings.userAgentString = systemUserAgentString + WebViewUtil.getUserAgent(context, url)
        CookieUtil.setAuthCookie(context, url)
        CacheHelper.getInstance().saveUserAgent(context.applicationContext, "", settings.userAgentString)
    }

    override fun destroy() {
        release()
        super.destroy()
    }

    /**
     * Builds the user agent with the extra true flag but sets no auth cookie and records no URL,
     * unlike loadH5Url.
     */
    fun loadEmpty(){
        clearHistory()
        val h5Url = "https://h5.app.example/"
        settings.userAgentString = systemUserAgentString + WebViewUtil.getUserAgent(context, h5Url, true)
        CacheHelper.getInstance().saveUserAgent(context.applicationContext, "", settings.userAgentString)
        loadUrl(h5Url)
    }

    fun loadH5Url(h5Url: String?) {
        configWebUserAgent(h5Url)
        val url = WebViewUtil.buildLoadUrl(context, getRealH5Url(h5Url))
        WebViewUtil.recordLoadUrl(url)
        // History is cleared before loading so the back stack starts at this page.
        clearHistory()
        realLoadH5Url(url)
    }

    /**
     * All steps share one try block, so an exception skips the remaining steps and is ignored.
     */
    fun release(){
        try {
            bridgeHelper?.release()
            jsInterfaceNameList.forEach {
                removeJavascriptInterface(it)
            }
            webChromeClient = null
            webViewClient = null
            clearCache(false)
            clearHistory()
            (parent as ViewGroup?)?.removeView(this)
            // Removes any pending fallback so it cannot reload after release.
            this.removeCallbacks(runnable)
        } catch (e: Exception) {
        }
    }

    fun getBridgeX5WebViewClient() : BridgeX5WebViewClient?{
        // Returns null once release has cleared the client.
        return webViewClient as BridgeX5WebViewClient?
    }

    fun registerForActivityResult(){
        (webChromeClient as? BridgeX5WebChromeClient)?.webChromeClientDelegate?.registerForActivityResult()
    }
}
