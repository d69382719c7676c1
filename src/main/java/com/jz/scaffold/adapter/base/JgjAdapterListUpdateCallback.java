/*
 * Forwards ListUpdateCallback events to a RecyclerView adapter after adding a fixed offset to
 * every position. This lines list diffs up behind leading rows such as a header. Counts and
 * payloads pass through unchanged.
 */
package com.jz.scaffold.adapter.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link ListUpdateCallback} that dispatches update events to the given adapter.
 * <p>
 * 所有位置都会加上 offset 偏移，以适应列表前面的头部布局：
 * <pre>
 *     - position = offset + positionStart;
 *     - fromPosition = offset + fromPosition; toPosition = offset + toPosition;
 * </pre>
 */
public final class JgjAdapterListUpdateCallback implements ListUpdateCallback {
    @NonNull
    private final RecyclerView.Adapter adapter;

    /***
     * 偏移量
     */
    private int offset = 0;

    public JgjAdapterListUpdateCallback(@NonNull RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(offset + position, count, payload);
    }

    /**
     * The offset is read on every callback, so a change applies to the next update dispatched. For
     * example, offset 1 turns an insert at 0 into notifyItemRangeInserted(1, count).
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(offset + position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(offset + fromPosition, offset + toPosition);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(offset + position, count);
    }
}
