/*
 * Expiry record whose annotated fields map snake_case JSON keys to camelCase properties.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

/**
 * title, wkTyId and enterId have no defaults, so Kotlin callers must pass them.
 */
data class JobExpireData(
    var deadline: Long = 0, // 到期时间
    var pid: Long = 0,
    var title: String?,
    var pub_type: Int = 0, // 类型
    @SerializedName("wk_ty_id")
    val wkTyId: Int?,
    @SerializedName("enter_id")
    val enterId: Int?,
)
