/*
 * Holds the footer row of the all-account list, filling in the remark summary and wiring the
 * remark and add-sub-project rows to the shared click listener; every bind rebuilds this from the
 * list it is given.
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.AccountAllWorkBean;
import com.torlanex.jlongg.main.util.RecordTextUtils;

import java.util.List;

/**
 * 描述:记录流程底部
 */
public class ViewHolderAllAccountFotter extends AllAccountRecycleViewHolder{
    public ViewHolderAllAccountFotter(View itemView,
                                      Activity activity,
                                      NewAllAccountAdapter.OnAllAccountListener allAccountListener) {
        super(itemView);
        this.activity = activity;
        this.listener = allAccountListener;
    }

    @Override
    public void bind(int position, List<AccountAllWorkBean> accounts) {
        // Keeps the list on the holder so the inherited click handling can look up the current row
        // later.
        this.accounts = accounts;
        TextView tv_remark = itemView.findViewById(R.id.tv_remark);
        // Reads the row by adapter position, not by the position argument, and builds one line of
        // text from the remark and attached images.
        tv_remark.setText(RecordTextUtils.buildRemarkText(accounts.get(getAdapterPosition()).getRemark(),accounts.get(getAdapterPosition()).getImageItems(),activity));
        itemView.findViewById(R.id.rea_remark).setOnClickListener(clickListener);
        itemView.findViewById(R.id.rea_add_sub_projrct).setOnClickListener(clickListener);
    }
}
