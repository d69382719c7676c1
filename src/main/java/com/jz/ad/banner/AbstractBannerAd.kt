/*
 * Shared base for banner ad providers: bind() stores the activity and container, the manager
 * registers load, close and fail callbacks plus an event listener, and subclasses read them back
 * through the protected getters when their SDK reports an outcome. loadBannerAd here only checks
 * its inputs, and subclasses call super first and then issue their own request. The third-party id
 * and the priority are both looked up from the ad position together with the subclass's
 * getProviderName().
 */
package com.jz.ad.banner

import android.app.Activity
import android.view.View
import com.jz.ad.AdUtils
import com.jz.ad.meerkat.IAdMeerkatEventListener
import com.jz.basic.log.LogProxy

abstract class AbstractBannerAd(private val adPosition: String) : IBannerAd {

    private var meerkatListener: IAdMeerkatEventListener? = null
    private var activity: Activity? = null
    private var adContainer: BannerAdContainer? = null

    private var loadedCallback: ((View?) -> Unit)? = null
    private var closedCallback: ((View?) -> Unit)? = null
    private var failedCallback: (() -> Unit)? = null
    /**
     * Empty until getAdId() first resolves it, so an empty string means the lookup has not yet
     * produced a value.
     */
    private var adId: String = ""

    companion object {
        private const val TAG = "BannerAd"
    }

    override fun bind(activity: Activity?, adViewContainer: BannerAdContainer?) {
        this.activity = activity
        this.adContainer = adViewContainer
    }

    /**
     * A null activity only logs and returns without invoking the failed callback. An empty id or
     * "0" does invoke it.
     */
    override fun loadBannerAd(bannerAdId: String) {
        if (activity == null) {
            LogProxy.getInstance().error(TAG, "onAdFailed: activity is null")
            return
        }

        if (bannerAdId.isEmpty() || bannerAdId == "0") {
            LogProxy.getInstance().error(TAG, "onAdFailed: bannerAdId is illegal")
            failedCallback?.invoke()
            return
        }
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    /**
     * Lazily cached. If AdUtils returns "", the field stays empty and every later call repeats the
     * lookup.
     */
    override fun getAdId(): String {
        if (adId.isEmpty()) {
            adId = AdUtils.getThirdAdId(adPosition, getProviderName())
        }

        return adId
    }

    /**
     * requestFlag is passed through unchanged: ScopeBannerAd sends 0 when a request starts, 1 on
     * load and 2 on failure. Nothing is reported until setEventListener has been called.
     */
    protected fun reportEvent(requestFlag: Int) {
        meerkatListener?.reportRequest(getAdId(), getProviderName(), adPosition, requestFlag)
    }

    /**
     * Drops every child, including a close button a subclass added on top.
     */
    protected fun clearContainer() {
        adContainer?.apply {
            visibility = View.GONE
            removeAllViews()
        }
    }

    override fun setEventListener(adMeerkatEventListener: IAdMeerkatEventListener) {
        meerkatListener = adMeerkatEventListener
    }

    /**
     * BannerAdQueue's comparator reads this on inserts and polls, so the value should not change
     * while the ad sits in the queue.
     */
    override fun getPriority(): Int {
        return AdUtils.getThirdAdLevel(adPosition, getProviderName())
    }

    override fun setOnLoadedCallback(callback: (View?) -> Unit) {
        loadedCallback = callback
    }

    override fun setOnClosedCallback(callback: (View?) -> Unit) {
        closedCallback = callback
    }

    override fun setOnFailedCallback(callback: () -> Unit) {
        failedCallback = callback
    }

    protected fun getActivity(): Activity? {
        return activity
    }

    protected fun getClosedCallback(): ((View?) -> Unit)? {
        return closedCallback
    }

    protected fun getFailedCallback(): (() -> Unit)? {
        return failedCallback
    }

    protected fun getLoadedCallback(): ((View?) -> Unit)? {
        return loadedCallback
    }

    protected fun getMeerkatListener(): IAdMeerkatEventListener? {
        return meerkatListener
    }

    protected fun getAdContainer(): BannerAdContainer? {
        return adContainer
    }

    protected fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    protected fun setClosedCallback(callback: ((View?) -> Unit)?) {
        closedCallback = callback
    }

    protected fun setFailedCallback(callback: (() -> Unit)?) {
        failedCallback = callback
    }

    protected fun setLoadedCallback(callback: ((View?) -> Unit)?) {
        loadedCallback = callback
    }

    protected fun setMeerkatListener(listener: IAdMeerkatEventListener?) {
        meerkatListener = listener
    }

    protected fun setAdContainer(container: BannerAdContainer?) {
        adContainer = container
    }
}
