/*
 * Holds a manually issued IM system message, adding title, subtitle, button text, image, message
 * text, ids and link targets to the fields inherited from BaseMessageSystemBean, each filled by
 * Gson from the JSON key named in its annotation.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

/**
 *
 *  IM 系统消息  ---- 人工 系统消息
 */
class MessageManuallySystemBean : BaseMessageSystemBean() {
    /**
     * Every field is nullable and starts as null, so a key missing from the JSON leaves its
     * property null and readers must check it.
     */
    @SerializedName("title")
    var title: String? = null

    @SerializedName("subtitle")
    var subTitle: String? = null

    @SerializedName("button_title")
    var buttonTitle: String? = null

    @SerializedName("pid")
    var pid: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("kind")
    var kind: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("other_user_id")
    var otherUserId: String? = null

    @SerializedName("h5_url")
    var h5Url: String? = null

    @SerializedName("android_url")
    var androidUrl: String? = null

    @SerializedName("page")
    var page: String? = null

    @SerializedName("appid")
    var appId: String? = null

    @SerializedName("special_id")
    var specialId: String? = null
}
