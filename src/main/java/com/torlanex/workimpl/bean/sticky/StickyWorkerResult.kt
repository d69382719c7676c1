package com.torlanex.workimpl.bean.sticky

import com.google.gson.annotations.SerializedName

/**
 * 职位列表
 */
data class StickyWorkerResult(
    @SerializedName("city_code")val cityCode: String? = null,
    @SerializedName("work_type")val workType: Int = 0,
    @SerializedName("uid")val uid: String? = null,
    @SerializedName("need_buy")val needBuy: Int = 0, //是否需要重新购买
    @SerializedName("flow_id")val flowId: Int = 0, //流水ID
    @SerializedName("work_name")val workName: String? = null,
    @SerializedName("city_name")val cityName: String? = null,
    @SerializedName("work_level")val workLevel: Int = 0)
