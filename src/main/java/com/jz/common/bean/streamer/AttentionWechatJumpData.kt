package com.jz.common.bean.streamer

import com.google.gson.annotations.SerializedName
import com.jz.common.bean.MiniProgramBean

/**
 * 关注微信不同角色/不同场景下的小程序跳转参数。
 */
data class AttentionWechatJumpData(
    @SerializedName("find_work")
    val findWork: MiniProgramBean?, // 去找活

    @SerializedName("find_worker")
    val findWorker: MiniProgramBean?, // 去找人

    @SerializedName("chat_worker")
    val chatWorker: MiniProgramBean?, // 与工人聊天

    @SerializedName("chat_boss")
    val chatBoss: MiniProgramBean? // 与老板聊天
)
