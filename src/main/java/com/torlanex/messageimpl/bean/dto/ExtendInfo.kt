/*
 * Extra message metadata read from JSON by Gson: a pay flag, a scene string and the group-bomb
 * fields. The companion lists the strings the scene field is matched against.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so callers must tell a missing flag apart from 0.
 */
data class ExtendInfo(

        @SerializedName("is_pay") var isPay: Int? = null,
        //首次炸群的消息pid 其余的炸群消息引用这个消息的pid
        @SerializedName("pid") var pid: Long? = null,
        //为招聘消息时 为jobs
        @SerializedName("scene") var scene: String? = null,

        //如果 bombed 为1则bomb_reply可能为 “我已成交”
        @SerializedName("bombed") var bombed: Int? = null, //为0表示正常消息，为1表示是炸群的消息
        @SerializedName("bomb_reply") var bombReply: Int? = null, //1表示可以回复作为成交确认，0表示不可以
        @SerializedName("bomb_pid") var bombPid: String? = null,
        //本地标记：会话收到了对方的新消息
        @Transient var isHasNewMsg: Int? = null


) : Serializable {

    /**
     * Known scene values; SCENE_RECRUITMENT is the "jobs" value that marks a recruitment message.
     */
    companion object {
        //自动邀请状态
        const val SCENE_AUTO_INVITE = "autoInvite"
        //简历级别自动投递状态
        const val SCENE_AUTO_APPLY = "autoApply"
        //申请状态
        const val SCENE_APPLY = "apply"
        //招聘通知状态
        const val SCENE_RECRUITMENT = "jobs"
        //简历上传状态
        const val SCENE_RESUME = "workers"
        //炸群状态
        const val SCENE_BOMB = "bomb"
    }
}
