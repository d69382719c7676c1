/*
 * Posts work to the main thread through one shared Handler on the main looper, which is created
 * lazily on first post. The top-level postOnMain helpers delegate to the singleton.
 */
package com.jz.common

import android.os.Handler
import android.os.Looper

class UIHandler {

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun postDelayed(timeMill: Long, runnable: Runnable) {
        handler.postDelayed(runnable, timeMill)
    }


    companion object {

        private val instance = UIHandler()

        fun getInstance(): UIHandler = instance

    }

}

/**
 * The delay is in milliseconds.
 */
fun postOnMainDelayed(timeMill: Long, runnable: Runnable) {
    UIHandler.getInstance().postDelayed(timeMill, runnable)
}

fun postOnMain(block: Runnable) {
    UIHandler.getInstance().post(block)
}
