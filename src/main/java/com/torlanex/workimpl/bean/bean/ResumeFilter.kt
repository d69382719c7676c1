/*
 * Parcelable filter holding a nullable key and its selected Long ids, mapped by Gson to the JSON
 * fields key and values.
 */
package com.torlanex.workimpl.bean.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResumeFilter(
    @SerializedName("key")
    val key: String?,
    @SerializedName("values")
    val values: List<Long>,
): Parcelable
