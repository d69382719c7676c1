/*
 * A field row of a local record's detail: by the row's item type, the worker or foreman, the
 * project, sub-item, date, work and overtime, unit price, quantity or what a borrowing or
 * settlement belongs to.
 */
package com.torlanex.jlongg.account.adapter;

import android.view.View;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

class AccountDetailViewHolder extends RecordFieldViewHolder {
    private final JgjWorkDayRecord record;

    AccountDetailViewHolder(View itemView, JgjWorkDayRecord record) {
        super(itemView);
        this.record = record;
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        bindRow(accountBeans.get(position).getItem_type(), record.getCreate_role_type(), record.getAccounts_type(),
                record.getBudget_type(), record.getPro_name(), record.getSub_pro_name(), orNone(record.getBe_record_name()),
                String.valueOf(record.getWork_date()), Utils.formatNumber(record.getWork_day()) + "个工",
                Utils.formatNumber(record.getOvertime_hours()) + "小时", Utils.formatDecimal(record.getUnitprice()),
                Utils.formatNumber((float) record.getQuantities()) + (record.getUnits() != null ? record.getUnits() : ""));
    }
}
