/*
 * Stand-in for GroupedRecyclerViewAdapter 2.x (com.donkingliang.groupedadapter, not served): a
 * RecyclerView adapter over groups, each shown as an optional header row, its child rows and an
 * optional footer row. The subclass tells the counts, layouts and binding; header and child taps go
 * to their listeners with the group and child positions. The group structure is read again on each
 * notifyDataChanged.
 */
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0x7f0e0001;
    public static final int TYPE_FOOTER = 0x7f0e0002;
    public static final int TYPE_CHILD = 0x7f0e0003;

    protected Context mContext;
    /** Per group: whether it has a header, its children count, whether it has a footer; null until read. */
    private int[][] structure;
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnChildClickListener mOnChildClickListener;

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                structure = null;
            }
        });
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    /** Reads the groups again and redraws the list. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private int[][] groups() {
        if (structure == null) {
            int groups = getGroupCount();
            structure = new int[groups][];
            for (int i = 0; i < groups; i++) {
                structure[i] = new int[]{hasHeader(i) ? 1 : 0, getChildrenCount(i), hasFooter(i) ? 1 : 0};
            }
        }
        return structure;
    }

    private static int rows(int[] group) {
        return group[0] + group[1] + group[2];
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int[] group : groups()) count += rows(group);
        return count;
    }

    /** The group that the adapter position lies in, or -1. */
    public int getGroupPositionForPosition(int position) {
        int[][] groups = groups();
        for (int i = 0; i < groups.length; i++) {
            if (position < rows(groups[i])) return i;
            position -= rows(groups[i]);
        }
        return -1;
    }

    /** The start of the group's rows among the adapter positions. */
    public int getPositionForGroup(int groupPosition) {
        int position = 0;
        int[][] groups = groups();
        for (int i = 0; i < groupPosition && i < groups.length; i++) position += rows(groups[i]);
        return position;
    }

    /** TYPE_HEADER, TYPE_CHILD or TYPE_FOOTER for the adapter position. */
    public int judgeType(int position) {
        int group = getGroupPositionForPosition(position);
        if (group < 0) return TYPE_FOOTER;
        int offset = position - getPositionForGroup(group);
        int[] rows = groups()[group];
        if (offset < rows[0]) return TYPE_HEADER;
        return offset < rows[0] + rows[1] ? TYPE_CHILD : TYPE_FOOTER;
    }

    private int childPosition(int groupPosition, int position) {
        return position - getPositionForGroup(groupPosition) - groups()[groupPosition][0];
    }

    @Override
    public int getItemViewType(int position) {
        return judgeType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        int group = getGroupPositionForPosition(position);
        int type = judgeType(position);
        if (type == TYPE_HEADER) {
            holder.itemView.setOnClickListener(mOnHeaderClickListener == null ? null : v -> {
                int groupNow = headerGroupOf(baseHolder, group);
                if (groupNow >= 0) mOnHeaderClickListener.onHeaderClick(this, baseHolder, groupNow);
            });
            onBindHeaderViewHolder(baseHolder, group);
        } else if (type == TYPE_CHILD) {
            holder.itemView.setOnClickListener(mOnChildClickListener == null ? null : v -> {
                int at = baseHolder.getLayoutPosition();
                int groupNow = getGroupPositionForPosition(at);
                if (groupNow >= 0 && judgeType(at) == TYPE_CHILD) {
                    mOnChildClickListener.onChildClick(this, baseHolder, groupNow, childPosition(groupNow, at));
                }
            });
            onBindChildViewHolder(baseHolder, group, childPosition(group, position));
        } else {
            onBindFooterViewHolder(baseHolder, group);
        }
    }

    /** A header pinned by StickyHeaderLayout has no list position, so it keeps the group it was bound to. */
    private int headerGroupOf(BaseViewHolder holder, int boundGroup) {
        int at = holder.getLayoutPosition();
        return at == RecyclerView.NO_POSITION ? boundGroup : getGroupPositionForPosition(at);
    }
}
