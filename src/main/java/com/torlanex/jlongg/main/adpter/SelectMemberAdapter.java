/*
 * Rows of a member picker: each group member's name with a tick that a tap flips (the member's
 * selected flag). The picker's search hands the matching members in through setFilterList and
 * updateList; getSelected gives the ticked members of the whole list.
 */
package com.torlanex.jlongg.main.adpter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemSelectGroupMemberBinding;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectMemberAdapter extends RecyclerView.Adapter<SelectMemberAdapter.Holder> {

    /** Told the number of ticked members after each tap. */
    public interface SelectListener {
        void onSelectChanged(int count);
    }

    /**
     * This is the full member list. Ticks are stored on the member objects, and getSelected always
     * reads this list.
     */
    private final List<GroupMemberInfo> members;
    /**
     * These are the rows drawn now. The list starts as the full member list and is swapped by the
     * search. A tick made on a shown row counts in getSelected only if that member object is also
     * in members.
     */
    private List<GroupMemberInfo> shown;
    private final SelectListener listener;

    public SelectMemberAdapter(List<GroupMemberInfo> members, SelectListener listener) {
        this.members = members;
        this.shown = members;
        this.listener = listener;
    }

    /**
     * This only swaps the list. The rows change on the next redraw, such as a later updateList.
     */
    public void setFilterList(List<GroupMemberInfo> filterList) {
        shown = filterList;
    }

    public void updateList(List<GroupMemberInfo> list) {
        shown = list;
        notifyDataSetChanged();
    }

    /**
     * It walks all members in order, whatever is shown, so ticked members hidden by a search are
     * still returned. Each call builds a new list.
     */
    public List<GroupMemberInfo> getSelected() {
        List<GroupMemberInfo> selected = new ArrayList<>();
        for (GroupMemberInfo member : members) {
            if (member.isSelected()) selected.add(member);
        }
        return selected;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemSelectGroupMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GroupMemberInfo member = shown.get(position);
        holder.binding.tvName.setText(member.getReal_name());
        holder.binding.imgSelect.setImageResource(member.isSelected() ? R.drawable.vector_ic_choice_selected : R.drawable.vector_ic_choice_normal);
        // Flipping the flag and then redrawing every row updates the tick. The count is then
        // recomputed over all members, so two ticked members before a tap on a third gives 3.
        holder.itemView.setOnClickListener(v -> {
            member.setSelected(!member.isSelected());
            notifyDataSetChanged();
            listener.onSelectChanged(getSelected().size());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return shown == null ? 0 : shown.size();
    }

    /**
     * The holder keeps the inflated binding, so binding a row needs no view lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemSelectGroupMemberBinding binding;

        Holder(ItemSelectGroupMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
