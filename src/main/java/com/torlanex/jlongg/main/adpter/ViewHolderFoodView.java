/*
 * Row holder for a list of AccountModifyBean items; binding only stores the given row position in
 * the inherited position field.
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.view.View;

import com.torlanex.jlongg.main.bean.AccountModifyBean;

import java.util.List;

//餐费补助
public class ViewHolderFoodView extends AccountModefyRecycleViewHolder {

    public ViewHolderFoodView(View itemView, Activity mContext) {
        super(itemView);
    }

    @Override
    public void bind(int position,List<AccountModifyBean> list) {
       this.position=position;

    }
}
