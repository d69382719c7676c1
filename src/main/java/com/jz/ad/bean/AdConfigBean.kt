package com.jz.ad.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @description 广告配置实体类
 */
@Parcelize
data class AdConfigBean(
    /** 广告id */
    @SerializedName("ad_id")
    val adId: String?,

    @SerializedName("name")
    val adName: String?,

    /** 广告类型 */
    @SerializedName("ad_type")
    val adType: String?,

    /** 广告位置 */
    @SerializedName("index")
    val adPosition: String?,

    /** 展示间隔 */
    @SerializedName("interval")
    val adInterval: Int?,

    /** 开屏热启动最大展示次数 */
    @SerializedName("hot_start_max_show_times")
    val hotSplashMaxShowTimes: Int?,

    /** 开屏热启动展示间隔 */
    @SerializedName("hot_start_show_interval")
    val hotSplashShowIntervalTime: Int?,

    /** 开屏类型 */
    @SerializedName("start_type")
    val splashType: Int?,

    /** 三方广告平台列表 */
    @SerializedName("third_ad_platform_new")
    val adPlatforms: List<ThirdAdPlatformsBean>?
) : Parcelable
