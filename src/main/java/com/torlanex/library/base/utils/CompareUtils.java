/*
 * Decimal arithmetic on the record screens' amounts, hours and quantities, which arrive as text or
 * numbers: sums, a comparison for sorting and thresholds, and display forms (trailing zeros dropped,
 * money with two decimals, a fixed number of decimals). Empty or unreadable values count as zero.
 */
package com.torlanex.library.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class CompareUtils {

    private CompareUtils() {
    }

    private static BigDecimal toDecimal(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Compares two numbers given as text or numbers: negative, zero or positive. */
    public static int compare(Object a, Object b) {
        return toDecimal(a).compareTo(toDecimal(b));
    }

    /** The exact sum of a and b, as plain text. */
    public static String add(Object a, Object b) {
        return toDecimal(a).add(toDecimal(b)).toPlainString();
    }

    /** The sum of a and b rounded half up to scale decimals, trailing zeros dropped. */
    public static String addScaled(Object a, Object b, int scale) {
        return strip(toDecimal(a).add(toDecimal(b)).setScale(scale, RoundingMode.HALF_UP));
    }

    /** The number without trailing zeros: "2.50" shows as 2.5, "3.0" as 3. */
    public static String formatNumber(Object value) {
        return strip(toDecimal(value));
    }

    /** The amount with two decimals, rounded half up. */
    public static String formatMoney(Object value) {
        return toDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The number rounded half up to at most scale decimals, trailing zeros dropped. */
    public static String formatWithScale(Object value, int scale) {
        return strip(toDecimal(value).setScale(scale, RoundingMode.HALF_UP));
    }

    private static String strip(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
