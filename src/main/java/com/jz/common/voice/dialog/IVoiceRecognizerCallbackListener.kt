/*
 * Contract for recognizer events: onResult delivers partial or final text with an optional audio
 * path, and onVolume reports the input level.
 */
package com.jz.common.voice.dialog

interface IVoiceRecognizerCallbackListener {
    /**
     * 识别结果回调数据
     * @param isFinalResult 是否完成了最终结果的识别，若为false，则为识别中间结果
     * @param resultText 语音识别结果数据
     * @param pcmFilePath 语音数据存储到本地的文件路径
     */
    fun onResult(isFinalResult: Boolean, resultText: String, pcmFilePath:String?)

    fun onVolume(volumePercent: Int)
}
