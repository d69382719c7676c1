/*
 * Turns recognizer callbacks into updates of the bottom voice dialog. Each result goes first to
 * onResultStatusListener, then into the content text, and the tips are hidden at the same time.
 * Each volume level scales the wave view. Callbacks may arrive on any thread, so the UI work runs
 * directly on the main thread or is posted to the root view.
 */
package com.jz.common.voice.dialog

import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.jz.basic.log.LogProxy
import com.jz.common.R
import com.jz.common.databinding.CommonDialogBottomVoiceRecognizerBinding
import com.jz.scaffold.setGone

class BottomDialogVoiceRecognizerCallbackListener(
    private val mViewBinding: CommonDialogBottomVoiceRecognizerBinding?,
    private val mRecognizingUIStatus: Boolean,
    private val onResultStatusListener:(Boolean, String?)->Unit
) : IVoiceRecognizerCallbackListener {

    companion object {
        private const val TAG = "VoiceRecognizerCallback"
    }

    /**
     * The listener is called before any view is touched, so it still gets the final flag and the
     * file path when mViewBinding is null. When mRecognizingUIStatus is false, the tips title is
     * hidden instead of restyled.
     */
    private fun showResult(isFinalResult: Boolean, resultText: String, pcmFilePath: String?) {
        onResultStatusListener.invoke(isFinalResult, pcmFilePath)
        mViewBinding?.tipsTemplateGroup?.setGone(true)
        mViewBinding?.voiceContentText?.text = resultText.trim()
        mViewBinding?.tipsTitleText?.apply {
            setGone(!mRecognizingUIStatus)
            if (mRecognizingUIStatus) {
                setText(R.string.common_voice_recognizer_tips4)
                setTextColor(ContextCompat.getColor(context, R.color.scaffold_other_11))
            }
        }
    }

    override fun onResult(isFinalResult: Boolean, resultText: String, pcmFilePath: String?) {
        LogProxy.getInstance().debug(TAG, "onResultData: $resultText")

        if(Looper.myLooper() == Looper.getMainLooper()) {
            showResult(isFinalResult, resultText, pcmFilePath)
        }else if (mViewBinding == null) {
            Handler(Looper.getMainLooper()).post { showResult(isFinalResult, resultText, pcmFilePath) }
        }else{
            postToView { showResult(isFinalResult, resultText, pcmFilePath) }
        }
    }

    override fun onVolume(volumePercent: Int) {
        // Turns the percent into a height multiple: for example 50 gives 1 + 0.5 = 1.5, and 0
        // leaves the wave at 1.
        val volumeMultiple = 1 + volumePercent / 100f
        if(Looper.myLooper() == Looper.getMainLooper()) {
            mViewBinding?.voiceWaveView?.setVoiceWaveHeightMultiple(volumeMultiple)
        }else{
            postToView { mViewBinding?.voiceWaveView?.setVoiceWaveHeightMultiple(volumeMultiple) }
        }
    }

    /**
     * With a null binding there is no view to post to, so the task is dropped.
     */
    private fun postToView(task: Runnable) {
        mViewBinding?.root?.post(task)
    }
}
