/*
 * Carries a voice message's cached network address and recording length, both required at
 * construction and Gson-mapped.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class VoiceDataInfo(msgSrc: String, voiceLong: Float) : Serializable {
    @SerializedName("msg_src")
    var msgSrc: String = msgSrc //网络中缓存语音地址

    @SerializedName("voice_long")
    var voiceLong: Float = voiceLong //录音长度
}
