/*
 * Gson model for one address level: its code, a parent code read from p_code, and a name.
 */
package com.jz.common.keel.model.dto

import com.google.gson.annotations.SerializedName

class AddrCellDto {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("p_code")
    var parentCode: String? = null


    @SerializedName("name")
    var name: String? = null
}
