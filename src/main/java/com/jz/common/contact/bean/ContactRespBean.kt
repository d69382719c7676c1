package com.jz.common.contact.bean

import com.google.gson.annotations.SerializedName

/**
 * 联系结果，包含待拨打的号码
 */

data class ContactRespBean(
    val respCode: Int = 0,
    var isPrivacyPhone: Boolean? = null,

    @SerializedName("dsts")
   val callPhones: List<String>? = null
)
