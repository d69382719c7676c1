/*
 * Plays one voice message at a time: play stops what is playing and starts the given file or
 * address, telling the listener 1 when it starts and 2 when it ends or fails; stop ends it.
 */
package com.torlanex.messageimpl.media

import android.media.MediaPlayer

class MediaManager private constructor() {
    private var player: MediaPlayer? = null
    private var listener: ((state: Int) -> Unit)? = null

    var playingPath: String? = null
        private set

    fun play(path: String, onState: (state: Int) -> Unit) {
        stop()
        listener = onState
        playingPath = path
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.setOnCompletionListener { stop() }
            mediaPlayer.setOnErrorListener { _, _, _ ->
                stop()
                true
            }
            mediaPlayer.setOnPreparedListener {
                it.start()
                onState(1)
            }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            stop()
        }
    }

    fun stop() {
        val current = player ?: return
        player = null
        playingPath = null
        try {
            current.release()
        } catch (e: RuntimeException) {
        }
        listener?.invoke(2)
        listener = null
    }

    companion object {
        private val shared by lazy { MediaManager() }

        @JvmStatic
        fun getInstance(): MediaManager = shared
    }
}
