/*
 * Handles native-scheme URIs by path. The scan-to-login path opens the matching ARouter route and
 * passes the full URI string along. A different scheme, an unparsable string or any other path
 * returns false.
 */
package com.jz.common.utils.scheme.processor

import android.content.Context
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher

import com.alibaba.android.arouter.launcher.ARouter

class NativeProcessor : Processor {
    companion object {
        const val SCHEME_NAME = "native"

        private object Path {
            const val scanToLoginPath = "/scan-to-login"
        }
    }

    override fun handleUri(
        context: Context,
        uriString: String,
        launcher: ActivityResultLauncher<*>?
    ): Boolean {

        var handled = false

        val uri = try {
            Uri.parse(uriString)
        } catch (ex: Exception) {
            return handled
        }
        val sheme = uri.scheme
        // Rejects other schemes even when the method is called directly rather than through the
        // scheme lookup.
        if (SCHEME_NAME != sheme) return false

        val path = uri.path
        when {
            path == Path.scanToLoginPath -> {
                ARouter.getInstance()
                        .build("/user_impl/scan-to-login")
                        .withString("uri_string", uriString)
                        .navigation()
                handled = true
            }

            else -> {

            }
        }

        return handled

    }
}
