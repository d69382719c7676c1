/*
 * List entry of item type 4 that carries the TopOn NativeAd assigned while binding; the ad may
 * later be destroyed and set to null.
 */
package com.torlanex.workimpl.bean.nativead

import com.anythink.nativead.api.NativeAd
import com.google.gson.annotations.Expose
import com.torlanex.workimpl.bean.worklist.WorkListEntity

class TopOnNativeAdWorkListBean: WorkListEntity(itemType = 4) {

  //非网络数据，不参与序列化
  @Expose(serialize = false, deserialize = false)
  var nativeAd: NativeAd? = null

}
