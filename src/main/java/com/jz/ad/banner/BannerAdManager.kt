/*
 * Chooses which provider serves one ad position and falls back between providers. Construction
 * builds an ad for each configured platform key, but only when the user has a token. It ranks them
 * in a BannerAdQueue and takes the first as currentAd. loadAd wires callbacks so that a failure
 * loads the next provider and a close stops this manager for good. Lifecycle pause, resume and
 * destroy go to whichever ad is current.
 */
package com.jz.ad.banner

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jz.ad.AdConfigDataCache
import com.jz.ad.AdUtils
import com.jz.ad.meerkat.AdMeerkatEventListener
import com.jz.basic.log.LogProxy
import com.jz.common.mamanger.UserManager
import java.lang.ref.WeakReference

class BannerAdManager(
        private val activity: Activity?,
        private val adContainer: BannerAdContainer?,
        private val adPosition: String
) : DefaultLifecycleObserver {

    private val adQueueLazy = lazy(LazyThreadSafetyMode.NONE) { BannerAdQueue() }
    /**
     * Receives this manager's own hashCode once any of its ads closes. loadAd checks it, so after
     * a close this instance never loads again.
     */
    private val closedAdIds = mutableSetOf<Int>()

    private var topOnAd: IBannerAd? = null
    private var scopeAd: IBannerAd? = null
    private var sigmobAd: IBannerAd? = null
    private var currentAd: IBannerAd? = null

    private var onLoadListener: (() -> Unit)? = null
    private var onCloseListener: (() -> Unit)? = null

    init {
        initAds()
    }

    /**
     * Clearing first makes a refill restore the full provider set instead of adding to leftovers.
     */
    private fun refillQueue() {
        getAdQueue().clear()
        topOnAd?.let { getAdQueue().enqueue(it) }
        scopeAd?.let { getAdQueue().enqueue(it) }
        sigmobAd?.let { getAdQueue().enqueue(it) }
    }

    private fun initAds() {
        LogProxy.getInstance().debug("BannerAd", "initAd")
        val platforms = AdUtils.getPlatformKeys(adPosition)
        if (platforms.isNotEmpty() && UserManager.hasToken()) {
            if (platforms.contains("topon")) {
                createTopOnAd()
            }

            if (platforms.contains("adscope")) {
                createScopeAd()
            }

            if (platforms.contains("sigmob")) {
                createSigmobAd()
            }
        }

        refillQueue()
        // Polled out here, so the queue afterwards holds only the fallbacks.
        currentAd = getAdQueue().poll()
    }

    private fun createScopeAd() {
        scopeAd = ScopeBannerAd(adPosition).apply {
            bind(WeakReference(activity).get(), WeakReference(adContainer).get())
        }
    }

    private fun createSigmobAd() {
        sigmobAd = SigmobBannerAd(adPosition).apply {
            bind(WeakReference(activity).get(), WeakReference(adContainer).get())
        }
    }

    private fun createTopOnAd() {
        topOnAd = TopOnBannerAd(adPosition).apply {
            bind(WeakReference(activity).get(), WeakReference(adContainer).get())
        }
    }

    /**
     * Walks the fallback chain. With three providers, a failure on the first loads the second,
     * then the third. A failure on the third leaves currentAd null and stops.
     */
    private fun pollNextAd() {
        currentAd = getAdQueue().poll()
        if (currentAd != null) {
            loadAd()
        }
    }

    fun loadAd() {
        if (!AdConfigDataCache.isAdAllowed()) {
            return
        }

        if (closedAdIds.contains(hashCode())) {
            LogProxy.getInstance().info("BannerAd", "ad has closed")
            return
        }

        // Once the chain has run out, an explicit loadAd call starts again from the top-ranked
        // provider.
        if (currentAd == null) {
            refillQueue()
            currentAd = getAdQueue().poll()
        }

        if (currentAd == null) {
            LogProxy.getInstance().info("BannerAd", "ad is empty")
            return
        }

        currentAd!!.apply {
            setOnClosedCallback {
                closedAdIds.add(this@BannerAdManager.hashCode())
                onCloseListener?.invoke()
            }
            setOnFailedCallback {
                pollNextAd()
            }

            setOnLoadedCallback {
                onLoadListener?.invoke()
            }

            setEventListener(AdMeerkatEventListener())
            // getAdId() resolves on the current ad inside apply, not on the manager.
            loadBannerAd(getAdId())
        }

        LogProxy.getInstance().info("BannerAd", "start load")
    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    /**
     * Listeners are cleared first, so any late close or load callback from the ad finds nothing to
     * invoke.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        onCloseListener = null
        onLoadListener = null
        currentAd?.onDestroy()
        getAdQueue().clear()
    }

    override fun onPause(owner: LifecycleOwner) {
        currentAd?.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        currentAd?.onResume()
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    private fun getAdQueue() = adQueueLazy.value

    fun setOnLoadListener(listener: (() -> Unit)? = null) {
        onLoadListener = listener
    }

    fun setOnCloseListener(listener: (() -> Unit)? = null) {
        onCloseListener = listener
    }

}
