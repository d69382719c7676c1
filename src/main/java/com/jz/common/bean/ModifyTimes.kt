/*
 * Gson maps the JSON keys normal_modify_times and normal_modify_upper onto camel-case properties;
 * both are nullable, so callers must handle a missing value.
 */
package com.jz.common.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModifyTimes(
    @SerializedName("normal_modify_times") val normalModifyTimes: Int?,
    @SerializedName("normal_modify_upper") val normalModifyUpper: Int?
) : Parcelable, Serializable
