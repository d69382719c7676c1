/*
 * Gson-mapped domain entry holding an id, a type code and a creation time; fields stay null when
 * the JSON omits them.
 */
package com.jz.common.keel.model.dto

import com.google.gson.annotations.SerializedName

data class DomainAllowDto(

        @SerializedName("create_time")
        var createTime: Long?= null,
        @SerializedName("domain")
        var domain: String?= null,
        @SerializedName("id")
        var id: Long?= null,
        @SerializedName("type")
        var type: Int?= null,
)
