/*
 * Carries a list of MyRecruitItemBean entries plus counts, parsed by Gson and passed between
 * components as Parcelable or Serializable.
 */
package com.jz.common.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Gson fills project_list from either a "project_list" or a "list" key in the JSON.
 */
@Parcelize
data class MyRecruitBean(
    val next_state: String? = null,
   @SerializedName(value = "project_list", alternate = ["list"])
    val project_list: MutableList<MyRecruitItemBean>? = null,
    val total_count: Int?,
    val enterprise_job_num: Int?,
    val vip_deadline: Long?,
) : Parcelable, Serializable
