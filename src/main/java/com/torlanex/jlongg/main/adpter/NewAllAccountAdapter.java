/*
 * Shows an account list in which each AccountAllWorkBean states its own row kind through getType,
 * giving header, center and footer rows. onCreateViewHolder builds one of four holder classes for
 * that kind, all sharing the activity and listener, and binding is handed to the holder with the
 * whole list and the position. The list reference is kept, not copied, so changes the caller makes
 * to it show on the next redraw.
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.AccountAllWorkBean;

import java.util.List;

public class NewAllAccountAdapter extends RecyclerView.Adapter<AllAccountRecycleViewHolder> {
    /**
     * These values must match what the beans' getType returns; any other value is built as a
     * center row.
     */
    public static final int TYPE_HEAD_FORMAN = 1; //上部包工头

    public static final int TYPE_HEAD_WORKER = 2; //上部工人

    public static final int TYPE_FOOTER = 3; //footer

    public static final int TYPE_CENTER = 4;//中间

    private Activity activity;
    private LayoutInflater inflater;
    private List<AccountAllWorkBean> accounts;
    private OnAllAccountListener listener;
    /**
     * Passed only to center-row holders.
     */
    private String role;

    public NewAllAccountAdapter(Activity activity, List<AccountAllWorkBean> accounts, OnAllAccountListener listener, String role) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.accounts = accounts;
        this.role = role;
        this.listener = listener;
    }

    @Override
    public AllAccountRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEAD_WORKER:
                return new ViewHolderAllAccountHeadWorker(inflater.inflate(R.layout.layout_head_all_account_forman, parent, false), activity, listener);

            case TYPE_CENTER:
                return new ViewHolderAllAccountCenter(inflater.inflate(R.layout.item_all_account, parent, false), activity, listener, role);

            case TYPE_FOOTER:
                return new ViewHolderAllAccountFotter(inflater.inflate(R.layout.layout_footer_all_account, parent, false), activity, listener);

            case TYPE_HEAD_FORMAN:
                return new ViewHolderAllAccountHeadForman(inflater.inflate(R.layout.layout_head_all_account_worker, parent, false), activity, listener);
        }
        // Unknown row kinds fall back to a center row instead of failing.
        return new ViewHolderAllAccountCenter(inflater.inflate(R.layout.item_all_account, parent, false), activity, listener, role);
    }

    /**
     * Replaces the reference and redraws; updateAccounts below stores without redrawing.
     */
    public void setAccounts(List<AccountAllWorkBean> accounts) {
        this.accounts = accounts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null once the adapter is attached, as its size is read directly.
        return accounts.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return accounts.get(position).getType();
    }

    public List<AccountAllWorkBean> getAccounts() {
        return accounts;
    }

    @Override
    public void onBindViewHolder(AllAccountRecycleViewHolder holder, int position) {
        // The holder picks its own bean from the list by position.
        holder.bindData(position, accounts);
    }

    /**
     * Every callback carries the row position reported by the holder.
     */
    public interface OnAllAccountListener {
        void onAddMember(int position);

        void onDeleteMember(int position);

        void onEditMember(int position);

        void onCallMember(int position);

        void onSetRole(int position);

        void onSetPrincipal(int position);

        void onRemoveMember(int position);

        void onSelectWorker(int position);

        void onSelectForman(int position);

    }

    public void updateAccounts(List<AccountAllWorkBean> accounts) {
        // No notify call, so the caller decides when the view redraws.
        this.accounts = accounts;
    }
}
