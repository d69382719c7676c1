/*
 * The wage standard row of a day-work record being modified: the work and overtime standards of
 * the record's wage template (the hint shows while none is set); a tap asks the listener to choose the
 * standard again.
 */
package com.torlanex.jlongg.account.adapter;

import android.view.View;

import com.torlanex.jlongg.databinding.ItemAccountModifySalaryModeBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.WageTemplateTextUtil;

import java.util.List;

class SalaryModeViewHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayRecord record;
    private final ItemAccountModifySalaryModeBinding binding;

    SalaryModeViewHolder(View itemView, JgjWorkDayRecord record, NewAccountModifyAdapter.ModifyItemClickListener listener) {
        super(itemView);
        this.record = record;
        binding = ItemAccountModifySalaryModeBinding.bind(itemView);
        binding.reaSelectSalaryMode.setOnClickListener(v -> listener.onRoutineSelected());
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        String work = WageTemplateTextUtil.getWorkText(record.getJgjWageTemplate());
        binding.tvWorkSalary.setText(work);
        binding.tvOverSalary.setText(WageTemplateTextUtil.getOvertimeText(record.getJgjWageTemplate()));
        binding.tvSalartHint.setVisibility(work.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
