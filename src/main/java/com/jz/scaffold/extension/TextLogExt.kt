/*
 * Debug logging shorthands of the publish pages (written through LogProxy, which drops them unless
 * logging is on), a colour of the app's resources, and the fallbacks between empty strings that
 * the region-code and property fields use.
 */
package com.jz.scaffold.extension

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jz.basic.log.LogProxy

/** msg at debug level under the tag "logd". */
fun logd(msg: String?) {
    LogProxy.getInstance().d("logd", msg.toString())
}

/** msg at debug level under the tag "printLog". */
fun printLog(msg: String?) {
    LogProxy.getInstance().d("printLog", msg.toString())
}

/** msg at debug level; LogProxy writes it only while logging is on, as in debug builds. */
fun logdInDebug(msg: String?) {
    LogProxy.getInstance().d("debug", msg.toString())
}

/** The colour resource as an ARGB value. */
fun Context.getColorCompat(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

/** This string, or other when this is null or empty. */
fun String?.ifNullOrEmpty(other: String?): String? = if (isNullOrEmpty()) other else this

/** This string, or default when it is empty. */
fun String.ifEmptyDefault(default: String): String = ifEmpty { default }

/**
 * The first non-empty of this and other, or "" when both are empty: chained as
 * adCode.joinNonEmpty(cityCode).joinNonEmpty(provinceCode) it gives the most precise region code.
 */
fun String?.joinNonEmpty(other: String?): String = if (isNullOrEmpty()) other.orEmpty() else this
