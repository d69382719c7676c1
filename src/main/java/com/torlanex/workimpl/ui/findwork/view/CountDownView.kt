/*
 * Runs a task countdown. loadCountdown reports the task to CommonRepository, and only a successful
 * response starts a 30-second CountDownTimer that drives the circular progress bar. When the timer
 * ends, a Lottie animation replaces the bar for three seconds, the whole view hides, and a second
 * status update reports completion. Status moves between START, PAUSE and STOP, and
 * remainingSeconds is shared by ticks, pause/resume and stop, so a paused countdown continues
 * where it left off.
 */
package com.torlanex.workimpl.ui.findwork.view

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.databinding.WorkCountDownViewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.math.roundToInt

class CountDownView : RelativeLayout {
    private lateinit var binding: WorkCountDownViewBinding
    private var timer: CountDownTimer? = null
    /**
     * Null until the first start; pause, resume, stop and isRunning all branch on it.
     */
    private var status: CountDownTimerStatus? = null
    private var disposable: Disposable? = null
    private var remainingSeconds = DEFAULT_SECONDS

    companion object {
        private const val DEFAULT_SECONDS = 30;
    }

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    private fun initBinding() {
        binding = WorkCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.circleProgressBar.setCountDownTime(DEFAULT_SECONDS)
        binding.circleProgressBar.setSurplusTime(DEFAULT_SECONDS)
    }

    private fun startCountdown() {
        visibility = View.VISIBLE
        binding.lottieView.visibility = View.GONE
        binding.circleProgressBar.visibility = View.VISIBLE

        // A non-null timer means one is already running, so a repeated call only re-shows the
        // views and never starts a parallel countdown.
        if (timer == null) {
            val millisInFuture = remainingSeconds * 1000L
            timer = object : CountDownTimer(millisInFuture, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds rather than truncating: a tick at 29,600 ms gives 30 and one at
                    // 12,400 ms gives 12, and pause keeps that value for resume.
                    remainingSeconds = (millisUntilFinished / 1000f).roundToInt()
                    binding.circleProgressBar.setSurplusTime(remainingSeconds)
                }

                // stop must run while status is still START, or it would not cancel, hide the bar
                // or reset remainingSeconds.
                override fun onFinish() {
                    stop()
                    showAnimation()
                    reportFinish()
                }
            }.also { it.start() }
            status = CountDownTimerStatus.START
        }
    }

    private fun showAnimation() {
        binding.circleProgressBar.visibility = View.GONE
        binding.lottieView.visibility = View.VISIBLE
        binding.lottieView.playAnimation()
        binding.lottieView.setOnClickListener { onAnimationClick(it) }

        Handler().postDelayed({
            hideAnimation()
        }, 3000)
    }

    private fun hideAnimation() {
        binding.lottieView.cancelAnimation()
        binding.lottieView.visibility = View.GONE
        // 只有在动画关闭后，才完全关闭这个控件
        visibility = View.GONE
    }

    private fun handleResponse(root: RespRoot<*>) {
        if (root.success()) {
            startCountdown()
        } else {
            JgjCommonToast.getInstance().show(context, root.msg, -2)
        }
    }

    /**
     * A new timer is built from the saved seconds, so 12 gives a 12,000 ms timer.
     */
    fun resume() {
        if (status == CountDownTimerStatus.PAUSE) {
            startCountdown()
        }
    }

    /**
     * Drops the timer but, unlike stop, keeps remainingSeconds so resume can continue the count.
     */
    fun pause() {
        if (status == CountDownTimerStatus.START) {
            timer?.cancel()
            timer = null
            status = CountDownTimerStatus.PAUSE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (binding.lottieView.isAnimating) {
            binding.lottieView.cancelAnimation()
        }
        stop()
        disposable?.dispose()
    }

    /**
     * Sends the update with disable = 1 and observes on the main thread because the success path
     * touches views; a failure shows a network toast instead.
     */
    fun loadCountdown() {
        disposable = CommonRepository
            .updateTaskStatus(
                taskId = 14,
                isStart = 1
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                handleResponse(it)
            }, {  onLoadError(it)})
    }

    /**
     * Acts only while START, so a paused countdown is left paused with its seconds intact.
     */
    fun stop() {
        if (status == CountDownTimerStatus.START) {
            timer?.cancel()
            timer = null
            binding.circleProgressBar.visibility = View.GONE
            status = CountDownTimerStatus.STOP
            remainingSeconds = DEFAULT_SECONDS
        }
    }

    private fun reportFinish() {
        CommonRepository
            .updateTaskStatus(
                taskId = 14,
                isStart = 0
            ).subscribe()
    }

    private fun onAnimationClick(cl: View) {
        CommonH5NavigationUtil.openSign()
    }

    private fun onLoadError(e: Throwable?) {
        JgjCommonToast.getInstance().show(context, "网络连接较弱，任务开始失败", -2)
    }

    fun isRunning(): Boolean {
        return status == CountDownTimerStatus.START
    }
}
