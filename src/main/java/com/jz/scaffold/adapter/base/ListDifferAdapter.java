/*
 * Base adapter whose items live in an AsyncListDiffer. Submitted lists are diffed, and the
 * resulting inserts, removes, moves and changes reach this adapter through a
 * JgjAdapterListUpdateCallback that shifts them by a settable offset. Both constructors build that
 * callback around this adapter before the differ, and register a listener that forwards list swaps
 * to onCurrentListChanged, which subclasses may override. Item count and lookups read the differ's
 * current list.
 */
package com.jz.scaffold.adapter.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通过 {@link AsyncListDiffer} 管理数据集的 Adapter，更新通过
 * {@link JgjAdapterListUpdateCallback} 分发，可以通过 offset 偏移 position 以支持顶部 header view。
 */
public abstract class ListDifferAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {
    /**
     * This callback is shared with the differ, and setOffset changes it in place.
     */
    final JgjAdapterListUpdateCallback listUpdateCallback;
    final AsyncListDiffer<T> differ;

    /***
     * Construct a {@link ListDifferAdapter} and supply it with custom {@link DiffUtil.ItemCallback}.
     *
     * @param diffCallback {@link #differ} instance config.
     */
    protected ListDifferAdapter(@NonNull final DiffUtil.ItemCallback<T> diffCallback) {
        listUpdateCallback = new JgjAdapterListUpdateCallback(this);
        differ = new AsyncListDiffer<>(
                listUpdateCallback,
                new AsyncDifferConfig.Builder<>(diffCallback).build());
        differ.addListListener(
                new AsyncListDiffer.ListListener<T>() {
                    @Override
                    public void onCurrentListChanged(
                            @NonNull List<T> previousList, @NonNull List<T> currentList) {
                        ListDifferAdapter.this.onCurrentListChanged(previousList, currentList);
                    }
                });
    }

    /**
     * The new offset affects only updates dispatched after this call; rows already notified keep
     * their positions.
     */
    public void setOffset(int offset) {
        if (listUpdateCallback != null) {
            listUpdateCallback.setOffset(offset);
        }
    }

    /***
     * Submits a new list to be diffed to calculate updates to the {@link #getCurrentList()}.
     *
     * @param list The new list to be displayed.
     */
    public void submitList(@Nullable final List<T> list) {
        // Diffing runs off the main thread, so getCurrentList keeps the old list until the result
        // is applied. Passing the same list instance again is ignored, and null clears the list.
        differ.submitList(list);
    }

    /***
     * Set the new list to be displayed.
     * <p>
     * 当 adapter 的数据集提交并更新后执行 callback
     *
     * @param list     The new list to be displayed.
     * @param callback Optional runnable that is executed when the new list is committed to
     *                 the Adapter.
     */
    public void submitList(@Nullable final List<T> list,
                           @Nullable final Runnable callback) {
        // The callback runs after the new list is committed, also when no diff was needed.
        differ.submitList(list, callback);
    }

    /***
     * Construct a {@link ListDifferAdapter} and supply it with custom {@link AsyncDifferConfig}.
     *
     * @param config The configuration for the {@link #differ} instance
     */
    protected ListDifferAdapter(@NonNull final AsyncDifferConfig<T> config) {
        listUpdateCallback = new JgjAdapterListUpdateCallback(this);
        differ = new AsyncListDiffer<>(listUpdateCallback, config);
        differ.addListListener(
                new AsyncListDiffer.ListListener<T>() {
                    @Override
                    public void onCurrentListChanged(
                            @NonNull List<T> previousList, @NonNull List<T> currentList) {
                        ListDifferAdapter.this.onCurrentListChanged(previousList, currentList);
                    }
                });
    }

    /***
     * Get the current List.
     *
     * @return The list currently being displayed.
     * @see #onCurrentListChanged(List, List)
     */
    @NonNull
    public List<T> getCurrentList() {
        return differ.getCurrentList();
    }

    protected T getItem(int position) {
        // Position is an index into the current list only. With a nonzero offset, adapter
        // positions run ahead of it by the offset, and an index outside the list throws.
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        // Counts list items only; rows covered by the offset are not included.
        return differ.getCurrentList().size();
    }

    /***
     * Called when the current List is updated.
     *
     * @param previousList List that was displayed previously.
     * @param currentList  new List being displayed.
     * @see #getCurrentList()
     * @see #submitList(List)
     */
    public void onCurrentListChanged(
            @NonNull List<T> previousList, @NonNull List<T> currentList) {
    }
}
