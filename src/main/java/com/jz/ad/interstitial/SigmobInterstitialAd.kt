/*
 * Wraps an interstitial ad from one SDK behind AbstractInterstitialAd. It creates the SDK object
 * once, when an activity is set, and starts loading an ad right away. show displays a ready ad and
 * otherwise starts another load, so a later show call can succeed. The class acts as its own SDK
 * listener and forwards load, display and close events to the status listener, the Meerkat
 * listener and reportEvent. A new load starts after each close. onDestroy detaches and releases
 * the SDK object, so a later setActivity builds a new one.
 */
package com.jz.ad.interstitial

import android.app.Activity
import com.jz.basic.log.LogProxy
import com.jz.common.mamanger.UserManager
import com.windmill.sdk.WindMillError
import com.windmill.sdk.interstitial.WMInterstitialAd
import com.windmill.sdk.interstitial.WMInterstitialAdListener
import com.windmill.sdk.interstitial.WMInterstitialAdRequest
import com.windmill.sdk.models.AdInfo

class SigmobInterstitialAd : AbstractInterstitialAd(), WMInterstitialAdListener {

  private var ad: WMInterstitialAd? = null

  private fun preloadAd() {
    LogProxy.getInstance().debug(logTag, "preloadAd")
    ad?.loadAd()
    // reportEvent gets 0 when a load starts, 1 when a load succeeds and 2 when a load fails.
    reportEvent(0)
  }

  private fun showAd() {
    // A show call that finds no ready ad only starts a load; it does not show the ad when that
    // load finishes.
    if (ad != null && ad!!.isReady) {
      LogProxy.getInstance().debug(logTag, "showAd")
      ad?.show(activityRef?.get(),null)
    } else {
      preloadAd()
    }
  }

  override fun setActivity(activity: Activity?) {
    super.setActivity(activity)
    // The guard keeps one SDK object across repeated setActivity calls; the request is built from
    // the ad key and the current user ID.
    if (ad == null) {
      val request = WMInterstitialAdRequest(
        getAdKey(),
        UserManager.getUserId(), null
      )
      ad = WMInterstitialAd(activityRef?.get(), request)
      ad?.setInterstitialAdListener(this)
    }
    preloadAd()
  }

  override fun show() {
    super.show()
    showAd()
  }

  override fun onDestroy() {
    ad?.setInterstitialAdListener(null)
    ad?.destroy()
    // Nulling the field lets setActivity create a fresh object later.
    ad = null
    setStatusListener(null)
  }

  override fun onInterstitialAdClicked(adInfo: AdInfo?) {
    LogProxy.getInstance().debug(logTag, "onInterstitialAdClicked")
    meerkatEventListener?.reportLoaded(getAdKey(), getAdType(), placeId)
  }

  override fun onInterstitialAdClosed(adInfo: AdInfo?) {
    LogProxy.getInstance().debug(logTag, "onInterstitialAdClosed")
    // Reloads so that an ad is ready for the next show.
    preloadAd()
    interstitialStatusListener?.onAdClose()
  }

  override fun onInterstitialAdLoadError(error: WindMillError?, placementId: String?) {
    LogProxy.getInstance().error(logTag, "onInterstitialAdLoadError: $error")
    interstitialStatusListener?.onAdFailed()
    reportEvent(2)
  }

  override fun onInterstitialAdLoadSuccess(placementId: String?) {
    LogProxy.getInstance().debug(logTag, "onInterstitialAdLoadSuccess")
    reportEvent(1)
  }

  override fun onInterstitialAdPlayEnd(adInfo: AdInfo?) {
    LogProxy.getInstance().debug(logTag, "onInterstitialAdPlayEnd")
  }

  override fun onInterstitialAdPlayError(error: WindMillError?, placementId: String?) {
    LogProxy.getInstance().error(logTag, "onInterstitialAdPlayError: $error")
  }

  override fun onInterstitialAdPlayStart(adInfo: AdInfo?) {
    LogProxy.getInstance().debug(logTag, "onInterstitialAdPlayStart")
    interstitialStatusListener?.onAdShow()
    meerkatEventListener?.reportClicked(getAdKey(), getAdType(), placeId)
  }

  override fun getAdType(): String {
    return "sigmob"
  }

  companion object {
    private const val logTag = "InterstitialAd-Sigmob"
  }

}
