/*
 * Wraps a JgjATNative for one activity and ad list id. Before any request, it configures the ad
 * with a size derived from the available ad width. The wrapped object is built in init and kept
 * for the life of this instance. loadAd issues a request, and the results go to the supplied
 * network listener.
 */
package com.jz.ad.nativelist

import android.app.Activity
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.anythink.nativead.api.ATNativeNetworkListener
import com.jz.ad.AdUtils

class TopOnAdATNative(
    private val activity: Activity,
    private val adPosition: String,
    private val nativeAdListId: String,
    private val listener: ATNativeNetworkListener,
) : AbstractNativeAdATNative() {

    private var jgjNative: JgjATNative? = null

    init {
        setupNative()
    }

    private fun setupNative() {
        // The wrapped object is created only once, but the local extras are set on every call.
        if (jgjNative == null) {
            jgjNative = JgjATNative(
                context = activity,
                placementId = nativeAdListId,
                listener = listener,
            )
        }
        jgjNative?.setLocalExtra(buildLocalExtra())
    }

    /**
     * The height is three quarters of the width. For example, a width of 360 gives a height of
     * 270f. The "gdtad_height" key is set to WRAP_CONTENT.
     */
    private fun buildLocalExtra(): ArrayMap<String, Any> {
        val width = AdUtils.getAvailableAdWidth(context = activity, adPosition = adPosition)
        return arrayMapOf<String, Any>(
            "key_width" to width,
            "key_height" to (width.toFloat() * 0.75f),
            "gdtad_height" to ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun loadAd() {
        jgjNative?.makeAdRequest()
    }

    override fun getAtAd(): JgjATNative? {
        return jgjNative
    }

    override fun getPlatformName(): String {
        return "topon"
    }
}
