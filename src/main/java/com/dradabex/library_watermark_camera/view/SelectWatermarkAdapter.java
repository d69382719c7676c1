/*
 * BaseQuickAdapter for SelectDataBean rows. Each row binds its title and image, and only the row
 * at selectedPosition shows the border and background overlays. setSelectedPosition moves the
 * highlight and rebinds every row.
 */
package com.dradabex.library_watermark_camera.view;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.model.SelectDataBean;

import java.util.List;

public class SelectWatermarkAdapter extends BaseQuickAdapter<SelectDataBean,BaseViewHolder> {

    /**
     * Starts at 1, so the second item is highlighted before any selection is made.
     */
    private int selectedPosition = 1;

    public SelectWatermarkAdapter(@Nullable List<SelectDataBean> data) {
        super(R.layout.item_select_watermark_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectDataBean item) {
        helper.setText(R.id.tvWatermark, item.getTitle());
        helper.setImageResource(R.id.ivWatermark, item.getDrawableId());
        // Both overlays are set on every bind, so a recycled holder never keeps the highlight from
        // another row.
        if (selectedPosition == helper.getAdapterPosition()){
            helper.setVisible(R.id.ivSelectBorder, true);
            helper.setVisible( R.id.ivSelectBg, true);
        } else {
            helper.setVisible(R.id.ivSelectBorder, false);
            helper.setVisible( R.id.ivSelectBg, false);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
