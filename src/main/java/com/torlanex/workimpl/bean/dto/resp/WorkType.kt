/*
 * Gson maps a work type from JSON: a numeric code, a display name and a pinyin string, all
 * declared non-null.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class WorkType(
    @SerializedName(value = "code")
    var code: Int,
    @SerializedName(value = "name")
    var name: String,
    @SerializedName(value = "pin_yin")
    var pinYin:String

)
