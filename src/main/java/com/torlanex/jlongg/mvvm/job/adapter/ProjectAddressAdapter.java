/*
 * Binds AMap points of interest into rows of the item_nearby layout, showing each one's title and
 * an address text built by BankCardUtils.getPoiAddress. Before binding, each item is written to
 * the log as JSON.
 */
package com.torlanex.jlongg.mvvm.job.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.library.base.utils.BankCardUtils;
import com.torlanex.library.base.utils.LogUtils;

public class ProjectAddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        LogUtils.log("地址数据："+new Gson().toJson(item));
        TextView tv_nearbyName = helper.getView(R.id.tv_nearbyName);
        TextView tv_nearbyAddr = helper.getView(R.id.tv_nearbyAddr);
        ImageView imageView = helper.getView(R.id.img_icon);
        // The icon view in the row layout is hidden for every row, so no row in this list ever
        // shows it.
        imageView.setVisibility(View.GONE);
        tv_nearbyName.setText(item.getTitle());
        String addr = BankCardUtils.getPoiAddress(item);
        tv_nearbyAddr.setText(addr);
    }

    public ProjectAddressAdapter() {
        super(R.layout.item_nearby);
    }
}
