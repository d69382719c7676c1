/*
 * One popup setting of type, days and count, where Gson reads the count from pop_num.
 */
package com.jz.common.bean.message

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PopWindowConfigBean(
    val type: Int,
    val days: Int,
    @SerializedName("pop_num")
    val popNum: Int
) : Serializable
