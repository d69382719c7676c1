/*
 * Follows the same pattern as MyJobTypeAdapter but inflates item_my_job_type_select. A tap on the
 * job-type text counts as a selection and passes the row's WorkTypeListBean to an optional
 * OnJobTypeSelectListener. No selection state is kept in the adapter.
 */
package com.torlanex.jlongg.work.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;

import java.util.List;

/**
 * @describe 我的工种　适配器
 */
public class MyJobTypeSelectAdapter extends BaseQuickAdapter<WorkTypeListBean, BaseViewHolder> {

    private OnJobTypeSelectListener listener;

    public MyJobTypeSelectAdapter(@Nullable List<WorkTypeListBean> data) {
        super(R.layout.item_my_job_type_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkTypeListBean item) {
        helper.setText(R.id.tv_job_type, item.getName());
        // Set again on each bind so the captured item always matches the recycled row.
        helper.getView(R.id.tv_job_type).setOnClickListener(view -> onSelectClick(item, view));
    }

    private void onSelectClick(WorkTypeListBean item, View view) {
        // Without a listener, a tap does nothing.
        if (listener != null) {
            listener.onSelect(item);
        }
    }

    /**
     * Replaces any earlier listener and returns this for chaining.
     */
    public MyJobTypeSelectAdapter setListener(OnJobTypeSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnJobTypeSelectListener {
        void onSelect(WorkTypeListBean item);
    }

}
