/*
 * Amounts of the payment and roll screens: text is read as a number (0 when empty or not a
 * number) and numbers are shown with two decimals, rounded half up.
 */
package com.torlanex.jlongg.main.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyUtils {

    public static double toDouble(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double parseAmount(String text) {
        return toDouble(text);
    }

    public static double parseMoney(String text) {
        return toDouble(text);
    }

    public static double parseDouble(String text) {
        return toDouble(text);
    }

    public static int toInt(String text) {
        return (int) toDouble(text);
    }

    public static String format(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatNumber(double amount) {
        return format(amount);
    }

    public static String toMoneyString(double amount) {
        return format(amount);
    }

    public static String formatMoney(double amount) {
        return format(amount);
    }

    public static String formatText(String amount) {
        return format(toDouble(amount));
    }

    public static String formatAmount(String amount) {
        return format(toDouble(amount));
    }
}
