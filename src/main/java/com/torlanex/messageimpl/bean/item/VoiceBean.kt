/*
 * Holds a voice message's Gson-mapped file source and playback duration as a Float, serializable.
 */
package com.torlanex.messageimpl.bean.item

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VoiceBean(
    /**文件路径*/
    @SerializedName("msg_src")
    val msgSrc: String,
    /**语音播放时长*/
    @SerializedName("voice_long")
    val voiceLong: Float,
) : Serializable
