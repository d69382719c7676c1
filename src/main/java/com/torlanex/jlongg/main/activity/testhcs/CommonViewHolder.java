/*
 * The row of a CommonAdapter: finds the row's views by id (kept once found) and reports a tap on
 * the row, with its position and the type the list gave.
 */
package com.torlanex.jlongg.main.activity.testhcs;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder {

    public interface ItemClickListener {
        void onMenuClick(int position, int itemViewType);

        /** A row let go after a press; most lists need nothing then. */
        default void onMenuRelease(int position, int itemViewType) {
        }
    }

    private final SparseArray<View> views = new SparseArray<>();

    public CommonViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public void setItemClickListener(ItemClickListener listener, int itemViewType) {
        itemView.setOnClickListener(v -> {
            if (listener != null) listener.onMenuClick(getAdapterPosition(), itemViewType);
        });
    }
}
