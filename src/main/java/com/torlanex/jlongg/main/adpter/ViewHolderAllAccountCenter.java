/*
 * Holds a sub-item row of the all-account list: its number among the sub-items, name, unit price,
 * quantity, unit and salary. Typing a unit price or quantity writes it into the row's bean and
 * shows the new salary (quantity times unit price). The name row and the delete text go to the
 * shared click listener. The role the adapter hands on changes nothing in the row.
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.jz.basic.tools.interfimpl.JgjTextWatcher;
import com.torlanex.jlongg.main.bean.AccountAllWorkBean;

import java.util.List;

public class ViewHolderAllAccountCenter extends AllAccountRecycleViewHolder {

    private final EditText priceView;
    private final EditText countView;
    private final TextView salaryView;
    /**
     * The bean being shown; null while bind fills the fields, so that the watchers skip that.
     */
    private AccountAllWorkBean bean;

    public ViewHolderAllAccountCenter(View itemView,
                                      Activity activity,
                                      NewAllAccountAdapter.OnAllAccountListener allAccountListener,
                                      String role) {
        super(itemView);
        this.activity = activity;
        this.listener = allAccountListener;
        priceView = itemView.findViewById(R.id.ed_sub_price);
        countView = itemView.findViewById(R.id.ed_count);
        salaryView = itemView.findViewById(R.id.tv_salary_price);
        priceView.addTextChangedListener(new Watcher(true));
        countView.addTextChangedListener(new Watcher(false));
        itemView.findViewById(R.id.rea_sub_name).setOnClickListener(clickListener);
        itemView.findViewById(R.id.tv_delete_sub).setOnClickListener(clickListener);
    }

    @Override
    public void bind(int position, List<AccountAllWorkBean> accounts) {
        this.accounts = accounts;
        bean = null;
        AccountAllWorkBean row = accounts.get(position);
        int number = 0;
        for (int i = 0; i <= position; i++) {
            if (accounts.get(i).getType() == NewAllAccountAdapter.TYPE_CENTER) {
                number++;
            }
        }
        ((TextView) itemView.findViewById(R.id.tv_num)).setText(String.valueOf(number));
        ((TextView) itemView.findViewById(R.id.tv_sub_name)).setText(row.getSub_name());
        ((TextView) itemView.findViewById(R.id.tv_company)).setText(row.getUnits());
        priceView.setText(row.getUnitprice());
        countView.setText(row.getCount());
        salaryView.setText(row.getSalary());
        bean = row;
    }

    private class Watcher extends JgjTextWatcher {
        private final boolean price;

        Watcher(boolean price) {
            this.price = price;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (bean == null) {
                return;
            }
            if (price) {
                bean.setUnitprice(s.toString().trim());
            } else {
                bean.setCount(s.toString().trim());
            }
            salaryView.setText(bean.getSalary());
        }
    }
}
