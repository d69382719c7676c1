/*
 * Builds the record-detail list. Each AccountBean's getType() value picks one holder class for its
 * row. Every holder gets the same JgjWorkDayRecord when it is created. At bind time a holder gets
 * its position and the whole list, and reads its own row from it. Only the head row (type 4)
 * receives the AccountItemClickListener, whose onMoreClick is the only callback.
 */
package com.torlanex.jlongg.account.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

/**
 * 新记账详情
 */
public class NewAccountDetailAdapter extends RecyclerView.Adapter<AccountRecycleViewHolder> {

    private List<AccountBean> accounts;
    private JgjWorkDayRecord workDayRecord;
    private Context context;
    private LayoutInflater inflater;
    private AccountItemClickListener itemClickListener;

    /**
     * 构造函数
     */
    public NewAccountDetailAdapter(Context context, List<AccountBean> list, JgjWorkDayRecord workDayRecord, AccountItemClickListener listener) {
        // The list is kept by reference, so changes the caller makes appear after a notify.
        this.accounts = list;
        this.workDayRecord = workDayRecord;
        this.context = context;
        this.itemClickListener = listener;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public AccountRecycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AccountRecycleViewHolder holder = null;
        // A type value with no case, for example 3, falls through to the default and renders like
        // type 1.
        switch (viewType) {
            case 1:
                holder = new AccountDetailViewHolder(inflater.inflate(R.layout.item_account_detail, parent, false),workDayRecord);
                break;
            case 4:
                holder =new HeadViewHolder(inflater.inflate(R.layout.layout_account_detail_head_new, parent, false), workDayRecord, itemClickListener);
                break;
            case 11:
                holder = new MemberInfoViewHolder(inflater.inflate(R.layout.item_accont_detail_member, parent, false), workDayRecord, context);
                break;
            case 10:
                holder = new HourWorkDayViewHolder(inflater.inflate(R.layout.item_accont_detail_hour_work_day, parent, false), workDayRecord);
                break;
            case 13:
                holder = new ModifyHistoryViewHolder(inflater.inflate(R.layout.layout_account_detail_modify_history, parent, false), workDayRecord, context);
                break;
            case 2:
                holder = new SalaryViewHolder(inflater.inflate(R.layout.item_account_salary, parent, false), workDayRecord);
                break;
            case 5:
                // The bottom row casts the context to Activity, so the adapter must be built with
                // an Activity context whenever a type 5 row exists.
                holder = new BottomViewHolder(inflater.inflate(R.layout.layout_account_detail_bottom_new, parent, false), (Activity) context, workDayRecord);
                break;
            case 14:
                holder = new WhiteViewHolder(inflater.inflate(R.layout.layout_white, parent, false), context);
                break;
            case 12:
                holder = new MultipleHeadViewHolder(inflater.inflate(R.layout.layout_account_head_multiple, parent, false), workDayRecord, context);
                break;
            default:
                holder = new AccountDetailViewHolder(inflater.inflate(R.layout.item_account_detail, parent, false),workDayRecord);
                break;
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so getItemViewType is never asked for a position in it.
        return accounts==null?0:accounts.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so a row's id changes when rows move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return accounts.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull AccountRecycleViewHolder holder, int position) {
        // Holders receive the whole list and pick their own entry by position.
        holder.bind(position, accounts);

    }

    public interface AccountItemClickListener {
        void onMoreClick();
    }
}
