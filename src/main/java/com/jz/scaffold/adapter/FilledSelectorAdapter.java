/*
 * Adapts a list of Displayable items into RecyclerView rows that show each item's text, and marks
 * a row selected when its item is in a separate selection list. Data and selection are copied in
 * through setData, setSelectedItems or submitData, and each of these rebinds every row. getData
 * and getSelectedItems expose the internal lists.
 */
package com.jz.scaffold.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.basic.popup.Displayable;
import com.jz.scaffold.databinding.ScaffoldItemFilledTextSelectorBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class FilledSelectorAdapter<T extends Displayable> extends RecyclerView.Adapter<FilledSelectorAdapter.ViewHolderOfFilledSelector> {
    private List<T> data = new ArrayList<>();
    /**
     * Membership is checked with contains, so selection follows the items' equals. Duplicates are
     * kept as given.
     */
    private LinkedList<T> selectedItems = new LinkedList<>();

    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderOfFilledSelector holder, int position) {
        final T item = getItem(position);
        // This branch runs for a null entry or an out-of-range position. The row is cleared so
        // that a recycled view shows no stale text or selection.
        if (item == null) {
            holder.binding.tvText.setText(null);
            holder.binding.getRoot().setSelected(false);
        } else {
            holder.binding.tvText.setText(item.getText());
            holder.binding.getRoot().setSelected(selectedItems.contains(item));
        }
    }

    /**
     * Each setter calls notifyDataSetChanged, so this rebinds all rows twice.
     */
    public void submitData(List<T> data, Collection<T> selectedItems) {
        setData(data);
        setSelectedItems(selectedItems);
    }

    /**
     * The data is copied into the adapter's own list, so later changes to the caller's list do not
     * show. Null just empties the list.
     */
    public void setData(List<T> data) {
        this.data.clear();
        if (data != null){
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setSelectedItems(Collection<T> selectedItems) {
        this.selectedItems.clear();
        if (selectedItems != null){
            this.selectedItems.addAll(selectedItems);
        }
        notifyDataSetChanged();
    }

    @NonNull
    public List<T> getData() {
        // Returns the live list, so changes made through it skip notifyDataSetChanged.
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    public LinkedList<T> getSelectedItems() {
        return selectedItems;
    }

    @NonNull
    @Override
    public ViewHolderOfFilledSelector onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderOfFilledSelector.create(parent);
    }

    static class ViewHolderOfFilledSelector extends RecyclerView.ViewHolder {
        final ScaffoldItemFilledTextSelectorBinding binding;

        public ViewHolderOfFilledSelector(ScaffoldItemFilledTextSelectorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static ViewHolderOfFilledSelector create(@NonNull ViewGroup parent){
            return new ViewHolderOfFilledSelector(ScaffoldItemFilledTextSelectorBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
}
