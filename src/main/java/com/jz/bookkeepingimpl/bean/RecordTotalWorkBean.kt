/*
 * Holds a work-record summary that Gson fills from JSON, with each property bound to its
 * snake_case key, and that moves between Android components as a Parcelable.
 */
package com.jz.bookkeepingimpl.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read for every constructor property. workType nests
 * this same type, so one summary can carry a child summary. Any key absent from the JSON stays
 * null.
 */
@Parcelize
data class RecordTotalWorkBean (
    @SerializedName("total") val total: Double?,
    @SerializedName("unit")  val unit: String?,
    @SerializedName("pre_unit")  val preUnit: String?,
    @SerializedName("work_day")  val workDay: String?,
    @SerializedName("work_hours")  val workHours: String?,
    @SerializedName("overtime_hours")  val overtimeHours: String?,
    @SerializedName("overtime_day")  val overtimeDay: String?,
    @SerializedName("contractor_num")  val contractorNum: String?,
    @SerializedName("record_num")  val recordNum: Float?,
    @SerializedName("amounts")  val amounts: String?,
    @SerializedName("work_type")  val workType: RecordTotalWorkBean?,
    @SerializedName("bill_num")  val billNum: Int?,


    @SerializedName("work_date")  val workDate: Long?,
    @SerializedName("person_num")  val personNum: Int?,

    ): Parcelable
