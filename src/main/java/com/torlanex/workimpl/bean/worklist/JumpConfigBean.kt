/*
 * Gson maps a JSON object of per-platform Android and H5 jump targets, plus work-type and sector
 * lists, into this bean.
 */
package com.torlanex.workimpl.bean.worklist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java serialization. The first four
 * properties must always be passed, possibly as null; the list and tab fields default to null.
 */
data class JumpConfigBean(
    @SerializedName("android_appid")
    val androidAppId: String?,
    @SerializedName("android_path")
    val androidPath: String?,
    @SerializedName("android_url")
    val androidUrl: String?,
    @SerializedName("h5_url")
    val h5Url: String?,
    @SerializedName("work_type")
    val workType: List<Long>? = null,
    @SerializedName("work_type_tab")
    val workTypeTab: Long? = null,

    @SerializedName("job_belong_sector")
    val jobBelongSector: List<Int>? = null,

    ) : Serializable
