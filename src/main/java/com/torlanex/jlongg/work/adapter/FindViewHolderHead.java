/*
 * Header row holder whose bindItem does nothing, so the row shows its inflated layout unchanged.
 */
package com.torlanex.jlongg.work.adapter;

import android.view.View;

import com.torlanex.jlongg.main.bean.HomePageFindInfoBean;

import java.util.List;

public class FindViewHolderHead extends HomePageBaseViewHolder {

    public FindViewHolderHead(View itemView) {
        super(itemView);

    }

    @Override
    public void bindItem(int i, List<HomePageFindInfoBean> homePageFindInfoBeans) {}
}
