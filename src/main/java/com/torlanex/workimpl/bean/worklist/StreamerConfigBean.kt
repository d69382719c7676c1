/*
 * Groups three integer settings, day, num and seconds, each defaulting to 0 when not given.
 */
package com.torlanex.workimpl.bean.worklist

data class StreamerConfigBean(
    val day: Int = 0,
    val num: Int = 0,
    val seconds: Int = 0
)
