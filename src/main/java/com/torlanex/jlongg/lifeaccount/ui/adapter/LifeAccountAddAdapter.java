/*
 * Binds each custom category's name into its row, and registers the update and delete buttons as
 * child-click targets so the owning screen handles them through the adapter's child-click
 * listener.
 */
package com.torlanex.jlongg.lifeaccount.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.jz.bookkeepingimpl.bean.LifeBookCategoryBean;

/**
 * 自定义 类型  adapter
 */
public class LifeAccountAddAdapter extends BaseQuickAdapter<LifeBookCategoryBean, BaseViewHolder> {
    public LifeAccountAddAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeBookCategoryBean item) {
        // A null or empty name shows a blank row.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        helper.addOnClickListener(R.id.btn_update);
        helper.addOnClickListener(R.id.btn_delete);

    }

}
