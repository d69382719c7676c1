/*
 * What a voice input dialog needs from a recognizer: restart listening, stop, and free the
 * recording and recognition resources.
 */
package com.jz.common.voice.dialog

interface IRecognizer {
    fun start()

    fun stop()

    fun release()
}
