/*
 * Texts of the work records: work and overtime in the unit that the user has set for showing
 * them (1 hours for both, 2 work-days for both, 3 work-days for work and hours for overtime; the
 * bookkeeping's AccountUtil reads the same setting and formats the sums), the rest and no-overtime
 * labels of a day with no time, the morning and afternoon halves, expense categories and the
 * lunar dates of the filters. A record's select_rest_type tells which parts of its day were rest:
 * 4 the whole day; split days 1 the morning, 2 the afternoon, 3 both, 8 the morning (afternoon in
 * work-days), 9 the afternoon (morning in work-days). isCreateSingleAccountHistory tells whether an
 * edit changed a record's hours or amounts.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.jz.basic.datastore.DataStoreProxy;
import com.jz.basic.tools.StringUtils;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.bookkeepingimpl.utils.AccountUtil;
import com.jz.common.mamanger.UserManager;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;

import java.util.List;

public class RecordTextUtils {

    private static final String UNIT_KEY = "account_unit";
    private static final String STORE = "jlongg";

    // ---- after a save: the record page's keyboard is closed ----

    public static void onRecordSaved(Activity activity) {
        AccountInfoBuilder.hideKeyboard(activity);
    }

    // ---- the show type ----

    public static int getRecordShowType(Context context) {
        return AccountUtil.getAccountUnit();
    }

    public static int getRecordUnitType(Context context) {
        return getRecordShowType(context);
    }

    public static int getWorkShowMode(Context context) {
        return getRecordShowType(context);
    }

    public static void setRecordShowType(Context context, int type) {
        DataStoreProxy.getInstance().commitPutTo(UNIT_KEY, type, STORE);
    }

    public static void saveRecordMoreType(Context context, int type) {
        setRecordShowType(context, type);
    }

    public static String getRecordShowTypeDesc(Context context) {
        switch (getRecordShowType(context)) {
            case AccountUtil.UNIT_HOUR:
                return "上班、加班按小时";
            case AccountUtil.UNIT_OVERTIME:
                return "上班、加班按工天";
            default:
                return "上班按工天，加班按小时";
        }
    }

    public static String getRecordMoreTypeText(Context context) {
        return getRecordShowTypeDesc(context);
    }

    // ---- work and overtime sums ----

    public static String getWorkTimeText(Context context, double hours, double days, boolean showPrefix, boolean keepZero) {
        return AccountUtil.formatRecordSummary((float) hours, (float) days, showPrefix, keepZero);
    }

    public static String formatWorkTime(Context context, double hours, double days, boolean showPrefix, boolean keepZero) {
        return getWorkTimeText(context, hours, days, showPrefix, keepZero);
    }

    public static String formatWorkTime(double hours, double days) {
        return getWorkTimeText(null, hours, days, false, true);
    }

    public static String buildWorkTimeText(Context context, String hours, String days, boolean showPrefix, boolean keepZero) {
        return getWorkTimeText(context, StringUtils.parseDouble(hours), StringUtils.parseDouble(days), showPrefix, keepZero);
    }

    public static String getOvertimeText(Context context, double hours, double days, boolean showPrefix, boolean keepZero) {
        return AccountUtil.formatOvertimeSummary((float) hours, (float) days, showPrefix, keepZero);
    }

    public static String formatOvertime(Context context, double hours, double days, boolean showPrefix, boolean keepZero) {
        return getOvertimeText(context, hours, days, showPrefix, keepZero);
    }

    public static String formatOvertime(double hours, double days) {
        return getOvertimeText(null, hours, days, false, true);
    }

    public static String buildOvertimeText(Context context, String hours, String days, boolean showPrefix, boolean keepZero) {
        return getOvertimeText(context, StringUtils.parseDouble(hours), StringUtils.parseDouble(days), showPrefix, keepZero);
    }

    /** A built text for a view: none becomes empty. */
    public static String formatText(String text) {
        return text == null ? "" : text;
    }

    /** The work and the overtime of merged records, one a line, leaving out an empty one. */
    public static String joinWorkText(String time, String overtime) {
        if (TextUtils.isEmpty(time)) return overtime == null ? "" : overtime;
        if (TextUtils.isEmpty(overtime)) return time;
        return time + "\n" + overtime;
    }

    // ---- one record's day ----

    private static boolean amRest(int restType) {
        return restType == 1 || restType == 3 || restType == 8;
    }

    private static boolean pmRest(int restType) {
        return restType == 2 || restType == 3 || restType == 9;
    }

    /** A part of the day: its time in the show unit, else 休息 when it was rest, else nothing. */
    private static String partText(double hours, double days, boolean rest) {
        if (hours > 0 || days > 0) return AccountUtil.formatRecordSummary((float) hours, (float) days, false, true);
        return rest ? "休息" : "";
    }

    /** The overtime, else 无加班 when overtime was chosen without time, else nothing. */
    private static String overtimeText(double hours, double days, boolean selected) {
        if (hours > 0 || days > 0) return AccountUtil.formatOvertimeSummary((float) hours, (float) days, false, true);
        return selected ? "无加班" : "";
    }

    /** What a day without time shows: the halves that were rest, or the whole day's rest. */
    private static String restText(int billMethod, double amHours, double pmHours, int restType) {
        if (billMethod == 1) return restType == 4 ? "休息" : "";
        String am = amHours == 0 && amRest(restType) ? "上午休息" : "";
        String pm = pmHours == 0 && pmRest(restType) ? "下午休息" : "";
        return !am.isEmpty() && !pm.isEmpty() ? am + " - " + pm : am + pm;
    }

    private static double num(String text) {
        return StringUtils.parseDouble(text);
    }

    private static int num(Integer value) {
        return value == null ? 0 : value;
    }

    /** The rest text of a record's work (overtime false) or its overtime text (true). */
    public static String getWorkTimeText(RecordInfoBean record, boolean overtime) {
        if (record == null) return "";
        if (overtime) return overtimeText(num(record.getOvertimeHours()), num(record.getOvertimeDay()), num(record.getSelectOvertimeFlag()) == 1);
        return restText(num(record.getBillMethod()), num(record.getAmWorkHours()), num(record.getPmWorkHours()), num(record.getSelectRestType()));
    }

    public static String getWorkTimeText(JgjWorkDayRecord record, boolean overtime) {
        if (record == null) return "";
        if (overtime) return overtimeText(record.getOvertime_hours(), record.getOvertime_work_day(), record.getIs_select_overtime() == 1);
        return restText(record.getBill_method(), record.getAm_work_hours(), record.getPm_work_hours(), record.getSelect_rest_type());
    }

    public static String getDayWorkText(Context context, RecordInfoBean record) {
        if (record == null) return "";
        return partText(num(record.getWorkHours()), num(record.getWorkDay()), num(record.getSelectRestType()) == 4);
    }

    public static String getAmWorkText(Context context, RecordInfoBean record) {
        if (record == null) return "";
        return partText(num(record.getAmWorkHours()), num(record.getAmWorkDay()), amRest(num(record.getSelectRestType())));
    }

    public static String getPmWorkText(Context context, RecordInfoBean record) {
        if (record == null) return "";
        return partText(num(record.getPmWorkHours()), num(record.getPmWorkDay()), pmRest(num(record.getSelectRestType())));
    }

    public static String getOvertimeWorkText(Context context, RecordInfoBean record) {
        return getWorkTimeText(record, true);
    }

    /** The same texts of a record as the server lists it (restored records). */
    public static String getAllDayWorkText(Context context, JgjWorkDayOnLineRecord record) {
        if (record == null) return "";
        return partText(record.getAll_day_work_hours(), num(record.getWork_day()), record.getSelect_rest_type() == 4);
    }

    public static String getAmWorkText(Context context, JgjWorkDayOnLineRecord record) {
        if (record == null) return "";
        return partText(num(record.getAm_work_hours()), num(record.getAm_work_day()), amRest(record.getSelect_rest_type()));
    }

    public static String getPmWorkText(Context context, JgjWorkDayOnLineRecord record) {
        if (record == null) return "";
        return partText(num(record.getPm_work_hours()), num(record.getPm_work_day()), pmRest(record.getSelect_rest_type()));
    }

    public static String getOvertimeWorkText(Context context, JgjWorkDayOnLineRecord record) {
        if (record == null) return "";
        return overtimeText(num(record.getOvertime_hours()), record.getOvertime_work_day(), record.getIs_select_overtime() == 1);
    }

    // ---- other record texts ----

    /** The expense category of a loan or a settlement; 无 for none. */
    public static String getBudgetTypeText(int budgetType) {
        switch (budgetType) {
            case 1: return "工资";
            case 2: return "生活费";
            case 3: return "补贴";
            case 6: return "伙食费";
            case 7: return "买材料";
            case 8: return "车费";
            case 9: return "住宿费";
            case 10: return "工程款";
            case 11: return "零花钱";
            case 12: return "住宿补贴";
            case 13: return "生活补贴";
            case 50: return "其他";
            default: return "无";
        }
    }

    public static String getBudgetTypeName(int budgetType) {
        return getBudgetTypeText(budgetType);
    }

    /** A record's day, yyyyMMdd, as 2024年01月05日 with its weekday. */
    public static String getWorkDateText(long workDate) {
        String date = String.valueOf(workDate);
        return DateUtils2.formatDate(date, "yyyyMMdd", "yyyy年MM月dd日") + " " + DateUtils2.getWeekDay(date, "yyyyMMdd");
    }

    /** Who recorded a day that a worker recorded. */
    public static String getRecorderRoleName() {
        return "工人";
    }

    public static String getUserName(boolean showName) {
        return showName ? UserManager.getShowName() : UserManager.getRealName();
    }

    /** A project kept on this phone has no creator on the server. */
    public static boolean isLocalPro(String createUid) {
        return TextUtils.isEmpty(createUid) || "0".equals(createUid);
    }

    /** The remark with a mark for its pictures, on one line. */
    public static String buildRemarkText(String remark, List<?> images, Activity activity) {
        String text = remark == null ? "" : remark.replace("\n", " ");
        if (images != null && !images.isEmpty()) {
            text = text + (text.isEmpty() ? "" : " ") + "[图片]";
        }
        return text;
    }

    /** Money typed in a field: a lone or trailing point dropped, a leading point given its 0. */
    public static String formatInput(String input) {
        if (input == null) return "";
        String text = input.trim();
        if (text.endsWith(".")) text = text.substring(0, text.length() - 1);
        if (text.startsWith(".")) text = "0" + text;
        return text;
    }

    /** The lunar day of a yyyy-MM-dd date, as the filters show and keep it; the given one if the date doesn't parse. */
    public static String resolveLunar(String date, String lunar) {
        try {
            String[] parts = date.split("-");
            return DateUtils2.getLunarText(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            return lunar;
        }
    }

    /** The lunar day after a date in a label, in brackets; nothing without one. */
    public static String formatLuncher(String date, String lunar) {
        return TextUtils.isEmpty(lunar) ? "" : "(" + lunar + ")";
    }

    /**
     * Whether an edit changed a record against its copy from before: its way of counting, its
     * hours (whole day, morning, afternoon, overtime) or its quantity, unit price, amount and unit.
     */
    public static boolean isCreateSingleAccountHistory(JgjWorkDayOnLineRecord before, JgjWorkDayOnLineRecord after) {
        return before.getBill_method() != after.getBill_method() || before.getWork_hours() != after.getWork_hours()
                || StringUtils.parseDouble(before.getAm_work_hours()) != StringUtils.parseDouble(after.getAm_work_hours())
                || StringUtils.parseDouble(before.getPm_work_hours()) != StringUtils.parseDouble(after.getPm_work_hours())
                || StringUtils.parseDouble(before.getOvertime_hours()) != StringUtils.parseDouble(after.getOvertime_hours())
                || StringUtils.parseDouble(before.getQuantities()) != StringUtils.parseDouble(after.getQuantities())
                || StringUtils.parseDouble(before.getUnitprice()) != StringUtils.parseDouble(after.getUnitprice())
                || StringUtils.parseDouble(before.getAmounts()) != StringUtils.parseDouble(after.getAmounts())
                || !TextUtils.equals(before.getUnits(), after.getUnits());
    }
}
