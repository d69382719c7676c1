/*
 * The record statistics' summary: the range's start and end dates (the end in the theme colour
 * when it was changed from the default) over the totals of each kind of record, as
 * StatiscticsNewV2View shows them in the chosen salary type; the close icon dismisses it.
 */
package com.torlanex.jlongg.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.jz.basic.tools.ThemeUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.DialogStatisticalNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean;
import com.torlanex.jongg.widget.StatiscticsNewV2View;

public class StatisticsSummaryDialog extends Dialog {

    public StatisticsSummaryDialog(Context context, StatisticRecordListBean total, String startDate, String endDate,
                                   int selectedSalaryType, boolean endDateChanged) {
        super(context);
        DialogStatisticalNewBinding binding = DialogStatisticalNewBinding.inflate(LayoutInflater.from(context));
        binding.startTimeText.setText(startDate);
        binding.endTimeText.setText(endDate);
        if (endDateChanged) binding.endTimeText.setTextColor(ThemeUtils.getAttrColor(context, R.attr.colorPrimary));
        StatiscticsNewV2View totals = new StatiscticsNewV2View(context);
        totals.bindRecords(total, selectedSalaryType);
        binding.viewRoot.addView(totals);
        binding.closeImage.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
    }
}
