/*
 * Shows a strip of date buttons in which the selected StickyDateBean drives the selected state of
 * the lin_work_type container, its date text and the work name view. Taps on lin_work_type are
 * reported as child clicks, and selectDate moves the selection mark and refreshes only the rows
 * that changed.
 */
package com.torlanex.jlongg.work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.work.bean.StickyDateBean;

import java.util.List;

public class StickyDateAdapter extends BaseQuickAdapter<StickyDateBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, StickyDateBean item) {
        // Both branches set all three views, so a recycled row never keeps the selection look of
        // its previous item.
        if (item.isSelected()) {
            helper.getView(R.id.lin_work_type).setSelected(true);
            helper.getView(R.id.sticky_button_text).setSelected(true);
            helper.getView(R.id.tv_work_name).setSelected(true);
        } else {
            helper.getView(R.id.lin_work_type).setSelected(false);
            helper.getView(R.id.sticky_button_text).setSelected(false);
            helper.getView(R.id.tv_work_name).setSelected(false);
        }
        helper.setText(R.id.sticky_button_text, item.getDate());
        helper.addOnClickListener(R.id.lin_work_type);
    }

    public void selectDate(int position) {
        // Clears every selected item and refreshes only those rows, then marks the new one. In the
        // usual case two rows are rebound. A position outside the list throws.
        for (int i = 0; i < getItemCount(); i++) {
            if (getData().get(i).isSelected()) {
                getData().get(i).setSelected(false);
                notifyItemChanged(i);
            }
        }
        getData().get(position).setSelected(true);
        notifyItemChanged(position);

    }

    public StickyDateAdapter(List<StickyDateBean> data) {
        super(R.layout.sticky_button_item, data);
    }
}
