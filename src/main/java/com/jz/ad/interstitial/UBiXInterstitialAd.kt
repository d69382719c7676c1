/*
 * Loads and shows an interstitial ad in one step. Each show call destroys any earlier SDK object,
 * builds a new one sized to the screen and starts a load. The ad is then displayed from the
 * load-success callback. Nothing is loaded ahead of time, so there is no readiness check. Load
 * errors and display errors both go through notifyLoadFailed, which reports failure to the status
 * listener and sends event 2.
 */
package com.jz.ad.interstitial

import com.jz.basic.log.LogProxy
import com.jz.basic.tools.DisplayUtils
import com.ubixnow.adtype.interstital.api.UMNInterstitalAd
import com.ubixnow.adtype.interstital.api.UMNInterstitalListener
import com.ubixnow.adtype.interstital.api.UMNInterstitalParams
import com.ubixnow.core.api.UMNError
import com.ubixnow.core.bean.UMNAdInfo

class UBiXInterstitialAd : AbstractInterstitialAd(), UMNInterstitalListener {

  private var ad: UMNInterstitalAd? = null

  private fun buildParams(): UMNInterstitalParams? {
    // With no live activity the params are null and are passed to the SDK constructor as null.
    activityRef?.get()?.let {
      val densityDpi = DisplayUtils.getScreenWidth(it)
      // Converts the screen width from pixels to dp; for example, a width of 361 dp gives a height
      // of 541, because integer math drops the remainder.
      val screenWidth = DisplayUtils.pxToDp(it, densityDpi)
      // Height is 3:2 of the width
      val screenHeight = screenWidth * 3 / 2
      return UMNInterstitalParams.Builder()
        .setSlotId(getAdKey())
        .setInterstitalHeight(screenHeight)
        .setInterstitalWidth(screenWidth)
        .build()

    }
    return null
  }

  private fun recreateAd() {
    // Destroying the old object first means only one SDK object is alive at a time.
    ad?.destroy()
    ad = UMNInterstitalAd(activityRef?.get(), buildParams(), this)
  }

  private fun notifyLoadFailed() {
    interstitialStatusListener?.onAdFailed()
    reportEvent(2)
  }

  override fun show() {
    super.show()
    LogProxy.getInstance().debug(logTag, "loadInterstitialAd")
    recreateAd()
    ad?.loadAd()
    reportEvent(0)
  }

  override fun onAdClicked() {
    LogProxy.getInstance().debug(logTag, "onAdClicked")
    meerkatEventListener?.reportLoaded(getAdKey(), getAdType(), placeId)
  }

  override fun onAdDismiss() {
    LogProxy.getInstance().debug(logTag, "onAdDismiss")
    interstitialStatusListener?.onAdClose()
  }

  override fun onAdExposure() {
    LogProxy.getInstance().debug(logTag, "onAdExposure")
    interstitialStatusListener?.onAdShow()
    meerkatEventListener?.reportClicked(getAdKey(), getAdType(), placeId)
  }

  override fun onAdLoadSuccess(adInfo: UMNAdInfo?) {
    LogProxy.getInstance().debug(logTag, "onAdLoadSuccess: ${adInfo?.toString()}")
    // Shows the ad as soon as loading finishes, since show only started the load.
    ad?.show(activityRef?.get())
    reportEvent(1)
  }

  override fun onDestroy() {
    ad?.destroy()
    setStatusListener(null)
  }

  override fun onError(error: UMNError?) {
    LogProxy.getInstance().error(logTag, "onError: $error")
    notifyLoadFailed()
  }

  override fun showError(error: UMNError?) {
    LogProxy.getInstance().error(logTag, "showError: $error")
    notifyLoadFailed()
  }

  override fun getAdType(): String {
    return "ubix"
  }

  companion object {
    private const val logTag = "InterstitialAd-UBiX"
  }

}
