package com.jz.ad.bean

import com.google.gson.annotations.SerializedName

/**
 * @description 广告配置数据
 */
data class AdConfigResultBean(
    @SerializedName("result")
    val adConfigList: List<AdConfigBean>?
)
