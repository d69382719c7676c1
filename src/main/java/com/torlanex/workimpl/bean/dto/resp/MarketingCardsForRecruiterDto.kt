/*
 * Holds one recruiter-facing marketing card parsed from JSON by Gson: the remaining count, an
 * on/off switch for the promotion entry, per-platform links, product data, image size and a
 * promotion key. Each property is bound by @SerializedName to a snake_case key, so a Kotlin
 * property can be renamed freely, but changing a key string stops that field from being read.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response leaves null, and callers must
 * handle it.
 */
data class MarketingCardsForRecruiterDto(
    //可用剩余数量
    @SerializedName(value = "available_rest_num")
    val availableCount: Int?,
    //营销推广入口开关
    @SerializedName(value = "promotion_is_open")
    val enable: Int?,
    @SerializedName(value = "android_url")
    val androidUrl: String?,
    @SerializedName(value = "h5_url")
    val h5Url: String?,
    @SerializedName(value = "ios_url")
    val iosUrl: String?,
    //商品ID
    @SerializedName(value = "product_id")
    val productId: Long?,
    @SerializedName(value = "product_name")
    val productName: String?,
    //商品类型
    @SerializedName(value = "product_type")
    val productType: Int?,
    //排序
    @SerializedName(value = "sort")
    val sort: Int?,
    //跳转地址
    @SerializedName(value = "url")
    val url: String?,
    //跳转类型
    @SerializedName(value = "url_type")
    val urlType: Int?,
    //微小程序源ID
    @SerializedName(value = "wx_app_id")
    val wxAppId: String?,
    @SerializedName(value = "img_url")
    val imgUrl: String?,
    @SerializedName(value = "width")
    val width: Int?,
    @SerializedName(value = "height")
    val height: Int?,
    @SerializedName(value = "promotion_key")
    val promotionKey: String?,
) {
    /**
     * Compile-time string constants naming kinds of card; being const, their values are inlined
     * wherever they are used.
     */
    companion object {
        const val CARD_MARKET_REFRESH_RECRUIT = "FreshPosition"
        const val CARD_MARKET_VIP = "CompanyVip"
        const val CARD_MARKET_STICKY_RECRUITMENT = "PinnedPosition"
        const val CARD_MARKET_HALF_YEAR_PACKAGE = "SemiAnnualPackageOrder"
        const val CARD_MARKET_ANNUAL_PACKAGE = "AnnualPackageOrder"
        const val CARD_MARKET_UNLIMITED_CALL = "UnlimitedChat"
        const val CARD_MARKET_BULK_SENDING = "ComboBomb"
        const val CARD_MARKET_FAST_CALL = "FastPhoneCard"
    }
}
