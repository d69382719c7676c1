/*
 * A user's work status as the status chooser shows and edits it: code, text, sub status and the
 * time the status began.
 */
package com.torlanex.userimpl.bean.vo

interface UserWorkStatusVo {
    fun singleText(): CharSequence?
    fun getWorkerStatus(): Int?
    fun workStatusSub(): Int?
    fun workStatusText(): CharSequence?
    fun workStatusCode(): Int?
    fun workStartTime(): Long
    fun setWorkStartTime(startTime: Long)
    fun setWorkStatusText(text: String)
    fun getSubWorkStatus(): Int?
    fun setWorkSubStatus(status: Int)
    fun setWorkStatusSub(code: Int)
}
