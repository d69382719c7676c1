/*
 * Runs interstitial ads for the new-user placement by priority with fallback. loadAds creates one
 * wrapper per configured platform and fills the global InterstitialAdQueue with them. showAd takes
 * the current ad, starts a 10-second timeout and shows it. A failure or timeout dequeues the next
 * ad, and an empty queue fires the failure callback. After a close, the next showAd refills the
 * queue, so the same ads rotate again.
 */
package com.jz.ad.interstitial

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jz.ad.AdConfigDataCache
import com.jz.ad.AdUtils
import com.jz.ad.common.AdIndex
import com.jz.ad.common.AdPlatform
import com.jz.ad.meerkat.AdMeerkatEventListener
import com.jz.basic.log.LogProxy
import com.jz.common.mamanger.UserManager

/**
 * 插屏广告轮询管理器
 */
class InterstitialAdManager(private val activity: Activity?) : DefaultLifecycleObserver {

    /**
     * The ad being shown; null means the next showAd refills the queue.
     */
    private var currentAd: IInterstitialAd? = null

    // UBiX插屏广告
    private var ubixAd: IInterstitialAd? = null

    // 兜底广告：topon，sigmob
    private var fallbackAd: IInterstitialAd? = null

    // 广告缓存
    private var cachedAd: IInterstitialAd? = null

    // 广告展示成功的回调方法
    private var onAdShownCallback: (() -> Unit)? = null
    /**
     * Fired only when every queued ad has failed or timed out.
     */
    private var onAdFailedCallback: (() -> Unit)? = null

    // 是否正在加载广告
    private var isLoading = false

    /**
     * Created on the main looper, so timeoutTask runs on the main thread; NONE means the lazy has
     * no locking, so only one thread should touch it.
     */
    private val adTimeoutHandler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
    /**
     * Fires if no show or failure callback arrives within 10 seconds; it clears isLoading first so
     * the showAd that advanceToNextAd triggers is not blocked.
     */
    private val timeoutTask = Runnable {
        LogProxy.getInstance().i(TAG, "ad is timeout")
        isLoading = false
        advanceToNextAd(isTimeout = true)
    }

    /**
     * Runs the platform lookup and queue fill on construction.
     */
    init {
        loadAds()
    }

    private fun clearCurrentAd() {
        cancelTimeout()
        currentAd = null
    }

    /**
     * On timeout the stalled ad is destroyed before the next one is tried; on a reported failure
     * it is simply dropped.
     */
    private fun advanceToNextAd(isTimeout: Boolean = false) {
        if (isTimeout) {
            currentAd?.onDestroy()
        }
        currentAd = InterstitialAdQueue.dequeue()
        if (currentAd != null) {
            showAd()
        } else {
            onAdFailedCallback?.invoke()
            clearCurrentAd()
        }
    }

    /**
     * The queue is a process-wide singleton, so clearing it here also drops ads queued by any
     * other manager instance.
     */
    private fun recycleAds() {
        InterstitialAdQueue.clear()
        ubixAd?.let { InterstitialAdQueue.enqueue(it) }
        fallbackAd?.let { InterstitialAdQueue.enqueue(it) }
        cachedAd?.let { InterstitialAdQueue.enqueue(it) }
    }

    /**
     * For example, with keys {ubix, topon}, both wrappers are queued and the one whose getPriority
     * is lower is dequeued and shown first.
     */
    private fun loadAds() {
        // 获取广告位配置的广告平台
        val validConfigKeys: Set<String> = AdUtils.getPlatformKeys(AdIndex.indexNewAccount)

        // 验证用户条件：广告配置存在且用户已登录
        val shouldLoadAds = validConfigKeys.isNotEmpty() && UserManager.hasToken()

        // Without a token or configured platforms nothing is created; on construction the queue
        // then stays empty and showAd returns early.
        if (shouldLoadAds) {
            // 统一处理不同广告类型的创建
            when {
                validConfigKeys.contains(AdPlatform.ubix) -> createUBiXAd()
            }
            when {
                // TopOn and Sigmob share fallbackAd, so when both are configured the Sigmob
                // wrapper, created afterwards, replaces the TopOn one.
                validConfigKeys.contains(AdPlatform.topon) -> createTopOnAd()
            }
            when {
                validConfigKeys.contains(AdPlatform.sigmob) -> createSigmobAd()
            }
        }
        // Runs even when no ads were created, so the queue is always reset.
        recycleAds()

        // 初始化第一个可用广告
        currentAd = InterstitialAdQueue.dequeue()
    }

    private fun createSigmobAd() {
        val sigMob = SigmobInterstitialAd()
        sigMob.setActivity(activity)
        fallbackAd = sigMob
    }

    private fun createTopOnAd() {
        val topon = TopOnInterstitialAd()
        topon.setActivity(activity)
        fallbackAd = topon
    }

    private fun createUBiXAd() {
        val ubixInterstitialAd = UBiXInterstitialAd()
        ubixInterstitialAd.setActivity(activity)
        ubixAd = ubixInterstitialAd
    }

    /**
     * The config gate is checked before anything else, so when ads are disallowed no queue work or
     * timeout happens.
     */
    fun showAd() {
        if (!AdConfigDataCache.isAdAllowed()) return
        // 尝试从缓存加载广告
        if (currentAd == null) {
            // Reached after a close or an exhausted queue, putting every created wrapper back in
            // priority order.
            recycleAds()
            currentAd = InterstitialAdQueue.dequeue()
        }

        // 无可用广告的情况处理
        if (currentAd == null) {
            LogProxy.getInstance().i(TAG, "ad is empty")
            clearCurrentAd()
            return
        }

        // 防止重复加载
        if (isLoading) {
            LogProxy.getInstance().i(TAG, "ad is loading")
            return
        }

        // 重置超时计时器
        cancelTimeout()
        adTimeoutHandler.postDelayed(timeoutTask, 10_000)

        // 设置广告回调并展示
        currentAd?.run {
            isLoading = true
            // A fresh listener on every show replaces any earlier one on the same wrapper.
            setStatusListener(object : IInterstitialAdStatusListener {
                override fun onAdFailed() {
                    isLoading = false
                    advanceToNextAd()
                }

                // Clearing currentAd here makes the next showAd start again from the
                // highest-priority ad.
                override fun onAdClose() {
                    isLoading = false
                    clearCurrentAd()
                }

                override fun onAdShow() {
                    isLoading = false
                    cancelTimeout()
                    onAdShownCallback?.invoke()
                }
            })
            setMeerkatListener(AdMeerkatEventListener())
            show()
        }
    }

    /**
     * 生命周期清理
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Runs only if this observer has been added to a lifecycle.
        super.onDestroy(owner)
        currentAd?.onDestroy()
        onAdShownCallback = null
        onAdFailedCallback = null
        cancelTimeout()
        isLoading = false
        // Clears the global queue, so a later manager must call loadAds again to repopulate it.
        InterstitialAdQueue.clear()
    }

    /**
     * Removing a task that is not pending does nothing.
     */
    private fun cancelTimeout() {
        try {
            adTimeoutHandler.removeCallbacks(timeoutTask)
        } catch (_: Exception) {
        }
    }

    /**
     * 设置广告展示成功的回调
     */
    fun setOnAdShownCallback(onAdShownCallback: () -> Unit) {
        this.onAdShownCallback = onAdShownCallback
    }

    /**
     * 设置广告展示失败的回调
     */
    fun setOnAdFailedCallback(onAdFailedCallback: () -> Unit) {
        this.onAdFailedCallback = onAdFailedCallback
    }

    companion object {
        // 调试日志标签
        private const val TAG = "InterstitialAd"
    }
}
