/*
 * Shared base for splash ad sources: it keeps the activity, container, result callback and event
 * listener, which vendor subclasses read through protected accessors. The caller sets the callback
 * and listener, calls show11 to bind the activity and find the splash container, and then calls
 * load, which subclasses extend to request their ad. Results flow back as integer statuses through
 * notifyLoadStatus and as request events through reportMeerkatEvent.
 */
package com.jz.ad.splash

import android.app.Activity
import android.view.ViewGroup
import com.jz.ad.AdUtils
import com.jz.ad.R
import com.jz.ad.meerkat.IAdMeerkatEventListener
import com.jz.ad.splash.interf.ISplashAd

abstract class AbstractSplashAd(private val adPosition: String) : ISplashAd {

    private var activity: Activity? = null
    private var callback: ((loadStatus: Int) -> Unit)? = null
    private var container: ViewGroup? = null
    private var eventListener: IAdMeerkatEventListener? = null

    // 缓存id，防止频繁读
    private var cachedAdId: String = ""
    /**
     * Only a non-empty result is cached, so while AdUtils returns an empty id the lookup repeats
     * on every call.
     */
    protected fun getAdId2(): String {
        if (cachedAdId.isEmpty()) {
            // Looks up the id from this ad's position and the vendor key that the subclass returns
            // from getAdId.
            cachedAdId = AdUtils.getThirdAdId(adPosition, getAdId())
        }
        return cachedAdId
    }

    // 监控上报
    protected fun reportMeerkatEvent(requestFlag: Int) {
        // Subclasses pass 0 when a request starts, 1 when it loads and 2 when it fails.
        eventListener?.reportRequest(getAdId2(), getAdId(), adPosition, requestFlag)
    }

    // ---- interface method ----

    override fun show11(activity: Activity?) {
        this.activity = activity
        // The container stays null if activity is null or the layout has no
        // common_splash_container view.
        container = activity?.findViewById(R.id.common_splash_container)
    }

    override fun load() {
        val adId = getAdId2()
        // 未传入Activity或未配置id时，直接回调加载结果
        if (activity == null || adId.isEmpty()) {
            // The default status 1 is the same value subclasses report when a load fails.
            notifyLoadStatus()
        }
    }

    override fun getAdType(): Int {
        return AdUtils.getThirdAdLevel(adPosition, getAdId())
    }

    override fun setResultCallback(callback: (loadStatus: Int) -> Unit) {
        this.callback = callback
    }


    override fun setEventListener(adMeerkatEventListener: IAdMeerkatEventListener) {
        eventListener = adMeerkatEventListener
    }

    // ---- interface method ----

    protected fun onInit() {}

    // ---- protected method ----

    protected fun notifyLoadStatus(loadStatus: Int = 1) {
        // Subclasses report 0 on load, 1 on failure (the default) and 2 on close. Nothing happens
        // once the callback is null.
        callback?.invoke(loadStatus)
    }

    protected fun getActivity(): Activity? {
        return activity
    }

    protected fun getContainer(): ViewGroup? {
        return container
    }

    protected fun getEventListener(): IAdMeerkatEventListener? {
        return eventListener
    }

    protected fun getCallback(): ((loadStatus: Int) -> Unit)? {
        return callback
    }

    protected fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    protected fun setContainer(container: ViewGroup?) {
        this.container = container
    }

    protected fun setEventListener2(eventListener: IAdMeerkatEventListener?) {
        this.eventListener = eventListener
    }

    protected fun setCallback(callback: ((loadStatus: Int) -> Unit)?) {
        this.callback = callback
    }

    // ---- protected method ----
}
