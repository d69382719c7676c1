/*
 * List entry of item type 7 that holds the WMNativeAdData a bound row takes from the adapter
 * queue.
 */
package com.torlanex.workimpl.bean.nativead

import com.google.gson.annotations.Expose
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.windmill.sdk.natives.WMNativeAdData

class SigmobNativeAdWorkListBean: WorkListEntity(itemType = 7) {

  //非网络数据，不参与序列化
  @Expose(serialize = false, deserialize = false)
  var nativeAdData: WMNativeAdData? = null

}
