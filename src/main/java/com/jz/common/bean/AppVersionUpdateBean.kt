package com.jz.common.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description App 更新实体数据
 *
 */
data class AppVersionUpdateBean(
        @SerializedName("can_update")
        val canUpdate: Boolean? = null
        ,@SerializedName("download_link")
        val downloadLink: String? = null
        ,@SerializedName("forced_update")
        val forcedUpdate: Boolean? = null
        ,@SerializedName("upinfo")
        val updateInfo: String? = null
        ,@SerializedName("ver")
        val ver: String? = null
)
