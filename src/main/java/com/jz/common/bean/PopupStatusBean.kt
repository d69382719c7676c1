/*
 * Gson-mapped wrapper that holds popup status under the status_infos key.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class PopupStatusBean(
    @SerializedName("status_infos")
    val statusInfo: PopupStatusInfo?,
)
