/*
 * The income row of a borrowing being modified: its amount and the person it comes from; a tap on
 * the row asks the listener to choose the borrowing's person again.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.View;

import com.torlanex.jlongg.databinding.LayoutAccountFragmentBorrowIncomeBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;

class BorrowIncomeViewHolder extends BorrowExpendViewHolder {

    BorrowIncomeViewHolder(View itemView, Context context, JgjWorkDayRecord record, NewAccountModifyAdapter.ModifyItemClickListener listener) {
        this(itemView, record, listener, LayoutAccountFragmentBorrowIncomeBinding.bind(itemView));
    }

    private BorrowIncomeViewHolder(View itemView, JgjWorkDayRecord record, NewAccountModifyAdapter.ModifyItemClickListener listener,
                                   LayoutAccountFragmentBorrowIncomeBinding binding) {
        super(itemView, record, listener, "收入金额：", binding.reaIncome, binding.tvRightHint, binding.edRight, binding.tvRoleRight);
    }
}
