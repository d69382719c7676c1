/*
 * Small list and text helpers shared by the sign-in screens: null-safe emptiness and size checks,
 * a name cut to a number of characters with an ellipsis, a "lng,lat" coordinate split into its two
 * parts, a guard against double taps, and a title with one word coloured (and sized).
 */
package com.torlanex.library.base.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListUtils {
    /**
     * Time of the last tap that isFastClick let through.
     */
    private static long lastClickTime;

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static int getSize(Collection<?> list) {
        return size(list);
    }

    /** Each item turned by the converter, in order; null gives an empty list. */
    public static <T, R> List<R> map(List<T> list, Function<T, R> converter) {
        List<R> result = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                result.add(converter.apply(item));
            }
        }
        return result;
    }

    /**
     * Keeps the first max characters and adds "..." when the text is longer; null gives "".
     */
    public static String limitText(String text, int max) {
        if (text == null) {
            return "";
        }
        return text.length() > max ? text.substring(0, max) + "..." : text;
    }

    /**
     * Splits "lng,lat" into two strings; anything without exactly two non-empty parts gives null.
     */
    public static String[] splitCoordinate(String coordinate) {
        if (TextUtils.isEmpty(coordinate)) {
            return null;
        }
        String[] parts = coordinate.split(",");
        if (parts.length != 2 || TextUtils.isEmpty(parts[0].trim()) || TextUtils.isEmpty(parts[1].trim())) {
            return null;
        }
        return new String[]{parts[0].trim(), parts[1].trim()};
    }

    public static String[] splitToArray(String coordinate) {
        return splitCoordinate(coordinate);
    }

    /**
     * True when the previous tap let through was less than 500 ms ago.
     */
    public static boolean isFastClick() {
        return isFastClick(500L);
    }

    /**
     * True when the previous tap let through was less than interval ms ago.
     */
    public static synchronized boolean isFastClick(long interval) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Colours every occurrence of mark inside text, in bold when asked.
     */
    public static CharSequence getHighlightText(String text, String mark, int color, boolean bold) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableString span = new SpannableString(text);
        if (!TextUtils.isEmpty(mark)) {
            int index = text.indexOf(mark);
            while (index >= 0) {
                span.setSpan(new ForegroundColorSpan(color), index, index + mark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (bold) {
                    span.setSpan(new StyleSpan(Typeface.BOLD), index, index + mark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                index = text.indexOf(mark, index + mark.length());
            }
        }
        return span;
    }

    /**
     * Colours mark inside text and sets it to sizePx pixels, the first time it occurs.
     */
    public static CharSequence highlightText(String text, String mark, int color, int sizePx) {
        CharSequence colored = getHighlightText(text, mark, color, false);
        int index = TextUtils.isEmpty(mark) ? -1 : text.indexOf(mark);
        if (index < 0) {
            return colored;
        }
        SpannableString span = new SpannableString(colored);
        span.setSpan(new AbsoluteSizeSpan(sizePx), index, index + mark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
