package com.jz.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jz.basic.log.LogProxy
import com.jz.common.dialog.CopyPhoneDialog
import java.lang.ref.WeakReference

/**
 * Shows a copy-number dialog two seconds after startListening unless stopListening runs first.
 * startListening stores the number and a weak reference to the context, then posts a shared
 * runnable on the main thread. When the runnable fires it shows CopyPhoneDialog if the context
 * still exists, and logs a dial_failed event. All state lives in this singleton, so a second
 * startListening overwrites the number and context of the first.
 */
object ActionDialHelper {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var phoneNumber: String? = null
    /**
     * A weak reference lets the context be collected while the two-second delay runs; in that case
     * no dialog is shown.
     */
    private var contextRef: WeakReference<Context>? = null

    private val dialRunnable = Runnable {
        showCopyDialog()
    }

    private fun showCopyDialog() {
        try {
            val context = contextRef?.get()
            if (context != null) {
                val copyPhoneDialog = CopyPhoneDialog(context)
                copyPhoneDialog.setPhoneNumber(phoneNumber)
                copyPhoneDialog.show()
            }
            // The event is logged even when the context is gone and no dialog appeared.
            logDialFailed(phoneNumber)
        } catch (e: Exception) {
        }
    }

    private fun logDialFailed(phoneNumber: String?) {
        // Logging is skipped entirely when no log client has been set up.
        if (LogProducerUtil.getInstance().getClient() == null)
            return
        LogProducerUtil.getInstance().setLevel(LogProducerUtil.LogLevel.INFO)
            .putContent("event", "dial_failed")
            .putContent("call_phone", phoneNumber)
            .sendLog()
    }

    @JvmStatic
    fun startListening(context: Context, phoneNumber: String?) {
        LogProxy.getInstance().info("ActionDialHelper", "startListenDialStatus")
        this.phoneNumber = phoneNumber
        contextRef = WeakReference(context)
        // The same Runnable instance is posted on each call; a pending copy is removed first, so only the latest call fires.
        // removeCallbacks in stopListening drops every pending copy.
        mainHandler.removeCallbacks(dialRunnable)
        mainHandler.postDelayed(dialRunnable, 2000)
    }

    @JvmStatic
    fun stopListening() {
        LogProxy.getInstance().info("ActionDialHelper", "stopListenDialStatus")
        try {
            mainHandler.removeCallbacks(dialRunnable)
            contextRef?.clear()
            contextRef = null
        } catch (e: Exception) {
        }
    }
}
