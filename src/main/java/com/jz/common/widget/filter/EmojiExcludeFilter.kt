/*
 * An input filter that strips emoji-like code points from text being typed or pasted into a field,
 * keeping every other character in its original order.
 */
package com.jz.common.widget.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * 排除emoji输入
 */
class EmojiExcludeFilter: InputFilter {
    private val regex = Regex("[\uD83C\uDDE6-\uD83C\uDDFF\uD83C\uDF00-\uD83D\uDDFF\uD83E\uDD00-\uD83E\uDFFF\u2600-\u26FF\u2700-\u27BF]", RegexOption.IGNORE_CASE)

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source.isNullOrEmpty()) return null

        var keepOriginal = true
        val sb = StringBuilder()
        var index = start
        while (index < end) {
            val codePoint = Character.codePointAt(source, index)
            if (!isEmoji(codePoint)) {
                sb.appendCodePoint(codePoint)
            } else {
                keepOriginal = false
            }
            // Advancing by charCount steps over both halves of a surrogate pair, so a
            // supplementary character is tested once as a single code point.
            index += Character.charCount(codePoint)
        }

        // Null tells the framework to keep the original input with its spans. Otherwise only the
        // surviving characters replace it, so "a😀b" becomes "ab".
        return if (keepOriginal) null else sb
    }

    /**
     * Besides the listed code point ranges, anything Unicode classes as an other symbol or a
     * surrogate also counts, so such symbols are removed as well.
     */
    private fun isEmoji(codePoint: Int): Boolean {
        val type = Character.getType(codePoint).toByte()
        return (type == Character.OTHER_SYMBOL
                || type == Character.SURROGATE
                || (codePoint in 0x1F600..0x1F64F)
                || (codePoint in 0x1F300..0x1F5FF)
                || (codePoint in 0x1F900..0x1F9FF)
                || (codePoint in 0x1F680..0x1F6FF)
                || (codePoint in 0x1F700..0x1F77F)
                || (codePoint in 0x1F780..0x1F7FF)
                || (codePoint in 0x1F800..0x1F8FF)
                || (codePoint in 0x1FA00..0x1FA6F)
                || (codePoint in 0x2600..0x26FF)
                || (codePoint in 0x2700..0x27BF)
                || (codePoint in 0xFE00..0xFE0F)
                || (codePoint in 0x1F1E6..0x1F1FF))
    }
}
