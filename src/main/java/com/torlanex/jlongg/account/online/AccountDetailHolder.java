/*
 * A field row of a recovered record's detail: by the row's item type, the worker or foreman, the
 * project, sub-item, date, work and overtime, unit price, quantity or what a borrowing or
 * settlement belongs to, each read from the record.
 */
package com.torlanex.jlongg.account.online;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.RecordTextUtils;

import java.util.List;

class AccountDetailHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayOnLineRecord record;

    /** isTax: the tax pages' rows, which show the same fields. */
    AccountDetailHolder(View itemView, JgjWorkDayOnLineRecord record, boolean isTax) {
        super(itemView);
        this.record = record;
    }

    static String workDate(JgjWorkDayOnLineRecord record) {
        return !TextUtils.isEmpty(record.getWork_date()) ? record.getWork_date() : record.getDates();
    }

    private static String orNone(String text) {
        return TextUtils.isEmpty(text) ? "无" : text;
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        String name;
        String content;
        switch (accountBeans.get(position).getItem_type()) {
            case "ROLE_WORKER":
                name = record.getCreate_role_type() == 2 ? "工　　人:" : "老板/班组长:";
                content = orNone(record.getUser_info() != null ? record.getUser_info().getReal_name() : null);
                break;
            case "SELECTED_PROJECT":
                name = "项目名称:";
                content = TextUtils.isEmpty(record.getPro_name()) ? "其他项目" : record.getPro_name();
                break;
            case "SUBENTRY_NAME":
                name = "分项名称:";
                content = orNone(record.getSub_pro_name());
                break;
            case "SELECTED_DATE":
                name = "日　　期:";
                content = workDate(record);
                break;
            case "WORK_TIME":
                name = "上　　班:";
                content = orNone(record.getWork_str());
                break;
            case "OVER_TIME":
                name = "加　　班:";
                content = orNone(record.getOver_work_str());
                break;
            case "UNIT_PRICE":
                name = "单　　价:";
                content = orNone(record.getUnitprice());
                break;
            case "COUNT":
                name = "工 程 量:";
                content = TextUtils.isEmpty(record.getQuantities()) ? "无" : record.getQuantities() + record.getUnits();
                break;
            default:
                name = record.getAccounts_type() == 4 ? "本次结算属于:" : "本次借支属于:";
                content = RecordTextUtils.getBudgetTypeText(record.getBudget_type());
                break;
        }
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(name);
        ((TextView) itemView.findViewById(R.id.tv_content)).setText(content);
    }
}
