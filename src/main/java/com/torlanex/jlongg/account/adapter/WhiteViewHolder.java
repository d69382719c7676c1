/*
 * A blank spacer row of a local record's detail.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.View;

import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

class WhiteViewHolder extends AccountRecycleViewHolder {

    WhiteViewHolder(View itemView, Context context) {
        super(itemView);
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
    }
}
