/*
 * Stands in for one list-ad adapter at a time, passing every INativeAdListAdapter call to
 * currentAdapter. createAdapter builds a TopOn-backed adapter when isTopOnAd is true and a
 * Sigmob-backed one otherwise, both on the same IFindWorkNativeAdExternal, and installs it through
 * setAdapter. setAdapter also accepts any adapter or null. While no adapter is installed, every
 * forwarded call does nothing and getAtNativeAd returns null.
 */
package com.jz.ad.nativelist

import android.view.View

import androidx.viewbinding.ViewBinding

import com.anythink.nativead.api.NativeAd
import com.jz.ad.nativelist.interf.IFindWorkNativeAdExternal
import com.jz.ad.nativelist.interf.INativeAdATNative
import com.jz.ad.nativelist.interf.INativeAdListAdapter
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.windmill.sdk.natives.WMNativeAdData

/**
 * 代理广告列表的广告对象。
 * 通过 createAdapter 创建 TopOnNativeAdListAdapter 或 SigmobNativeAdListAdapter，并转发调用
 */
class NativeAdListAdapterProxy(
    private val findWorkNativeAdExternal: IFindWorkNativeAdExternal
) :
    INativeAdListAdapter {

    init {
        createAdapter(false)
    }

    private var currentAdapter: INativeAdListAdapter? = null

    /**
     * Destroys the installed adapter before releasing the shared external object the adapters were
     * built on. Release runs even when no adapter is installed.
     */
    override fun onDestroy() {
        currentAdapter?.onDestroy()
        findWorkNativeAdExternal.release()
    }

    /**
     * Replaces the current adapter without calling onDestroy on the previous one, and returns the
     * new instance so the caller can use it directly.
     */
    fun createAdapter(isTopOnAd: Boolean): INativeAdListAdapter {
        val adapter = if (isTopOnAd) {
            TopOnNativeAdListAdapter(findWorkNativeAdExternal)
        } else {
            SigmobNativeAdListAdapter(findWorkNativeAdExternal)
        }
        setAdapter(adapter)
        return adapter
    }

    override fun notifyAdPositionRemoved(position: Int) {
        currentAdapter?.notifyAdPositionRemoved(position)
    }

    override fun getAtNativeAd(): INativeAdATNative? {
       return currentAdapter?.getAtNativeAd()
    }

    override fun showAd(adapterPosition: Int, nativeAd: NativeAd?, nativeAdData: WMNativeAdData?) {
        currentAdapter?.showAd(adapterPosition, nativeAd, nativeAdData)
    }

    override fun setAtNativeAd(atNative: INativeAdATNative?) {
        currentAdapter?.setAtNativeAd(atNative)
    }

    override fun onAdExposed(adView: View?, position: Int?) {
        currentAdapter?.onAdExposed(adView, position)
    }

    override fun refreshAds() {
        currentAdapter?.refreshAds()
    }

    override fun onAdClicked2(adView: View?, position: Int?) {
        currentAdapter?.onAdClicked2(adView, position)
    }

    override fun bindAdView(
        adView: View?,
        nativeAd: NativeAd?,
        nativeAdData: WMNativeAdData?,
        holder: ViewBindingHolder<ViewBinding>
    ) {
        currentAdapter?.bindAdView(adView, nativeAd, nativeAdData, holder)
    }

    override fun onPause() {
        currentAdapter?.onPause()
    }

    override fun onResume() {
        currentAdapter?.onResume()
    }


    /**
     * Passing null stops all forwarding until another adapter is set.
     */
    fun setAdapter(nativeAdListAdapter: INativeAdListAdapter?) {
        this.currentAdapter = nativeAdListAdapter
    }


}
