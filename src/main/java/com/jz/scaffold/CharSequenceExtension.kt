/*
 * Wraps a nullable CharSequence in a SpannableString that carries spans over its whole length, for
 * text color, typeface or font resource, click handling, absolute size, stroke or style. Each
 * function returns null or empty input unchanged and otherwise returns a new SpannableString.
 * Because SpannableString copies the spans of a Spanned source, calls can be chained, as in
 * text.applyColor(c).applyAbsoluteSize(s), and the result keeps both spans.
 */
package com.jz.scaffold

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.FontRes
import androidx.annotation.Px
import androidx.core.content.res.ResourcesCompat
import com.jz.basic.compat.StrokeSpan
import com.jz.basic.compat.TypefaceSpanCompat

fun CharSequence?.applyColor(@ColorInt color: Int): CharSequence? =
    if (this.isNullOrEmpty()) this else {
        val spannable = SpannableString(this)
        spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable
    }

fun CharSequence?.applyTypeface(typeface: Typeface?): CharSequence? =
    if (this.isNullOrEmpty() || typeface == null) this else {
        // TypefaceSpan accepts a Typeface only from API 28 (P), so older devices get
        // TypefaceSpanCompat with the same typeface.
        val typefaceSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypefaceSpan(typeface)
        } else {
            TypefaceSpanCompat(typeface)
        }
        val spannable = SpannableString(this)
        spannable.setSpan(typefaceSpan, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable
    }

fun CharSequence?.applyFontResource(
    context: Context,
    @FontRes fontRes: Int,
): CharSequence? {
    // The font is loaded even when the text is null or empty; a null font makes applyTypeface
    // return the text unchanged.
    val font = ResourcesCompat.getFont(context, fontRes)
    return applyTypeface(font)
}

fun CharSequence?.applyClickable(
    @ColorInt color: Int? = null,
    onClick: (() -> Unit)?,
): CharSequence? = if (this.isNullOrEmpty()) this else {
    val spannable = SpannableString(this)
    spannable.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick?.invoke()
            }

            // Without a super call, ClickableSpan's default link color and underline are not
            // applied. A null color leaves the paint's current color, and underline is always off.
            // Clicks reach onClick only if the TextView has a movement method that dispatches span
            // clicks, such as LinkMovementMethod.
            override fun updateDrawState(ds: TextPaint) {
                color?.let { ds.color = it }
                ds.isUnderlineText = false
            }
        },
        0,
        spannable.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    spannable
}

fun CharSequence?.applyAbsoluteSize(
    @Px size: Int,
): CharSequence? = if (this.isNullOrEmpty()) this else {
    val spannable = SpannableString(this)
    spannable.setSpan(AbsoluteSizeSpan(size), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable
}

fun CharSequence?.applyStroke(
    @Px @FloatRange(from = 0.0) width: Float,
): CharSequence? = if (this.isNullOrEmpty()) this else {
    val spannable = SpannableString(this)
    spannable.setSpan(StrokeSpan(width), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable
}

fun CharSequence?.applyCombined(
    @Px size: Int? = null,
    @ColorInt color: Int? = null,
    @Px @FloatRange(from = 0.0) stroke: Float? = null,
    typeface: Typeface? = null,
): CharSequence? = if (this.isNullOrEmpty()) this else {
    // Each non-null argument adds its own full-length span and each null adds nothing, so calling
    // with all nulls still returns a SpannableString with no new spans.
    val spannable = SpannableString(this)
    size?.let {
        spannable.setSpan(AbsoluteSizeSpan(it), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    color?.let {
        spannable.setSpan(ForegroundColorSpan(it), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    stroke?.let {
        spannable.setSpan(StrokeSpan(it), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    typeface?.let {
        // Uses the same API 28 split as applyTypeface.
        val typefaceSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypefaceSpan(typeface)
        } else {
            TypefaceSpanCompat(typeface)
        }
        spannable.setSpan(typefaceSpan, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    spannable
}

fun CharSequence?.applyStyle(typeface: Int?): CharSequence? {
    if (this.isNullOrEmpty()) {
        return this
    }

    // Any value outside the four Typeface style constants, including null, falls back to NORMAL.
    // For example, applyStyle(null) still wraps the text in a NORMAL StyleSpan instead of
    // returning it untouched.
    val spanStyle = typeface.takeIf {
        setOf(
            Typeface.NORMAL,
            Typeface.BOLD,
            Typeface.ITALIC,
            Typeface.BOLD_ITALIC,
        ).contains(it)
    } ?: Typeface.NORMAL

    val spannable = SpannableString(this)
    spannable.setSpan(
        StyleSpan(spanStyle),
        0,
        spannable.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return spannable
}

/**
 * Sets the spans over the first occurrence of target; an empty target, or one not in the text,
 * leaves the text unchanged.
 */
fun CharSequence?.setSpansToFirstTarget(target: String, vararg spans: Any): CharSequence? {
    val start = if (this.isNullOrEmpty() || target.isEmpty()) -1 else indexOf(target)
    if (start < 0) return this
    val spannable = SpannableString(this)
    spans.forEach { spannable.setSpan(it, start, start + target.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return spannable
}
