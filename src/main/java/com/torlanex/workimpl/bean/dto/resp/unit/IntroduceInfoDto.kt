package com.torlanex.workimpl.bean.dto.resp.unit

import com.google.gson.annotations.SerializedName

/**
 * Des : 语音介绍
 */
data class IntroduceInfoDto(
    @SerializedName("introduce")
    var introduce:String?,
    @SerializedName("is_show")
    var isShow:Int?,
    @SerializedName("voice_path")
    var voicePath:String?,
    @SerializedName("voice_long")
    var voiceLong:Int?
)
