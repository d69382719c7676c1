/*
 * Handles the page's openAd call by reading an optional pointPage from the JSON payload and asking
 * the ad service to open an ad for it. The service is looked up lazily, cached in a field, and
 * told to destroy its ad when the bridge's lifecycle ends.
 */
package com.jz.common.webview.nativefunc.ad

import androidx.lifecycle.LifecycleOwner

import com.jz.common.webview.nativefunc.AbstractJsBridge
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.keel.service.ServiceHelper

import org.json.JSONObject

/**
 * 打开广告
 */
@JsBridgeName(name = "openAd")
class OpenAdJsBridge : AbstractJsBridge() {
    private var mIWebViewAdService: IWebViewAdService? = null
    /**
     * Looks the service up once and caches it; if the lookup yields null, the next call tries
     * again.
     */
    private fun getWebViewAdService(): IWebViewAdService? {
        if (mIWebViewAdService == null){
            mIWebViewAdService = ServiceHelper.getService(IWebViewAdService::class.java)
        }
        return mIWebViewAdService
    }

    public override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)
        //{"pointPage":"xxx"}
        var pointPage = ""
        // Malformed JSON is ignored, so pointPage stays empty and openAd is still called with it.
        try {
            if (!data.isNullOrEmpty()) {
                val db = JSONObject(data)
                pointPage = db.optString("pointPage")
            }
        } catch (ignored: Exception) {

        }
        showAd(pointPage)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        getWebViewAdService()?.destroyAd()
        // Dropping the cached reference after destroyAd makes any later call fetch the service
        // again.
        mIWebViewAdService = null
    }

    /**
     * Does nothing when no ad service can be found.
     */
    private fun showAd(pointPage: String){
        getWebViewAdService()?.openAd(pointPage)
    }
}
