/*
 * Contract for a scheme handler: act on a URI string, optionally report results through the
 * launcher, and return whether it was handled.
 */
package com.jz.common.utils.scheme.processor

import android.content.Context

import androidx.activity.result.ActivityResultLauncher

interface Processor {
    /**
     * 处理uri
     *
     * @param launcher 用于接收跳转后的结果，可为空
     * @return 是否已处理
     */
    fun handleUri(
        context: Context,
        uriString: String,
        launcher: ActivityResultLauncher<*>?
    ): Boolean
}
