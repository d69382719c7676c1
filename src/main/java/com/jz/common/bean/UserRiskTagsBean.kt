package com.jz.common.bean

import com.google.gson.annotations.SerializedName

/**
 * @ModelName: UserRiskTagsBean
 * @Description: 通用-用户风控信息
 */

data class UserRiskTagsBean(
    @SerializedName("force_vno_in")
    val forceVnoIn: Boolean?,//强制开启接听虚拟号码
    @SerializedName("force_vno_out")
    val forceVnoOut: Boolean?,//强制开启拨打电话使用虚拟号码
    @SerializedName("nead_authenticate")
    val needAuthenticate: Boolean?,//是否需要实名认证
)
