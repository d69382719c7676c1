/*
 * Holds a user's work status, made up of display text, a status code, two sub-status values and a
 * start time, and exposes it through the UserWorkStatusVo getters and setters.
 */
package com.torlanex.userimpl.bean

import com.torlanex.userimpl.bean.vo.UserWorkStatusVo

data class UserWorkStatusBean(
    var text: CharSequence? = null,
    val code: Int? = null,
    var sub_work_status: Int? = null,
    var start_time: Long=0,
    var workStatusSub:Int? = 0,
) : UserWorkStatusVo {
    /**
     * singleText and workStatusText both return text, and getWorkerStatus and workStatusCode both
     * return code.
     */
    override fun singleText(): CharSequence? {
    return text
}

    override fun getWorkerStatus(): Int? = code

    override fun workStatusSub(): Int? = workStatusSub

    override fun workStatusText(): CharSequence? = text

    override fun workStatusCode(): Int? = code

    /**
     * start_time stays 0 until setWorkStartTime is called.
     */
    override fun workStartTime(): Long = start_time

    override fun setWorkStartTime(startTime: Long) {
        start_time = startTime
    }

    override fun setWorkStatusText(text: String) {
        this.text = text
    }

    /**
     * sub_work_status and workStatusSub are separate fields. getSubWorkStatus and setWorkSubStatus
     * use the first, and workStatusSub and setWorkStatusSub use the second.
     */
    override fun getSubWorkStatus(): Int? = sub_work_status

    override fun setWorkSubStatus(status: Int) {
        sub_work_status = status
    }

    override fun setWorkStatusSub(code: Int) {
        workStatusSub = code
    }

}
