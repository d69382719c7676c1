/*
 * Places already rendered ad views into list rows and tracks which adapter position each view
 * belongs to. bindAdView records the row position for a view. Later events look that position up
 * and report it to the external helper. onAdClicked2 can move a view onto the first unfilled slot
 * of the current adapter's position map. The init block registers this adapter on the helper when
 * it is constructed.
 */
package com.jz.ad.nativelist

import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.viewbinding.ViewBinding
import com.anythink.nativead.api.NativeAd
import com.jz.ad.databinding.AdItemNativeAdScopeBinding
import com.jz.ad.nativelist.interf.IFindWorkNativeAdExternal
import com.jz.ad.nativelist.interf.INativeAdATNative
import com.jz.ad.nativelist.interf.INativeAdListAdapter
import com.jz.ad.nativelist.utils.AdapterCacheHelper
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.windmill.sdk.natives.WMNativeAdData

class ScopeNativeAdListAdapter(
    findWorkNativeAdExternal: IFindWorkNativeAdExternal
) :
    INativeAdListAdapter {

    private val externalAdHelper = findWorkNativeAdExternal

    init {
        findWorkNativeAdExternal.setAdapter(this)
    }

    /**
     * Maps each ad view to the adapter position it was last bound to or assigned; refreshAds and
     * onDestroy clear it.
     */
    private val viewPositions = ArrayMap<View, Int>()

    override fun getAtNativeAd(): INativeAdATNative? {
        return null
    }

    override fun setAtNativeAd(atNative: INativeAdATNative?) {}

    override fun bindAdView(
        adView: View?,
        nativeAd: NativeAd?,
        nativeAdData: WMNativeAdData?,
        holder: ViewBindingHolder<ViewBinding>
    ) {
        adView ?: return
        viewPositions[adView] = holder.adapterPosition
        val binding = holder.viewBinding as AdItemNativeAdScopeBinding
        val flNativeAdContainer = binding.flNativeAdContainer
        val containerFirst = if (flNativeAdContainer.childCount > 0) {
            flNativeAdContainer.getChildAt(0)
        } else {
            null
        }
        // Skips rebinding when the view is already the container's first child, which avoids
        // detaching and re-adding it on every bind.
        if (containerFirst == adView) {
            return
        }
        if (flNativeAdContainer.childCount > 0) {
            flNativeAdContainer.removeAllViews()
        }
        // A view can have only one parent, so its old parent is emptied first; removeAllViews also
        // drops any other children of that parent.
        val adViewParent = adView.parent as ViewGroup?
        if (adViewParent != null) {
            adViewParent.removeAllViews()
        }
        flNativeAdContainer.addView(adView)
        // Tapping close goes through onAdExposed, which refreshes that row and removes its entry
        // from the current adapter's data map.
        binding.ivCloseAd?.setOnClickListener {
            onAdExposed(adView, null)
        }
    }

    override fun showAd(
        adapterPosition: Int,
        nativeAd: NativeAd?,
        nativeAdData: WMNativeAdData?
    ) {
    }

    override fun onAdExposed(adView: View?, position: Int?) {
        adView ?: return
        val viewPos = viewPositions[adView]
        // Ignores unknown views and positions outside 0 to getAdCount() exclusive; for example,
        // position 5 with 5 ads returns here.
        if (viewPos == null || viewPos < 0 || viewPos >= externalAdHelper.getAdCount()) {
            return
        }
        externalAdHelper.notifyAdChanged(viewPos)
        AdapterCacheHelper.getCurrentAdapter()?.adPositionDataMap?.removeHashCode(viewPos)
    }

    override fun onAdClicked2(adView: View?, position: Int?) {
        adView ?: return
        // -1 stands for no free slot in the position map and ends the method.
        val targetIndex = AdapterCacheHelper.getCurrentAdapter()?.adPositionMap?.getFirstUnfilledPosition()?: -1
        if (targetIndex < 0) {
            return
        }
        externalAdHelper.checkAdExposure(adView, targetIndex, "adscope")
        viewPositions[adView] = targetIndex
        AdapterCacheHelper.getCurrentAdapter()?.adPositionMap?.markFilled(targetIndex)
    }

    override fun refreshAds() {
        viewPositions.clear()
    }

    override fun notifyAdPositionRemoved(position: Int) {
        externalAdHelper.notifyAdRemoved(position)
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        viewPositions.clear()
    }
}
