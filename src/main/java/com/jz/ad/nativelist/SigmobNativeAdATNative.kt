/*
 * Builds a Sigmob (WindMill SDK) native ad object for one placement, but starts loading only when
 * loadAd is called. The init block creates the request right away, using the user id and a width
 * in dp computed from the activity.
 */
package com.jz.ad.nativelist

import android.app.Activity
import android.content.Context
import androidx.collection.ArrayMap
import com.jz.ad.R
import com.jz.basic.tools.DisplayUtils
import com.jz.common.mamanger.UserManager
import com.windmill.sdk.natives.WMNativeAd
import com.windmill.sdk.natives.WMNativeAdRequest

class SigmobNativeAdATNative(
    private val activity: Activity,
    private val nativeAdListId: String,
    private val adLoadListener: WMNativeAd.NativeAdLoadListener
) : AbstractNativeAdATNative() {
    /**
     * Declared before the init block so its null initialiser runs first; if it were placed after
     * init, that initialiser would wipe the object built in init.
     */
    private var adObject: JgjWMNativeAd? = null

    private fun screenWidthDp(context: Context): Float {
        val density = context.resources.displayMetrics.density
        return context.resources.displayMetrics.widthPixels.toFloat() / (
            if (density <= 0.0f) 1.0f else density
        ) + 0.5f
    }

    init {
        loadNativeAd()
    }

    private fun loadNativeAd() {
        if (adObject == null) {
            val wmNativeAdRequest = WMNativeAdRequest(
                nativeAdListId,
                UserManager.getUserId(),
                1,
                buildExtras()
            )
            adObject = JgjWMNativeAd(activity, wmNativeAdRequest)
        }
    }

    private fun buildExtras(): ArrayMap<String, Any> {
        val extras = ArrayMap<String, Any>()
        val padding =
            activity.resources.getDimensionPixelSize(R.dimen.ad_dp_10)
        extras["ad_key_width"] =
            screenWidthDp(activity) - DisplayUtils.pxToDp(activity, padding) * 2
        // Height 0 is sent together with the computed width; for example, 360.5 dp minus two 10 dp
        // paddings gives a width of 340.5.
        extras["ad_key_height"] = 0
        return extras
    }

    override fun getWmAd(): JgjWMNativeAd? {
        return adObject
    }

    override fun getPlatformName(): String {
        return "sigmob"
    }

    override fun loadAd() {
        adObject?.loadAd(adLoadListener)
    }
}
