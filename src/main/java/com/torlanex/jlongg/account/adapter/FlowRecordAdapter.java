/*
 * The record flow's rows: RecordAdapter's rows with their dates and projects. A tapped row opens
 * its record; in batch mode it is chosen or let go instead, and the listener is told. A long
 * press hands the row to the listener for its menu, except on past bills (check-history mode),
 * which can't be changed.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.torlanex.jlongg.main.adpter.RecordAdapter;

import java.util.List;

public class FlowRecordAdapter extends RecordAdapter {
    private OnRecordActionListener actionListener;
    private boolean batchMode;
    private boolean checkHistory;

    public interface OnRecordActionListener {
        void openRecordDetail(int position);

        void onSelectChanged(boolean isSelect);

        void onItemLongPress(int position);
    }

    public FlowRecordAdapter(Context context, List<RecordInfoBean> list) {
        super(context, list, true, true, null);
    }

    public List<RecordInfoBean> getData() {
        return getDataList();
    }

    public void setOnRecordActionListener(OnRecordActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setCheckHistory(boolean checkHistory) {
        this.checkHistory = checkHistory;
    }

    public void setBatchMode(boolean batchMode) {
        this.batchMode = batchMode;
        setSelectMode(batchMode);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        RecordInfoBean record = getItem(position);
        row.setOnClickListener(v -> {
            if (actionListener == null) return;
            if (batchMode) {
                record.setSelect(!record.isSelect());
                notifyDataSetChanged();
                actionListener.onSelectChanged(record.isSelect());
            } else {
                actionListener.openRecordDetail(position);
            }
        });
        row.setOnLongClickListener(v -> {
            if (actionListener != null && !checkHistory && !batchMode) actionListener.onItemLongPress(position);
            return true;
        });
        return row;
    }
}
