/*
 * One recognized work type; Gson leaves id or name null when absent.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class VoiceRecognizerResultWorkTypeBean(
    @SerializedName(value = "id")
    val id: Long?,

    @SerializedName(value = "name")
    val name: String?
)
