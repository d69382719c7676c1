/*
 * Runs the splash ad sequence for one activity and ad position. Ads for the configured networks
 * are queued in SplashAdContext, and performLoad loads the current one, moving to the next queued
 * ad when it reports SUCCESS. On the first load, a configured TopOn ad loads alongside and may be
 * shown instead of moving on. Every end path reaches scheduleFinish, which tells the ISplashPage
 * activity to continue. As a lifecycle observer, it delays a failure's finish until resume and
 * releases everything in onDestroy.
 */
package com.jz.ad.splash

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jz.ad.AdConfigDataCache
import com.jz.ad.AdUtils
import com.jz.ad.meerkat.AdMeerkatEventListener
import com.jz.ad.splash.interf.ISplashAd
import com.jz.ad.splash.interf.ISplashPage
import com.jz.basic.log.LogProxy

class SplashAdManager(private val activity: Activity?, private val adPosition: String) :
    DefaultLifecycleObserver {

    /**
     * True while resumed. finishIfResumed also sets it when an ad fails while paused, so the next
     * onResume finishes the page.
     */
    private var resumed = false

    private var currentAd: ISplashAd? = null

    /**
     * TopOn ad loaded in parallel on the first load; null when TopOn is not configured or is
     * itself the current ad.
     */
    private var topOnAd: ISplashAd? = null

    private var delayHandler: Handler? = null

    /**
     * Kept from the first performLoad call that supplies one, and invoked whenever any ad reports
     * START.
     */
    private var succeedCallback: (() -> Unit)? = null

    private val timeoutRunnable: Runnable = Runnable {
        onTimeout()
    }

    init {
        initAds()
    }

    private fun initAds() {
        if (!AdConfigDataCache.isAdAllowed()) {
            scheduleFinish()
            return
        }
        SplashAdContext.clear2()
        val platformKeys = AdUtils.getPlatformKeys(adPosition)
        // With no platforms, currentAd stays null, so performLoad goes straight to scheduleFinish.
        if (platformKeys.isEmpty()) return
        if (platformKeys.contains("adscope")) {
            SplashAdContext.enqueue(ScopeSplashAd(adPosition))
        }
        if (platformKeys.contains("sigmob")) {
            SplashAdContext.enqueue(SigmobSplashAd(adPosition))
        }
        if (platformKeys.contains("topon")) {
            TopOnSplashAd(adPosition).also {
                SplashAdContext.enqueue(it)
                topOnAd = it
            }
        }
        currentAd = SplashAdContext.pollSplashAd()
        // When TopOn is taken as the current ad, it must not also be started as the parallel load.
        if (currentAd is TopOnSplashAd) topOnAd = null
    }

    /**
     * Example: a failure while paused sets resumed to true; the next onResume sees true and calls
     * this again, which now finishes.
     */
    private fun finishIfResumed() {
        if (resumed) {
            scheduleFinish()
        } else {
            resumed = true
        }
    }

    private fun startTopOnLoad() {
        topOnAd?.let {
            it.show11(activity)
            it.setResultCallback { status ->
                if (activity?.isFinishing == true || activity?.isDestroyed == true) return@setResultCallback
                // Only START and FAILURE are acted on; a SUCCESS from the parallel TopOn ad
                // changes nothing here.
                when (status) {
                    SplashAdStatus.START -> {
                        succeedCallback?.invoke()
                    }

                    SplashAdStatus.FAILURE -> {
                        finishIfResumed()
                    }
                }
            }
            it.setEventListener(AdMeerkatEventListener())
            LogProxy.getInstance().info("SplashAd", "topon-startLoad")
            it.load()
        }
    }

    private fun loadOrFinish() {
        currentAd = SplashAdContext.pollSplashAd()
        if (currentAd != null) {
            performLoad(false)
        } else {
            scheduleFinish()
        }
    }

    private fun scheduleFinish() {
        // Hot splash waits 1000 ms before timeoutRunnable reports the page shown; other positions
        // report at once. The activity must implement ISplashPage or be null, or the cast throws.
        val hotSplash = adPosition == "index_hot_splash"
        if (hotSplash) {
            delayHandler = Handler(Looper.getMainLooper())
            delayHandler?.postDelayed(timeoutRunnable, 1000)
        } else {
            (activity as ISplashPage?)?.onPageShown()
        }
    }

    /**
     * Perform load.
     */
    fun performLoad(
        firstLoad: Boolean = false,
        startLoadCallback: ((first: Boolean) -> Unit)? = null,
        loadSucceedCallback: (() -> Unit)? = null
    ) {
        if (succeedCallback == null) succeedCallback = loadSucceedCallback
        if (currentAd == null) {
            scheduleFinish()
            return
        }
        // Only the first load starts the parallel TopOn ad; loadOrFinish always passes false.
        if (firstLoad) startTopOnLoad()
        currentAd?.run {
            show11(activity)
            setResultCallback { status ->
                if (activity?.isFinishing == true || activity?.isDestroyed == true) return@setResultCallback
                when (status) {
                    SplashAdStatus.START -> {
                        succeedCallback?.invoke()
                    }

                    SplashAdStatus.SUCCESS -> {
                        // On the first load a ready TopOn ad is shown before moving on to the next platform
                        var shownTopOn = false
                        // firstLoad is captured from this call, so ads loaded later through
                        // loadOrFinish never fall back to TopOn here.
                        if (topOnAd != null && firstLoad && currentAd !is TopOnSplashAd) {
                            shownTopOn = (topOnAd as? TopOnSplashAd)?.showIfReadyNow() ?: false
                        }
                        if (!shownTopOn) {
                            loadOrFinish()
                        }
                    }

                    else -> {
                        finishIfResumed()
                    }
                }
            }
            setEventListener(AdMeerkatEventListener())
            LogProxy.getInstance().info("SplashAd", "startLoad")
            load()
        }
        startLoadCallback?.invoke(firstLoad)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        SplashAdContext.clear2()
        currentAd?.onDestroy()
        currentAd = null
        topOnAd?.onDestroy()
        topOnAd = null
        delayHandler?.removeCallbacks(timeoutRunnable)
        succeedCallback = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        resumed = false
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (resumed) {
            finishIfResumed()
        }
        resumed = true
    }

    private fun onTimeout() {
        (activity as ISplashPage?)?.onPageShown()
    }
}
