/*
 * Puts a VoiceRecognitionManager behind the IRecognizer start, stop and release calls.
 * Construction already configures the manager from saveFile and audioFileFormat, attaches the
 * callback listener and begins recognizing. Because of that, start is a clear-and-restart rather
 * than a first start. All methods act on the one lazily created manager.
 */
package com.jz.common.voice.dialog

import android.content.Context
import com.jz.common.voice.VoiceRecognitionManager
import com.tencent.aai.audio.data.AudioRecordDataSource
import com.tencent.aai.model.AudioRecognizeRequest

class VoiceRecognizer(
    context: Context,
    private val filterPunc: Int,
    private val saveFile:Boolean,
    private val audioFileFormat: String,
    private val callbackListener: IVoiceRecognizerCallbackListener
) : IRecognizer {
    companion object {
        private const val TAG = "VoiceRecognizer"
    }

    /**
     * NONE mode skips synchronization, and the manager is first created when init runs.
     */
    private val voiceRecognitionManagerLazy by lazy(LazyThreadSafetyMode.NONE) {
        VoiceRecognitionManager()
    }

    init {
        getVoiceRecognitionManager().apply {
            setAudioCaptureEnabled(saveFile)
            // An empty format or one ending in wav turns conversion on; "mp3", for example, leaves
            // it off.
            setConvertToWav(audioFileFormat.isEmpty() || audioFileFormat.endsWith("wav"))
            setVoiceRecognizerCallbackListener(callbackListener)
            startRecognize(context, buildRequest())
        }
    }

    /**
     * Called only from init. filterPunc comes from the constructor while the other filter and
     * number options are fixed, and saveFile is also passed to the audio data source.
     */
    private fun buildRequest(): AudioRecognizeRequest {
        return AudioRecognizeRequest.Builder()
            .pcmAudioDataSource(AudioRecordDataSource(saveFile))
            .setEngineModelType("16k_zh_dialect")
            .setFilterDirty(1) //0 ：不过滤脏词 1：过滤脏词 2：将脏词替换为*
            .setFilterModal(2) //0 ：不过滤语气词 1：部分过滤 2：严格过滤
            .setFilterPunc(filterPunc) //0 ：不过滤 1：过滤句末的句号 2：滤所有标点
            .setConvert_num_mode(1) //1：根据场景智能转换为阿拉伯数字；0：全部转为中文数字。
            .setWordInfo(1) //是否显示词级别时间戳
            .setNeedvad(1)
            .build()
    }

    private fun getVoiceRecognitionManager() = voiceRecognitionManagerLazy

    override fun release() {
        getVoiceRecognitionManager().release()
    }

    override fun start() {
        getVoiceRecognitionManager().clearAndRestart()
    }

    override fun stop() {
        getVoiceRecognitionManager().stopRecognize()
    }
}
