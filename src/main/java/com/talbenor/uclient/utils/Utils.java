/*
 * Small view helpers of the app's screens, and the number texts of its records: money with two
 * decimals, and amounts, hours and work-days with at most two decimals and no trailing zeros.
 */
package com.talbenor.uclient.utils;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Utils {

    /** Sets the view's background drawable; null clears it. */
    public static void setBackground(View view, Drawable drawable) {
        if (view != null) {
            view.setBackground(drawable);
        }
    }

    /** The name other screens give to setBackground. */
    public static void setViewBackground(View view, Drawable drawable) {
        setBackground(view, drawable);
    }

    private static long lastClickTime;

    /** Notes the time of a tap on a screen's views. */
    public static void onClickEvent() {
        lastClickTime = SystemClock.elapsedRealtime();
    }

    private static double toDouble(String text) {
        try {
            return text == null || text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The value rounded half up to the given decimals, all of them shown: 12.5 gives "12.50". */
    public static String formatDecimal(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatDecimal(double value) {
        return formatDecimal(value, 2);
    }

    /** Decimal text without its trailing zeros: "8.50" gives "8.5", "8.00" gives "8". */
    public static String removeTrailingZeros(String text) {
        if (text == null || !text.contains(".")) return text;
        String trimmed = text.replaceAll("0+$", "");
        return trimmed.endsWith(".") ? trimmed.substring(0, trimmed.length() - 1) : trimmed;
    }

    /** Money with two decimals: 3 gives "3.00". */
    public static String formatMoney(double money) {
        return formatDecimal(money, 2);
    }

    public static String formatMoney(String money) {
        return formatMoney(toDouble(money));
    }

    /** A number with at most two decimals: 2.5 gives "2.5", 8 gives "8". */
    public static String formatNumber(double value) {
        return removeTrailingZeros(formatDecimal(value, 2));
    }

    public static String formatNumber(String value) {
        return formatNumber(toDouble(value));
    }

    public static String formatHours(String hours) {
        return formatNumber(hours);
    }

    public static String formatWorkDay(double days) {
        return formatNumber(days);
    }

    public static String formatWorkDay(String days) {
        return formatNumber(days);
    }

    public static String formatDays(double days) {
        return formatNumber(days);
    }

    public static String formatPrice(double price) {
        return formatMoney(price);
    }

    public static String formatPrice(String price) {
        return formatMoney(price);
    }
}
