package com.jz.ad.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @description 三方广告平台配置
 */
@Parcelize
data class ThirdAdPlatformsBean(
    /** 设备类型 */
    @SerializedName("device")
    val device: Int?,

    /** 三方广告平台id */
    @SerializedName("platform_id")
    val platformId: Int?,

    /** 三方广告平台key */
    @SerializedName("platform_key")
    val platformKey: String?,

    /** 三方广告平台名称 */
    @SerializedName("platform_name")
    val platformName: String?,

    /** 三方广告id */
    @SerializedName("third_id")
    val thirdAdId: String?,

    /** 优先级 */
    @SerializedName("priority")
    val thirdAdLevel: Int?
) : Parcelable
