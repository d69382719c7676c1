/*
 * Builds styled, clickable text in one SpannableStringBuilder owned by each instance. Every
 * append* call goes through appendStyled, which adds the text at the end and attaches spans only
 * to that new range. The highlight methods instead search text already appended and color matches
 * in place, so they must run after their target text is added. Calls chain by returning the same
 * instance, and getBuilder hands the live builder to a TextView.
 */
package com.jz.common.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorInt

class SpanTextHelper {
    private val builder = SpannableStringBuilder()

    /**
     * 万能设置, 同时设置文字的颜色、大小和粗细等. 如果不想设置某项样式, 传null即可. 默认情况下, 是不设置那一项样式的
     * [isBold]         是否加粗. 如果为null, 则表示既不特意加粗也不取消粗体
     * [isUnderLine]    是否加下划线. 如果为true, 则表示加下划线. 特别的, 默认情况下, 是不加下划线的
     */
    fun appendStyled(
        text: CharSequence,
        @ColorInt color: Int = 0,
        spSize: Int = 0,
        isBold: Boolean? = null,
        isUnderLine: Boolean? = null,
        clickableSpan: ClickableSpan? = null
    ): SpanTextHelper {
        // Empty text returns before anything is appended, so no zero-length spans are created.
        if (text.isEmpty()) return this
        // start marks where the new text begins; for example, builder "ab" plus "cd" gives start
        // 2, and every span covers 2 to 4.
        val start = builder.length
        builder.append(text)

        // EXCLUSIVE_EXCLUSIVE keeps each span from spreading onto text appended later.
        clickableSpan?.also { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

        // Color 0 means unset, so a fully transparent color cannot be requested through this
        // method.
        if (color != 0) {
            val span = ForegroundColorSpan(color)
            builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The true flag makes AbsoluteSizeSpan read spSize as dip rather than raw pixels; 0 or a
        // negative size leaves the size alone.
        if (spSize > 0) {
            val span = AbsoluteSizeSpan(spSize, true)
            builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // A null value adds no weight span, and false attaches a NORMAL StyleSpan.
        isBold?.also {
            if (it) {
                val span = StyleSpan(Typeface.BOLD)
                builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                val span = StyleSpan(Typeface.NORMAL)
                builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Only an explicit true underlines; null and false both add nothing.
        if (true == isUnderLine) {
            val span = UnderlineSpan()
            builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return this
    }

    /**
     * 对大段文字中,所有相同的文字都加高亮
     */
    fun highlightAll(@ColorInt color: Int, vararg text: String?): SpanTextHelper {
        text.map {
            var index = 0
            // Null or empty terms are skipped; each other term gets one ForegroundColorSpan per
            // non-overlapping occurrence found from index onward.
            while (!it.isNullOrEmpty()) {
                val start = builder.indexOf(it, index)
                if (start == -1) break
                val newIndex = start + it.length
                val high = ForegroundColorSpan(color)
                builder.setSpan(high, start, newIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Resuming after the match keeps the search moving forward so the loop ends; for
                // example, "aa" in "aaaa" matches at 0 and 2.
                index = newIndex
            }
        }
        return this
    }

    /**
     * Uses the same search as highlightAll, but isFirst stops each term after its first match;
     * color comes after the vararg, so callers must pass it by name.
     */
    fun highlight(vararg text: String?, @ColorInt color: Int, isFirst: Boolean = false): SpanTextHelper {
        text.map {
            var index = 0
            while (!it.isNullOrEmpty()) {
                val start = builder.indexOf(it, index)
                if (start == -1) {
                    break
                }
                val newIndex = start + it.length
                val high = ForegroundColorSpan(color)
                builder.setSpan(high, start, newIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                index = newIndex
                if (isFirst) {
                    break
                }
            }

        }
        return this
    }

    /**
     * Colors every occurrence of one non-blank term and, when clickableSpan is given, also passes
     * it to setSpan for each match range.
     */
    fun highlightClickable(text: String?, @ColorInt color: Int, clickableSpan: ClickableSpan? = null): SpanTextHelper {
        text ?: return this
        if (text.isBlank()) return this
        var index = 0
        // The loop ends when indexOf returns -1 or when the last match ends at the builder's end.
        while (index <= builder.length - 1) {
            index = builder.indexOf(text, index)
            if (index == -1) return this
            val newIndex = index + text.length

            clickableSpan?.also {
                val span = object : ClickableSpan() {
                    override fun onClick(widget: View) = it.onClick(widget)
                    override fun updateDrawState(ds: TextPaint) = it.updateDrawState(ds)
                }
                builder.setSpan(span, index, newIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val high = ForegroundColorSpan(color)
            builder.setSpan(high, index, newIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = newIndex
        }
        return this
    }

    fun append(text: CharSequence) = appendStyled(text)

    /**
     * 设置文字颜色
     */
    fun appendColored(text: CharSequence, @ColorInt color: Int) = appendStyled(text, color)

    /**
     * 同时设置文字的颜色和大小
     */
    fun appendColoredSized(text: CharSequence, @ColorInt color: Int, spSize: Int) =
        appendStyled(text, color, spSize)

    /**
     * 设置文字颜色、大小和字体粗细
     */
    fun appendBold(text: CharSequence, @ColorInt color: Int, spSize: Int, isBold: Boolean?) =
        appendStyled(text, color, spSize, isBold)

    /**
     * 设置文字颜色、大小、字体粗细和下划线
     */
    fun appendStyle(
        text: CharSequence,
        @ColorInt color: Int,
        spSize: Int,
        isBold: Boolean?, isUnderLine: Boolean?
    ) =
        appendStyled(text, color, spSize, isBold, isUnderLine)

    fun appendClickable(text: CharSequence, @ColorInt color: Int, clickableSpan: ClickableSpan?) =
        appendStyled(text, color, clickableSpan = clickableSpan)

    /**
     * Wraps clickProxy in the nested SimpleClickableSpan, which is the type this name resolves to
     * inside this class; its empty updateDrawState leaves the color to the ForegroundColorSpan and
     * adds no underline.
     */
    fun appendLink(text: CharSequence, color: Int, clickProxy: (() -> Unit)) =
        appendStyled(text, color, clickableSpan = object : SimpleClickableSpan() {
            override fun onClick(widget: View) {
                clickProxy.invoke()
            }
        })

    /**
     * 设置文字颜色
     */
    fun appendColor(text: CharSequence, @ColorInt color: Int) = appendStyled(text, color)

    /**
     * isBold = false attaches a NORMAL StyleSpan alongside the underline.
     */
    fun appendUnderlined(text: CharSequence, @ColorInt color: Int) =
        appendStyled(text, color, isBold = false, isUnderLine = true)

    /**
     * isUnderLine = false adds no UnderlineSpan; any underline comes from how clickableSpan draws
     * itself.
     */
    fun appendPlainClickable(text: CharSequence, color: Int, clickableSpan: ClickableSpan?) =
        appendStyled(text, color, isBold = false, isUnderLine = false, clickableSpan = clickableSpan)

    fun appendSized(text: CharSequence, spSize: Int) =
        appendStyled(text, spSize = spSize)

    fun appendPlain(text: CharSequence) =
        appendStyled(text)

    /**
     * Returns the same builder, not a copy, so later appends change text already handed out.
     */
    fun getBuilder(): SpannableStringBuilder = builder

    /**
     * Base class for clicks that must not restyle the text; subclasses only supply onClick.
     */
    abstract class SimpleClickableSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // 不调用 super, 不改变文字颜色, 也不加下划线
        }
    }
}
