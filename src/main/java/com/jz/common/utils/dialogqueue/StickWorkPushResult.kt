/*
 * Immutable push-check result; every field except need_alert must be passed explicitly.
 */
package com.jz.common.utils.dialogqueue

data class StickWorkPushResult(
    val need_alert: Boolean = false,
    //框提示
    val msg: String,
    val code: String,

    val pid: Long?,
)
