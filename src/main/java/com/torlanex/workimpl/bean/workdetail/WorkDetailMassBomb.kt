/*
 * Serializable holder for a posting's mass-bomb data: its expiry time, remaining and total counts,
 * eligibility flag and unread count.
 */
package com.torlanex.workimpl.bean.workdetail

import java.io.Serializable

data class WorkDetailMassBomb(
        val expire_time:Long?=0,//群炸任务过期时间
        val bomb_num:Int?=0,//炸群剩余次数
        val has_bomb_num: Int? = 0,//总共能炸群的次数
        val status: Int? = 0, //该岗位是否能群炸 0不能群炸 1 能群炸
        var bomb_num_unread : Int? = 0, //未读的炸群聊天数
):Serializable
