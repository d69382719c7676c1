/*
 * A field row of a local record's detail: by the row's item type, the worker or foreman, the
 * project, sub-item, date, work and overtime, unit price, quantity or what a borrowing or
 * settlement belongs to.
 */
package com.torlanex.jlongg.account.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.RecordTextUtils;

import java.util.List;

class AccountDetailViewHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayRecord record;

    AccountDetailViewHolder(View itemView, JgjWorkDayRecord record) {
        super(itemView);
        this.record = record;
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
                content = orNone(record.getBe_record_name());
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
                content = String.valueOf(record.getWork_date());
                break;
            case "WORK_TIME":
                name = "上　　班:";
                content = Utils.formatNumber(record.getWork_day()) + "个工";
                break;
            case "OVER_TIME":
                name = "加　　班:";
                content = Utils.formatNumber(record.getOvertime_hours()) + "小时";
                break;
            case "UNIT_PRICE":
                name = "单　　价:";
                content = Utils.formatDecimal(record.getUnitprice());
                break;
            case "COUNT":
                name = "工 程 量:";
                content = Utils.formatNumber((float) record.getQuantities()) + (record.getUnits() != null ? record.getUnits() : "");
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
