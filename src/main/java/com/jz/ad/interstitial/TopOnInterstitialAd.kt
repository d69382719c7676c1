/*
 * Follows the same flow as the other interstitial wrappers: setActivity builds the SDK object once
 * and starts a load, and show displays a ready ad or falls back to loading. Here the next ad is
 * loaded as soon as one is shown, rather than when it closes. Load failures and video errors both
 * report failure to the status listener and send event 2. A successful load sends 1, and every
 * load start sends 0. onDestroy only removes the listeners and keeps the SDK object, so a later
 * setActivity reuses it and sets its listener again.
 */
package com.jz.ad.interstitial

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.google.gson.Gson
import com.jz.basic.log.LogProxy

class TopOnInterstitialAd : AbstractInterstitialAd(), ATInterstitialListener {

  private var ad: ATInterstitial? = null

  private fun preloadAd() {
    LogProxy.getInstance().debug(logTag, "preloadAd")
    ad?.load()
    reportEvent(0)
  }

  private fun showAd() {
    // Marks entry into the ad scenario for this key on every show call, before the readiness
    // check.
    ATInterstitial.entryAdScenario(getAdKey(), null)
    if (ad != null && ad!!.isAdReady) {
      LogProxy.getInstance().debug(logTag, "showAd")
      ad?.show(activityRef?.get())
    } else {
      preloadAd()
    }
  }

  override fun setActivity(activity: Activity?) {
    super.setActivity(activity)
    if (ad == null) {
      // Built with the activity passed in here, not with the weak reference that is used when
      // showing.
      ad = ATInterstitial(activity, getAdKey())
    }
    // Set on every call, so a wrapper whose listener onDestroy removed hears its ad again.
    ad?.setAdListener(this)
    preloadAd()
  }

  override fun show() {
    super.show()
    LogProxy.getInstance().debug(logTag, "loadInterstitialAd1")
    showAd()
  }

  override fun onDestroy() {
    ad?.setAdListener(null)
    setStatusListener(null)
  }

  override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
    LogProxy.getInstance().debug(logTag, "onInterstitialAdClicked: $adInfo")
    meerkatEventListener?.reportLoaded(getAdKey(), getAdType(), placeId)
  }

  override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
    LogProxy.getInstance().debug(logTag, "onInterstitialAdClose: $adInfo")
    interstitialStatusListener?.onAdClose()
  }

  override fun onInterstitialAdLoadFail(adError: AdError?) {
    LogProxy.getInstance().error(logTag, "onInterstitialAdLoadFail: ${Gson().toJson(adError)}")
    interstitialStatusListener?.onAdFailed()
    reportEvent(2)
  }

  override fun onInterstitialAdLoaded() {
    LogProxy.getInstance().debug(logTag, "onInterstitialAdLoaded")
    reportEvent(1)
  }

  override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
    // Starting the next load here means a ready ad may be waiting by the time this one closes.
    preloadAd()
    LogProxy.getInstance().debug(logTag, "onInterstitialAdShow: $adInfo")
    interstitialStatusListener?.onAdShow()
    meerkatEventListener?.reportClicked(getAdKey(), getAdType(), placeId)
  }

  override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
    LogProxy.getInstance().debug(logTag, "onInterstitialAdVideoEnd: $adInfo")
  }

  override fun onInterstitialAdVideoError(adError: AdError?) {
    LogProxy.getInstance().error(logTag, "onInterstitialAdVideoError: ${adError?.fullErrorInfo}")
    // Playback errors count as failures, the same as load errors.
    interstitialStatusListener?.onAdFailed()
    reportEvent(2)
  }

  override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
    LogProxy.getInstance().debug(logTag, "onInterstitialAdVideoStart: $adInfo")
  }

  override fun getAdType(): String {
    return "topon"
  }

  companion object {
    private const val logTag = "InterstitialAd-TopOn"
  }

}
