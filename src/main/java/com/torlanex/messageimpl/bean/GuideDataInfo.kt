/*
 * Holds a guide prompt's text, read from the "message" key, along with a button label, product and
 * URL-type codes, and separate Android and iOS link targets.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class GuideDataInfo(
        @SerializedName("message")
        var text: String,
        @SerializedName("button_name")
        var buttonName: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("product_type")
        var productType: Int?,
        @SerializedName("url_type")
        var urlType: Int?,
        @SerializedName("android_url")
        var androidUrl: String?,
        @SerializedName("ios_url")
        var iosUrl: String?
) : Serializable
