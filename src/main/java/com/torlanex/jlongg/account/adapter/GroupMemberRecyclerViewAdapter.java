/*
 * Holds the chosen members, each a JgjAddrList or a TaxJgjAddrList, and shows each one as an
 * avatar with its name. addItem appends a member and scrolls to the new end. removeItem finds a
 * member by telephone or uid instead of by object identity. The list is shared by reference
 * through setItems and getItems. The click listener from MemberRecyclerViewAdapter is attached
 * when a row is bound, so it has to be set before rows bind.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.main.adpter.MemberRecyclerViewAdapter;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

import java.util.ArrayList;

public class GroupMemberRecyclerViewAdapter<T> extends RecyclerView.Adapter<GroupMemberRecyclerViewAdapter.MemberViewHolder> {


    private Context context;
    /**
     * Created lazily by addItem. getItemCount treats null as empty, so readers rely on that check.
     */
    private ArrayList<T> items;
    private MemberRecyclerViewAdapter.OnItemClickListener itemClickListener;


    public GroupMemberRecyclerViewAdapter(Context context) {
        this.context = context;
    }


    static class MemberViewHolder extends RecyclerView.ViewHolder {


        RoundeImageHashCodeTextLayout avatarLayout;


        public MemberViewHolder(View convertView) {
            super(convertView);
            avatarLayout = (RoundeImageHashCodeTextLayout) convertView.findViewById(R.id.roundImageHashText);
            avatarLayout.setDEFAULT_TEXT_SIZE(12);
        }


    }


    private void onItemClicked(MemberViewHolder holder, View view) {
        // The position is read when the click happens, not captured at bind. A row that later
        // inserts or removals have shifted still reports its current index.
        int position = holder.getPosition();
        itemClickListener.onItemClick(holder.itemView, position);
    }


    public void addItem(T item, RecyclerView recyclerView) {
        if (items == null) items = new ArrayList<>();
        items.add(item);
        // The new item is always last. With 3 members the list grows to 4, and index 3 is both
        // inserted and scrolled to.
        notifyItemInserted(getItemCount() - 1);
        recyclerView.scrollToPosition(getItemCount() - 1);

    }

    @Override
    public void onBindViewHolder(final MemberViewHolder holder, int position) {
        T item = items.get(position);

        // Anything that is not a JgjAddrList goes to the TaxJgjAddrList cast, so items must be one
        // of these two types.
        if (item instanceof JgjAddrList) {
            JgjAddrList jgjAddrList = (JgjAddrList) item;
            holder.avatarLayout.bindHeadAndName(jgjAddrList.getHead_pic(), jgjAddrList.getReal_name(),
                    position);
        } else {
            TaxJgjAddrList jgjAddrList = (TaxJgjAddrList) item;
            holder.avatarLayout.bindHeadAndName(jgjAddrList.getHead_pic(), jgjAddrList.getReal_name(),
                    position);
        }

        // A listener set after a row was bound only reaches rows bound afterwards.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(view -> GroupMemberRecyclerViewAdapter.this.onItemClicked(holder,
                    view));
        }
    }


    public void removeItem(T item) {
        if (getItemCount() == 0) return;
        // 按手机号或 uid 找到相同的成员并移除
        ArrayList<T> arrayList = items;
        // The size is cached before the loop, and the break after a removal keeps the shortened
        // list from being indexed past its end. The break also means only the first matching
        // member is removed.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            T oldItem = arrayList.get(i);

            if (oldItem instanceof JgjAddrList) {
                JgjAddrList oldItemJgj = (JgjAddrList) oldItem;
                JgjAddrList jgjAddrList = (JgjAddrList) item;

                // An empty phone or uid on the member being removed is never compared, so two
                // members who both lack a phone do not match. A match on either field alone is
                // enough.
                if ((!TextUtils.isEmpty(jgjAddrList.getTelephone())
                        && jgjAddrList.getTelephone().equals(oldItemJgj.getTelephone()))
                        || (!TextUtils.isEmpty(jgjAddrList.getUid()) &&
                        jgjAddrList.getUid().equals(oldItemJgj.getUid()))) {

                    arrayList.remove(i);
                    // A full refresh is used here, not notifyItemRemoved, so no removal animation
                    // runs.
                    notifyDataSetChanged();
                    break;
                }
            } else {

                if (oldItem instanceof TaxJgjAddrList) {
                    TaxJgjAddrList oldItemJgj = (TaxJgjAddrList) oldItem;
                    TaxJgjAddrList jgjAddrList = (TaxJgjAddrList) item;

                    if ((!TextUtils.isEmpty(jgjAddrList.getTelephone())
                            && jgjAddrList.getTelephone().equals(oldItemJgj.getTelephone()))
                            || (!TextUtils.isEmpty(jgjAddrList.getUid()) &&
                            jgjAddrList.getUid().equals(oldItemJgj.getUid()))) {

                        arrayList.remove(i);
                        notifyDataSetChanged();
                        break;
                    }

                }
            }
        }

    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public ArrayList<T> getItems() {
        return items;
    }


    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choose_contacts_person,
                parent, false));
    }


    /**
     * Replaces the list by reference and does not notify. The caller must refresh, and later edits
     * made through this adapter change the caller's list too.
     */
    public void setItems(ArrayList<T> items) {
        this.items = items;
    }


    public void setOnItemClickListener(MemberRecyclerViewAdapter.OnItemClickListener mOnItemClickLitener) {
        this.itemClickListener = mOnItemClickLitener;
    }
}
