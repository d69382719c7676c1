package com.torlanex.workimpl.bean.sticky

import com.google.gson.annotations.SerializedName

/**
 * 置顶区域限制
 */
data class WorkerLimitNumBean(@SerializedName("province")val province: Int, @SerializedName("city")val city: Int)
