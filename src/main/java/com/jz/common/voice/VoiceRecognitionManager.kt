/*
 * Wraps a speech-recognition client as a process-wide singleton that turns microphone input into
 * text and optionally keeps the recorded audio. startRecognize only builds the client, request,
 * listeners and configuration; recognition begins when clearAndRestart runs, and stopRecognize and
 * release act on that same client. Every client call goes through one single-thread event
 * executor, so those calls run in the order they were made. Results are kept per sequence number,
 * joined into one string and passed to callbackListener and resultCallback. Audio frames, the
 * stream close and the WAV conversion run in order on a second single-thread executor.
 */
package com.jz.common.voice

import android.content.Context
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.file.FileDirUtils
import com.jz.common.voice.dialog.IVoiceRecognizerCallbackListener
import com.tencent.aai.AAIClient
import com.tencent.aai.audio.data.AudioRecordDataSource
import com.tencent.aai.audio.utils.WavCache
import com.tencent.aai.config.ClientConfiguration
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.listener.AudioRecognizeStateListener
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult
import java.io.DataOutputStream
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class VoiceRecognitionManager {
    companion object {
        const val TAG = "VoiceRecognitionManager"
        // 默认模型类型：16k中文方言
        const val ENGINE_MODEL_TYPE = "16k_zh_dialect"
        
        // 实现单例模式
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VoiceRecognitionManager()
        }
        
        fun getInstance(): VoiceRecognitionManager {
            return instanceLazy.value
        }
    }
    private var client: AAIClient? = null
    // 回调函数，用于将识别结果返回给语音输入框
    var resultCallback: ((String) -> Unit)? = null
    private var resultListener: AudioRecognizeResultListener? = null
    private var request: AudioRecognizeRequest? = null
    private var configuration: AudioRecognizeConfiguration? = null
    private var stateListener: AudioRecognizeStateListener? = null

    var pcmOutputStream: DataOutputStream? = null
    private var recording = false
    var audioFilePath: String? = null
    private var callbackListener: IVoiceRecognizerCallbackListener? = null

    /**
     * Keyed by the result's seq as a string, so a later slice or final segment with the same seq
     * replaces the earlier text, while insertion order keeps segments in spoken order.
     */
    val recognizedTexts = LinkedHashMap<String, String>()
    // 开关：是否捕获音频到文件（默认开启）
    private var audioCaptureEnabled = true
    // 开关：是否将PCM合成WAV（默认开启）
    private var convertToWav = true

    fun setVoiceRecognizerCallbackListener(listener: IVoiceRecognizerCallbackListener) {
        callbackListener = listener
    }

    fun isAudioCaptureEnabled(): Boolean = audioCaptureEnabled

    // 允许外部关闭/开启音频捕获
    fun setAudioCaptureEnabled(enabled: Boolean) {
        audioCaptureEnabled = enabled
    }

    fun isConvertToWav(): Boolean = convertToWav

    // 允许外部选择是否进行PCM到WAV的合成
    fun setConvertToWav(enabled: Boolean) {
        convertToWav = enabled
    }

    /**
     * Joins the segment texts in map order. After trimIndent, each entry becomes its text plus one
     * trailing space, so {"0":"a","1":"b"} gives "a b ". An empty text adds only spaces, which can
     * make the result non-empty but blank.
     */
    private fun concatTexts(msg: Map<String, String>): String {
        val buffer = StringBuffer()
        for (entry in msg.entries) {
            buffer.append(
                """
                ${entry.value} 
                """.trimIndent()
            )
        }
        return buffer.toString()
    }

    /**
     * Recordings are written here, and the same directory is prefixed to the path given to
     * callbackListener.
     */
    private val cacheDir =
        FileDirUtils.getExternalAudioPath() + "/jgj_audio_cache"
    // PCM写入线程
    private val pcmExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    // 事件处理线程，避免主线程耗时操作
    private val eventExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * 创建默认的音频识别请求配置
     */
    private fun createDefaultRequest() {
        request = AudioRecognizeRequest.Builder() // 设置PCM音频输入源
            .pcmAudioDataSource(AudioRecordDataSource(true))
             // 设置模型类型为默认值
            .setEngineModelType(ENGINE_MODEL_TYPE)
             // 设置不过滤脏话
            .setFilterDirty(0)
             // 设置不过滤语气词
            .setFilterModal(0)
             // 设置不过滤标点符号
            .setFilterPunc(0)
             // 设置数字转换模式
            .setConvert_num_mode(1)
            // 设置返回词级别信息
            .setWordInfo(1)
             // 设置开启VAD，用于检测语音活动
            .setNeedvad(1)
            .build()
    }

    /**
     * 清空当前识别结果并重新开始语音识别
     * 该方法会清空已识别的文本缓存，停止当前正在进行的识别（如果有），
     * 取消之前的识别任务，然后重新开始新的语音识别会话
     */
    fun clearAndRestart() {
        // 在事件线程中执行识别重启逻辑
        eventExecutor.execute {
            // recording is set by onStartRecord and cleared by onStopRecord, so stop is called
            // only while audio is being captured.
            if (recording) {
                client?.stopAudioRecognize()
            }
            client?.cancelAudioRecognize()
            // Cleared after the old session is cancelled and before the new one starts, so no
            // older text shows up in the next results.
            synchronized(recognizedTexts) { recognizedTexts.clear() }
            // Uses the request, listeners and configuration built by startRecognize. If
            // startRecognize has not run, client is null and the whole block does nothing.
            client?.startAudioRecognize(request, resultListener, stateListener, configuration)
        }
    }

    /**
     * Each call replaces client and all the listener fields. Any exception is printed and
     * swallowed, which can leave fields from an earlier call in place.
     */
    fun startRecognize(context: Context, requestData: AudioRecognizeRequest? = null) {
        try {
            // 腾讯云 AppId 与 SecretId
            client = AAIClient(
                context,
                0,
                "YOUR_SECRET_ID",
                MyAbsCredentialProvider()
            )
            //可选-设置超时
            //设置网络连接超时时间：3s
            ClientConfiguration.setAudioRecognizeConnectTimeout(3 * 1000)
            //设置网络写入超时时间：5s
            ClientConfiguration.setAudioRecognizeWriteTimeout(5 * 1000)

            // 设置请求对象，如果外部传入了请求则使用外部的，否则使用默认的
            if (requestData != null) {
                // A request passed in by the caller replaces the default one completely, including
                // its audio source and model type.
                request = requestData
            } else {
                createDefaultRequest()
            }
            //识别结果监听
             resultListener = object : AudioRecognizeResultListener {
                 override fun onSuccess(request: AudioRecognizeRequest, result: String) {

                 }
                 override fun onFailure(
                     request: AudioRecognizeRequest?,
                     clientException: ClientException?,
                     serverException: ServerException?,
                     response: String?
                 ) {
                     clientException?.let {
                         LogProxy.getInstance()
                             .error(TAG, "--onSegmentSuccess-1-msg---${it.message}")
                     }
                     serverException?.let {
                         LogProxy.getInstance()
                             .error(TAG, "--onSegmentSuccess-2-msg---${it.message}")
                     }
                     response?.let { LogProxy.getInstance().error(TAG, "--onSegmentSuccess-3-msg---$it") }
                 }

                 // 最终识别成功
                 override fun onSegmentSuccess(request: AudioRecognizeRequest, result: AudioRecognizeResult, seq: Int) {
                     // Slice and segment results write to the same key, so the final text for a
                     // seq overwrites its interim text.
                     val msg = synchronized(recognizedTexts) {
                         recognizedTexts[seq.toString()] = result.text
                         concatTexts(recognizedTexts)
                     }
                     LogProxy.getInstance().error(TAG, "--onSegmentSuccess--msg---"+msg)
                     if (msg.isNotEmpty()){
                         // true marks a final segment. The path keeps the .pcm name;
                         // VoiceRecognizerUtil swaps it for .wav when reading the audio back.
                         callbackListener?.onResult(true,msg,"$cacheDir/$audioFilePath")
                     }
                     // 将识别结果通过回调返回给语音输入框
                     if (msg.isNotBlank() && resultCallback != null) {
                         resultCallback!!(msg)
                     }
                 }

                 // 实时识别成功
                 override fun onSliceSuccess(request: AudioRecognizeRequest, result: AudioRecognizeResult, seq: Int) {
                     val msg = synchronized(recognizedTexts) {
                         recognizedTexts[seq.toString()] = result.text
                         concatTexts(recognizedTexts)
                     }
                     LogProxy.getInstance().error(TAG, "--onSliceSuccess--msg---$msg")
                     if (msg.isNotEmpty()){
                         // false marks interim text that a later result with the same seq can
                         // still change.
                         callbackListener?.onResult(false,msg,"$cacheDir/$audioFilePath")
                     }
                     // 将识别结果通过回调返回给语音输入框
                     if (msg.isNotBlank() && resultCallback != null) {
                         resultCallback!!(msg)
                     }
                 }
             }

            //配置静音检测等
            configuration = AudioRecognizeConfiguration.Builder()
                .setSilentDetectTimeOut(false)
                .setSilentDetectTimeOutAutoStop(true)
                .audioFlowSilenceTimeOut(5000)
                .minVolumeCallbackTime(80)
                .isCompress(true)
                .build()

            // 录音状态监听器
            stateListener = object : AudioRecognizeStateListener {
                override fun onStartRecord(request: AudioRecognizeRequest) {
                    // 录音开始，创建录音缓存文件
                    recording = true

                    // The name comes from the start time in milliseconds, so each start gets a new
                    // file unless two starts fall in the same millisecond.
                    audioFilePath = "${System.currentTimeMillis()}.pcm"
                    pcmOutputStream = WavCache.creatPmcFileByPath(cacheDir, audioFilePath)
                    LogProxy.getInstance().error(TAG, "--onStartRecord---")
                }

                override fun onNextAudioData(audioDatas: ShortArray, readBufferLength: Int) {

                    // 按需写入 PCM，若关闭则跳过
                    if (!audioCaptureEnabled) return
                    // Writes are queued on pcmExecutor instead of running on the audio callback
                    // thread, and the single thread keeps frames in arrival order.
                    val stream = pcmOutputStream
                    pcmExecutor.execute { WavCache.savePcmData(stream, audioDatas, readBufferLength) }
                }

                override fun onStopRecord(request: AudioRecognizeRequest) {
                    // 录音结束
                    recording = false
                    LogProxy.getInstance().error(TAG, "--onStopRecord---")

                    // 始终关闭流；捕获开启时可选合成WAV
                    val stream = pcmOutputStream
                    val path = audioFilePath
                    val capture = audioCaptureEnabled
                    // Because this task goes on the same executor as the writes, the stream is
                    // closed only after every queued frame is saved. When converting, all .pcm
                    // files in cacheDir are deleted, not only the current one.
                    pcmExecutor.execute {
                        WavCache.closeDataOutputStream(stream)
                        if (capture && convertToWav){
                            WavCache.makePCMFileToWAVFile(cacheDir, path)
                            // 删除所有pcm音频
                            FileDirUtils.deleteFilesBySuffix(cacheDir,".pcm")
                        }
                    }
                }

                // Passes the volume reported by the client to callbackListener unchanged.
                override fun onVoiceVolume(request: AudioRecognizeRequest, volume: Int) {
                    // 实时音量回调
                    callbackListener?.onVolume(volume)
                }

                // Intentionally left empty.
                override fun onSilentDetectTimeOut() {
                    // 超过静音超时未说话
                }
            }


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Queued on the event thread, so it runs after any clearAndRestart that is still pending.
     */
    fun stopRecognize() {
        eventExecutor.execute {
            client?.cancelAudioRecognize()
            client?.stopAudioRecognize()
        }
    }

    /**
     * Runs after all earlier queued client calls. The executors themselves stay alive.
     */
    fun release() {
        eventExecutor.execute {
            client?.release()
        }
    }
}
