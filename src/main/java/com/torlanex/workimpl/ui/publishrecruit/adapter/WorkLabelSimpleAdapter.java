/*
 * Renders each work-label group as a title, a multi-select marker and a nested grid of its
 * options. On every bind it builds a fresh WorkLabelChildAdapter and GridLayoutManager for that
 * row's RecyclerView.
 */
package com.torlanex.workimpl.ui.publishrecruit.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean;
import com.jz.workimpl.R;

public class WorkLabelSimpleAdapter extends BaseQuickAdapter<WorkLabelsBean, BaseViewHolder> {

    /**
     * View-type codes; the span lookup below gives TYPE_MULTI items two grid columns.
     */
    public static final int TYPE_LABEL = 1;
    public static final int TYPE_MULTI = 2;

    public WorkLabelSimpleAdapter() {
        super(R.layout.work_item_work_label_title_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkLabelsBean item) {
        helper.setText(R.id.label_title, item.getName());
        // INVISIBLE rather than GONE keeps the marker's space, so titles line up whether or not
        // is_multi is 1.
        helper.getView(R.id.label_multi).setVisibility(item.getIs_multi() == 1 ? View.VISIBLE : View.INVISIBLE);
        final RecyclerView rvChild = helper.getView(R.id.rv_child);
        // getList must not be null, because its size is read two lines below.
        WorkLabelChildAdapter adapter = new WorkLabelChildAdapter(item.getList());
        adapter.setWorkLabel(item);
        rvChild.setAdapter(adapter);
        // Limits the column count to 3 or 4: a list of 1 or 2 gives 3, a list of 4 or more gives
        // 4.
        int num = Math.max(3, Math.min(4, item.getList().size()));
        // The group titled "工作制度" is always laid out with 3 columns, whatever its size.
        if (TextUtils.equals("工作制度", item.getName())) {
            num = 3;
        }
        GridLayoutManager manager = new GridLayoutManager(mContext, num);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A TYPE_MULTI item takes 2 columns and any other item takes 1; with 3 columns, a
                // 2-wide item leaves room for only one single-width item beside it.
                return rvChild.getAdapter() != null && ((WorkLabelChildAdapter) rvChild.getAdapter()).getItemViewType(position) == TYPE_MULTI ? 2 : 1;
            }
        });
        rvChild.setLayoutManager(manager);
    }
}
