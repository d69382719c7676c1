/*
 * Holds two non-null counts read from JSON: records and persons.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class ModifyWageBean(
    @SerializedName("record_num")
    val recordNum: Int,
    @SerializedName("person_num")
    val personNum: Int,
)
