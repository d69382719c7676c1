/*
 * Receives crashes caught by CrashExceptionManager, with context, thread and throwable.
 */
package com.jz.airbag.java

import android.content.Context

interface ICatchCrashExceptionHandler {
    fun onCrashCaught(context: Context?, t: Thread?, e: Throwable?)
}
