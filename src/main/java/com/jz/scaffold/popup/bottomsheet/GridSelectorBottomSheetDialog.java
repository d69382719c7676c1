/*
 * Bottom-sheet picker that shows options in a four-column grid below the inherited title bar. The
 * adapter's selected list holds the chosen options in the order they were picked. A tap either
 * deselects, which is refused once the count is at minCount, or selects. At maxCount, limitMode 2
 * rejects the new item, and any other mode drops the oldest pick to make room. Every change
 * refreshes the affected cells and then calls the listener. The builder writes the fields before
 * show. getItems returns the selection in pick order or, with resultSortMode 2, in list order.
 */
package com.jz.scaffold.popup.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Supplier;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.basic.popup.Displayable;
import com.jz.basic.popup.OnSelectListenerForPopup;
import com.jz.basic.popup.Selector;
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration;
import com.jz.basic.recyclerview.listener.RecyclerViewListenTools;
import com.jz.scaffold.adapter.FilledSelectorAdapter;
import com.jz.scaffold.databinding.ScaffoldContentRecyclerviewSelectorBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GridSelectorBottomSheetDialog<T extends Displayable> extends SnakeSheetDialog implements Selector<T> {

    protected ScaffoldContentRecyclerviewSelectorBinding binding3;

    protected final FilledSelectorAdapter<T> adapter = new FilledSelectorAdapter<>();

    // 选项属性

    /**
     * 必须选择选项的最小数量
     */
    @IntRange(from = 0)
    protected int minCount = 1;
    /**
     * 选择选项的最大数量
     */
    @IntRange(from = 0)
    protected int maxCount = 1;
    /**
     * 选取数量的上限模式
     */
    @LimitModeAnn
    protected int limitMode = 1;

    /**
     * Only the value 2 switches getItems to list order; every other value keeps the order of
     * picking.
     */
    @ResultSortAnn
    protected int resultSortMode = 1;

    // 回调

    /**
     * 选择回调
     */
    protected OnSelectListenerForPopup<T> listener;

    public GridSelectorBottomSheetDialog(@NonNull Context context) {
        super(context);
        // Attached into the title bar's root, which the superclass constructor already made the
        // content view, so the grid sits inside that layout.
        binding3 = ScaffoldContentRecyclerviewSelectorBinding.inflate(LayoutInflater.from(context), binding.getRoot(), true);
    }


    @Override
    protected void prepare() {
        super.prepare();
        binding3.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        // Converts 10dp to pixels with rounding; for example, density 2.75 gives 27.5 + 0.5 = 28
        // px.
        binding3.recyclerView.addItemDecoration(new SimpleSpaceDecoration((int) (10 * getContext().getResources().getDisplayMetrics().density + 0.5f)));
        binding3.recyclerView.setAdapter(adapter);
        RecyclerViewListenTools.addItemClickListener(binding3.recyclerView, this::onItemClick);
    }

    @Override
    protected void onPopupClick(@NonNull View v) {
        super.onPopupClick(v);
        // The dialog's own click handling runs first, then the listener receives the same clicked
        // view.
        if (listener != null) {
            listener.onItemClick(this, v);
        }
    }

    @Override
    @NonNull
    public List<T> getItems() {
        if (resultSortMode == 2) {
            return getSortedSelection();
        }

        // 无排序，直接返回选择顺序
        return new ArrayList<>(adapter.getSelectedItems());
    }

    private boolean onItemClick(RecyclerView recyclerView, int position, View view) {
        T itemData = adapter.getItem(position);
        // Membership uses the selected list's contains, so whether a tap deselects depends on the
        // option type's equals.
        if (adapter.getSelectedItems().contains(itemData)) {
            toggleSelection(position);
        } else {
            selectItem(position);
        }
        return false;
    }

    /**
     * 解除当前的选项，并触发变化回调
     */
    private void toggleSelection(int position) {
        T itemData = adapter.getItem(position);
        // Deselecting would drop below minCount. For example, with minCount 1 and one pick,
        // tapping that pick leaves it selected and reports the refusal instead.
        if (adapter.getSelectedItems().size() <= minCount) {
            notifyMaxReached(itemData);
            return;
        }
        // Removed by value, then only the tapped cell is redrawn before the deselection is
        // reported.
        adapter.getSelectedItems().remove(itemData);
        adapter.notifyItemChanged(position);
        notifySelectionChanged(itemData, false);
    }

    /**
     * 选择新的选项
     */
    private void selectItem(int position) {
        T itemData = adapter.getItem(position);
        // A maxCount below minCount means no upper limit. Otherwise adding is allowed while fewer
        // than maxCount are picked. For example, with min 1 and max 3, a third pick is added and a
        // fourth falls through to the limit handling.
        if (maxCount < minCount || adapter.getSelectedItems().size() < maxCount) {
            // 如果当前所选选择数量还没达到上限值，
            // 那么就继续添加入选
            adapter.getSelectedItems().addLast(itemData);
            adapter.notifyItemChanged(position);
            notifySelectionChanged(itemData, true);
            return;
        }
        // Limit mode 2 refuses the tap and leaves the selection unchanged; any other mode replaces
        // the oldest pick below.
        if (limitMode == 2) {
            notifyLimitReached(itemData);
            return;
        }
        // 执行重定选择
        // 提前定义会移出选择的选项，如果没有，则填入null
        T removeItemData = null;
        // The list can be empty here only when maxCount is 0 and minCount is 0. In that case
        // nothing is removed and the new item is still added.
        if (!adapter.getSelectedItems().isEmpty()) {
            removeItemData = adapter.getSelectedItems().removeFirst();
        }
        // 提示移除发生变化
        int preRemoveIndex = adapter.getData().indexOf(removeItemData);
        // The removed pick is found by value in the data. If it has no position, both its cell
        // refresh and its deselect callback are skipped.
        if (preRemoveIndex >= 0 && preRemoveIndex < adapter.getItemCount()) {
            adapter.notifyItemChanged(preRemoveIndex);
            // 触发选择变回调
            notifySelectionChanged(removeItemData, false);
        }

        // 消息添加选择队列的动作
        adapter.getSelectedItems().addLast(itemData);
        // New picks go to the end, so the head is always the oldest. With the default limits of 1
        // and 1, tapping B while A is picked removes A, redraws it, reports it and then adds B.
        adapter.notifyItemChanged(position);
        // 触发选择变回调
        notifySelectionChanged(itemData, true);
    }

    /**
     * 获取按列表排序的选项 <br/>
     */
    private List<T> getSortedSelection() {
        // Maps each pick to its first index in the data, sorts the indices and reads the items
        // back. For example, data [A,B,C,D] with D then B picked gives [3,1], sorted to [1,3],
        // returning [B,D].
        List<T> dataList = new ArrayList<>();
        int[] selectedIndexes = new int[adapter.getSelectedItems().size()];

        // 获取按列表顺序的下标列表
        for (int i = 0; i < adapter.getSelectedItems().size(); i++) {
            selectedIndexes[i] = adapter.getData().indexOf(adapter.getSelectedItems().get(i));
        }
        // 排序，确保列表顺序按从先到后的顺序进行
        Arrays.sort(selectedIndexes);
        for (int j : selectedIndexes) {
            dataList.add(adapter.getItem(j));
        }
        return dataList;
    }

    /**
     * 已选数量达到下限、无法再取消选择时触发的回调
     *
     * @param attemptedItemData 本次尝试取消选择的选项
     */
    protected void notifyMaxReached(T attemptedItemData) {
        // Fires when a deselection is refused at minCount, passing the item that stayed selected
        // to the listener's onItemAdded.
        if (listener != null) {
            listener.onItemAdded(this, attemptedItemData);
        }
    }

    /**
     * 选择变化回调
     *
     * @param itemData 被选择的变化的选项数据
     * @param selected 是否被选中
     */
    protected void notifySelectionChanged(T itemData, boolean selected) {
        // Called for every accepted change, including each half of a replacement: first the
        // removal, then the addition.
        if (listener != null) {
            listener.onItemSelected(this, itemData, selected);
        }
    }

    /**
     * 达到上限时触发的回调
     *
     * @param attemptedItemData 本次尝试添加的选项
     */
    protected void notifyLimitReached(T attemptedItemData) {
        // Fires when limitMode 2 refuses a pick, passing the rejected item to the listener's
        // onItemRemoved.
        if (listener != null) {
            listener.onItemRemoved(this, attemptedItemData);
        }
    }


    public void showWithSelection(@Nullable List<T> selectedList) {
        // The selection is installed before super.show so the grid opens with it. Because show()
        // comes back here with null, every show replaces it.
        adapter.setSelectedItems(selectedList);
        super.show();
    }

    @Override
    public void show() {
        showWithSelection(null);
    }

    /**
     * Setters write directly into the dialog the supplier built, so they must be called before it
     * is shown. minCount and maxCount are not checked against each other here.
     */
    public static class Builder<T extends Displayable, D extends GridSelectorBottomSheetDialog<T>> extends SnakeSheetDialog.Builder<D> {

        public Builder(@NonNull Supplier<D> newer) {
            super(newer);
        }


        public Builder<T, D> setData(List<T> data) {
            dialog.adapter.setData(data);
            return this;
        }

        /**
         * 设置选取数量的上限模式
         */
        public Builder<T, D> setLimitMode(@LimitModeAnn int limitMode) {
            dialog.limitMode = limitMode;
            return this;
        }

        public Builder<T, D> setMaxCount(@IntRange(from = 0) int maxCount) {
            dialog.maxCount = maxCount;
            return this;
        }

        public Builder<T, D> setMinCount(@IntRange(from = 0) int minCount) {
            dialog.minCount = minCount;
            return this;
        }

        public Builder<T, D> setListener(OnSelectListenerForPopup<T> listener) {
            dialog.listener = listener;
            return this;
        }

        public Builder<T, D> setResultSortMode(@ResultSortAnn int resultSortMode) {
            dialog.resultSortMode = resultSortMode;
            return this;
        }
    }
}
