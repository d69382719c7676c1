/*
 * Gson maps one JSON record into this bean: a work item, a user's details, feature tags, a view
 * time and image strings.
 */
package com.torlanex.workimpl.bean.worklist

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.workdetail.WorkDetailProject
import com.torlanex.workimpl.bean.workdetail.WorkUserInfo

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; missing keys
 * leave nulls, with viewTime at zero.
 */
data class InteractiveViewedMeBossBean(
    @SerializedName("work_info")
    val workInfo: WorkDetailProject?=null,
    @SerializedName("user_info")
    val userInfo: WorkUserInfo?=null,
    @SerializedName("features")
    val features: List<String>?=null,
    @SerializedName("view_time")
    val viewTime: Long=0L,
    @SerializedName("img_info")
    var imgInfo: List<String>?=null,

)
