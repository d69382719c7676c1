/*
 * Wraps Android's CountDownTimer so that each tick's remaining milliseconds are split into
 * zero-padded day, hour, minute and second strings and passed to a single registered callback.
 * setCallback must run before start() for ticks to reach anyone. onFinish reports a fresh all-"00"
 * response marked finished.
 */
package com.jz.common.widget.countdowntimer

import android.os.CountDownTimer

/**
 * 通用倒计时CountDownTimer封装工具
 * @param timerMillisInFuture 倒计时总时间，毫秒为单位
 * @param timerCountDownInterval 处理倒计时回调的时间间隔，毫秒为单位
 */
class CommonCountDownTimer(
    timerMillisInFuture: Long,
    timerCountDownInterval: Long = 1000L
) : CountDownTimer(timerMillisInFuture, timerCountDownInterval) {

    private var isShowDay = false
    private var callback: ((TimerResponse) -> Unit)? = null
    /**
     * One instance is reused and overwritten on every tick, so a callback that keeps the reference
     * will see later values.
     */
    private val timerResp = TimerResponse()

    private fun clearCountdownTime(defTime: Long) {
        // Example: 90061000 ms gives 1 day and "01" in every field; with isShowDay false the day
        // stays 0 and the hour becomes 25.
        val day: Long = if (isShowDay) defTime / (1000 * 60 * 60 * 24) else 0L
        val remainderAfterDays: Long = defTime - (day * (1000 * 60 * 60 * 24))
        val hour: Long = remainderAfterDays / (1000 * 60 * 60)
        val remainderAfterHours: Long = remainderAfterDays - (hour * (1000 * 60 * 60))
        val minute: Long = remainderAfterHours / (1000 * 60)
        val remainderAfterMinutes: Long = remainderAfterHours - (minute * (1000 * 60))
        val second: Long = remainderAfterMinutes / (1000)

        setTimeBySet(day, hour, minute, second)
    }

    private fun setTimeBySet(day: Long, hour: Long, minute: Long, second: Long) {
        timerResp.apply {
            this.day = if (day < 10) "0$day" else "${day}"
            this.hour = if (hour < 10) "0$hour" else "${hour}"
            this.minute = if (minute < 10) "0$minute" else "${minute}"
            this.second = if (second < 10) "0$second" else "${second}"
            this.finished = false
        }
    }

    fun setCallback(isShowDay: Boolean = false, callback: (TimerResponse) -> Unit) {
        this.isShowDay = isShowDay
        this.callback = callback
    }

    override fun onTick(millisUntilFinished: Long) {
        clearCountdownTime(millisUntilFinished)
        callback?.invoke(timerResp)
    }

    override fun onFinish() {
        callback?.invoke(TimerResponse())
    }
}
