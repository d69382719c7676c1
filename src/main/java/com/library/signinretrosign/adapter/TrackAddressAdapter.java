/*
 * Shows CoordinateInfoBean entries in item_address_describe rows, with the location as the title,
 * the address as the content, and a check icon only on the selected bean. selectItem keeps at most
 * one bean selected and redraws the list. Taps on lin_cons reach the base adapter's child-click
 * listener.
 */
package com.library.signinretrosign.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.library.signinretrosign.R;
import com.library.signinretrosign.bean.CoordinateInfoBean;

import java.util.List;

public class TrackAddressAdapter extends BaseQuickAdapter<CoordinateInfoBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, CoordinateInfoBean item) {
        helper.setText(R.id.tv_title, item.getLocation());
        helper.setText(R.id.tv_content, item.getAddr());
        // Registering the container lets the base adapter's item-child-click callback fire for
        // this row.
        helper.addOnClickListener(R.id.lin_cons);
        // GONE rather than INVISIBLE, so unselected rows keep no space for the icon.
        helper.getView(R.id.img_select_state).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }

    public void selectItem(int position) {
        // All beans are cleared before the new one is set, so one selection remains; position must
        // index getData or get throws.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
    }

    public TrackAddressAdapter(@Nullable List<CoordinateInfoBean> data) {
        super(R.layout.item_address_describe, data);
    }
}
