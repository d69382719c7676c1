/*
 * Binds promoted recruit posts in item_top_publish_recruit: time, scope string, title, description
 * and a stick day count with its number highlighted. A stick_status of 1 shows the sticky icon. A
 * status of 0 shows the finished icon and fades the whole root to half opacity. Any other value
 * shows neither icon and takes the active branch.
 */
package com.torlanex.jlongg.work.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.work.bean.TopPublishRecBean;
import com.torlanex.library.base.utils.DateUtils3;
import com.torlanex.library.base.utils.DensityUtils2;
import com.torlanex.library.base.utils.ListUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.List;

public class TopPublishRecruitAdapter extends BaseQuickAdapter<TopPublishRecBean.ListBean, BaseViewHolder> {

    public TopPublishRecruitAdapter(@Nullable List<TopPublishRecBean.ListBean> data) {
        super(R.layout.item_top_publish_recruit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopPublishRecBean.ListBean item) {
        helper.setText(R.id.tv_recruit_time, DateUtils3.formatTime(item.getStick_info().getCreate_time()));
        helper.setText(R.id.tv_recruit_range_content, item.getStick_info().getStickScopeStr());
        // The two icons are keyed to different status values, 1 here and 0 below, so at most one
        // of them is visible.
        helper.setVisible(R.id.iv_sticky, item.getStick_info().getStick_status()==1);
        helper.setText(R.id.tv_recruit_name, item.getPro_title());
        helper.setText(R.id.tv_recruit_content, item.getPro_description());
        helper.setVisible(R.id.iv_sticky_finish, item.getStick_info().getStick_status()==0);
    if (item.getStick_info().getStick_status()==0){
    //置顶结束,半透明显示
    helper.setAlpha(R.id.root, 0.5f);
    // highlightText receives the full label and the day number as the part to emphasize. A day_num
    // of 7 gives "置顶天数：7天" with "7" in black at 18sp converted to pixels.
    helper.setText(R.id.tv_recruit_count, ListUtils.highlightText("置顶天数：" + item.getStick_info().getDay_num() + "天", "" + item.getStick_info().getDay_num(), mContext.getResources().getColor(R.color.color_000000), DensityUtils2.sp2px(mContext, 18.0f)));
}else {
    //置顶中,天数用主题色
    helper.setText(R.id.tv_recruit_count, ListUtils.highlightText("置顶天数：" + item.getStick_info().getDay_num() + "天", "" + item.getStick_info().getDay_num(), ThemeUtils.getAttrColor(mContext,R.attr.colorPrimary), DensityUtils2.sp2px(mContext, 18.0f)));
    // Alpha is reset to fully opaque because a recycled row may have been faded by an ended item.
    helper.setAlpha(R.id.root, 1.0f);
}
    }

}
