/*
 * Gson-mapped purchase options: a Root lists privilege cards with purchase notes and province and
 * city limits, and each Privilege describes one card's price, hours and flags.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

class StickyRecruitmentResp {

    /**
     * Property names differ from the JSON keys (cards maps to privileges, is_new to newUser), so
     * only the SerializedName value controls the mapping.
     */
    data class Root(
        @SerializedName("cards")
        var privileges: List<Privilege>?,

        @SerializedName("buy_notes")
        var notes: String?,

        @SerializedName("province_num")
        var maxProvinceCount: Int?,

        @SerializedName("city_num")
        var maxCityCount: Int?,

        @SerializedName("is_new")
        var newUser: Int?,
    )

    data class Privilege(
        /** 苹果支付对应商品id */
        @SerializedName("apple_purchase_id")
        var applePurchaseId: String?,

        @SerializedName("discount")
        var discount: Int?,

        @SerializedName("hours")
        var hours: Int?,

        /** 是否推荐 1:是，0:否 */
        @SerializedName("is_rec")
        var recommend: Int?,

        @SerializedName("name")
        var name: String?,

        @SerializedName("origin_price")
        var originPrice: Int?,

        /** 描述区域的角标 */
        @SerializedName("picture")
        var badge: String?,
    )
}
