/*
 * Loads native ads for one ad position from up to two networks, TopOn and UBIX, and hands each
 * loaded ad to one callback. initAdSources builds a loader for each platform listed for the
 * position and makes the one ranked first the current loader. requestAd either replays a valid
 * TopOn cache entry or loads from the current loader. When the current loader fails, control
 * switches to the other loader and retries once, guarded by isRequested and isLoading. Every
 * delivered ad is kept so the lifecycle methods can pause, resume and destroy it along with the
 * host.
 */
package com.jz.ad.nativelist

import android.app.Activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.jz.ad.AdConfigDataCache
import com.jz.ad.AdConfigHelper
import com.jz.ad.AdUtils
import com.jz.ad.nativelist.interf.INativeAdATNative
import com.jz.basic.log.LogProxy
import com.jz.common.mamanger.UserManager
import com.ubixnow.adtype.nativead.api.UMNNativeAdBean
import com.ubixnow.adtype.nativead.api.UMNNativeListener
import com.ubixnow.core.api.UMNError

/**
 * 日常福利列表的原生广告管理类，多平台加载相关
 * @param adPosition 广告位
 */
class NativeAdFlowListManager(
    private val activity: Activity,
    private val adPosition: String
) : DefaultLifecycleObserver {

    companion object {
        private const val TAG = "NativeAdList-DailyFlow"
    }

    init {
        initAdSources()
    }

    private var topOnAtNative: INativeAdATNative? = null
    private var ubixAtNative: INativeAdATNative? = null

    /**当前使用的广告对象*/
    private var currentAtNative: INativeAdATNative? = null

    /**
     * Set when a failover load has been started and cleared again by requestAd, so each requestAd
     * allows at most one automatic switch to the other network.
     */
    private var isRequested = false
    /**
     * True while a load is in flight. Every network callback clears it, and requestAd and
     * loadAllSources start no further load while it is set.
     */
    private var isLoading = false
    /**
     * Receives (platform key, TopOn ad, UBIX ad); the ad argument for the other network is always
     * null.
     */
    private var loadedCallback: ((source: String, atNative: NativeAd?, ubixAd: UMNNativeAdBean?) -> Unit)? =
        null

    /**需要展示的列表的广告*/
    private val topOnAds = mutableSetOf<NativeAd?>()
    /**
     * Hold every ad handed to the callback so lifecycle events reach each one; because these are
     * sets, an instance delivered twice is stored only once.
     */
    private val ubixAds = mutableSetOf<UMNNativeAdBean?>()


    /**
     * Builds nothing unless the position has platforms and a config entry and the user has a
     * token. It runs again on every requestAd, so loaders appear once these conditions hold.
     */
    private fun initAdSources() {
        val adPlatforms = getPlatforms()
        val adconfig = AdConfigHelper.findAdConfig(adPosition)
        if (adPlatforms.isEmpty() || adconfig == null || !UserManager.hasToken()) {
            // 广告平台为空时，表明此广告位下的广告不生效
            return
        }
        // topon
        if (adPlatforms.contains("topon")) {
            createTopOnAtNative()
        }
        // ubix
        if (adPlatforms.contains("ubix")) {
            createUbixAtNative()
        }
    }

    private fun createTopOnAtNative() {
        if (topOnAtNative == null) {
            topOnAtNative = TopOnAdATNative(activity, adPosition, getPlacementId("topon"), object : ATNativeNetworkListener {
                        override fun onNativeAdLoadFail(adError: AdError?) {
                            LogProxy.getInstance().error(
                                TAG,
                                "onNativeAdLoadFail-TopOn: ${adError?.fullErrorInfo},$adPosition"
                            )
                            isLoading = false
                            // Failover happens only when the failing loader is the current one, so
                            // a TopOn failure after loadAllSources while UBIX is current changes
                            // nothing.
                            if (currentAtNative == topOnAtNative && ubixAtNative != null) {
                                // 当前topon广告加载失败，切换到ubix广告
                                currentAtNative = ubixAtNative
                                loadAdIfIdle()
                            }
                        }

                        override fun onNativeAdLoaded() {
                            // The cache size is only logged; the ad that is delivered is the
                            // loader's nativeAd.
                            val cacheSize = topOnAtNative?.getAtAd()?.checkValidAdCaches()
                            LogProxy.getInstance().info(
                                TAG,
                                "onNativeAdLoaded-TopOn,cacheSize-${cacheSize?.size},$adPosition"
                            )
                            isLoading = false
                            val topOnAd = topOnAtNative?.getAtAd()?.nativeAd
                            // The ad is recorded for lifecycle handling before the callback sees
                            // it.
                            topOnAds.add(topOnAd)
                            loadedCallback?.invoke("topon", topOnAd, null)
                        }
            })
        }
        // A lower indexOfPosition wins. With TopOn at 0 and UBIX at 1, TopOn becomes current here,
        // and createUbixAtNative later sees 1 >= 0 and leaves it. When no UBIX loader exists,
        // TopOn is taken unconditionally.
        if (ubixAtNative != null && topOnAtNative!!.indexOfPosition(adPosition) >= ubixAtNative!!.indexOfPosition(adPosition)) {
            // topon排序不在ubix之前，不切换到topon广告
            return
        }
        currentAtNative = topOnAtNative
    }

    private fun createUbixAtNative() {
        ubixAtNative = UBIXNativeAdATNative(
            activity, adPosition, getPlacementId("ubix"),
            object : UMNNativeListener {
                override fun onError(error: UMNError?) {
                    LogProxy.getInstance().error(
                        TAG,
                        "onNativeAdLoadFail-UBIX: ${error?.toString()},$adPosition"
                    )
                    isLoading = false
                    // Mirrors the TopOn failure path: the switch to TopOn only happens if UBIX was
                    // the current loader.
                    if (currentAtNative == ubixAtNative && topOnAtNative != null) {
                        // 当前ubix广告加载失败，切换到topon广告
                        currentAtNative = topOnAtNative
                        loadAdIfIdle()
                    }
                }

                override fun onLoaded(nativeAdBean: UMNNativeAdBean?) {
                    LogProxy.getInstance().info(
                        TAG,
                        "onNativeAdLoaded-UBIX,$adPosition"
                    )
                    isLoading = false
                    ubixAds.add(nativeAdBean)
                    loadedCallback?.invoke("ubix", null, nativeAdBean)
                }
            },
        )
        // UBIX takes over only when it ranks strictly ahead of an existing TopOn loader, so a tie
        // keeps TopOn current.
        if (topOnAtNative != null && ubixAtNative!!.indexOfPosition(adPosition) >= topOnAtNative!!.indexOfPosition(adPosition)) {
            // ubix排序不在topon之前，不切换到ubix广告
            return
        }
        currentAtNative = ubixAtNative
    }

    /**
     * Used only for failover. Trace: TopOn fails, UBIX becomes current, and this starts the UBIX
     * load and sets isRequested. If UBIX then fails, TopOn becomes current again, but this returns
     * because isRequested is still true, which ends the chain.
     */
    private fun loadAdIfIdle() {
        if (!isRequested && !isLoading) {
            if (!AdConfigDataCache.isAdAllowed()) {
                LogProxy.getInstance().info(TAG, "ad switch is off,${adPosition}")
                return
            }
            if (tryShowCachedAd()) {
                return
            }
            isRequested = true
            isLoading = true
            currentAtNative?.loadAd()
        }
    }

    /**
     * 尝试展示缓存广告（仅限于TopOn广告）
     * @return true - 找到有效缓存并回调；false - 缓存无效
     */
    private fun tryShowCachedAd(): Boolean {
        // Only TopOn exposes a cache here, so this returns false whenever UBIX is current.
        if (currentAtNative == topOnAtNative) {
            val cachedAds = topOnAtNative?.getAtAd()?.checkValidAdCaches()
            if (cachedAds != null && cachedAds.isNotEmpty()) {
                LogProxy.getInstance().info(
                    TAG,
                    "onNativeAdLoaded-TopOn-cache,cacheSize-${cachedAds.size},$adPosition"
                )
                val topOnAd = topOnAtNative?.getAtAd()?.nativeAd
                topOnAds.add(topOnAd)
                loadedCallback?.invoke("topon", topOnAd, null)
                // With exactly 1 valid entry left, the ad is delivered and a refill load starts
                // without setting isLoading. With 2 or more entries, nothing is loaded.
                if (cachedAds.size == 1) {
                    // 广告缓存即将用完，预加载广告
                    topOnAtNative?.loadAd()
                }
                return true
            }
        }
        return false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The callback is dropped first so that loads finishing later reach no UI; afterwards
        // every delivered ad from both networks is destroyed.
        loadedCallback = null
        super.onDestroy(owner)
        topOnAds.forEach { it?.destory() }
        ubixAds.forEach { it?.destory() }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Pause and resume are passed on to every ad delivered so far, whichever network it came
        // from.
        topOnAds.forEach { it?.onPause() }
        ubixAds.forEach { it?.onPause() }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        topOnAds.forEach { it?.onResume() }
        ubixAds.forEach { it?.onResume() }
    }

    /**
     * 请求广告：有可用的TopOn缓存时直接回调，否则加载当前平台的广告
     */
    fun requestAd() {
        // The order matters: the ad switch is checked, then loaders are built, then the cache is
        // tried even while a load is in flight, and only then does isLoading block a second
        // network request.
        if (!AdConfigDataCache.isAdAllowed()) {
            LogProxy.getInstance().info(TAG, "ad switch is off,${adPosition}")
            return
        }
        initAdSources()
        if (topOnAtNative == null && ubixAtNative == null) {
            LogProxy.getInstance().info(TAG, "ad is uninitialized,$adPosition")
            return
        }
        if (tryShowCachedAd()) {
            return
        }
        if (isLoading) {
            return
        }
        LogProxy.getInstance().info(TAG, "start to load ad ,$adPosition")
        // Resetting isRequested re-arms one failover for this request.
        isRequested = false
        isLoading = true
        currentAtNative?.loadAd()
    }

    /**
     * 同时加载所有平台的广告
     */
    fun loadAllSources() {
        // Both networks share one isLoading flag. The first callback to arrive clears it while the
        // other load may still be running, and each successful load invokes loadedCallback
        // separately.
        if (isLoading) {
            return
        }
        isLoading = true
        topOnAtNative?.loadAd()
        ubixAtNative?.loadAd()
    }

    private fun getPlatforms(): Set<String> {
        return AdUtils.getPlatformKeys(adPosition)
    }

    /**
     * Looks up the third-party placement id for this position and the given platform key; each
     * loader receives its own.
     */
    private fun getPlacementId(platform: String): String {
        return AdUtils.getThirdAdId(adPosition, platform)
    }

    /**
     * 原生广告被加载时的回调:参数(广告渠道, TopOn广告, UBIX广告)
     */
    fun setLoadedCallback(adLoadedCallback: ((source: String, atNative: NativeAd?, ubixAd: UMNNativeAdBean?) -> Unit)?) {
        this.loadedCallback = adLoadedCallback
    }


}
