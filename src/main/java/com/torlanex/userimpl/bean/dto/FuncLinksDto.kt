/*
 * Gson data holder that maps the snake_case link keys of a JSON payload onto camelCase properties,
 * separated by iOS, Android and H5.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so absent keys stay null.
 */
data class FuncLinksDto(
    @SerializedName("ios_url")
    var iosUrl: String? = null,
    @SerializedName("android_url")
    var androidUrl: String? = null,
    @SerializedName("h5_url")
    var h5Url: String? = null,
    @SerializedName("android_path")
    var androidPath: String? = null,
    @SerializedName("android_appid")
    var androidAppId: String? = null,
    @SerializedName("ios_path")
    var iosPath: String? = null,
    @SerializedName("ios_appid")
    var iosAppId: String? = null
)
