/*
 * Singleton that loads and keeps native ads per ad position on TopOn and UBiX, and broadcasts load
 * results to registered listeners. loadAdPositions keeps the activity weakly along with the
 * position list, then loadPosition asks each configured platform to load. Ad ids come from
 * getAdId's per-position cache, and ad objects live in adMap keyed by that id. TopOn objects are
 * reused across loads, while UBiX objects are destroyed and rebuilt every time. destroyAll tears
 * down ads, ids and listeners together.
 */
package com.jz.ad.nativelist

import android.app.Activity
import androidx.collection.ArrayMap
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import com.jz.ad.AdConfigDataCache
import com.jz.ad.AdConfigHelper
import com.jz.ad.AdUtils
import com.jz.ad.nativelist.interf.INativeAdATNative
import com.jz.basic.log.LogProxy
import com.jz.common.mamanger.UserManager
import com.ubixnow.adtype.nativead.api.UMNNativeAdBean
import com.ubixnow.adtype.nativead.api.UMNNativeListener
import com.ubixnow.core.api.UMNError
import java.lang.ref.WeakReference

class NativeBannerAdManager {
    /**
     * Maps ad position to (platform, third-party ad id); it holds one entry per position, so
     * alternating platforms for a position fetches the id again each time.
     */
    private val adIdCache: ArrayMap<String, Pair<String, String>> = ArrayMap()
    /**
     * Last non-empty list given to loadAdPositions; postReloadAds replays it.
     */
    private val adPositions: MutableList<String> = ArrayList()
    /**
     * Ad objects keyed by third-party ad id, not by position.
     */
    private val adMap: ArrayMap<String, INativeAdATNative> = ArrayMap()
    /**
     * Keyed by position, yet every listener receives every notification; status true means loaded,
     * false means failed, and null means a request has started.
     */
    private val adStatusListeners: ArrayMap<String, ((adPlatform: String, adStatus: Boolean?, nativeAdBean: UMNNativeAdBean?) -> Unit)?> = ArrayMap()
    /**
     * Held weakly so the singleton does not keep a finished activity alive; new ad objects are
     * built only while it still resolves.
     */
    private var activityRef: WeakReference<Activity>? = null

    private fun loadPosition(adPosition: String) {
        val platformSet = getPlatforms(adPosition)
        val cfg = AdConfigHelper.findAdConfig(adPosition)
        // No platforms or no config for the position means nothing is loaded.
        if (platformSet.isEmpty() || cfg == null) return
        // The two platform checks are independent, so a position configured for both loads both.
        if (platformSet.contains("topon")) {
            // topon
            loadTopOnAd(adPosition)
        }
        if (platformSet.contains("ubix")) {
            // ubix
            loadUbixAd(adPosition)
        }
    }

    private fun loadTopOnAd(adPosition: String) {
        val topOnAdId = getAdId("topon", adPosition)
        var atNativeAd = adMap[topOnAdId]
        val activity = activityRef?.get()
        // An existing TopOn object for this id is reused. A new one is built only while the
        // activity is alive; if neither exists, loadNativeAd logs and returns.
        if (atNativeAd == null && activity != null) {
            atNativeAd = TopOnAdATNative(activity, adPosition, topOnAdId, object : ATNativeNetworkListener {
                override fun onNativeAdLoadFail(adError: AdError?) {
                    LogProxy.getInstance().e(LOG_TAG, "onNativeAdLoadFail-TopOn: " + adError?.fullErrorInfo)
                    notifyStatusListeners("topon", false, null)
                }

                override fun onNativeAdLoaded() {
                    LogProxy.getInstance().i(LOG_TAG, "onNativeAdLoaded-TopOn")
                    notifyStatusListeners("topon", true, null)
                }
            })
            adMap[topOnAdId] = atNativeAd
        }
        loadNativeAd(atNativeAd, adPosition, "topon")
    }

    private fun loadUbixAd(adPosition: String) {
        val activity = activityRef?.get()
        if (activity != null) {
            val ubixId = getAdId("ubix", adPosition)
            val existAd = adMap[ubixId]
            // Any earlier UBiX ad under the same id is destroyed before it is replaced, so each
            // call builds a fresh one.
            existAd?.getUbixAd()?.destroy()
            val nativeAd = UBIXNativeAdATNative(activity, adPosition, ubixId, object : UMNNativeListener {
                override fun onError(error: UMNError?) {
                    LogProxy.getInstance().e(LOG_TAG, "onNativeAdLoadFail-UBiX: " + error?.toString())
                    notifyStatusListeners("ubix", false, null)
                }

                override fun onLoaded(nativeAdBean: UMNNativeAdBean?) {
                    LogProxy.getInstance().i(LOG_TAG, "onNativeAdLoaded-UBiX")
                    // Only the UBiX path passes the loaded ad bean to listeners; TopOn always
                    // sends null.
                    notifyStatusListeners("ubix", true, nativeAdBean)
                }
            })
            adMap[ubixId] = nativeAd
            loadNativeAd(nativeAd, adPosition, "ubix")
        }
    }

    private fun notifyStatusListeners(adPlatform: String, adStatus: Boolean?, nativeAdBean: UMNNativeAdBean?) {
        adStatusListeners.values.forEach {
            it?.invoke(adPlatform, adStatus, nativeAdBean)
        }
    }

    private fun loadNativeAd(nativeAd: INativeAdATNative?, adPosition: String, platform: String) {
        if (nativeAd == null) {
            LogProxy.getInstance().i(LOG_TAG, "ad is uninitialized,$adPosition,$platform")
            return
        }
        val atAd = nativeAd.getAtAd()
        val cacheList = atAd?.checkValidAdCaches()
        // Valid cached ads skip the network request and listeners get a loaded status at once.
        if (cacheList != null && cacheList.isNotEmpty()) {
            LogProxy.getInstance().i(LOG_TAG, "onNativeAdLoaded-cache,$adPosition,$platform")
            notifyStatusListeners("topon", true, null)
            return
        }
        // Listeners first get the null "started" status, then loadAd fires; the real outcome
        // arrives through the platform callbacks.
        notifyStatusListeners(platform, null, null)
        nativeAd.loadAd()
    }

    /**
     * Reuses the cached id only when it is non-empty and was stored for the same platform;
     * otherwise asks AdUtils and overwrites the entry. Example: with ("topon", id1) cached for P,
     * getAdId("ubix", P) fetches and stores the UBiX id, and a later getAdId("topon", P) fetches
     * again.
     */
    fun getAdId(platform: String, adPosition: String): String {
        val current = adIdCache[adPosition]
        val oldPlatform = current?.first
        var adId = current?.second
        if (adId.isNullOrEmpty() || oldPlatform.isNullOrEmpty() || oldPlatform != platform) {
            adId = AdUtils.getThirdAdId(adPosition, platform)
            adIdCache[adPosition] = Pair(platform, adId)
        }
        return adId
    }

    fun loadAdPositions(activity: Activity?, adPositionList: List<String>?) {
        // Does nothing without a token or while no ad config is cached.
        if (!UserManager.hasToken() || AdConfigDataCache.getAdConfigData().isEmpty()) return
        // A null activity or an empty list keeps the earlier ones, which is how postReloadAds
        // reloads with (null, null).
        if (activity != null) {
            activityRef = WeakReference(activity)
        }
        if (!adPositionList.isNullOrEmpty()) {
            adPositions.clear()
            adPositions.addAll(adPositionList)
        }
        adPositions.forEach {
            loadPosition(it)
        }
    }

    /**
     * Listeners are cleared too, so callers must register again; adPositions and activityRef are
     * kept.
     */
    fun destroyAll() {
        adIdCache.clear()
        adMap.values.forEach {
            it?.getAtAd()?.nativeAd?.destory()
            it?.getUbixAd()?.destroy()
        }
        adMap.clear()
        adStatusListeners.clear()
    }

    fun reloadPosition(adPosition: String) {
        if (!UserManager.hasToken() || AdConfigDataCache.getAdConfigData().isEmpty()) return
        LogProxy.getInstance().i(LOG_TAG, "reloadNativeAd,$adPosition")
        loadPosition(adPosition)
    }

    fun reloadPlatformAd(platform: String, adPosition: String) {
        if (!UserManager.hasToken() || AdConfigDataCache.getAdConfigData().isEmpty()) return
        LogProxy.getInstance().i(LOG_TAG, "reloadNativeAd,$adPosition,$platform")
        // Platforms other than "topon" and "ubix" are ignored.
        when (platform) {
            "topon" -> {
                loadTopOnAd(adPosition)
            }
            "ubix" -> {
                loadUbixAd(adPosition)
            }
        }
    }

    fun destroyAd(platform: String, adPosition: String) {
        try {
            // Looks up the id through getAdId, which may fetch and cache a new id if the position
            // was last used with the other platform.
            val adId = getAdId(platform, adPosition)
            val nativeAd = adMap[adId]
            nativeAd?.getAtAd()?.nativeAd?.destory()
            nativeAd?.getUbixAd()?.destroy()
            adMap.remove(adId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getPlatforms(adPosition: String): Set<String> {
        return AdUtils.getPlatformKeys(adPosition)
    }

    /**
     * Takes a third-party ad id, as returned by getAdId, not an ad position.
     */
    fun getAdById(adId: String): INativeAdATNative? {
        return adMap[adId]
    }

    fun setAdStatusListener(adPosition: String, adLoadStatusListener: ((adPlatform: String, adStatus: Boolean?, nativeAdBean: UMNNativeAdBean?) -> Unit)?) {
        // Registering again under the same position replaces the earlier listener.
        adStatusListeners[adPosition] = adLoadStatusListener
    }

    fun postReloadAds() {
        // Runs on the remembered activity's UI thread; if that activity is gone, nothing is
        // reloaded.
        activityRef?.get()?.runOnUiThread { loadAdPositions(null, null) }
    }

    fun removeAdStatusListener(adPosition: String) {
        adStatusListeners.remove(adPosition)
    }

    companion object {
        private const val LOG_TAG = "NativeAdList-Common"

        @JvmStatic
        val instance: NativeBannerAdManager
            get() = SingletonHolder.manager
    }

    /**
     * The holder is initialized on first access to instance, and JVM class initialization creates
     * the manager only once.
     */
    private object SingletonHolder {
        val manager: NativeBannerAdManager = NativeBannerAdManager()
    }
}
