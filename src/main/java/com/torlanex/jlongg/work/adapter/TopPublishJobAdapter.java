/*
 * Binds each promoted job listing in item_top_publish_job. It shows the creation time formatted by
 * DateUtils3, a status label and color from stick_status, and the work type title. It also builds
 * two two-color lines with SpannableStringBuilder, each a grey label followed by a darker value.
 * Status 0 reads as ended in grey, and any other value reads as urgent in color ff5832. Several
 * fields are read through getStick_info, so a listing without stick info throws during binding.
 */
package com.torlanex.jlongg.work.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.work.bean.TopPublishJobBean;
import com.torlanex.library.base.utils.DateUtils3;
import com.jz.basic.tools.CharSequenceTools;

import java.util.List;

public class TopPublishJobAdapter extends BaseQuickAdapter<TopPublishJobBean.TopJobListBean, BaseViewHolder> {

    public TopPublishJobAdapter(@Nullable List<TopPublishJobBean.TopJobListBean> data) {
        super(R.layout.item_top_publish_job, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopPublishJobBean.TopJobListBean item) {
        // Taken from the item view so the color lookups resolve against that view's context.
        Context context = helper.itemView.getContext();

        helper.setText(R.id.tv_datetime, DateUtils3.formatTime(item.getStick_info().getCreate_time()));
        // Only exactly 0 counts as ended. Values such as 1 or 2 both show the urgent label.
        if (item.getStick_info().getStick_status() == 0) {
            //已结束
            helper.setText(R.id.tv_status, "已结束");
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.scaffold_fg_dark_4));
        } else {
            //加急中
            helper.setText(R.id.tv_status, "加急中");
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.scaffold_color_ff5832));
        }

        helper.setText(R.id.tv_title, item.getWorktype_str());

        // The label is colored with fg_dark_3 and the address with fg_dark_2, so the two parts of
        // one TextView differ in color.
        helper.setText(R.id.tv_area, new SpannableStringBuilder()
                .append(CharSequenceTools.colorText("加急范围：", ContextCompat.getColor(context, R.color.scaffold_fg_dark_3)))
                .append(CharSequenceTools.colorText(item.getExpect_addr_str(), ContextCompat.getColor(context, R.color.scaffold_fg_dark_2))));

        // The value part is the stick day count with a 天 suffix, so 3 becomes "3天".
        helper.setText(R.id.tv_duration, new SpannableStringBuilder()
                .append(CharSequenceTools.colorText("加急时长：", ContextCompat.getColor(context, R.color.scaffold_fg_dark_3)))
                .append(CharSequenceTools.colorText(String.format("%s天", item.getStick_info().getStick_day()), ContextCompat.getColor(context, R.color.scaffold_fg_dark_2))));
    }

}
