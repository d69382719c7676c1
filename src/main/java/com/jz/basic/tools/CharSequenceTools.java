/*
 * Span helpers for plain texts: applySpans puts the given spans on the first occurrence of a
 * keyword, and returns the text unchanged when the keyword is empty or absent; colorText colours a
 * whole text.
 */
package com.jz.basic.tools;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class CharSequenceTools {

    public static CharSequence applySpans(CharSequence text, String keyword, Object... spans) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return text;
        }
        int start = text.toString().indexOf(keyword);
        if (start < 0) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        for (Object span : spans) {
            spannable.setSpan(span, start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** The whole text in the given colour; null reads as an empty text. */
    public static CharSequence colorText(String text, int color) {
        String value = text == null ? "" : text;
        return applySpans(value, value, new ForegroundColorSpan(color));
    }
}
