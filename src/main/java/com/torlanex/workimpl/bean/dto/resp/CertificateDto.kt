package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

/**
 * 证件
 */
data class CertificateDto(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("images")
    var images: List<String>?,
)
