/*
 * List entry of item type 3 whose only extra state is the runtime ad view bound by the Scope
 * helper.
 */
package com.torlanex.workimpl.bean.nativead

import android.view.View
import com.google.gson.annotations.Expose
import com.torlanex.workimpl.bean.worklist.WorkListEntity

class ScopeNativeAdWorkListBean: WorkListEntity(itemType = 3) {

  //非网络数据，不参与序列化
  @Expose(serialize = false, deserialize = false)
  var adView: View? = null

}
