/*
 * Alternates two menu views on a repeating countdown: each time the timer finishes, the visible
 * view is hidden and the other is shown, and then the countdown starts again. The helper observes
 * a lifecycle. Pausing saves the remaining time, resuming continues it, and destroying drops the
 * timer and blocks further starts. While the activated flag is set, automatic switching stops.
 * Clearing the flag, or deactivating after destroy, starts the countdown again.
 */
package com.jz.bookkeepingimpl.utils

import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.jz.common.utils.CountDownTimerCanPause

class AccountHomeRightMenuHelper constructor(
    private val removeAdView: View,
    private val screenshotView: View
) : DefaultLifecycleObserver {

    companion object {
        /**
         * Seconds between switches when no other delay has been given; startCountDown multiplies
         * it by 1000 for the timer length.
         */
        const val DEFAULT_DELAY_SECONDS = 8L

    }

    /**
     * 屏蔽广告和水印服务的倒计时
     */
    private var timer: CountDownTimerCanPause? = null

    /**
     * 是否激活某一个广告或者水印服务，激活后不会自动切换
     */
    private var activated = false

    /**
     * 持续退到后台的情况下暂停计时器
     */
    private var paused = false


    /**
     * 退出界面后，不再开启定时切换
     */
    private var destroyed = false

    /**
     * 横幅切换时间
     */
    private var delaySeconds = DEFAULT_DELAY_SECONDS


    /**
     * 暂停倒计时
     */
    fun pauseCountDown() {
        paused = true
        timer?.pauseAndSaveRemaining()
    }

    /**
     * 重新启动倒计时
     */
    fun restartCountDown() {
        // Any running timer is stopped first, and startCountDown does nothing while activated or
        // destroyed, so in those states this call only halts switching.
        timer?.pause()
        startCountDown(delaySeconds,activated)
    }


    /**
     * 更新是否激活广告和水印，激活不自动切换
     */
    fun setActivated(isActivated: Boolean) {
        // A change in activation always restarts. Setting it to false also clears destroyed so the
        // restart is allowed, for example setActivated(false) after onDestroy resumes switching.
        if (activated != isActivated) {
            activated = isActivated
            if (!isActivated && destroyed) {
                destroyed = false
            }
            restartCountDown()
        } else {
            // When the flag is unchanged, only a deactivation after destroy needs a restart, since
            // in every other case the timer already matches the flags.
            if (!isActivated && destroyed) {
                destroyed = false
                restartCountDown()
            }
        }

    }

    /**
     * 重新启动横幅的自动切换
     *
     */
    fun startCountDown(delaySeconds: Long, active: Boolean) {
        // The guards read the current fields, so a call passing active = true only takes effect
        // while activated is still false, and a delay of 0 leaves everything unchanged.
        if (!destroyed && !activated) {
            if (delaySeconds != 0L) {
                this.delaySeconds = delaySeconds
                this.activated = active
                timer?.pause()
                // The timer is built once with the delay given at that moment. Later calls reuse
                // it with start3, so a new delaySeconds is stored but not passed to the existing
                // timer.
                if (timer == null) {
                    this.timer = object : CountDownTimerCanPause(
                        delaySeconds * 1000, 1000
                    ) {
                        override fun onFinish2() {
                            super.onFinish2()
                            // If neither view is visible, nothing toggles, but the countdown still
                            // repeats.
                            when {
                                removeAdView.visibility == View.VISIBLE -> {
                                    removeAdView.visibility = View.GONE
                                    screenshotView.visibility = View.VISIBLE
                                }
                                screenshotView.visibility == View.VISIBLE -> {
                                    screenshotView.visibility = View.GONE
                                    removeAdView.visibility = View.VISIBLE
                                }
                            }
                            // Re-enters with the stored delay, so switching continues until the
                            // helper is activated or destroyed.
                            startCountDown(this@AccountHomeRightMenuHelper.delaySeconds, activated)
                        }
                    }.also {
                        it.start3()
                    }
                } else {
                    timer!!.start3()
                }
            }
        }
    }

    /**
     * 恢复计时
     */
    fun resumeCountDown() {
        // Only resumes after pauseCountDown, so an onResume with no earlier pause never starts a
        // timer.
        if (paused) {
            paused = false
            if (!activated) {
                timer?.start3()
            }
        }
    }


    /**
     * 销毁切换的计时服务
     */
    fun destroy() {
        paused = false
        destroyed = true
        timer?.pause()
        // Clearing the reference makes the next allowed start build a fresh timer.
        timer = null
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        destroy()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        pauseCountDown()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        resumeCountDown()
    }
}
