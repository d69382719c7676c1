/*
 * Binds a Scope native ad row by handing the entry's prebuilt ad view and the holder to the list
 * adapter.
 */
package com.torlanex.workimpl.bean.nativead

import androidx.viewbinding.ViewBinding
import com.jz.ad.nativelist.interf.INativeAdListAdapter
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder

class ScopeNativeAdViewHolderHelper(
  private val holder: ViewBindingHolder<ViewBinding>,
  private val itemData: ScopeNativeAdWorkListBean,
  private val nativeAdListAdapter: INativeAdListAdapter?,
) {

  /**
   * Binding runs in the constructor, so each new instance binds once; nothing happens when the
   * adapter is null.
   */
  init {
    onBindTopOnAdViewHolder()
  }

  private fun onBindTopOnAdViewHolder() {
    nativeAdListAdapter?.bindAdView(itemData.adView,null, null, holder)
  }

}
