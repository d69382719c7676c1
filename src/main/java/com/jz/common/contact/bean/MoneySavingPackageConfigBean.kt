/*
 * Gson-deserialisable, Serializable config holding a nullable target-user value and two nullable
 * integer lists, for construction and non-construction job fatigue.
 */
package com.jz.common.contact.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MoneySavingPackageConfigBean(
    @SerializedName("target_user")
    val targetUser: Int?,
    @SerializedName("construction_job_fatigue")
    val constructionJobFatigue: List<Int>?,
    @SerializedName("non_construction_job_fatigue")
    val nonConstructionJobFatigue: List<Int>?,
) : Serializable
