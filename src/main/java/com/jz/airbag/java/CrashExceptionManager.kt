/*
 * Installs itself as the process-wide default uncaught exception handler and forwards crashes to
 * an ICatchCrashExceptionHandler, together with the context given at install time, and then to
 * the default handler it replaced.
 */
package com.jz.airbag.java

import android.content.Context

class CrashExceptionManager : Thread.UncaughtExceptionHandler {
    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    private var crashHandler: ICatchCrashExceptionHandler? = null
    private var context: Context? = null

    fun install(context: Context, catchCrashExceptionHandler: ICatchCrashExceptionHandler?) {
        this.context = context
        crashHandler = catchCrashExceptionHandler
        // Captured before the replacement below so that it holds the handler active earlier; a
        // second install would capture this instance itself.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        installDefaultHandler()
    }

    private fun installDefaultHandler() {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    private fun restorePreviousHandler() {
        if (previousHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
    }

    private fun hasThrowable(throwable: Throwable?): Boolean {
        return throwable != null
    }

    /**
     * Runs on the crashing thread and hands the stored context, the thread and the throwable to
     * the callback; when the callback is null, nothing is reported. The crash then goes on to the
     * handler that was active before install.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        // call the callback
        crashHandler?.onCrashCaught(context, t, e)
        if (previousHandler != null && hasThrowable(e)) {
            previousHandler?.uncaughtException(t, e)
        }
    }

    companion object {
        private const val TAG = "CrashExceptionManager"
    }
}
