/*
 * The wage roll's event names and the texts of its work figures. REFRESH_PAY_ROLL is the bus key
 * the roll page listens on (its payload: the list of roll types to reload). formatWorkDays and
 * formatManhour write work days as "上班：N个工", formatOvertime and formatOvertimeHours overtime as
 * "加班：N小时", with at most two decimals and no trailing zeros. notifyRefresh asks every page of
 * the roll (types 1 to 3) to reload after a roll changed. calculateWage prices a day-work record
 * by its wage template.
 */
package com.torlanex.jlongg.tax.util;

import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.jz.basic.tools.StringUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.tax.bean.PayRollListBean;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.bean.WorkTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    /** A new record of the roll's project and group, of the given type; template may be null. */
    public static JgjWorkDayOnLineRecord createRecord(int accountsType, PayRollListBean roll, JgjWageTemplate template) {
        JgjWorkDayOnLineRecord record = new JgjWorkDayOnLineRecord();
        record.setAccounts_type(accountsType);
        record.setTpl_info(template);
        if (roll != null && roll.getPro_info() != null && !TextUtils.isEmpty(roll.getPro_info().getPro_id())) {
            record.setPro_id(Long.parseLong(roll.getPro_info().getPro_id()));
        }
        if (roll != null && roll.getGroup_info() != null && !TextUtils.isEmpty(roll.getGroup_info().getGroup_id())) {
            record.setGroup_id(Long.parseLong(roll.getGroup_info().getGroup_id()));
        }
        return record;
    }

    /** A contract-work record's quantity, unit price, amount and unit, as typed. */
    public static JgjWorkDayOnLineRecord fillQuantityRecord(JgjWorkDayOnLineRecord record, EditText count, EditText unitPrice,
                                                            EditText money, String unit) {
        record.setQuantities(count.getText().toString().trim());
        record.setUnitprice(unitPrice.getText().toString().trim());
        record.setAmounts(money.getText().toString().trim());
        record.setUnits(unit);
        return record;
    }

    /** A day-work record's hours: the whole day's, or the morning's and the afternoon's; and its overtime. */
    public static JgjWorkDayOnLineRecord fillWorkTimeRecord(JgjWorkDayOnLineRecord record, String workTime, String amTime,
                                                            String pmTime, String overtime, boolean byHalfDays) {
        if (byHalfDays) {
            record.setAm_work_hours(amTime);
            record.setPm_work_hours(pmTime);
        } else if (!TextUtils.isEmpty(workTime)) {
            record.setWork_hours(Float.parseFloat(workTime));
        }
        record.setOvertime_hours(overtime);
        return record;
    }

    /**
     * A day-work record's wage under its template: the day's wage per hour of a workday times the
     * hours (the whole day's, or the morning's and the afternoon's), and the overtime by the
     * template's way (1: the day's wage per overtime hours of a workday, 0 without those hours,
     * else the money of an overtime hour) times its hours. Without a template's wage, 0.
     */
    public static double calculateWage(JgjWageTemplate template, boolean byHalfDays, String workTime, String amTime,
                                       String pmTime, String overtime) {
        if (template == null || (template.getWork_hours_to_workday() == 0 && template.getOvertime_hour_money() == 0)
                || (template.getWork_money_to_workday() == 0 && template.getOvertime_type() == 1)) {
            return 0;
        }
        double hours = byHalfDays ? StringUtils.parseDouble(amTime) + StringUtils.parseDouble(pmTime) : StringUtils.parseDouble(workTime);
        double amount = template.getWork_hours_to_workday() > 0 ? template.getWork_money_to_workday() / template.getWork_hours_to_workday() * hours : 0;
        double overtimeRate = template.getOvertime_type() == 1
                ? (template.getOvertime_hours_to_workday() > 0 ? template.getWork_money_to_workday() / template.getOvertime_hours_to_workday() : 0)
                : template.getOvertime_hour_money();
        return amount + overtimeRate * StringUtils.parseDouble(overtime);
    }

    /** The chosen members as the roll's request names them: uid, telephone, name and their two wage templates. */
    public static String getMemberParams(List<TaxJgjAddrList> members) {
        List<Map<String, Object>> params = new ArrayList<>();
        for (TaxJgjAddrList member : members) {
            Map<String, Object> param = new LinkedHashMap<>();
            param.put("uid", member.getUid());
            param.put("telephone", member.getTelephone());
            param.put("real_name", member.getReal_name());
            param.put("tpl_info_first", member.getTpl_info_first());
            param.put("tpl_info_two", member.getTpl_info_two());
            params.add(param);
        }
        return new Gson().toJson(params);
    }

    static String plain(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
