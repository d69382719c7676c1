/*
 * Builds Chinese summary strings for worked or overtime days and hours, each with an optional
 * label prefix and a number trimmed to at most two decimals by formatNumber. With keepZero false,
 * an exact zero becomes the rest label for regular work but a literal zero with the unit for
 * overtime. With keepZero true, a zero goes through formatNumber and prints "0" plus the unit.
 */
package com.jz.bookkeepingimpl.utils;

import java.util.Locale;

public class RecordUtil {

    /**
     * @param keepZero 为false时将零个工简化为休息
     */
    public static String formatDaysSummary(float day, boolean hasPrefix, boolean keepZero) {
        StringBuilder sb = new StringBuilder();
        if (hasPrefix) {
            sb.append("上班：");
        }
        if (!keepZero) {
            // This is an exact float comparison, so 0.001 is not zero; it goes on to formatNumber,
            // which rounds it to "0.00" and trims it to "0", giving "0个工".
            if (day == 0) {
                sb.append("休息");
                return sb.toString();
            }
        }

        sb.append(formatNumber(day)).append("个工");
        return sb.toString();
    }

    /**
     * @param keepZero 为false时将零个小时简化为休息
     */
    public static String formatHoursSummary(float hours, boolean hasPrefix, boolean keepZero) {
        StringBuilder sb = new StringBuilder();
        if (hasPrefix) {
            sb.append("上班：");
        }
        if (!keepZero) {
            if (hours == 0) {
                sb.append("休息");
                return sb.toString();
            }
        }
        sb.append(formatNumber(hours)).append("小时");
        return sb.toString();
    }

    /**
     * @param keepZero 为false时零值直接显示为0个工
     */
    public static String formatOvertimeDaysSummary(float day, boolean hasPrefix, boolean keepZero) {
        StringBuilder overtime = new StringBuilder();
        if (hasPrefix) {
            overtime.append("加班：");
        }
        if (!keepZero) {
            // This branch produces the same text as the normal path, because formatNumber(0) is
            // "0", so keepZero makes no visible difference for overtime days.
            if (day == 0) {
                overtime.append("0个工");
                return overtime.toString();
            }
        }
        overtime.append(formatNumber(day)).append("个工");
        return overtime.toString();
    }

    public static String formatOvertimeHoursSummary(float hours, boolean hasPrefix, boolean keepZero) {
        StringBuilder overtime = new StringBuilder();
        if (hasPrefix) {
            overtime.append("加班：");
        }
        if (!keepZero) {
            if (hours == 0) {
                overtime.append("0小时");
                return overtime.toString();
            }
        }
        overtime.append(formatNumber(hours)).append("小时");
        return overtime.toString();
    }

    /**
     * 格式化数字 0-2位小数
     */
    private static String formatNumber(float originNum) {
        // The number is rounded to two decimals first and trailing zeros are trimmed afterwards:
        // 2.00 becomes "2", 1.50 becomes "1.5" and 1.25 stays "1.25". Locale.CHINESE uses '.' as
        // the decimal separator, which the checks below rely on.
        String numberStr = String.format(Locale.CHINESE, "%.2f", originNum);
        if (numberStr.contains(".")) {
            if (numberStr.endsWith("00")) {
                numberStr = numberStr.replace(".00", "");
            } else if (numberStr.endsWith("0")) {
                // Reached only when the hundredths digit is 0 and the tenths digit is not, so
                // "0.50" becomes "0.5".
                numberStr = numberStr.substring(0, numberStr.length() - 1);
            }
        }
        return numberStr;
    }

}
