/*
 * Turns a failure into user-facing text and wraps that text as a TipsPacked for display.
 */
package com.jz.scaffold.tools

import android.widget.Toast
import com.jz.basic.keel.bean.TipsPacked
import com.jz.basic.keel.error.BusinessException
import com.jz.basic.keel.packer.TipsPacker

object NetworkTools {

    /**
     * Only a BusinessException with a non-blank message supplies its own text. For any other case
     * the result is default, or "网络错误" when default is null. For example, an IOException with
     * default null gives "网络错误".
     */
    fun parseErrorMessage(throwable: Throwable, default: CharSequence? = null): CharSequence {
        return when (throwable) {
            is BusinessException -> throwable.message?.takeIf { it.isNotBlank() } ?: default
            else -> default
        } ?: "网络错误"
    }


    /**
     * The default packer wraps the message with Toast.LENGTH_LONG and -2.
     */
    fun packError(
        throwable: Throwable,
        default: CharSequence? = null,
        packer: TipsPacker = TipsPacker { TipsPacked(Toast.LENGTH_LONG, -2, it) }
    ):TipsPacked {
        val errorMessage = parseErrorMessage(throwable, default)
        return packer.pack(errorMessage)
    }


}
