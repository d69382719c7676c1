/*
 * Records one voice message at a time into an AAC file in the app's cache: start begins a new
 * file, stop keeps it (getRecordedPath), cancel deletes it. getVolumeLevel maps the loudness since
 * the last call onto 1..maxLevel.
 */
package com.torlanex.messageimpl.media

import android.content.Context
import android.media.MediaRecorder
import java.io.File

class VoiceRecorder(private val context: Context) {
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var recordedPath: String? = null

    /**
     * Drops any earlier recorder and clears recordedPath, so getRecordedPath gives null until this
     * recording's stop succeeds.
     */
    fun start() {
        release()
        recordedPath = null
        val output = File(context.cacheDir, "voice_${System.currentTimeMillis()}.m4a")
        file = output
        @Suppress("DEPRECATION")
        MediaRecorder().also { recorder = it }.apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(output.absolutePath)
                prepare()
                start()
            } catch (e: Exception) {
                release()
                recorder = null
                file = null
            }
        }
    }

    /**
     * MediaRecorder.stop throws when no audio was captured, as when it follows start too soon. The
     * file is then deleted and no path is kept, and the recorder is released in every case.
     */
    fun stop() {
        val current = recorder ?: return
        try {
            current.stop()
            recordedPath = file?.absolutePath
        } catch (e: RuntimeException) {
            file?.delete()
            recordedPath = null
        } finally {
            current.release()
            recorder = null
        }
    }

    /**
     * Deletes the file even after a successful stop.
     */
    fun cancel() {
        release()
        file?.delete()
        file = null
        recordedPath = null
    }

    fun getRecordedPath(): String? = recordedPath

    fun getVolumeLevel(maxLevel: Int): Int {
        val amplitude = try {
            recorder?.maxAmplitude ?: 0
        } catch (e: IllegalStateException) {
            0
        }
        // maxAmplitude is at most 32767. With maxLevel 7, silence gives 0 + 1 = 1, an amplitude of
        // 16384 gives 7*16384/32768 + 1 = 4, and the loudest gives 6 + 1 = 7.
        return (maxLevel * amplitude / 32768 + 1).coerceIn(1, maxLevel)
    }

    private fun release() {
        try {
            recorder?.release()
        } catch (e: RuntimeException) {
        }
        recorder = null
    }
}
