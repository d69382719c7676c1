/*
 * One voice input result as the H5 page receives it in JSON: the recording as base64 WAV data, its
 * length in whole seconds, and the recognized text.
 */
package com.jz.common.widget.baiduasr

import com.google.gson.annotations.SerializedName

data class VoiceData(
    @SerializedName("base64") val base64: String,
    @SerializedName("duration") val duration: String,
    @SerializedName("content") val content: String,
)
