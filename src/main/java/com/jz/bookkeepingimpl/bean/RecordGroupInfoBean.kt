/*
 * Gson maps snake_case JSON keys onto these nullable fields; since every parameter has a default,
 * a missing key leaves null.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecordGroupInfoBean(
    @SerializedName("group_id")
    val groupId: Long? = null,
    @SerializedName("group_name")
    val groupName: String? = null,
    @SerializedName("class_type")
    val classType: String? = null,
    @SerializedName("pro_id")
    val proId: Long? = null,
) : Serializable
