/*
 * Wraps a single native ad loader and forwards its results to stored callbacks. bindActivity must
 * run before setAdListId, because it stores the activity and computes the size that setAdListId
 * passes to loadAd; without an activity the load is skipped and only logged. Load, failure and
 * close events arrive through the NativeAdListener overrides and go to the lambdas set by the
 * setOn... methods.
 */
package com.jz.ad.nativelist

import android.app.Activity
import android.content.Context
import android.view.View
import com.beizi.fusion.NativeAd
import com.beizi.fusion.NativeAdListener
import com.jz.ad.R
import com.jz.ad.nativelist.interf.INativeAdATNative
import com.jz.ad.nativelist.interf.INativeAdList
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.DisplayUtils

class ScopeNativeAdList : INativeAdList, NativeAdListener {
    companion object {
        private const val TAG = "NativeAdList-Scope"
    }

    private var onAdLoadedCallback: ((View?) -> Unit)? = null
    private var onAdClosedCallback: ((View?) -> Unit)? = null
    private var onAdFailedCallback: (() -> Unit)? = null
    private var activity: Activity? = null
    private var nativeAd: NativeAd? = null
    private var adWidth = 0f
    private var adHeight = 0f
    /**
     * Holds every ad that reached onAdLoaded, so onResume and onDestroy can reach all of them;
     * onDestroy destroys and empties it.
     */
    private val nativeAds = ArrayList<NativeAd?>()

    /**
     * Screen width in dp, with a non-positive density treated as 1; for example 1080 px at density
     * 3 gives 360 + 0.5 = 360.5.
     */
    private fun screenWidthDp(context: Context): Float {
        val density = context.resources.displayMetrics.density
        return context.resources.displayMetrics.widthPixels.toFloat() / (
            if (density <= 0.0f) 1.0f else density
        ) + 0.5f
    }

    override fun setAdListId(nativeAdListId: String) {
        val activity = activity ?: run{
            LogProxy.getInstance().error(TAG, "onAdFailed: activity is null")
            return
        }
        // Each call replaces nativeAd, so onAdLoaded only ever records the ad from the most recent
        // request.
        nativeAd = NativeAd(activity, nativeAdListId, this, 5000, 1)
        // Only 60% of the 16:9 height is requested; for example a height of about 191.5 dp becomes
        // about 114.9.
        nativeAd?.loadAd(adWidth, adHeight * 0.6f)
    }

    override fun getNativeAd(): INativeAdATNative? {
        return null
    }

    override fun bindActivity(activity: Activity?) {
        this.activity = activity
        if (activity != null) {
            val context = activity.applicationContext
            val padding =
                context.resources.getDimensionPixelSize(R.dimen.ad_dp_10)
            // Ad width in dp is the screen width minus the side margins; height keeps a 16:9 ratio
            adWidth = screenWidthDp(context) - DisplayUtils.pxToDp(context, padding) * 2
            // With a 360.5 dp screen and 10 dp padding on each side, the width is 340.5 and the
            // height about 191.5.
            adHeight = adWidth * 9 / 16
        }
    }

    override fun onAdClosed() {
        LogProxy.getInstance().info(TAG, "onAdClosed")
    }

    override fun onAdFailed(code: Int) {
        LogProxy.getInstance().error(TAG, "onAdFailed-code: $code")
        onAdFailedCallback?.invoke()
    }

    override fun onAdLoaded(view: View?) {
        LogProxy.getInstance().info(TAG, "onAdLoaded")
        nativeAds.add(nativeAd)
        onAdLoadedCallback?.invoke(view)
    }

    /**
     * Destroys every loaded ad and drops all callbacks, so later SDK events no longer reach the
     * caller.
     */
    override fun onDestroy() {
        for (ad in nativeAds) {
            ad?.destroy()
        }
        nativeAds.clear()
        onAdLoadedCallback = null
        onAdFailedCallback = null
        onAdClosedCallback = null
    }

    override fun onPause() {
    }

    override fun onResume() {
        for (ad in nativeAds) {
            ad?.resume()
        }
    }

    override fun setOnAdShowListener(callback: (View?) -> Unit) {
        onAdLoadedCallback = callback
    }

    override fun setOnAdClickListener(callback: (View?) -> Unit) {
        onAdClosedCallback = callback
    }

    override fun setOnLoadFailListener(callback: () -> Unit) {
        onAdFailedCallback = callback
    }

    override fun getAdListId(): String {
        return TAG
    }

    override fun getPlacementId(): String {
        return ""
    }

    override fun onAdClick() {
        LogProxy.getInstance().info(TAG, "onAdClick")
    }

    override fun onAdClosed(view: View?) {
        LogProxy.getInstance().info(TAG, "onAdClosed-view")
        onAdClosedCallback?.invoke(view)
    }

    override fun onAdShown() {
        LogProxy.getInstance().info(TAG, "onAdShown")
    }
}
