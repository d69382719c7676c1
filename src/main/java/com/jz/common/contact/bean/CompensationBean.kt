/*
 * Gson-mapped compensation data: a free contact count and an A/B test string, both possibly null.
 */
package com.jz.common.contact.bean

import com.google.gson.annotations.SerializedName

data class CompensationBean(
    @SerializedName("free_contact_num") val freeContactNum: Int?,
    @SerializedName("ab_test") val abTest: String?,
)
