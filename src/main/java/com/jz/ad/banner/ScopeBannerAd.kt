/*
 * Banner ad for the "adscope" provider, backed by com.beizi.fusion NativeAd. bind() sizes the ad
 * from the screen width, and loadBannerAd clears the container and starts the request. The SDK
 * answers through the NativeAdListener methods. A loaded view goes into the container with a close
 * button on top. Failures and closes reach the base-class callbacks, and each outcome is reported
 * with a flag.
 */
package com.jz.ad.banner

import android.app.Activity
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.beizi.fusion.NativeAd
import com.beizi.fusion.NativeAdListener
import com.jz.ad.R
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.DisplayUtils

class ScopeBannerAd(adPosition: String)
    : AbstractBannerAd(adPosition), NativeAdListener {

    private var nativeAd: NativeAd? = null
    private var adWidth: Float = 0f
    private var adHeight: Float = 0f
    private val scopeAdPosition = adPosition

    companion object {
        private const val TAG = "BannerAd-Scope"
    }

    /**
     * Screen width in dp plus 0.5; for example, 1080 px at density 3.0 gives 360.5. A density of 0
     * or below is treated as 1.
     */
    private fun getScreenWidthDp(): Float {
        val density = Resources.getSystem().displayMetrics.density
        return Resources.getSystem().displayMetrics.widthPixels / (if (density <= 0.0f) {
            1.0f
        }
        else {
            density
        }) + 0.5f
    }

    private fun addCloseButton() {
        // Skipped when the activity is finishing or destroyed, because the ImageView is built from
        // it.
        if (getActivity() != null && !getActivity()!!.isFinishing && !getActivity()!!.isDestroyed) {
            val closeView = ImageView(getActivity()!!).apply {
                setImageResource(R.drawable.ad_icon_scope_ad_close)
                setOnClickListener(this@ScopeBannerAd::onCloseClicked)
            }

            val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The button is a 22 dp square on the right edge, with a 5 dp margin on every
                // side.
                gravity = Gravity.RIGHT
                width = DisplayUtils.dpToPxInt(getActivity(), 22)
                height = width
                DisplayUtils.dpToPxInt(getActivity(), 5).also { margin ->
                    setMargins(margin, margin, margin, margin)
                }
            }

            getAdContainer()?.apply {
                // This must run after setAdView, which removes all children. Adding the button
                // later also places it above the ad view.
                addView(closeView, layoutParams)
            }
        }
    }

    override fun onDestroy() {
        nativeAd?.destroy()
    }

    override fun onResume() {
        nativeAd?.resume()
    }

    override fun bind(activity: Activity?, adViewContainer: BannerAdContainer?) {
        super.bind(activity, adViewContainer)
        // The size is fixed at bind time at 16:9, so a width of 360.5 dp gives a height of about
        // 202.8 dp.
        adWidth = getScreenWidthDp()
        adHeight = adWidth * 9 / 16
    }

    override fun loadBannerAd(bannerAdId: String) {
        super.loadBannerAd(bannerAdId)
        clearContainer()

        nativeAd?.destroy()
        nativeAd = NativeAd(
                getActivity(),
                bannerAdId,
                this,
                5000L,
                1
        ).also {
            // Requests 80% of the 16:9 height; for example, 202.8 becomes about 162.2 dp.
            it.loadAd(adWidth, adHeight * 0.8f)
            LogProxy.getInstance().error(TAG, "loadBannerAd")
            reportEvent(0)
        }
    }

    override fun onAdClick() {
        LogProxy.getInstance().info(TAG, "onAdClick")
        getMeerkatListener()?.reportLoaded(getAdId(), getProviderName(), scopeAdPosition)
    }

    override fun onAdClosed() {
        LogProxy.getInstance().info(TAG, "onAdClosed")
        clearContainer()
        getClosedCallback()?.invoke(null)
    }

    override fun onAdFailed(code: Int) {
        LogProxy.getInstance().error(TAG, "onAdFailed-code: $code")
        getFailedCallback()?.invoke()
        reportEvent(2)
    }

    override fun onAdLoaded(adView: View?) {
        LogProxy.getInstance().info(TAG, "onAdLoaded")
        // A null view is ignored, and neither the loaded nor the failed callback fires.
        if (adView != null) {
            getAdContainer()?.apply {
                visibility = View.VISIBLE
            }
            getAdContainer()?.apply {
                setAdView(adView)
            }
            addCloseButton()
            getLoadedCallback()?.invoke(adView)
            reportEvent(1)
        }
    }

    override fun onAdShown() {
        LogProxy.getInstance().info(TAG, "onAdShown")
        getMeerkatListener()?.reportClicked(getAdId(), getProviderName(), scopeAdPosition)
    }

    override fun onAdClosed(adView: View?) {
        LogProxy.getInstance().info(TAG, "onAdClosed-view")
        clearContainer()
        getClosedCallback()?.invoke(adView)
    }

    private fun onCloseClicked(view: View) {
        // Only hides and empties the container. The closed callback is not invoked, so the manager
        // records no close.
        this.clearContainer()
    }

    override fun getProviderName(): String {
        return "adscope"
    }

}
