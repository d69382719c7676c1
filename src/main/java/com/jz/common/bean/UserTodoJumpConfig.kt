/*
 * Gson maps the android_* and h5_url JSON keys onto four strings; appId and page carry names
 * unlike their keys.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class UserTodoJumpConfig(
    @SerializedName(value = "android_url")
    val androidUrl: String,

    @SerializedName(value = "h5_url")
    val h5Url: String,

    @SerializedName(value = "android_appid")
    val appId: String,

    @SerializedName(value = "android_path")
    val page: String
)
