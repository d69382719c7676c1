/*
 * Runs work on one shared background thread. The singleton lazily starts a HandlerThread on first
 * use, and every post, including the top-level helpers, queues onto its looper in order.
 */
package com.jz.common

import android.os.Handler
import android.os.HandlerThread

class BGHandler {

    companion object {

        private val instance = BGHandler()

        fun getInstance(): BGHandler = instance
    }

    private val handler: Handler by lazy {
        HandlerThread("bg_handler_thread")
            .apply { start() }
            .run { Handler(looper) }
    }

    fun obtainHandler() : Handler = handler

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun postDelayed(timeMill: Long, runnable: Runnable) {
        // The argument order is swapped relative to Handler.postDelayed, and the delay is in
        // milliseconds.
        handler.postDelayed(runnable, timeMill)
    }

}

fun runOnBackground(block: Runnable) {
    BGHandler.getInstance().post(block)
}

fun runOnBackgroundDelayed(timeMill: Long, runnable: Runnable) {
    BGHandler.getInstance().postDelayed(timeMill, runnable)
}
