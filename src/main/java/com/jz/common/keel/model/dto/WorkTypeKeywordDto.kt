/*
 * Gson model linking one keyword to a work type's id and name, all nullable.
 */
package com.jz.common.keel.model.dto

import com.google.gson.annotations.SerializedName

data class WorkTypeKeywordDto(
    @SerializedName("keyword")
    var keyword: String? = null,

    @SerializedName("type_id")
    var typeId: String? = null,

    @SerializedName("type_name")
    var typeName: String? = null,
)
