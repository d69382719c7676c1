/*
 * Fills a RecyclerView from a list of AccountBean rows, where each row's getType() picks the
 * holder and layout that getItemViewType and onCreateViewHolder use. Every holder shares the same
 * JgjWorkDayOnLineRecord given at construction. Binding is handed to the holder, which gets the
 * position and the whole list.
 */
package com.torlanex.jlongg.account.online;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

public class OnLineAccountDetailAdapter extends RecyclerView.Adapter<AccountRecycleViewHolder> {
    private JgjWorkDayOnLineRecord workDayRecord;
    private Context                context;
    private ItemClickListener      clickListener;

    private List<AccountBean> items;
    private LayoutInflater    inflater;
    /**
     * Passed only to AccountDetailHolder; the four-argument constructor leaves it false, so detail
     * rows are then built in non-tax mode.
     */
    private boolean           isTax;

    public OnLineAccountDetailAdapter(Context context, List<AccountBean> items, JgjWorkDayOnLineRecord workDayRecord, ItemClickListener clickListener, boolean isTax) {
        this.items = items;//每个记录详情项集合
        this.workDayRecord = workDayRecord; //工资流水单
        this.context = context;
        this.clickListener = clickListener;
        this.isTax = isTax;
        this.inflater = LayoutInflater.from(context);
    }


    /**
     * Same as the five-argument constructor but isTax stays false.
     */
    public OnLineAccountDetailAdapter(Context context, List<AccountBean> items, JgjWorkDayOnLineRecord workDayRecord, ItemClickListener clickListener) {
        this.items = items;//每个记录详情项集合
        this.workDayRecord = workDayRecord; //工资流水单
        this.context = context;
        this.clickListener = clickListener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public AccountRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from AccountBean.getType()
        switch (viewType) {
            case 4:
                return new HeadHolder(inflater.inflate(R.layout.layout_account_detail_head_new, parent, false), workDayRecord, clickListener);
            case 5:
                return new BottomHolder(inflater.inflate(R.layout.layout_account_detail_bottom_ol, parent, false), (Activity) context, workDayRecord);
            case 1:
                return new AccountDetailHolder(inflater.inflate(R.layout.item_account_detail, parent, false), workDayRecord, isTax);
            case 2:
                return new SalaryHolder(inflater.inflate(R.layout.item_account_salary, parent, false), workDayRecord);

            case 16:
                return new ModifyHistoryHolder(inflater.inflate(R.layout.item_detail_modify_history_ol, parent, false), context, items);

            default:
                return new AccountDetailHolder(inflater.inflate(R.layout.item_account_detail, parent, false), workDayRecord, isTax);
        }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so getItemViewType and onBindViewHolder are never asked
        // to read it.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the base class result, so rows carry no stable ids of their own.
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(AccountRecycleViewHolder holder, int position) {
        // The holder picks its own row from items by position; the adapter does no per-type
        // binding here.
        holder.bind(position, items);
    }

    /**
     * Given only to HeadHolder, which calls it when the header row is clicked.
     */
    public interface ItemClickListener {
        void onHeadClick();
    }

}
