/*
 * Shows record change logs in a RecyclerView. Each entry is inflated with the history layout, and
 * binding is handed to the holder, which receives the position together with the whole list.
 */
package com.torlanex.jlongg.account.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.jz.bookkeepingimpl.bean.RecordChangeLogBean;

import java.util.List;

public class AccountModiftHistoryAdapter extends RecyclerView.Adapter<BaseAccountModifyHiistory> {
    private LayoutInflater inflater;
    private List<RecordChangeLogBean> changeList;
    private Activity activity;
    public AccountModiftHistoryAdapter(Activity activity, List<RecordChangeLogBean> changeLists){
        inflater=LayoutInflater.from(activity);
        changeList=changeLists;
        this.activity=activity;
    }
    @NonNull
    @Override
    public BaseAccountModifyHiistory onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view type 2 is handled; an entry whose getType returns anything else throws
        // IllegalStateException when its holder is created.
        switch (viewType) {
            case 2:
                return new ViewHolderModifyAccount(inflater.inflate(R.layout.item_account_modify_history,parent,false),activity);
            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so getItemViewType is never asked to index into it.
        return changeList==null?0:changeList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id follows a position rather than a specific log entry
        // across inserts or removals.
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        return changeList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAccountModifyHiistory holder, int position) {
        holder.bind(position,changeList);
    }
}
