/*
 * What a borrowing or settlement being modified belongs to: the grid of budget types with the
 * record's type marked. A tap marks the tapped type (again: none), keeps it in the record and tells
 * the listener the tapped position.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.View;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.databinding.LayoutBorrowBottomBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.bean.BudgetTypeBean;
import com.torlanex.jlongg.main.util.BudgetTypeUtils;

import java.util.List;

class BorrowBottomViewHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayRecord record;
    private final LayoutBorrowBottomBinding binding;
    private final NewAccountModifyAdapter.ModifyItemClickListener listener;

    BorrowBottomViewHolder(Context context, View itemView, JgjWorkDayRecord record, NewAccountModifyAdapter.ModifyItemClickListener listener) {
        super(itemView);
        this.record = record;
        this.listener = listener;
        binding = LayoutBorrowBottomBinding.bind(itemView);
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        binding.tvLeftHint.setText(record.getAccounts_type() == 3 ? "本次借支：" : "本次结算：");
        binding.edLeft.setText(Utils.formatMoney(record.getAmounts()));
        List<BudgetTypeBean> types = BudgetTypeUtils.getBudgetTypes();
        for (BudgetTypeBean type : types) {
            type.setSelect(type.getType() == record.getBudget_type());
        }
        binding.gridViewLeft.setAdapter(new BudgetTypeAdapter(itemView.getContext(), types, index -> {
            BudgetTypeBean tapped = types.get(index);
            record.setBudget_type(tapped.isSelect() ? 0 : tapped.getType());
            listener.onPositionSelected(index);
            bind(position, accountBeans);
        }));
    }
}
