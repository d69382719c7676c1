/*
 * Gson-mapped record of a name, two counts and a deadline string; any field absent from the JSON
 * stays null.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class AnnualVipDto (
        @SerializedName("name")
        val name :String?
        ,@SerializedName("position_num")
        val positionNum :Int?
        ,@SerializedName("worker_num")
        val workerNum :Int?
        ,@SerializedName("deadline")
        val deadline :String?//年限到期时间

)
