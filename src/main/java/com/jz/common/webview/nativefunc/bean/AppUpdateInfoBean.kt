/*
 * The app version that a page offers to download, with the same keys as the version check of the
 * API: the download link, whether the update is forced, the update notes and the version.
 */
package com.jz.common.webview.nativefunc.bean

import com.google.gson.annotations.SerializedName

data class AppUpdateInfoBean(
    @SerializedName("download_link")
    val downloadLink: String? = null,
    @SerializedName("forced_update")
    val forcedUpdate: Boolean = false,
    @SerializedName("upinfo")
    val updateInfo: String? = null,
    @SerializedName("ver")
    val ver: String? = null
)
