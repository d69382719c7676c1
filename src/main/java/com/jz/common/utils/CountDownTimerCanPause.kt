/*
 * Countdown timer driven by main-looper Handler messages that can be paused and resumed from the
 * remaining time. start3 fixes a stop time on the elapsed-realtime clock and posts a message. Each
 * message calls onTick with the time left and reposts itself, until the time runs out and reset
 * calls onFinish2. pauseAndSaveRemaining stores the time left for the next start3; cancel zeroes
 * it, and pause keeps whatever was saved before. The class monitor guards the state shared with
 * the handler.
 */
package com.jz.common.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.jz.basic.log.LogProxy

abstract class CountDownTimerCanPause(mMillisInFuture: Long, private var countdownInterval: Long, tag: String = "CountDownTimerCanPause") {

    private val logTag = tag
    /**
     * 总时长 ms
     */
    private var millisInFuture: Long = mMillisInFuture
    /**
     * 暂停前的剩余剩余时间 ms
     */
    private var pausedRemaining: Long = 0
    /**
     * 是否已经暂停
     */
    private var paused = false
    /**
     * callback what
     */
    private val messageWhat = 1
    /**
     * The deadline is on SystemClock.elapsedRealtime, so wall-clock changes do not shift it.
     */
    private var stopTimeInFuture: Long = 0
    /**
     * 是否计时器已运行
     */
    private var isStart = false
    open fun onFinish2() {}

    open fun onTick(millisUntilFinished: Long) {}
    fun setMillisInFuture(mMillisInFuture: Long) {
        millisInFuture = mMillisInFuture
    }

    /**
     * Runs on the main thread; each message either finishes the countdown or schedules exactly one
     * next message.
     */
    private val handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            synchronized(this@CountDownTimerCanPause) {
                // A message already dequeued when pause ran is dropped here.
                if (paused) {
                    return
                }
                val millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime()
                // reset clears the saved remaining time and fires onFinish2; no further message is
                // posted.
                if (millisLeft <= 0) {
                    this@CountDownTimerCanPause.reset()
                } else {
                    // onTick's own running time is measured and subtracted from the next delay to
                    // keep ticks aligned.
                    val lastTickStart = SystemClock.elapsedRealtime()
                    onTick(millisLeft)
                    val lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart
                    var delay: Long
                    if (millisLeft < countdownInterval) {
                        // just delay until done
                        delay = millisLeft - lastTickDuration
                        // special case: user's onTick took more than interval to
                        // complete, trigger onFinish without delay
                        if (delay < 0) delay = 0
                    } else {
                        // Example: interval 1000 and onTick took 2300, so delay is -1300, then
                        // -300, then 700, skipping the missed ticks.
                        delay = countdownInterval - lastTickDuration
                        // special case: user's onTick took more than interval to
                        // complete, skip to next interval
                        while (delay < 0) delay += countdownInterval
                    }
                    sendMessageDelayed(obtainMessage(messageWhat), delay)
                }
            }
        }
    }

    /**
     * 停止计时器计时
     */
    private fun reset() {
        pausedRemaining = 0
        isStart = false
        onFinish2()
    }

    @Synchronized
    fun pause() {
        paused = true
        // Removing queued messages stops the loop; stopTimeInFuture is left unchanged.
        handler.removeMessages(messageWhat)
        isStart = false
    }

    /**
     * 暂停并保存剩余时间，再次开始时从剩余时间继续计时
     */
    fun pauseAndSaveRemaining() {
        // Example: 10000 ms total, paused 3000 ms after start, so pausedRemaining becomes 7000 and
        // start3 sets a new stop time 7000 ms ahead.
        val millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime()
        if (millisLeft > 0) {
            pausedRemaining = millisLeft
        }
        pause()
    }

    /**
     * Cancel the countdown.
     */
    fun cancel() {
        pause()
        pausedRemaining = 0
    }

    /**
     * Start the countdown.
     */
    @Synchronized
    fun start3(): CountDownTimerCanPause {
        LogProxy.getInstance().debug(logTag, "Timer start() , isStar: " + isStart + ", mMillisInFuture: " + millisInFuture)
        // Repeated starts while running are ignored, so the deadline is not pushed back.
        if (isStart) {
            return this
        }
        paused = false
        // A non-positive duration finishes at once through reset, calling onFinish2 synchronously.
        if (millisInFuture <= 0) {
            reset()
        } else {
            if (pausedRemaining == 0L) {
                // 第一次倒计时
                stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture
            } else {
                // 暂停后继续
                stopTimeInFuture = SystemClock.elapsedRealtime() + pausedRemaining
            }
            // The first tick is sent without delay, so onTick runs with nearly the full time on
            // the next main-loop pass.
            handler.sendMessage(handler.obtainMessage(messageWhat))
            isStart = true
        }
        return this
    }
}
