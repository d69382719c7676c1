/*
 * A field row of a record's detail, a local or a recovered record: by the row's item type, the
 * worker or foreman, the project, sub-item, date, work and overtime, unit price, quantity or what a
 * borrowing or settlement belongs to. The subclass hands in the record's values, the ones that the
 * two records keep in other forms already as text.
 */
package com.torlanex.jlongg.account.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.RecordTextUtils;

public abstract class RecordFieldViewHolder extends AccountRecycleViewHolder {

    protected RecordFieldViewHolder(View itemView) {
        super(itemView);
    }

    protected static String orNone(String text) {
        return TextUtils.isEmpty(text) ? "无" : text;
    }

    protected void bindRow(String itemType, int roleType, int accountsType, int budgetType, String proName, String subProName,
                           String worker, String date, String work, String overtime, String unitPrice, String count) {
        String name;
        String content;
        switch (itemType) {
            case "ROLE_WORKER":
                name = roleType == 2 ? "工　　人:" : "老板/班组长:";
                content = worker;
                break;
            case "SELECTED_PROJECT":
                name = "项目名称:";
                content = TextUtils.isEmpty(proName) ? "其他项目" : proName;
                break;
            case "SUBENTRY_NAME":
                name = "分项名称:";
                content = orNone(subProName);
                break;
            case "SELECTED_DATE":
                name = "日　　期:";
                content = date;
                break;
            case "WORK_TIME":
                name = "上　　班:";
                content = work;
                break;
            case "OVER_TIME":
                name = "加　　班:";
                content = overtime;
                break;
            case "UNIT_PRICE":
                name = "单　　价:";
                content = unitPrice;
                break;
            case "COUNT":
                name = "工 程 量:";
                content = count;
                break;
            default:
                name = accountsType == 4 ? "本次结算属于:" : "本次借支属于:";
                content = RecordTextUtils.getBudgetTypeText(budgetType);
                break;
        }
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(name);
        ((TextView) itemView.findViewById(R.id.tv_content)).setText(content);
    }
}
