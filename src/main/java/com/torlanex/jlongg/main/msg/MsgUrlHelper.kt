/*
 * Tags a link opened from a message with the source it was opened from, as a source query
 * parameter added after any that the link has.
 */
package com.torlanex.jlongg.main.msg

object MsgUrlHelper {

    fun appendSource(url: String, source: Int): String {
        val base = url.substringBefore('#')
        val fragment = url.substring(base.length)
        return base + (if (base.contains("?")) "&" else "?") + "source=" + source + fragment
    }
}
