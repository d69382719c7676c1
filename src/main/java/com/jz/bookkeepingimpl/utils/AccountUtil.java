/*
 * Reads the user's bookkeeping role and the stored account unit, and uses the unit to choose which
 * RecordUtil formatter renders a work or overtime summary. Both summary methods receive the hour
 * and day totals together but use only the one that matches getAccountUnit(), which falls back to
 * UNIT_DAY when nothing is stored. The class also formats money to two decimals and decides
 * whether a synced role replaces the current one.
 */
package com.jz.bookkeepingimpl.utils;

import com.jz.basic.datastore.DataStoreProxy;
import com.jz.bookkeepingi.iservice.IBookKeepingService;
import com.jz.common.mamanger.UserManager;
import com.jz.scaffold.keel.service.ServiceHelper;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AccountUtil {

    public static final int UNIT_HOUR = 1;//小时记账
    public static final int UNIT_OVERTIME = 2;

    public static final int UNIT_DAY = 3;//天记账


    public static final int MODE_ONE = 1;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    public static final int MODE_FIVE = 5;
    public static final int MODE_EIGHT = 8;

    /**
     * 获取记账模式
     */
    public static int getBookKeepingMode() {
        // When no bookkeeping service is registered, 0 is returned, which matches none of the
        // MODE_ constants.
        IBookKeepingService service = ServiceHelper.Companion.getService(IBookKeepingService.class);
        if (service != null) {
            return service.getRole();
        }
        return 0;
    }

    /**
     * 根据记账单位转换上班记账描述
     *
     * @param hoursOvertimeSum 工时总和
     * @param daysOvertimeSum  工天总和
     * @param showPrefix       是否显示前缀
     * @param keepZero         为false时将零个工或零小时格式化为休息
     * @return 描述文本
     */
    public static String formatRecordSummary(float hoursOvertimeSum, float daysOvertimeSum, boolean showPrefix, boolean keepZero) {
        // Every unit other than UNIT_HOUR, including UNIT_OVERTIME and UNIT_DAY, formats the day
        // total, and the hour total is ignored.
        if (getAccountUnit() != UNIT_HOUR) {
            return RecordUtil.formatDaysSummary(daysOvertimeSum, showPrefix, keepZero);
        } else {
            return RecordUtil.formatHoursSummary(hoursOvertimeSum, showPrefix, keepZero);
        }
    }

    /**
     * 根据记账单位转换加班记账描述
     *
     * @param hoursOvertimeSum 加班工时总和
     * @param daysOvertimeSum  加班工天总和
     * @param showPrefix       是否显示前缀
     * @param keepZero         为false时零值直接显示为0个工或0小时
     * @return 描述文本
     */
    public static String formatOvertimeSummary(float hoursOvertimeSum, float daysOvertimeSum, boolean showPrefix, boolean keepZero) {
        int unit = getAccountUnit();
        // Here only UNIT_OVERTIME selects days, while UNIT_DAY and UNIT_HOUR both format the hour
        // total, which groups the units differently from formatRecordSummary.
        if (unit == UNIT_OVERTIME) {
            return RecordUtil.formatOvertimeDaysSummary(daysOvertimeSum, showPrefix, keepZero);
        }
        return RecordUtil.formatOvertimeHoursSummary(hoursOvertimeSum, showPrefix, keepZero);
    }

    public static String formatMoney(double money) {
        try {
            // HALF_UP with the pattern "0.00" always prints two decimals: 3 gives "3.00", 12.5
            // gives "12.50" and 0.125 gives "0.13".
            DecimalFormat format = new DecimalFormat("0.00");
            format.setRoundingMode(RoundingMode.HALF_UP);
            return format.format(money);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when formatting throws, so a failure shows zero money instead of
        // propagating.
        return "0.00";
    }

    public static boolean updateUserMode(int newMode, int syncMode) {
        int userRole = UserManager.getUserRole(0);


        // 当前角色相同
        if (userRole == syncMode) {
            return false;
        }
        // The role is replaced by syncMode only when the user is verified, newMode is 0 and the
        // current role is not 2; true is returned only in that case, so the caller can tell
        // whether a change was made.
        if (UserManager.isVerified() && newMode == 0 && userRole != 2) {
            UserManager.setRole(syncMode);
            return true;
        }

        return false;
    }

    public static int getAccountUnit() {
        // The unit is read from the "account_unit" key of the "jlongg" store and defaults to
        // UNIT_DAY (3) when absent.
        return DataStoreProxy.getInstance().getFrom("account_unit", UNIT_DAY, "jlongg");
    }
}
