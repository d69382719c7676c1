/*
 * Shows recoverable record data grouped by year, using the section support of
 * BaseSectionQuickAdapter. Header entries go to convertHead, which prints the year. Normal entries
 * go to convert, which shows the project name and a count line. Taps on the recover button and the
 * helper layout are registered as child clicks, so the owner handles them through the library's
 * child-click listener.
 */
package com.torlanex.jlongg.account.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.charge.bean.RecoverData;
import com.jz.basic.tools.ThemeUtils;

import java.util.List;

public class RecoverProjectListAdapter extends BaseSectionQuickAdapter<RecoverData, BaseViewHolder> {
    public RecoverProjectListAdapter(int layoutResId, int sectionHeadResId, List<RecoverData> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecoverData item) {
        // A missing ProInfo or an empty project name shows an empty label.
        helper.setText(R.id.pro_group, item.getPro_info() != null && !TextUtils.isEmpty(item.getPro_info().getPro_name()) ? item.getPro_info().getPro_name() : "");
        StringBuffer htmlBuffer = new StringBuffer();
        htmlBuffer.append("可恢复");
        // Counts above zero are wrapped in a theme-coloured font tag; zero, negative or missing
        // statistics print a plain 0. With 3 months and 25 records the line reads 可恢复, a coloured
        // 3, 个月（共, a coloured 25, then 条）数据.
        if (item.getStatistic_info() != null && item.getStatistic_info().getMonth_num() > 0) {
            htmlBuffer.append("<font color='" + ThemeUtils.getThemeColor(mContext) + "'>" + item.getStatistic_info().getMonth_num() + "</font>");
        } else {
            htmlBuffer.append(0);
        }
        htmlBuffer.append("个月（共");
        if (item.getStatistic_info() != null && item.getStatistic_info().getTotal_num() > 0) {
            htmlBuffer.append("<font color='" + ThemeUtils.getThemeColor(mContext) + "'>" + item.getStatistic_info().getTotal_num() + "</font>");
        } else {
            htmlBuffer.append(0);
        }
        htmlBuffer.append("条）数据");

        helper.setText(R.id.tv_statistic_count, Html.fromHtml(htmlBuffer.toString()));

        helper.addOnClickListener(R.id.recover_btn);
        helper.addOnClickListener(R.id.layout_helper);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, RecoverData item) {
        helper.setText(R.id.tv_date, item.header + "年");
    }
}
