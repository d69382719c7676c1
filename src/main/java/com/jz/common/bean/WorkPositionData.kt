/*
 * Holds one work position's publish type, exposure and bomb-order counts, expiry times and status
 * codes as immutable values.
 */
package com.jz.common.bean

/**
 * Being a data class, equality, hashCode and copy() cover all eleven fields.
 */
data class WorkPositionData(
        val pub_type: Int,
        val exposure_num: Int,
        val pro_description: String,
        val pid: Int,
        val bomb_expire_time: Long,
        val reason_content: String,
        val job_status: Int,
        val bomb_num: Int,// 爆单次数
        val has_bomb_num: Int,
        val status: Int,
        val deadline: Long
)
