/*
 * Shows a UBiX native ad as a banner. bind sizes the ad to the full screen width with a 16:9
 * height and inflates one custom item layout. Each loadAd2 creates a fresh UMNNativeAdView and
 * starts a UMNNativeAd with this object as listener. onLoaded keeps the returned bean and renders
 * it, either through the SDK (express) or through RenderUtils into the inflated layout. It then
 * places the view in the container and registers it for events. onPause, onResume and onDestroy
 * forward to the stored bean.
 */
package com.jz.ad.banner

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.jz.ad.R
import com.jz.ad.banner.util.RenderUtils
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.DisplayUtils
import com.ubixnow.adtype.nativead.api.UMNNativeAd
import com.ubixnow.adtype.nativead.api.UMNNativeAdBean
import com.ubixnow.adtype.nativead.api.UMNNativeAdView
import com.ubixnow.adtype.nativead.api.UMNNativeEventListener
import com.ubixnow.adtype.nativead.api.UMNNativeListener
import com.ubixnow.adtype.nativead.api.UMNNativeParams
import com.ubixnow.core.api.UMNError
import com.ubixnow.core.bean.UMNNativeExtraInfo

class UBiXBannerAd(private val adPosition: String) : AbstractBannerAd(adPosition), UMNNativeListener {
    private var nativeAdBean: UMNNativeAdBean? = null
    private var width = 0
    private var height = 0
    private var adItemView: View? = null

    private var nativeAdView: UMNNativeAdView? = null

    override fun bind(activity: Activity?, adViewContainer: BannerAdContainer?) {
        super.bind(activity, adViewContainer)
        width = DisplayUtils.getScreenWidth(activity)
        // Integer math: a 1080 px wide screen gives 1080 * 9 / 16 = 607, with 607.5 truncated.
        height = width * 9 / 16
        // Inflated with no parent and reused for every non-express render.
        adItemView = LayoutInflater.from(activity).inflate(R.layout.ad_item_native_ad_ubix, null)
    }

    override fun loadBannerAd(bannerAdId: String) {
        super.loadBannerAd(bannerAdId)
        nativeAdView = UMNNativeAdView(getActivity())
        // The loader object is not kept, so results arrive only through onError and onLoaded on
        // this listener.
        UMNNativeAd(getActivity(), createParams(bannerAdId), this).loadAd()
        LogProxy.getInstance().error(TAG5, "loadBannerAd")
    }

    private fun createParams(bannerAdId: String): UMNNativeParams {
        return UMNNativeParams.Builder()
            .setSlotId(bannerAdId)
            .setWidth(width)
            .setHeight(height)
            .setAdStyle(1)
            .build()
    }

    override fun onError(error: UMNError?) {
        LogProxy.getInstance().error(TAG5, "onError: $error")
        getFailedCallback()?.invoke()
    }

    override fun onLoaded(nativeAdBean: UMNNativeAdBean?) {
        if (this.nativeAdBean !== nativeAdBean) this.nativeAdBean?.destory()
        this.nativeAdBean = nativeAdBean
        nativeAdBean?.setNativeEventListener(object : UMNNativeEventListener {
            override fun onAdClicked() {
                LogProxy.getInstance().debug(TAG5, "onAdClicked")
            }

            override fun onAdExposure() {
                LogProxy.getInstance().debug(TAG5, "onAdExposure")
            }

            // Closing the ad empties and hides the container.
            override fun onAdClose() {
                LogProxy.getInstance().debug(TAG5, "onAdClose")
                getAdContainer()?.removeAllViews()
                getAdContainer()?.visibility = View.GONE
            }
        })
        val extraInfo = UMNNativeExtraInfo()
        LogProxy.getInstance().debug(TAG5, "adMaterialType:" + nativeAdBean?.material?.adType)
        // Inside the true branch nativeAdBean is smart-cast to non-null. A null bean falls to the
        // else branch with a null material.
        if (nativeAdBean?.isNativeExpress == true) {
            nativeAdBean.renderView(nativeAdView, null)
        } else {
            RenderUtils.renderNativeAd(getActivity(), nativeAdBean?.material, adItemView, extraInfo)
            nativeAdBean?.renderView(nativeAdView, adItemView)
        }
        // The container is cleared first so only the newest ad view is shown. The view is then
        // registered with the same extraInfo object that RenderUtils received.
        getAdContainer()?.removeAllViews()
        getAdContainer()?.addView(nativeAdView)
        getAdContainer()?.visibility = View.VISIBLE
        nativeAdBean?.register(nativeAdView, extraInfo)
    }

    override fun onDestroy() {
        nativeAdBean?.destory()
    }

    override fun onPause() {
        nativeAdBean?.onPause()
    }

    override fun onResume() {
        nativeAdBean?.onResume()
    }

    override fun getProviderName(): String {
        return "ubix"
    }

    companion object {
        private const val TAG5 = "BannerAd-UBiX"
    }
}
