/*
 * The remark history of the watermark remark page: one row per remark, whose text and close icon
 * report taps to the page as child clicks.
 */
package com.dradabex.library_watermark_camera.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.model.WatermarkRemarkBean;

import java.util.List;

public class WatermarkRemarkListAdapter extends BaseQuickAdapter<WatermarkRemarkBean, BaseViewHolder> {

    public WatermarkRemarkListAdapter(List<WatermarkRemarkBean> data) {
        super(R.layout.watermark_remark_list_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WatermarkRemarkBean item) {
        helper.setText(R.id.tv_remark, item.getText());
        helper.addOnClickListener(R.id.tv_remark, R.id.iv_close);
    }
}
