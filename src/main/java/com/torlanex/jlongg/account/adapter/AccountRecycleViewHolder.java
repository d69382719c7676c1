/*
 * Base holder for account rows; each subclass binds itself from a position and the full
 * AccountBean list.
 */
package com.torlanex.jlongg.account.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

public abstract class AccountRecycleViewHolder extends RecyclerView.ViewHolder {
    /**
     * The row position that a holder keeps from its last bind, where it keeps one.
     */
    public int position;

    public AccountRecycleViewHolder(View itemView) {
        super(itemView);
    }
    public abstract void bind(int position, List<AccountBean> accountBeans);
}
