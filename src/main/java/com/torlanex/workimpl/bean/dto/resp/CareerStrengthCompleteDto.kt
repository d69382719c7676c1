/*
 * Models a career-strength category and its selectable options as Parcelable types, so parsed Gson
 * results can travel in Android Bundles.
 */
package com.torlanex.workimpl.bean.dto.resp

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * This interface declares no members and only groups the two nested classes.
 */
interface CareerStrengthCompleteDto {
    @Parcelize
    data class CareerStrength(
        @SerializedName("id") val id: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("select_type") var selectionType: Int?,
        @SerializedName("sort") val sort: Int?,
        @SerializedName("sub_items") val options: List<Option?>
    ) : Parcelable

    @Parcelize
    data class Option(
        @SerializedName("id") val id: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("sort") val sort: Int?,
        @SerializedName("unit_type") val unit: Int?,
    ) : Parcelable
}
