/*
 * Small text helpers of the record, wage and teaching screens: null-safe display text, the trimmed
 * text of an input, zero checks on amounts, money with two decimals and joining a list of items.
 */
package com.torlanex.jlongg.main.util;

import android.text.TextUtils;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.function.Function;

public class StringUtils2 {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** True for no value, "null" or a number equal to zero. */
    public static boolean isZero(String value) {
        if (TextUtils.isEmpty(value) || "null".equals(value)) return true;
        try {
            return new BigDecimal(value.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String nonNull(String text) {
        return text == null ? "" : text;
    }

    public static String safeText(String text) {
        return nonNull(text);
    }

    public static String toDisplayText(String text) {
        return nonNull(text);
    }

    public static String formatText(String text) {
        return nonNull(text);
    }

    public static String formatContent(String text) {
        return nonNull(text);
    }

    public static String formatName(String name) {
        return nonNull(name);
    }

    /** The trimmed text of a view, "" for none. */
    public static String getText(TextView view) {
        return view == null || view.getText() == null ? "" : view.getText().toString().trim();
    }

    public static String getInputText(TextView view) {
        return getText(view);
    }

    public static String formatText(TextView view) {
        return getText(view);
    }

    public static String formatRemark(TextView view) {
        return getText(view);
    }

    /** The amount with two decimals; "0.00" for no or no valid number. */
    public static String formatMoney(String money) {
        try {
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return "0.00";
        }
    }

    /** The leading digits of a year header such as "2024" or "2024年". */
    public static String getYearText(String year) {
        String text = nonNull(year).trim();
        int end = 0;
        while (end < text.length() && Character.isDigit(text.charAt(end))) end++;
        return text.substring(0, end);
    }

    public static <T> String join(List<T> items, String separator, Function<T, String> toText) {
        StringBuilder joined = new StringBuilder();
        if (items == null) return "";
        for (T item : items) {
            if (joined.length() > 0) joined.append(separator);
            joined.append(toText.apply(item));
        }
        return joined.toString();
    }
}
