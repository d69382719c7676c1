/*
 * Reads a finished recording back as Base64 text, and keeps the voice input view positioned above
 * the soft keyboard. recognizePcmFile waits on an I/O thread, reads the .wav file that matches the
 * given .pcm path, and delivers the result on the main thread. attachToKeyboard registers a
 * keyboard listener that resizes and shows or hides the view.
 */
package com.jz.common.voice

import android.app.Activity
import android.util.Base64
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.utils.NavigationBarUtil
import com.jz.scaffold.setVisible
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okio.BufferedSource
import okio.buffer
import okio.source
import okio.Source

object VoiceRecognizerUtil {

    /**
     * An empty or null path returns "" at once, on the caller's thread.
     */
    fun recognizePcmFile(pcmFilePath: String?, callback: (String) -> Unit) {
        if (pcmFilePath.isNullOrEmpty()) {
            callback.invoke("")
            return
        }

        // Waits 1000 ms before reading. Any error turns into "", and the callback always runs on
        // the main thread.
        Observable.timer(1000L, TimeUnit.MILLISECONDS, Schedulers.io())
            .map { convertPcmToBase64(pcmFilePath, it) }
            .onErrorReturnItem("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { invokeCallback(callback, it) }
    }

    /**
     * "/a/123.pcm" becomes "/a/123.wav". A missing file or a failed read yields "".
     */
    private fun convertPcmToBase64(path: String, duration: Long): String {
        // 读取PCM对应的WAV文件并转换为Base64编码的字符串
        var base64Data: String?
        var source: Source? = null
        var bufferedSource: BufferedSource? = null
        // WAV 转 Base64音频
        val audioFile = File(path.replace(".pcm", ".wav"))
        if (audioFile.exists()) {
            // Read file content as bytes
            try {
                source = audioFile.source()
                bufferedSource = source.buffer()
                // The whole file is read into memory. Base64.DEFAULT adds line breaks to the
                // output.
                val audioBytes: ByteArray = bufferedSource.readByteArray()

                // Encode bytes to Base64
                base64Data = Base64.encodeToString(audioBytes, Base64.DEFAULT)

            } catch (e: Exception) {
                e.printStackTrace()
                base64Data = ""
            } finally {
                try {
                    // Both the raw and the buffered source are closed whether or not the read
                    // succeeded.
                    source?.close()
                    bufferedSource?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }else{
            base64Data = ""
        }

        return base64Data ?: ""
    }

    private fun invokeCallback(callback: (String) -> Unit, result: String) {
        callback.invoke(result)
    }

    // 根据软键盘状态调整语音输入框的位置和显示
    private fun updateVoiceInputMargin(
        viewVoiceInput: View,
        activity: Activity,
        shown: Boolean,
        height: Int
    ): Boolean {
        // The margin is recalculated only when the keyboard opens. When it closes, the view is
        // just hidden.
        if (shown) {
            // 更新底部边距（考虑状态栏和导航栏）
            viewVoiceInput.layoutParams =
                (viewVoiceInput.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                    // Margin = height − (statusBar − navBar) when a navigation bar exists. For
                    // example, 900 − (60 − 120) = 960; without a navigation bar it is 900 − 60 =
                    // 840.
                    bottomMargin = height - DisplayUtils.getStatusBarHeight(activity).let {
                        if (NavigationBarUtil.hasNavigationBar(activity)) {
                            it - DisplayUtils.getNavigationBarHeight(activity)
                        } else it
                    }
                }
        }

        viewVoiceInput.setVisible(shown)
        return false
    }

    /**
     * 绑定软键盘状态监听器
     *
     * @param activity 目标Activity实例
     */
    fun attachToKeyboard(activity: Activity, viewVoiceInput: View) {
        // Any exception during registration is dropped, leaving the view unbound.
        try {
            KeyboardUtils.setKeyboardVisibilityListener(activity)
            { shown, height ->
                updateVoiceInputMargin(viewVoiceInput, activity, shown, height)
            }
        } catch (_: Exception) {
        }
    }
}
