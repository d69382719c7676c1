/*
 * The local work-day records that a paid Alipay transfer is copied into ("record to the books"):
 * one record per paid worker of the group, on the transfer's work date, in the group's project, of
 * the chosen type (3 borrow, 4 wage settlement) for the amount each was paid, made by the given
 * role and tied to the wage batch. buildSource is the explanation that such a record carries.
 */
package com.torlanex.jlongg.main.util;

import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.payment.alipay.bean.PayDetailBean;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

public class WorkRecordUtils {

    public static List<JgjWorkDayRecord> buildWorkDayRecords(List<JgjAddrList> members, DateTime workDate, PayDetailBean.InfoBean payDetail,
                                                             JgjProList pro, int accountsType, int wageId, int roleType, double amount) {
        List<JgjWorkDayRecord> records = new ArrayList<>();
        for (JgjAddrList member : members) {
            JgjWorkDayRecord record = new JgjWorkDayRecord();
            record.setPro_id(pro.getPro_id());
            record.setLocal_pro_id(pro.getLocal_pro_id());
            record.setBe_uid(member.getUid());
            record.setLocal_be_uid(member.getLocal_uid());
            record.setAccounts_type(accountsType);
            record.setCreate_role_type(roleType);
            record.setPaywage_id(wageId);
            record.setAmounts(amount);
            record.setBudget_type(payDetail.getBudget_type());
            record.setNotes_text(payDetail.getDesc());
            record.setWork_date(Long.parseLong(workDate.toString("yyyyMMdd")));
            record.setWork_year(workDate.getYear());
            record.setWork_month(workDate.getMonthOfYear());
            records.add(record);
        }
        return records;
    }

    public static String buildSource(PayDetailBean.InfoBean payDetail) {
        return "支付宝转账同步，订单号：" + payDetail.getOrder_sn();
    }
}
