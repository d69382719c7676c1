/*
 * Builds and holds one UBIX native ad for a single slot, sized to the width available at the given
 * ad position. The ad is created during construction with the supplied listener, and loadAd only
 * starts loading on that same instance.
 */
package com.jz.ad.nativelist

import android.app.Activity
import androidx.collection.ArrayMap
import com.jz.ad.AdUtils
import com.ubixnow.adtype.nativead.api.UMNNativeListener
import com.ubixnow.adtype.nativead.api.UMNNativeParams

class UBIXNativeAdATNative(
    activity: Activity,
    adPosition: String,
    private val nativeAdListId: String,
    private val nativeListener: UMNNativeListener?,
) : AbstractNativeAdATNative() {
    private val activity = activity
    private val adPosition = adPosition

    private var nativeAd: JgjUBIXNativeAd? = null

    private fun buildParams(): UMNNativeParams {
        val width = AdUtils.getAvailableAdWidth(activity, adPosition)
        // Integer division sets the height, so a width of 1080 gives 5400 / 16 = 337.
        val height = width * 5 / 16 // 宽高比

        // 原生模板广告的宽高
        val extras: MutableMap<String, Any> = ArrayMap()
        extras["jd_native_express_width"] = width
        extras["jd_native_express_height"] = height

        return UMNNativeParams.Builder().setSlotId(nativeAdListId).setWidth(width).setHeight(height)
            .setAdStyle(2)
            .setExtra(extras).build()
    }

    override fun getUbixAd(): JgjUBIXNativeAd? {
        return nativeAd
    }

    override fun getPlatformName(): String {
        return "ubix"
    }

    /**
     * This block comes after the property declarations, so activity, adPosition and nativeAd's
     * null initializer run first. If it came before them, that initializer would reset the ad
     * created here to null.
     */
    init {
        createNativeAd()
    }

    private fun createNativeAd() {
        nativeAd = JgjUBIXNativeAd(activity, buildParams(), nativeListener)
    }

    override fun loadAd() {
        nativeAd?.loadAd()
    }
}
