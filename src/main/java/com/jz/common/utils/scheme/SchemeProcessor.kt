/*
 * Routes a URI string to the processor registered for its scheme and reports whether it was
 * handled. Unknown schemes, parse failures and exceptions thrown by a processor all yield false.
 */
package com.jz.common.utils.scheme

import android.content.Context
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher

import com.jz.common.utils.scheme.processor.NativeProcessor
import com.jz.common.utils.scheme.processor.Processor

/**
 * SchemeProcessor通过scheme类型调用对应的处理器
 */
object SchemeProcessor {
    /**
     * Keyed by scheme name, and only the native scheme is registered.
     */
    private val processors: MutableMap<String, Processor> = mutableMapOf(
        NativeProcessor.SCHEME_NAME to NativeProcessor(),
    )

    fun handleUri(
        context: Context,
        uriString: String,
        launcher: ActivityResultLauncher<*>?
    ): Boolean {

        var handled = false

        try {
            val uri = Uri.parse(uriString)
            val target = processors[uri.scheme]
            if (null != target) handled = target.handleUri(context, uriString, launcher)

        } catch (ex: Exception) {

        }

        return handled
    }

}
