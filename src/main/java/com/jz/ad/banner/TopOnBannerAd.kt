/*
 * Shows a TopOn (AnyThink SDK) banner sized to the screen width. bind computes the pixel size
 * once. loadAd2 clears the container, creates the ATBannerView on first use, then takes one of two
 * paths. If the view already holds valid cached ads, it is attached and reported as loaded at
 * once. Otherwise the size is passed as local extras and a network load starts. The anonymous
 * listener set in initBannerView finishes that path: it attaches the view on load, reports
 * failure, and detaches everything on close.
 */
package com.jz.ad.banner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.DisplayUtils
import com.jz.scaffold.extension.setBackgroundColorRes

class TopOnBannerAd(private val adPosition: String) : AbstractBannerAd(adPosition) {
    private var bannerView: ATBannerView? = null

    // banner 广告宽高
    private var width = 0f
    private var height = 0f

    override fun bind(activity: Activity?, adViewContainer: BannerAdContainer?) {
        super.bind(activity, adViewContainer)
        // Width is the screen width less twice dpToPxInt(12), a 12 dp margin per side. On a 1080
        // px screen where 12 dp gives 36 px, width is 1080 - 72 = 1008. Height is the pixel value
        // of 60 dp.
        width = DisplayUtils.getScreenWidth(activity).toFloat() - DisplayUtils
            .dpToPxInt(activity, 12) * 2
        height = DisplayUtils.dpToPxInt(activity, 60).toFloat()
    }

    override fun loadBannerAd(bannerAdId: String) {
        super.loadBannerAd(bannerAdId)
        clearContainer()
        initBannerView(bannerAdId)
        val cache = bannerView?.checkValidAdCaches()
        // A non-empty cache list means an ad is ready now, so status 0 and 1 are both reported
        // within this call. timeUpRefreshView runs instead of loadAd.
        if (!cache.isNullOrEmpty()) {
            LogProxy.getInstance().debug(TAG4, "loadBannerAd-cache: ${bannerView?.checkValidAdCaches()?.size}")
            // 0: 加载中, 1: 加载成功, 2: 加载失败
            reportEvent(0)
            getAdContainer()?.setAdView(bannerView!!)
            getAdContainer()?.setBackgroundColorRes(android.R.color.white)
            getAdContainer()?.visibility = View.VISIBLE
            bannerView?.timeUpRefreshView()
            getLoadedCallback()?.invoke(bannerView)
            reportEvent(1)
        } else {
            // Only the network path sends the size extras.
            val localMap = buildLocalExtra()
            bannerView?.setLocalExtra(localMap)
            bannerView?.loadAd()
            LogProxy.getInstance().debug(TAG4, "loadBannerAd")
            reportEvent(0)
        }
    }

    /**
     * Packs the width and height from bind as Float values for setLocalExtra; both stay 0 if bind
     * has not run.
     */
    private fun buildLocalExtra(): ArrayMap<String, Any> {
        val map = ArrayMap<String, Any>()
        map.apply {
            put("key_width", width)
            put("key_height", height)
        }
        return map
    }

    override fun onDestroy() {
        bannerView?.destroy()
    }

    override fun getProviderName(): String {
        return "topon"
    }

    private fun initBannerView(nativeAdId: String) {
        // The placement ID is set only when the view is first created. Later calls with a
        // different id keep the first placement and only log.
        if (bannerView != null) {
            LogProxy.getInstance().info(TAG4, "ATNative has been initialized")
            return
        }
        bannerView = ATBannerView(getActivity())
        bannerView?.setPlacementId(nativeAdId)
        bannerView?.setBannerAdListener(object : ATBannerListener {
            override fun onBannerLoaded() {
                LogProxy.getInstance().info(TAG4, "onBannerLoaded-cache: ${bannerView?.checkValidAdCaches()?.size}")
                // The callback can arrive after the view reference is gone, so nothing is attached
                // or reported then.
                if (bannerView == null) {
                    return
                }
                getAdContainer()?.setAdView(bannerView!!)
                getAdContainer()?.setBackgroundColorRes(android.R.color.white)
                getAdContainer()?.visibility = View.VISIBLE
                getLoadedCallback()?.invoke(bannerView)
                reportEvent(1)
            }

            override fun onBannerFailed(adError: AdError?) {
                LogProxy.getInstance().error(TAG4, "onBannerFailed-adError: ${adError?.fullErrorInfo}")
                getFailedCallback()?.invoke()
                reportEvent(2)
            }

            override fun onBannerClicked(adInfo: ATAdInfo?) {
                LogProxy.getInstance().info(TAG4, "onBannerClicked: $adInfo")
                getMeerkatListener()?.reportLoaded(getAdId(), getProviderName(), adPosition)
            }

            override fun onBannerShow(adInfo: ATAdInfo?) {
                LogProxy.getInstance().info(TAG4, "onBannerShow: $adInfo")
                getMeerkatListener()?.reportClicked(getAdId(), getProviderName(), adPosition)
            }

            override fun onBannerClose(adInfo: ATAdInfo?) {
                LogProxy.getInstance().info(TAG4, "onBannerClose: $adInfo")
                // The view is removed from its current parent because the next load reuses the
                // same instance, and an Android view can have only one parent at a time.
                val parent = bannerView?.parent as ViewGroup?
                parent?.removeView(bannerView)
                clearContainer()
                getClosedCallback()?.invoke(null)
            }

            override fun onBannerAutoRefreshed(adInfo: ATAdInfo?) {
                LogProxy.getInstance().info(TAG4, "onBannerAutoRefreshed: $adInfo")
            }

            override fun onBannerAutoRefreshFail(adError: AdError?) {
                LogProxy.getInstance().error(TAG4, "onBannerAutoRefreshFail: ${adError?.fullErrorInfo}")
            }
        })
    }

    companion object {
        private const val TAG4 = "BannerAd-TopOn"
    }
}
