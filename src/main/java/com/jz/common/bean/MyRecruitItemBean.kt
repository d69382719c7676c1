/*
 * Holds one recruitment posting as read from JSON, where Gson matches each property by its own
 * name or by its SerializedName key. The operate_stick_status value is also filled from a
 * new_stick_status key. The var properties, such as isSected and showCity, can be changed after
 * parsing.
 */
package com.jz.common.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from every primary-constructor property, including the var
 * ones. Each nested bean type must itself be parcelable for that to compile.
 */
@Parcelize
data class MyRecruitItemBean(
    val approval_status: Int?,
    val city_short_name: String? = null,
    val create_time: Long? = null,
    val deadline: Long = 0,
    val enterprise_id: Int = 0,
    val is_company_auth: Boolean = false,
    val is_expired: Boolean,
    val is_full: Boolean,
    val lv1_work_type_tags: List<Int>?,
    val lv3_work_type_tags: List<WorkTypeTagsBean>?,
    val mass_bomb: MassBombBean?,
    @SerializedName(value = "operate_stick_status", alternate = ["new_stick_status"])
    val operate_stick_status: Int,
    val pid: Int,
    val pro_description: String?,
    val pro_title: String?,
    val pub_type: Int,
    val salary: SalaryBean?,
    val stick_info: StickInfoBean?,
    val tags: List<TagBean>?,
    val work_type_tags: List<WorkTypeTagsBean>?,
    var isSected: Boolean = false,
    val city_code: String?,
    val status: Int,
    val num_info: NumInfoBean?,
    val location: LocationInfo?,
    var confirm_notify: Int? = 0,
    var workTypeIds: IntArray? = null,
    var showCity: Boolean = false,
    @SerializedName(value = "employment_type")
    var employmentType: Int?,
    @SerializedName(value = "is_renewal_period")
    var extendsGift: Boolean?,
    @SerializedName(value = "reason_content")
    var reasonContent: String?,
    @SerializedName(value = "county_short_name")
    var countyShortName: String?
) : Parcelable, Serializable
