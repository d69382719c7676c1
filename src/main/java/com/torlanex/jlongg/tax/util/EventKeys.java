/*
 * The wage roll's event names and the texts of its work figures. REFRESH_PAY_ROLL is the bus key
 * the roll page listens on (its payload: the list of roll types to reload). formatWorkDays and
 * formatManhour write work days as "上班：N个工", formatOvertime and formatOvertimeHours overtime as
 * "加班：N小时", with at most two decimals and no trailing zeros. notifyRefresh asks every page of
 * the roll (types 1 to 3) to reload after a roll changed.
 */
package com.torlanex.jlongg.tax.util;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.library.base.bean.WorkTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventKeys {
    public static final String REFRESH_PAY_ROLL = "refresh_pay_roll";

    public static void notifyRefresh() {
        LiveEventBus.get(REFRESH_PAY_ROLL).post(Arrays.asList(1, 2, 3));
    }

    public static String formatWorkDays(double days) {
        return "上班：" + plain(days) + "个工";
    }

    public static String formatManhour(double days) {
        return formatWorkDays(days);
    }

    public static String formatOvertime(double hours) {
        return "加班：" + plain(hours) + "小时";
    }

    public static String formatOvertimeHours(double hours) {
        return formatOvertime(hours);
    }

    /** The hours a workday may count, 0.5 to 24 by half hours, each named "N小时". */
    public static List<WorkTime> getWorkTimes() {
        List<WorkTime> times = new ArrayList<>();
        for (int half = 1; half <= 48; half++) {
            WorkTime time = new WorkTime();
            time.setWorkTimes(half / 2.0);
            time.setWorkName(plain(half / 2.0) + "小时");
            times.add(time);
        }
        return times;
    }

    static String plain(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
