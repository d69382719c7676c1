/*
 * What the contact-record hub asks of each of its list tabs about the ad row at the end of the
 * list: it hands every tab the hub's ad manager, passes on each ad that loads, and asks for a new
 * ad. The two tabs name the last two calls differently (onAdLoaded and onNativeAdLoaded, reloadAd
 * and clearAdState); the hub calls onAdLoaded and reloadAd, which reach the other names by default.
 */
package com.torlanex.jlongg.new_base_ui.fragment

import com.anythink.nativead.api.NativeAd
import com.jz.ad.nativelist.NativeAdFlowListManager
import com.ubixnow.adtype.nativead.api.UMNNativeAdBean

interface ContactRecordAdCallback {

    fun setAdFlowListManager(manager: NativeAdFlowListManager?)

    fun onAdLoaded(nativeAd: NativeAd?, umnNativeAdBean: UMNNativeAdBean?) = onNativeAdLoaded(nativeAd, umnNativeAdBean)

    fun onNativeAdLoaded(nativeAd: NativeAd?, umnNativeAdBean: UMNNativeAdBean?) {}

    fun reloadAd() = clearAdState()

    fun clearAdState() {}
}
