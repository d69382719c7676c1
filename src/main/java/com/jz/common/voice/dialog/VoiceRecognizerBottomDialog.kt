/*
 * A bottom-sheet dialog that listens for speech and hands the recognized text, the saved audio
 * path and the whole seconds recorded to a result callback. The nested Builder writes the
 * configuration fields, and prepare() reads them when it builds the VoiceRecognizer and its
 * listener. A main-thread handler schedules two runnables: an 8-second check that stops listening
 * if nothing was recognized, and a confirm step that submits once results stop arriving.
 * Submission can also come from the done button, from a recording timeout, or from the text
 * reaching its length limit. dismiss() stops the recognizer and cancels pending work, and
 * release() also frees the recognizer and drops the callbacks.
 */
package com.jz.common.voice.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.util.Supplier
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.basic.tools.view.ViewUtils
import com.jz.common.R
import com.jz.common.databinding.CommonDialogBottomVoiceRecognizerBinding
import com.jz.common.widget.countdowntimer.CommonCountDownTimer
import com.jz.common.widget.voicewave.VoiceWaveComparable
import com.jz.common.widget.voicewave.VoiceWaveParams
import com.jz.scaffold.setVisible
import com.jz.scaffold.textview.applyBoldStroke
import java.lang.ref.WeakReference
import com.jz.scaffold.R as ScaffoldR

/**
 * 语音识别
 **/
class VoiceRecognizerBottomDialog(
    private val context: Context,
) : BottomSheetDialogTagged(context, ScaffoldR.style.ScaffoldBottomSheetDialogTransparent_DisableDrag) {

    /** 视图holder */
    private val viewBinding by lazy {
        // Inflated on first access, which happens in init through setContentView, so every later
        // use gets the same binding.
        CommonDialogBottomVoiceRecognizerBinding.inflate(layoutInflater)
    }

    /** 模版文案 */
    private var templateContent: String? = null
    /** 最大内容长度 */
    private var maxContentLength = 100
    /** 过滤标点符号模式 */
    private var filterPuncMode = 1
    /** 最大录音秒数，如果未设置，则验证最大内容长度 */
    private var maxSeconds: Int = 0
    /** 是否保存音频文件 */
    private var saveAudioFile = false
    /** 音频文件格式 */
    private var audioFileFormat: String = "wav"
    /** 识别结果回调：内容、音频文件路径、录音秒数 */
    private var voiceResultCallback: ((String, String, Int) -> Unit)? = null
    /** 语音识别 */
    private var voiceRecognizer: VoiceRecognizer? = null
    /** 监听 */
    private var callbackListener: IVoiceRecognizerCallbackListener? = null

    /** 提交结果后是否停止语音识别 */
    private var finishOnDone: Boolean = false

    /** 开始录音时间 */
    private var startTime: Long = 0L

    /** 录音时长，毫秒 */
    private var recordDuration: Long = 0L

    /** 本次录音是否已因超时提交 */
    private var timeoutSubmitted: Boolean = false

    /** 音频文件路径 */
    private var audioFilePath: String? = null

    /** 倒计时器 */
    private var countdownTimer: CommonCountDownTimer? = null

    /**
     * Bound to the main looper so the runnables can touch views. Posting and removing must use
     * this same handler, or removeCallbacks would not find the runnables.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The content view must be set before the wave and the watcher are configured, because both
     * read views from the binding.
     */
    init {
        setContentView(viewBinding.root)
        initVoiceWave()
        addContentWatcher()
    }

    /**
     * The recognizer is created here from the current field values. Builder changes made after
     * this point do not reach the existing recognizer or listener, since both received plain
     * values.
     */
    override fun prepare() {
        super.prepare()
        initVoiceRecognizer()
        viewBinding.tipsTitleText.applyBoldStroke()
        viewBinding.voiceContentText.applyBoldStroke()
        setTextOrHide(viewBinding.templateContentText, templateContent.orEmpty())
        ViewUtils.expandTouchArea(viewBinding.closeImage, 30)
        viewBinding.closeImage.setOnClickListener {
            dismissPopup()
        }
        viewBinding.voiceInputImage.setOnClickListener {
            startRecognition()
        }
        viewBinding.inputDoneButton.setOnClickListener {
            submitResult()
        }
    }

    /** 提交结果 */
    private fun submitResult(){
        removeConfirmCallbacks()
        // Duration is whole seconds by integer division, so 2999 ms reports 2. A null path is
        // passed as an empty string. Every trigger calls this on its own.
        voiceResultCallback?.invoke(viewBinding.voiceContentText.text.toString(), audioFilePath.orEmpty(),
            (recordDuration / 1000).toInt())
        // Without finishOnDone the recognizer keeps running after a submission.
        if (finishOnDone){
            stopRecognizer()
        }
    }

    /**
     * Every show begins a fresh listening session.
     */
    override fun show() {
        super.show()
        startRecognition()
    }

    /**
     * Pending no-speech and confirm runnables are removed so they cannot fire after the dialog is
     * hidden.
     */
    override fun dismiss() {
        super.dismiss()
        stopRecognizer()
        removeNoSpeechCallbacks()
        removeConfirmCallbacks()
        countdownTimer?.cancel()
    }



    /** 释放资源 */
    fun release() {
        // The dialog is dismissed first so stop() runs before the recognizer is released.
        dismissPopup()
        voiceRecognizer?.release()
        callbackListener = null
        voiceResultCallback = null
    }


    /** 8秒无语音，提示重新语音输入 */
    private val noSpeechRunnable = Runnable {
        // Acts only if nothing was recognized in the 8 seconds. If any text arrived, the runnable
        // does nothing.
        if ((viewBinding.voiceContentText.text?.length ?: 0) == 0) {
            stopRecognizer()
            showEmptyTips()
        }
    }

    /** 提交结果 */
    private val confirmRunnable = Runnable {
        submitResult()
    }

    private fun removeNoSpeechCallbacks() {
        // Any exception from removing the callback is swallowed.
        runCatching {
            mainHandler.removeCallbacks(noSpeechRunnable)
        }
    }

    private fun removeConfirmCallbacks() {
        runCatching {
            mainHandler.removeCallbacks(confirmRunnable)
        }
    }

    /** 停止 */
    private fun stopRecognizer() {
        voiceRecognizer?.stop()
    }

    /** 更新模版内容 */
    fun updateTemplateContent(templateContent: String) {
        setTextOrHide(viewBinding.templateContentText, templateContent)
    }

    /** 设置结果回调 */
    fun setResultCallback(callback: (String, String, Int) -> Unit) {
        voiceResultCallback = callback
    }

    /** 显示正在聆听状态 */
    private fun showListeningState() {
        // Clears text from a previous session so the empty-content checks start from zero.
        viewBinding.voiceContentText.text = ""
        viewBinding.tipsTitleText.setText(R.string.common_voice_recognizer_tips1)
        viewBinding.tipsTitleText.setTextColor(ContextCompat.getColor(context, ScaffoldR.color.scaffold_fg_light_1))

        viewBinding.voiceInputImage.setVisible(false)
        viewBinding.voiceWaveView.setVisible(true)
        viewBinding.inputDoneButton.visibility = View.VISIBLE
        viewBinding.tipsTemplateGroup.setVisible(!templateContent.isNullOrEmpty())
        viewBinding.tipsTitleText.setVisible(true)
        viewBinding.voiceWaveView.setVoiceWaveHeightMultiple(1f)
    }

    /** 显示没有录音内容 */
    private fun showEmptyTips(){
        // Once any text has been recognized, the dialog does not fall back to the retry state.
        if (viewBinding.voiceContentText.text.isEmpty()) {
            viewBinding.voiceContentText.text = ""
            viewBinding.tipsTitleText.setText(R.string.common_voice_recognizer_tips2)
            viewBinding.tipsTitleText.setTextColor(ContextCompat.getColor(context, ScaffoldR.color.scaffold_other_32))

            viewBinding.voiceInputImage.setVisible(true)
            viewBinding.voiceWaveView.setVisible(false)
            viewBinding.inputDoneButton.visibility = View.GONE
            viewBinding.tipsTemplateGroup.setVisible(!templateContent.isNullOrEmpty())
            viewBinding.tipsTitleText.setVisible(true)
        }
    }

    /** 显示输入提示状态 */
    fun showInputPrompt(){
        viewBinding.voiceContentText.text = ""
        viewBinding.tipsTitleText.setText(R.string.common_voice_recognizer_tips3)
        viewBinding.tipsTitleText.setTextColor(ContextCompat.getColor(context, ScaffoldR.color.scaffold_other_33))

        viewBinding.voiceInputImage.setVisible(true)
        viewBinding.voiceWaveView.setVisible(false)
        viewBinding.inputDoneButton.visibility = View.GONE
        viewBinding.tipsTemplateGroup.setVisible(!templateContent.isNullOrEmpty())
        viewBinding.tipsTitleText.setVisible(true)
    }

    /** 开始语音识别 */
    private fun startRecognition() {
        // Baseline for recordDuration, which the listener computes on each callback.
        // elapsedRealtime is unaffected by wall-clock changes.
        startTime = SystemClock.elapsedRealtime()
        timeoutSubmitted = false

        showListeningState()
        voiceRecognizer?.start()

        // 8000 ms matches the no-speech window that noSpeechRunnable checks.
        mainHandler.postDelayed(noSpeechRunnable, 8000)
    }

    /** 开始倒计时 */
    private fun startCountdown() {
        // The countdown applies only in timed mode, where maxSeconds is positive.
        if (maxSeconds > 0) {
            countdownTimer?.start()
            viewBinding.countdownLayout.visibility = View.VISIBLE
        }
    }

    /** 取消倒计时 */
    private fun cancelCountdown() {
        countdownTimer?.cancel()
        viewBinding.countdownLayout.visibility = View.GONE
    }

    /** 创建初始化波纹列表 */
    private fun createWaveLayers(): List<VoiceWaveComparable> {
        val layers = mutableListOf<VoiceWaveComparable>()
        val color1 = ContextCompat.getColor(context, ScaffoldR.color.scaffold_other_34)
        // The three layers differ only in their first argument (0, 0.25, 0.375) and in colors of
        // decreasing opacity. All other arguments are identical.
        layers.add(VoiceWaveComparable(1.0f * 0,50, 1, color1, voiceWaveStrokeWidth = 2))
        val color2 = ContextCompat.getColor(context, ScaffoldR.color.scaffold_other_34_alpha_50)
        layers.add(VoiceWaveComparable(1.0f * 0.25f,50, 1, color2, voiceWaveStrokeWidth = 2))
        val color3 = ContextCompat.getColor(context, ScaffoldR.color.scaffold_other_34_alpha_20)
        layers.add(VoiceWaveComparable(1.0f * 0.375f,50, 1, color3, voiceWaveStrokeWidth = 2))
        return layers
    }

    /** 初始化浪线 */
    private fun initVoiceWave() {
        val voiceWaveView = viewBinding.voiceWaveView
        val layers = createWaveLayers()
        viewBinding.voiceWaveView.setVoiceWaveParams(VoiceWaveParams.Companion.Builder().apply {
            voiceWaveList = layers.toMutableList()
            stroke = true
            durationX = 1500
            durationY = 3000
        }.build())
        // The height percent is applied in a posted task, after the view's queued work, rather
        // than during construction.
        viewBinding.voiceWaveView.post {
            voiceWaveView.setHeightPercent(0.5f)
        }
    }

    /** 初始化语音 */
    private fun initVoiceRecognizer() {
        // get() is called right away while viewBinding is still strongly held, so the listener
        // receives the binding itself.
        val binding = WeakReference(viewBinding).get()
        // Each recognizer callback cancels any pending confirm and recomputes the duration since
        // startTime. A stop callback submits after 1 s. Otherwise, in timed mode an overrun
        // submits at once: with maxSeconds 10, a callback at 10500 ms submits immediately.
        callbackListener = BottomDialogVoiceRecognizerCallbackListener(binding, finishOnDone) { isStop, audioFilePath ->
            removeConfirmCallbacks()
            recordDuration = SystemClock.elapsedRealtime() - startTime
            this.audioFilePath = audioFilePath
            if (isStop) { // 停止
                mainHandler.postDelayed(confirmRunnable, 1000)
            }else {
                // 如果是定时模式，录音超时则提交
                val timedOut = maxSeconds > 0 && recordDuration >= maxSeconds * 1000
                if (timedOut && !timeoutSubmitted) {
                    timeoutSubmitted = true
                    submitResult()
                }
                // Once any result arrives, the no-speech check is no longer needed.
                removeNoSpeechCallbacks()
                // The confirm works as a rolling timer. Each new result pushes submission 4 s
                // further, so the result is submitted 4 s after the last callback.
                if (!timedOut) {
                    mainHandler.postDelayed(confirmRunnable, 4000)
                }
            }
        }
        // callbackListener was assigned in the previous statement, so it is non-null here.
        voiceRecognizer = VoiceRecognizer(context, filterPuncMode, saveAudioFile, audioFileFormat, callbackListener!!)
    }

    /** 初始化录音倒计时 */
    private fun initRecordCountdown() {
        // The countdown row is visible for any nonzero maxSeconds, but a timer is created only
        // when the value is positive.
        viewBinding.countdownLayout.visibility = if (maxSeconds != 0) View.VISIBLE else View.GONE
        if (maxSeconds > 0) {
            viewBinding.countdownTitleText.text = "不要超过${maxSeconds}秒，结束倒计时："
            // The timer takes milliseconds: 30 seconds becomes 30000.
            val timer = CommonCountDownTimer(maxSeconds * 1000L)
            timer.setCallback(false) {
                viewBinding.countdownText.text = "${it.second.toInt()}秒"
            }
            countdownTimer = timer
        }
    }

    /** 内容变更监听 */
    private fun addContentWatcher() {
        viewBinding.voiceContentText.addTextChangedListener (object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                // Applies only in length mode (maxSeconds 0). With a limit of 100, reaching 100
                // characters submits, and each further change at or above the limit submits again.
                if (maxSeconds == 0 && length >= maxContentLength) {
                    submitResult()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun computePeekHeight(context: Context?): Int? {
        return null
    }

    /**
     * Each setter writes into the dialog's fields through dialog?, does nothing when dialog is
     * null, and returns this for chaining. Values take effect only if set before prepare() runs.
     */
    class Builder<D : VoiceRecognizerBottomDialog>(supplier: Supplier<D>) :
        BottomSheetDialogTagged.Builder<D>(supplier) {

        /** 设置监听 */
        fun callback(callback: (String, String, Int) -> Unit): Builder<D> {
            dialog?.voiceResultCallback = callback
            return this
        }

        /** 提交结果后停止语音识别 */
        fun finishOnDone(): Builder<D> {
            dialog?.finishOnDone = true
            return this
        }

        /** 音频文件格式 */
        fun audioFileFormat(audioFileFormat: String): Builder<D> {
            dialog?.audioFileFormat = audioFileFormat
            return this
        }

        /** 设置过滤标点符号模式 */
        fun filterPunc(filterPunc: Int): Builder<D> {
            dialog?.filterPuncMode = filterPunc
            return this
        }

        /** 设置最大内容长度 */
        fun contentLength(contentLength: Int): Builder<D> {
            // Non-positive values fall back to 100, so 0 or -5 both become 100.
            dialog?.maxContentLength = if (contentLength <= 0) 100 else contentLength
            return this
        }

        /** 设置最大录音时长，秒 */
        fun seconds(seconds: Int): Builder<D> {
            // 0 keeps length mode. A positive value turns on the timed submit and the countdown.
            dialog?.maxSeconds = seconds
            return this
        }

        /** 设置是否保存音频文件 */
        fun saveAudioFile(saveAudioFile: Boolean): Builder<D> {
            dialog?.saveAudioFile = saveAudioFile
            return this
        }

        /** 设置模版内容 */
        fun templateContent(templateContent: String): Builder<D> {
            dialog?.templateContent = templateContent
            return this
        }

    }
}
