/*
 * Row holder for a list of AccountBean items; binding only stores the given row position in
 * the inherited position field.
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.view.View;

import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

//餐费补助
public class ViewHolderFoodView extends AccountRecycleViewHolder {

    public ViewHolderFoodView(View itemView, Activity mContext) {
        super(itemView);
    }

    @Override
    public void bind(int position,List<AccountBean> list) {
       this.position=position;

    }
}
