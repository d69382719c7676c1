/*
 * Shows WorkTypeListBean rows in item_my_job_type and reports taps on each row's delete icon to an
 * optional OnDeleteListener. The adapter itself never removes the item, so removal is up to
 * the listener.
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
public class MyJobTypeAdapter extends BaseQuickAdapter<WorkTypeListBean, BaseViewHolder> {

    private OnDeleteListener listener;

    public MyJobTypeAdapter(@Nullable List<WorkTypeListBean> data) {
        super(R.layout.item_my_job_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkTypeListBean item) {
        helper.setText(R.id.tv_job_type, item.getName());
        // The click listener is replaced on every bind, so the lambda always captures the item a
        // recycled view now shows.
        helper.getView(R.id.iv_delete).setOnClickListener(view -> onDeleteClick(item, view));
    }

    private void onDeleteClick(WorkTypeListBean item, View view) {
        // Taps made before setListener has been called are ignored.
        if (listener != null) {
            listener.delete(item);
        }
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public MyJobTypeAdapter setListener(OnDeleteListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnDeleteListener {
        void delete(WorkTypeListBean item);
    }

}
