/*
 * Base for interstitial wrappers that holds shared state (weak activity, status and event
 * listeners, placement) and resolves the third-party ad id and priority from configuration by the
 * subclass's getAdType.
 */
package com.jz.ad.interstitial

import android.app.Activity
import com.jz.ad.AdUtils
import com.jz.ad.common.AdIndex
import com.jz.ad.meerkat.IAdMeerkatEventListener
import java.lang.ref.WeakReference

abstract class AbstractInterstitialAd : IInterstitialAd {

    /**
     * Weak, so a wrapper kept in the global queue does not keep a destroyed activity alive.
     */
    protected var activityRef: WeakReference<Activity>? = null
    protected var interstitialStatusListener: IInterstitialAdStatusListener? = null
    protected var meerkatEventListener: IAdMeerkatEventListener? = null
    protected var placeId = AdIndex.indexNewAccount
    /**
     * Filled on first use by getAdKey.
     */
    private var adKey = ""

    override fun setActivity(activity: Activity?) {
        activityRef = WeakReference(activity)
    }

    override fun setStatusListener(adStatusListener: IInterstitialAdStatusListener?) {
        interstitialStatusListener = adStatusListener
    }

    override fun setMeerkatListener(adMeerkatEventListener: IAdMeerkatEventListener) {
        meerkatEventListener = adMeerkatEventListener
    }

    /**
     * Caches the id once it is non-empty, so an empty lookup is retried on every call.
     */
    protected fun getAdKey(): String {
        if (adKey.isEmpty()) {
            adKey = AdUtils.getThirdAdId(placeId, getAdType())
        }
        return adKey
    }

    /**
     * Sends nothing until setMeerkatListener has been called.
     */
    protected fun reportEvent(requestFlag: Int) {
        meerkatEventListener?.reportRequest(getAdKey(), getAdType(), placeId, requestFlag)
    }

    /**
     * When no id is configured for this type, reports failure, so the manager moves on to the next
     * queued ad.
     */
    override fun show() {
        if (getAdKey().isEmpty()) {
            interstitialStatusListener?.onAdFailed()
        }
    }

    protected fun doNothing() {}

    /**
     * Lower values are dequeued first by InterstitialAdQueue.
     */
    override fun getPriority(): Int {
        return AdUtils.getThirdAdLevel(AdIndex.indexNewAccount, getAdType())
    }

}
