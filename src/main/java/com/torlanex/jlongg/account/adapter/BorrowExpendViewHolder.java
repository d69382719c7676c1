/*
 * The expense row of a borrowing being modified: its amount and the person it is paid to; a tap
 * on the person asks the listener to choose the borrowing's person again. The income row draws
 * the same on its own views.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.databinding.LayoutAccountFragmentBorrowExpendBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

class BorrowExpendViewHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayRecord record;
    private final String hintText;
    private final TextView hint;
    private final TextView amount;
    private final TextView person;

    BorrowExpendViewHolder(View itemView, Context context, JgjWorkDayRecord record, NewAccountModifyAdapter.ModifyItemClickListener listener) {
        this(itemView, record, listener, LayoutAccountFragmentBorrowExpendBinding.bind(itemView));
    }

    private BorrowExpendViewHolder(View itemView, JgjWorkDayRecord record, NewAccountModifyAdapter.ModifyItemClickListener listener,
                                   LayoutAccountFragmentBorrowExpendBinding binding) {
        this(itemView, record, listener, "支出金额：", binding.reaRoleWorker, binding.tvLeftHint, binding.edLeft, binding.tvRoleLeft);
    }

    protected BorrowExpendViewHolder(View itemView, JgjWorkDayRecord record, NewAccountModifyAdapter.ModifyItemClickListener listener,
                                     String hintText, View tap, TextView hint, TextView amount, TextView person) {
        super(itemView);
        this.record = record;
        this.hintText = hintText;
        this.hint = hint;
        this.amount = amount;
        this.person = person;
        tap.setOnClickListener(v -> listener.onBorrowSelected());
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        hint.setText(hintText);
        amount.setText(Utils.formatMoney(record.getAmounts()));
        person.setText(record.getBe_record_name());
    }
}
