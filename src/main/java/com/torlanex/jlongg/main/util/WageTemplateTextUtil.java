/*
 * The texts of a wage standard (wage template) on the record, detail and workmate pages: the
 * workday rule ("8小时算1个工 300元/个工"), the overtime rule (by workday: "2小时算1个工", or by
 * hour: "50元/小时"), and the wage that a record's work and overtime hours are paid at. A missing
 * template, or one without workday hours, gives no rule text. Hours print as 8 or 7.5, money
 * through Utils.formatMoney.
 */
package com.torlanex.jlongg.main.util;

import com.jz.bookkeepingimpl.bean.RecordSalaryTempInfoBean;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;

import java.text.NumberFormat;

public class WageTemplateTextUtil {

    public static String getWorkText(JgjWageTemplate template) {
        if (template == null || template.getWork_hours_to_workday() <= 0) {
            return "";
        }
        return NumberFormat.getInstance().format(template.getWork_hours_to_workday()) + "小时算1个工 "
                + Utils.formatMoney(template.getWork_money_to_workday()) + "元/个工";
    }

    public static String getOvertimeText(JgjWageTemplate template) {
        if (template == null || template.getWork_hours_to_workday() <= 0) {
            return "";
        }
        if (template.getOvertime_type() == 1) {
            return "按工天算 " + NumberFormat.getInstance().format(template.getOvertime_hours_to_workday()) + "小时算1个工";
        }
        return "按小时算 " + Utils.formatMoney(template.getOvertime_hour_money()) + "元/小时";
    }

    public static String getWorkStandardText(RecordSalaryTempInfoBean tplInfo) {
        return getWorkText(JgjWageTemplate.getJgjWageTemplate(tplInfo));
    }

    public static String getOvertimeStandardText(RecordSalaryTempInfoBean tplInfo) {
        return getOvertimeText(JgjWageTemplate.getJgjWageTemplate(tplInfo));
    }

    /** " (300元/个工)" after a record's work hours; "" without a workday wage. */
    public static String getWorkWageText(RecordSalaryTempInfoBean tplInfo) {
        JgjWageTemplate template = JgjWageTemplate.getJgjWageTemplate(tplInfo);
        if (template.getWork_money_to_workday() <= 0) {
            return "";
        }
        return " (" + Utils.formatMoney(template.getWork_money_to_workday()) + "元/个工)";
    }

    /**
     * " (50元/小时)" after a record's overtime hours: the hourly rate, or counted by workday the
     * workday wage over the overtime hours that make one workday.
     */
    public static String getOvertimeWageText(RecordSalaryTempInfoBean tplInfo) {
        JgjWageTemplate template = JgjWageTemplate.getJgjWageTemplate(tplInfo);
        double hourMoney = template.getOvertime_hour_money();
        if (template.getOvertime_type() == 1) {
            hourMoney = template.getOvertime_hours_to_workday() > 0
                    ? template.getWork_money_to_workday() / template.getOvertime_hours_to_workday() : 0;
        }
        return hourMoney > 0 ? " (" + Utils.formatMoney(hourMoney) + "元/小时)" : "";
    }
}
