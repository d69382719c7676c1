/*
 * Binds each project list entry to a row of the history layout by showing its description text. It
 * also registers the copy view and the description as child-click sources, so taps on them reach
 * whatever item-child click listener is set on the adapter.
 */
package com.torlanex.workimpl.ui.publishrecruit.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.workimpl.bean.mypublishrecruit.MyPublishRecruitBean;
import com.jz.workimpl.R;

/**
 * 发布招聘历史接口adapter
 */
public class PublishRecruitmentHistoryAdapter extends BaseQuickAdapter<MyPublishRecruitBean.ProjectListBean, BaseViewHolder> {
    public PublishRecruitmentHistoryAdapter() {
        super(R.layout.work_item_publish_recruitment_history_publish);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishRecruitBean.ProjectListBean item) {
        TextView tv_project_desc = helper.getView(R.id.tv_project_desc);
        tv_project_desc.setText(item.getPro_description());

        // BaseQuickAdapter delivers these clicks to its OnItemChildClickListener with the row
        // position; a click on a view not registered here is not delivered.
        helper.addOnClickListener(R.id.tv_copy);
        helper.addOnClickListener(R.id.tv_project_desc);
    }
}
