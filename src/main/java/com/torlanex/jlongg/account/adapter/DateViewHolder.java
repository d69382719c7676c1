/*
 * The date row of a record being modified: the record's work day with its weekday, and its lunar
 * date. The day itself is not changed here.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.View;

import com.torlanex.jlongg.databinding.LayoutAccountFragmentDateBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.AccountInfoBuilder;
import com.torlanex.jlongg.main.util.DateUtils2;

import org.joda.time.DateTime;

import java.util.List;

class DateViewHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayRecord record;

    DateViewHolder(View itemView, Context context, JgjWorkDayRecord record) {
        super(itemView);
        this.record = record;
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        LayoutAccountFragmentDateBinding binding = LayoutAccountFragmentDateBinding.bind(itemView);
        long date = record.getWork_date();
        // work_date holds the day as a packed eight-digit number. Dividing by 10000 keeps the
        // first four digits as the year, /100 %100 keeps the middle two as the month, and %100
        // keeps the last two as the day. Hour and minute are zero. Joda-Time throws if the digits
        // do not form a real day.
        DateTime day = new DateTime((int) (date / 10000), (int) (date / 100 % 100), (int) (date % 100), 0, 0);
        String text = AccountInfoBuilder.formatDate(day);
        binding.tvDate.setText("日期：");
        // The weekday text is appended straight after the formatted date string.
        binding.tvDateSolar.setText(text + AccountInfoBuilder.getWeekText(text));
        // The lunar date is computed from the same year, month and day fields as the solar date.
        binding.tvDateLunar.setText(DateUtils2.getLunarDate(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth()));
        // Hiding imgHoutui and the more hint leaves this row with no cue that it can be tapped.
        binding.imgHoutui.setVisibility(View.GONE);
        binding.tvDateMoreHint.setVisibility(View.GONE);
    }
}
