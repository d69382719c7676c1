/*
 * Shows a UBiX banner through the SDK's own banner ad type. bind works out a size in dp. loadAd2
 * builds a new UMNBannerAd with that size and this object as listener, and onAdLoadSuccess asks
 * the SDK to show it in the container. Load errors and show errors both end in loadedFailed.
 */
package com.jz.ad.banner

import android.app.Activity
import android.view.View
import com.jz.ad.AdUtils
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.DisplayUtils
import com.ubixnow.adtype.banner.api.UMNBannerAd
import com.ubixnow.adtype.banner.api.UMNBannerListener
import com.ubixnow.adtype.banner.api.UMNBannerParams
import com.ubixnow.core.api.UMNError
import com.ubixnow.core.bean.UMNAdInfo

class UBiXBannerAdx(private val adPosition: String) : AbstractBannerAd(adPosition), UMNBannerListener {
    private var bannerAd: UMNBannerAd? = null
    private var width = 0
    private var height = 0

    override fun bind(activity: Activity?, adViewContainer: BannerAdContainer?) {
        super.bind(activity, adViewContainer)
        width = DisplayUtils.pxToDp(activity, DisplayUtils.getScreenWidth(activity))
        // Width is the screen width converted to dp, and height is 3/20 of it in integer math. A
        // 360 dp wide screen gives 360 * 3 / 20 = 54.
        height = width * 3 / 20
    }

    override fun loadBannerAd(bannerAdId: String) {
        super.loadBannerAd(bannerAdId)
        // Each load destroys the previous banner before replacing the stored reference.
        bannerAd?.destroy()
        bannerAd = UMNBannerAd(getActivity(), createParams(bannerAdId), this)
        bannerAd?.loadAd()
        LogProxy.getInstance().error(TAG6, "loadBannerAd")
    }

    private fun createParams(bannerAdId: String): UMNBannerParams {
        return UMNBannerParams.Builder()
            .setSlotId(bannerAdId)
            .setWidth(width)
            .setHeight(height)
            .build()
    }

    override fun onAdExposure() {
        LogProxy.getInstance().debug(TAG6, "onAdExposure")
    }

    override fun onError(error: UMNError?) {
        LogProxy.getInstance().error(TAG6, "onError: $error")
        getFailedCallback()?.invoke()
    }

    override fun onAdClicked() {
        LogProxy.getInstance().debug(TAG6, "onAdClicked")
    }

    override fun onAdDismiss() {
        LogProxy.getInstance().debug(TAG6, "onAdDismiss")
    }

    override fun onAdLoadSuccess(adInfo: UMNAdInfo?) {
        LogProxy.getInstance().debug(TAG6, "onAdLoadSuccess: $adInfo")
        // The ad is shown only when a container is bound; otherwise the loaded ad stays unshown.
        if (getAdContainer() != null) {
            bannerAd?.show(getAdContainer())
            getAdContainer()?.visibility = View.VISIBLE
        }
    }

    override fun showError(error: UMNError?) {
        LogProxy.getInstance().error(TAG6, "showError: $error")
        getFailedCallback()?.invoke()
    }

    /**
     * adId comes from AdUtils.getThirdAdId, keyed by the ad position and the provider name "ubix".
     */
    override fun getAdId(): String {
        return AdUtils.getThirdAdId(adPosition, getProviderName())
    }

    override fun onDestroy() {
        bannerAd?.destroy()
    }

    override fun getProviderName(): String {
        return "ubix"
    }

    companion object {
        private const val TAG6 = "BannerAd-UBiX"
    }
}
