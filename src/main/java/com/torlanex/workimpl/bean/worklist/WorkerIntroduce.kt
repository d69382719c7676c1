/*
 * Carries a worker's text introduction and voice recording details, and every field may be null.
 */
package com.torlanex.workimpl.bean.worklist

import java.io.Serializable

data class WorkerIntroduce(
    val is_show: Int?,
    val voice_long: Long?,
    val voice_path: String?,
    val introduce: String?
): Serializable
