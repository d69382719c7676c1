/*
 * Binds a TopOn native ad row: an entry without an ad takes the adapter's current ad, a reload is
 * requested when needed, and the ad is bound to the holder. Entries that just got an ad join a
 * caller-supplied list whose oldest ad is destroyed once the list exceeds 40.
 */
package com.torlanex.workimpl.bean.nativead

import androidx.viewbinding.ViewBinding
import com.jz.ad.nativelist.interf.INativeAdListAdapter
import com.jz.ad.nativelist.utils.AdapterCacheHelper
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder

class TopOnNativeAdViewHolderHelper(
  private val holder: ViewBindingHolder<ViewBinding>,
  private val itemData: TopOnNativeAdWorkListBean,
  private val nativeAdBeanList: ArrayList<TopOnNativeAdWorkListBean>,
  private val nativeAdListAdapter: INativeAdListAdapter?,
) {

  init {
    onBindTopOnAdViewHolder()
  }

  /**
   * Only newly assigned entries are appended, so rebinding a row that already has an ad doesn't
   * grow the list.
   */
  private fun controlNativeAdCacheSize(itemData: TopOnNativeAdWorkListBean, hasUseNewAd: Boolean){
    if (hasUseNewAd) {
      nativeAdBeanList.add(itemData)
    }
    // At most one entry is released per call: at 41 entries, the first is removed and its ad
    // destroyed, leaving 40.
    if (nativeAdBeanList.size > 40) {
      val needReleaseAd = nativeAdBeanList[0]
      val nativeAd = needReleaseAd.nativeAd
      if (nativeAd != null) {
        //移除最早缓存的广告
        nativeAdBeanList.removeAt(0)
        nativeAd.destory()
        needReleaseAd.nativeAd = null
      }
    }
  }

  private fun onBindTopOnAdViewHolder() {
    var isUseNewAd = false
    if (itemData.nativeAd == null) {
      itemData.nativeAd = nativeAdListAdapter?.getAtNativeAd()?.getAtAd()?.nativeAd
      isUseNewAd = itemData.nativeAd != null
    }
    val caches = getAdCaches()
    var count = 0
    (AdapterCacheHelper.getCurrentAdapter()?.adPositionDataMap?.positionDataMap)?.let {
      if (it.isNotEmpty()) {
        val iterator: MutableIterator<Map.Entry<Int, Any?>> = it.iterator()
        while (iterator.hasNext()) {
          if (iterator.next().value == null) {
            count++
          }
        }
      }
    }
    // Loads when no ad was obtained, or when at most one valid cached ad remains while some slot
    // is still empty.
    if (itemData.nativeAd == null || (caches <= 1 && count > 0)) {
      nativeAdListAdapter?.getAtNativeAd()?.loadAd()
    }

    controlNativeAdCacheSize(itemData, isUseNewAd)
    if (itemData.nativeAd != null) {
      //记录下holder关联的nativeAdBean
      holder.itemView.tag = itemData
    }
    nativeAdListAdapter?.bindAdView(null,itemData.nativeAd, null, holder)
  }

  private fun getAdCaches(): Int {
    return nativeAdListAdapter?.getAtNativeAd()?.getAtAd()?.checkValidAdCaches()?.size ?: 0
  }

}
