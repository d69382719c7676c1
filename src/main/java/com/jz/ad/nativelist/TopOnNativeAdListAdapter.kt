/*
 * Binds TopOn native ads into the rows of a host list, which it reaches through
 * IFindWorkNativeAdExternal. bindAdView either collapses a row or sizes it. It then stores the ad
 * by its hash code in nativeAdMap and in AdapterCacheHelper's position data, and renders it as an
 * express or self-rendered ad. Closing an ad from its dislike button goes through onAdExposed,
 * which records the position in closedPositions so that later binds of that position collapse the
 * row. Lifecycle calls reach every ad still held in nativeAdMap. refreshAds must run before any
 * impression or click is reported, because eventListener starts as null.
 */
package com.jz.ad.nativelist

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.collection.ArrayMap
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.jz.ad.R
import com.jz.ad.databinding.AdItemNativeAdListTopnonBinding
import com.jz.ad.databinding.AdItemNativeAdToponBinding
import com.jz.ad.meerkat.AdMeerkatEventListener
import com.jz.ad.nativelist.interf.IFindWorkNativeAdExternal
import com.jz.ad.nativelist.interf.INativeAdATNative
import com.jz.ad.nativelist.interf.INativeAdListAdapter
import com.jz.ad.nativelist.utils.AdapterCacheHelper
import com.jz.ad.nativelist.utils.SelfRenderViewUtil
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.windmill.sdk.natives.WMNativeAdData

class TopOnNativeAdListAdapter(
    private val findWorkNativeAdExternal: IFindWorkNativeAdExternal,
) : INativeAdListAdapter {

    init {
        // Registers with the host as soon as the adapter is built, so the host can route ad events
        // back to this instance.
        findWorkNativeAdExternal.setAdapter(this)
    }

    companion object {
        private const val TAG = "NativeAdList-TopOn"
        const val MAX_ADS = 40
    }

    /**
     * Keyed by each ad's hashCode and holds every bound ad that onPause and onResume reach; an
     * entry leaves only through showAd or a full clear.
     */
    private val nativeAdMap = ArrayMap<Int, NativeAd>()
    /**
     * A list rather than a set, so closing the same position twice stores it twice, which the
     * contains check in bindAdView tolerates.
     */
    private val closedPositions = mutableListOf<Int>()
    private var nativeAdATNative: INativeAdATNative? = null
    override fun getAtNativeAd(): INativeAdATNative? {
        return nativeAdATNative
    }

    override fun setAtNativeAd(atNative: INativeAdATNative?) {
        nativeAdATNative = atNative
    }

    private var eventListener: AdMeerkatEventListener? = null

    override fun showAd(adapterPosition: Int, nativeAd: NativeAd?, nativeAdData: WMNativeAdData?) {
        nativeAd?.let {
            // The two-argument remove drops the entry only while that key still maps to this very
            // ad.
            nativeAdMap.remove(it.hashCode(), nativeAd)
            // A position of -1 destroys the ad outright; any other position only pauses it.
            if (adapterPosition == -1) {
                nativeAd.destory()
            } else {
                nativeAd.onPause()
            }
        }
    }

    override fun onAdExposed(adView: View?, position: Int?) {
        position?.let {
            // Positions outside 0 until getAdCount() are ignored; with 3 ads, position 3 returns
            // without being recorded or notified.
            if (it < 0 || it >= findWorkNativeAdExternal.getAdCount()) return
            closedPositions.add(it)
            adView?.isVisible = false
            notifyAdPositionRemoved(it)
        }
    }

    override fun refreshAds() {
        nativeAdMap.clear()
        closedPositions.clear()
        // Creates a fresh reporter on each refresh; until the first refresh it is null, and the
        // impression and click callbacks report nothing.
        eventListener = AdMeerkatEventListener()
    }

    override fun notifyAdPositionRemoved(position: Int) {
        findWorkNativeAdExternal.notifyAdRemoved(position)
    }

    override fun onAdClicked2(adView: View?, position: Int?) {
        // A null position becomes -1 and returns early, as any negative position does.
        val adapterPosition = position ?: -1
        if (adapterPosition < 0) return

        findWorkNativeAdExternal.checkAdExposure(null, adapterPosition, "topon")

        // After the exposure check, the shared position data marks this slot filled and clears its
        // stored hash code.
        AdapterCacheHelper.getCurrentAdapter()?.adPositionMap?.markFilled(adapterPosition)
        AdapterCacheHelper.getCurrentAdapter()?.adPositionDataMap?.putHashCode(adapterPosition, null)
    }

    override fun bindAdView(
        adView: View?,
        nativeAd: NativeAd?,
        nativeAdData: WMNativeAdData?,
        holder: ViewBindingHolder<ViewBinding>,
    ) {
        // Rows that have no ad, or whose ad was closed, are shrunk to zero size with no margins
        // instead of being removed from the list.
        if (nativeAd == null || closedPositions.contains(holder.adapterPosition)) {
            holder.itemView.isVisible = false
            (holder.itemView.layoutParams as RecyclerView.LayoutParams?)?.apply {
                height = 0
                width = 0
                topMargin = 0
                bottomMargin = 0
            }.also {
                holder.itemView.layoutParams = it
            }
            return
        }
        holder.itemView.isVisible = true

        // Falls back to a margin of 0 when no context is reachable.
        val spaceLarge = holder.itemView.context?.resources?.getDimensionPixelSize(R.dimen.scaffold_space_1x) ?: 0
        (holder.itemView.layoutParams as RecyclerView.LayoutParams?)?.apply {
            height = RelativeLayout.LayoutParams.WRAP_CONTENT
            width = RelativeLayout.LayoutParams.MATCH_PARENT
            topMargin = spaceLarge
            bottomMargin = spaceLarge
        }.also {
            holder.itemView.layoutParams = it
        }

        // Centers the ad container horizontally within its parent, whatever width the ad itself
        // takes.
        val flAdContainerLp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        (holder.viewBinding as AdItemNativeAdListTopnonBinding?)?.adContainer?.layoutParams = flAdContainerLp

        // The same hash code keys nativeAdMap and is recorded for this adapter position, which
        // ties the list slot to the stored ad.
        val hashCode = nativeAd.hashCode()
        nativeAdMap[hashCode] = nativeAd
        AdapterCacheHelper.getCurrentAdapter()?.adPositionDataMap?.putHashCode(holder.adapterPosition, hashCode)

        renderNativeAd(nativeAd, holder)
    }

    private fun renderNativeAd(nativeAd: NativeAd?, holder: ViewBindingHolder<ViewBinding>) {
        if (nativeAd == null) return

        // 广告曝光与点击事件
        nativeAd.setNativeEventListener(object : ATNativeEventListener {
            override fun onAdImpressed(adView: ATNativeAdView?, adInfo: ATAdInfo?) {
                val adId = adInfo?.topOnPlacementId ?: ""
                eventListener?.reportLoaded(adId, "topon", "index_look_job")
            }

            override fun onAdClicked(adView: ATNativeAdView?, adInfo: ATAdInfo?) {
                val adId = adInfo?.topOnPlacementId ?: ""
                eventListener?.reportClicked(adId, "topon", "index_look_job")
            }

            override fun onAdVideoStart(adView: ATNativeAdView?) {
            }

            override fun onAdVideoEnd(adView: ATNativeAdView?) {
            }

            override fun onAdVideoProgress(adView: ATNativeAdView?, progress: Int) {
            }
        })

        // 信息流广告的dislike回调
        nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(adView: ATNativeAdView?, adInfo: ATAdInfo?) {
                // The close button goes through onAdExposed with layoutPosition, so the row is
                // hidden, recorded as closed and removed from the host.
                onAdExposed(holder.itemView, holder.layoutPosition)
            }
        })

        try {
            val nativeAdBinding = (holder.viewBinding as? AdItemNativeAdListTopnonBinding)
            val nativeAdView: ATNativeAdView = nativeAdBinding?.adContainer ?: return
            val selfRenderBinding: AdItemNativeAdToponBinding = nativeAdBinding.selfRenderView
            val selfRenderView: RelativeLayout = selfRenderBinding.root

            // Clears views left in this recycled container by an earlier ad before the new one
            // renders.
            nativeAdView.removeAllViews()
            // Express ads draw themselves into the container, so the self-render layout is hidden
            // and prepare receives no prepare info. Otherwise the layout is filled from the ad
            // material, which also fills the prepare info, and is then passed as the render view.
            val atNativePrepareInfo = if (nativeAd.isNativeExpress) {
                selfRenderView.isVisible = false
                nativeAd.renderAdContainer(nativeAdView, null)
                null
            } else {
                ATNativePrepareInfo().apply {
                    selfRenderView.isVisible = true
                    SelfRenderViewUtil.renderBinding(selfRenderView.context, nativeAd.adMaterial, selfRenderBinding, this)
                }.also {
                    nativeAd.renderAdContainer(nativeAdView, selfRenderView)
                }
            }

            nativeAd.prepare(nativeAdView, atNativePrepareInfo)

            // Starts the ad once it is prepared; later onPause and onResume calls repeat this for
            // all stored ads.
            nativeAd.onResume()
        } catch (e: Exception) {
            // 渲染失败时忽略
        }
    }

    override fun onDestroy() {
        nativeAdMap.clear()
        closedPositions.clear()
        eventListener = null
    }

    override fun onPause() {
        // Pauses every ad bound since the last clear, including rows scrolled away that have not
        // yet gone through showAd.
        nativeAdMap.values.forEach { it?.onPause() }
    }

    override fun onResume() {
        nativeAdMap.values.forEach { it?.onResume() }
    }
}
