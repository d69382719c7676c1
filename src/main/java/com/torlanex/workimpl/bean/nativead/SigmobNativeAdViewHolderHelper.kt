/*
 * Binds a Sigmob native ad row by giving the entry an ad from the adapter's shared queue, then
 * asking for more ads when empty slots remain and the queue is dry. An entry keeps its ad once
 * assigned, so rebinding the same row reuses that ad instead of taking another.
 */
package com.torlanex.workimpl.bean.nativead

import androidx.viewbinding.ViewBinding
import com.jz.ad.nativelist.interf.INativeAdListAdapter
import com.jz.ad.nativelist.utils.AdapterCacheHelper
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder

class SigmobNativeAdViewHolderHelper(
  private val holder: ViewBindingHolder<ViewBinding>,
  private val itemData: SigmobNativeAdWorkListBean,
  private val nativeAdListAdapter: INativeAdListAdapter?,
) {

  init {
    onBindTopOnAdViewHolder()
  }

  private fun onBindTopOnAdViewHolder() {
    val adList = nativeAdListAdapter?.getAtNativeAd()?.getWmAd()?.nativeADDataList
    // Pops the head of the shared queue so each ad goes to one entry only; with two queued ads,
    // the first new row leaves one.
    if (itemData.nativeAdData == null && !adList.isNullOrEmpty()) {
      itemData.nativeAdData = adList[0]
      adList.removeAt(0)
    }
    // Counts positions in the global cache map whose value is still null, meaning slots with no
    // data yet.
    var count = 0
    AdapterCacheHelper.getCurrentAdapter()?.adPositionDataMap?.positionDataMap?.let {
      if (it.isNotEmpty()) {
        val iterator: MutableIterator<Map.Entry<Int, Any?>> = it.iterator()
        while (iterator.hasNext()) {
          if (iterator.next().value == null) {
            count++
          }
        }
      }
    }
    // Requests a reload only when at least one slot is empty and the queue has nothing left to
    // hand out.
    if (count > 0 && adList.isNullOrEmpty()) {
      nativeAdListAdapter?.getAtNativeAd()?.loadAd()
    }

    if (itemData.nativeAdData != null) {
      //记录下holder关联的nativeAdBean
      holder.itemView.tag = itemData
    }

    nativeAdListAdapter?.bindAdView(null,null, itemData.nativeAdData, holder)
  }

  private fun getAdCaches(): Int {
    return nativeAdListAdapter?.getAtNativeAd()?.getWmAd()?.checkValidAdCaches()?.size ?: 0
  }

}
