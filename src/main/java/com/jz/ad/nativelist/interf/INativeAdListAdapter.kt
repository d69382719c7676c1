/*
 * Contract for a list adapter that shows native ads: it holds an ad source, refreshes ads, drops a
 * removed ad position, binds ad views and reports exposure and clicks by position.
 */
package com.jz.ad.nativelist.interf

import android.view.View
import androidx.viewbinding.ViewBinding
import com.anythink.nativead.api.NativeAd
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.windmill.sdk.natives.WMNativeAdData

interface INativeAdListAdapter : INativeAdListLifecycle {

    fun setAtNativeAd(atNative: INativeAdATNative?)

    fun getAtNativeAd(): INativeAdATNative?

    fun refreshAds();

    fun notifyAdPositionRemoved(position: Int)

    /**
     * Both ad parameters are nullable, so one call can carry a NativeAd, a WMNativeAdData or
     * neither.
     */
    fun bindAdView(
        adView: View?,
        nativeAd: NativeAd?,
        nativeAdData: WMNativeAdData?,
        holder: ViewBindingHolder<ViewBinding>
    )

    fun onAdExposed(adView: View?, position: Int?);

    fun onAdClicked2(adView: View?, position: Int?)

    fun showAd(adapterPosition: Int, nativeAd: NativeAd?, nativeAdData: WMNativeAdData?)
}
