/*
 * A field row of a recovered record's detail: by the row's item type, the worker or foreman, the
 * project, sub-item, date, work and overtime, unit price, quantity or what a borrowing or
 * settlement belongs to, each read from the record.
 */
package com.torlanex.jlongg.account.online;

import android.text.TextUtils;
import android.view.View;

import com.torlanex.jlongg.account.adapter.RecordFieldViewHolder;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

class AccountDetailHolder extends RecordFieldViewHolder {
    private final JgjWorkDayOnLineRecord record;

    /** isTax: the tax pages' rows, which show the same fields. */
    AccountDetailHolder(View itemView, JgjWorkDayOnLineRecord record, boolean isTax) {
        super(itemView);
        this.record = record;
    }

    static String workDate(JgjWorkDayOnLineRecord record) {
        return !TextUtils.isEmpty(record.getWork_date()) ? record.getWork_date() : record.getDates();
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        bindRow(accountBeans.get(position).getItem_type(), record.getCreate_role_type(), record.getAccounts_type(),
                record.getBudget_type(), record.getPro_name(), record.getSub_pro_name(),
                orNone(record.getUser_info() != null ? record.getUser_info().getReal_name() : null), workDate(record),
                orNone(record.getWork_str()), orNone(record.getOver_work_str()), orNone(record.getUnitprice()),
                TextUtils.isEmpty(record.getQuantities()) ? "无" : record.getQuantities() + record.getUnits());
    }
}
