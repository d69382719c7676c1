/*
 * Gson fills cityList and workTypeList from the cities and work_types keys; every field defaults
 * to null, and the first three stay reassignable.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class VoiceRecognizerResultBean(
    var originContent: String? = null,
    var pcmFilePath: String? = null,
    var voiceSeconds: Int? = null,

    @SerializedName(value = "cities")
    val cityList: List<VoiceRecognizerResultCityBean>? = null,

    @SerializedName(value = "work_types")
    val workTypeList: List<VoiceRecognizerResultWorkTypeBean>? = null
)
