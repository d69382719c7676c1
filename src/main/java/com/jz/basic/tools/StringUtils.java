/*
 * String helpers shared across the app: parsing numbers out of text that may be null, blank or
 * malformed, where a bad value reads as 0 instead of throwing; joining items' texts; a highlighted
 * keyword.
 */
package com.jz.basic.tools;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;

public class StringUtils {

    /**
     * 解析长整型，空或格式错误时为 0
     */
    public static long parseLong(@Nullable String text) {
        // Trimming lets " 42 " parse as 42. Text outside the long range throws
        // NumberFormatException, so it also reads as 0.
        if (text == null) return 0L;
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * 上报用的ID：数字时为长整型，否则为原文，空时为空串
     */
    public static Object formatId(@Nullable String id) {
        if (id == null) return "";
        try {
            // A numeric id such as " 12 " becomes the Long 12. Other text is returned exactly as
            // given, untrimmed, so callers get either a Long or a String.
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return id;
        }
    }

    /**
     * 解析浮点数，空或格式错误时为 0
     */
    public static double parseDouble(@Nullable String text) {
        if (text == null) return 0d;
        try {
            // Besides plain decimals, forms such as "1e3" (1000.0), "NaN" and "Infinity" parse as
            // those values rather than as 0.
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * 解析单精度浮点数，空或格式错误时为 0
     */
    public static float toFloat(@Nullable String text) {
        // The narrowing cast loses precision. Values past the float range become infinity rather
        // than 0.
        return (float) parseDouble(text);
    }

    /**
     * 解析整型，空或格式错误时为 0
     */
    public static int parseInt(@Nullable String text) {
        if (text == null) return 0;
        try {
            // Text beyond the int range, such as "3000000000", or a decimal such as "1.5", throws
            // and reads as 0.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 以 separator 连接每项经 transform 得到的文字（null 项略过）；列表为空时为空串
     */
    public static <T> String join(@Nullable Iterable<T> items, String separator, Function1<? super T, ?> transform) {
        StringBuilder builder = new StringBuilder();
        if (items == null) return "";
        for (T item : items) {
            // Each result is appended through its toString.
            Object text = transform.invoke(item);
            if (text == null) continue;
            // The separator goes only between texts that were actually added, so a skipped item
            // leaves no doubled separator. For example, a, null, b joined with "," gives "a,b".
            if (builder.length() > 0) builder.append(separator);
            builder.append(text);
        }
        return builder.toString();
    }

    /**
     * text 中首次出现的 keyword 着 color 色
     */
    public static CharSequence highlight(Context context, String text, @Nullable String keyword, @ColorInt int color) {
        SpannableString spannable = new SpannableString(text);
        // A null or empty keyword gives -1, so no span is set. Only the first match is coloured:
        // in "abcab" with keyword "ab", that is characters 0 to 2.
        int start = keyword == null || keyword.isEmpty() ? -1 : text.indexOf(keyword);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
