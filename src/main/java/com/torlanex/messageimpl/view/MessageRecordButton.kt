/*
 * Hold-to-talk button that records voice while it is pressed and reports the clip's length and
 * file path through a listener. A press shows a VoiceRecordDialog, starts VoiceRecorder and starts
 * a main-thread tick every 100 ms. Each tick advances elapsedSeconds, refreshes the volume meter
 * and the countdown, and stops recording itself once the 60 second cap is passed. Dragging outside
 * the widened bounds switches to the cancel state. On release the clip is delivered, or a
 * too-short one is discarded, or a cancelled one is dropped. reset clears every per-press flag so
 * each press starts from idle.
 */
package com.torlanex.messageimpl.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import com.torlanex.messageimpl.dialog.VoiceRecordDialog
import com.torlanex.messageimpl.media.VoiceRecorder
import com.jz.messageimpl.R
import com.jz.scaffold.getActivity

open class MessageRecordButton : AppCompatButton {

    /**
     * Created on the first press, and only when the view has a hosting activity; it is dropped on
     * detach, so the next press builds a new one.
     */
    private var dialog: VoiceRecordDialog? = null
    private val recorder: VoiceRecorder
    private var state = STATE_IDLE
    private var isRecording = false
    private var isFinished = false
    private var hasVibrated = false
    private var elapsedSeconds = 0f
    private var vibrator: Vibrator? = null
    private var onFinishedListener: ((Float, String) -> Unit)? = null

    /**
     * Runs the recording clock: each MSG_TICK runs handleTick on the main looper, and returning
     * false also lets the Handler's own handleMessage run.
     */
    private val handler: Handler =
        Handler(Looper.getMainLooper(), object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                handleTick()
                return false
            }
        })

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        recorder = VoiceRecorder(context)
        setupBackground()
    }

    private fun handleTick() {
        if (!isRecording) return

        // Each tick adds 0.1 s per 100 ms, so the cap is passed after about 601 ticks.
        // stopRecording(true) still hands that clip to the listener.
        if (elapsedSeconds > MAX_DURATION_SECONDS) {
            stopRecording(true)
        } else {
            elapsedSeconds += 0.1f
            updateCountdown()
            updateVolume()
            // The next tick is queued only here, so the chain ends once isRecording is false or
            // the cap is reached.
            handler.sendEmptyMessageDelayed(MSG_TICK, 100)
        }
    }

    private fun setupBackground() {
        setBackgroundResource(R.drawable.message_chat_room_normal_speak_btn)
    }

    private fun updateVolume() {
        dialog?.setVolumeLevel(recorder.getVolumeLevel(7))
    }

    private fun updateCountdown() {
        // The value is truncated toward zero. At 50.3 s elapsed, 9.7 becomes 9, which is below 10,
        // so the hint shows 9 and the phone vibrates once. At exactly 50.0 s the remaining value
        // is 10 and nothing changes.
        val remaining = (MAX_DURATION_SECONDS - elapsedSeconds).toInt()
        if (remaining < WARNING_SECONDS) {
            if (!hasVibrated) {
                hasVibrated = true
                vibrate()
            }
            dialog?.setHintText("还可以说${remaining}秒  ")
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val x = event?.x ?: 0f
        val y = event?.y ?: 0f

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                startRecording()
                setState(STATE_RECORDING)
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves are ignored until a press has started recording. Leaving the area switches
                // to cancel, and moving back restores the recording state.
                if (isRecording) {
                    if (isOutOfBounds(x, y)) {
                        setState(STATE_CANCEL)
                    } else if (!isFinished) {
                        setState(STATE_RECORDING)
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // A release before 0.8 s, which is fewer than eight ticks, or with no active
                // recording discards the file and sends nothing to the listener.
                if (!isRecording || elapsedSeconds < MIN_DURATION_SECONDS) {
                    // 录音取消
                    dialog?.setTipText("录音时间过短")
                    dialog?.setBackgroundRes(R.drawable.message_bg_voice_input_warning)
                    recorder.cancel()
                    stopRecording(false)
                } else if (state == STATE_RECORDING) {
                    // 录音成功
                    if (isFinished) return super.onTouchEvent(event)

                    dialog?.dismiss()
                    recorder.stop()
                    onFinishedListener?.invoke(elapsedSeconds, recorder.getRecordedPath() ?: "")
                } else if (state == STATE_CANCEL) {
                    // 滑动取消
                    recorder.cancel()
                    dialog?.dismiss()
                }
                // Every release path ends here, so the next ACTION_DOWN starts from STATE_IDLE
                // with cleared counters.
                reset()
            }

            MotionEvent.ACTION_CANCEL -> {
                // A gesture cancelled by the system still stops the recorder and reports what was
                // recorded.
                stopRecording(true)
            }
        }
        return super.onTouchEvent(event)
    }

    private fun isOutOfBounds(x: Float, y: Float): Boolean =
        x < 0 || x > width || y < -MAX_OUT_OF_BOUNDS_Y || y > height + MAX_OUT_OF_BOUNDS_Y

    private fun setState(newState: Int) {
        // Repeated moves within the same zone return here, so the dialog changes only on an actual
        // transition.
        if (newState == state) return

        state = newState
        when (state) {
            STATE_RECORDING -> {
                // The recording visuals are applied only while a recording runs. STATE_IDLE has no
                // branch, so it changes nothing in the dialog.
                if (isRecording) {
                    dialog?.setHintText("手指上滑，取消发送")
                    dialog?.setLevelBackgroundRes(R.drawable.message_bg_voice_input_1)
                }
            }

            STATE_CANCEL -> {
                dialog?.setTipText("松开手指，取消发送")
                dialog?.setBackgroundRes(R.drawable.message_bg_voice_input_cancel)
            }
        }
    }

    private fun vibrate() {
        if (vibrator == null) vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        val pattern = longArrayOf(100, 400, 100, 400)
        vibrator?.vibrate(pattern, -1)
    }

    private fun reset() {
        setState(STATE_IDLE)
        isFinished = false
        isRecording = false
        hasVibrated = false
        elapsedSeconds = 0f
        dialog?.dismiss()
    }

    private fun startRecording() {
        // If the view has no activity, the dialog stays null and recording still starts without
        // any dialog.
        if (dialog == null && getActivity() != null) {
            dialog = VoiceRecordDialog(getActivity()!!)
        }
        dialog?.show()
        isRecording = true
        recorder.start()
        handler.removeMessages(MSG_TICK)
        handler.sendEmptyMessage(MSG_TICK)
    }

    /**
     * canBack decides whether the stopped clip is passed to the listener; reset then clears the
     * flags and dismisses the dialog.
     */
    private fun stopRecording(canBack: Boolean) {
        isFinished = true
        recorder.stop()
        if (canBack) {
            onFinishedListener?.invoke(elapsedSeconds, recorder.getRecordedPath() ?: "")
        }
        reset()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isRecording) {
            recorder.cancel()
            reset()
        }
        dialog?.dismiss()
        dialog = null
        // Removes any pending tick so the clock stops running against a detached view.
        handler.removeCallbacksAndMessages(null)
        onFinishedListener = null
    }

    /**
     * The listener receives the elapsed seconds and the recorded file path, or an empty string
     * when the recorder returns no path.
     */
    fun setOnFinishedListener(listener: ((Float, String) -> Unit)?) {
        onFinishedListener = listener
    }

    companion object {
        private const val MSG_TICK = 1
        private const val STATE_IDLE = 1
        private const val STATE_RECORDING = 2
        private const val STATE_CANCEL = 3

        private const val MIN_DURATION_SECONDS = 0.8f
        private const val MAX_DURATION_SECONDS = 60
        private const val WARNING_SECONDS = 10
        private const val MAX_OUT_OF_BOUNDS_Y = 50
    }
}
