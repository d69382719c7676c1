/*
 * Base holder for change-history rows; AccountModiftHistoryAdapter calls bind with the row
 * position and the whole change list, so each subclass indexes into it itself.
 */
package com.torlanex.jlongg.account.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jz.bookkeepingimpl.bean.RecordChangeLogBean;

import java.util.List;

public abstract class BaseAccountModifyHiistory extends RecyclerView.ViewHolder {

    public BaseAccountModifyHiistory(View itemView) {
        super(itemView);
    }

    public abstract void bind(int position, List<RecordChangeLogBean> changeList);
}
