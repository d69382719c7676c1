/*
 * Shows a bottom sheet with a four-column grid of Displayable items, placed under the title bar
 * from SnakeSheetDialogFragment, where the user picks items within a minimum and maximum count.
 * The Builder puts the limits, the limit mode and the result order into the arguments bundle, and
 * hands the item list straight to the adapter. A click toggles an item. selectItem or deselectItem
 * builds a new list and writes it to the GridSelectorViewModel, and the view model's LiveData
 * observer refreshes the rows whose state changed. Selection changes, rejected deselections, limit
 * hits and title-bar button presses go to an OnSelectListenerForPopup resolved from the arguments.
 * getItems returns the selection in click order or in data order.
 */
package com.jz.scaffold.popup.bottomsheetfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.basic.popup.Displayable;
import com.jz.basic.popup.OnSelectListenerForPopup;
import com.jz.basic.popup.Selector;
import com.jz.basic.popup.dialogfragment.CallbackTargetIndexer;
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration;
import com.jz.basic.recyclerview.listener.RecyclerViewListenTools;
import com.jz.scaffold.adapter.FilledSelectorAdapter;
import com.jz.scaffold.databinding.ScaffoldContentRecyclerviewSelectorBinding;
import com.jz.scaffold.popup.viewmodel.GridSelectorViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * 带有{@link ScaffoldContentTitleBarBinding}顶部条目的多网格条目选择底部面板<br/>
 * Bottom sheet dialog fragment for multiple grid item selector {@link ScaffoldContentRecyclerviewSelectorBinding}
 * with title bar {@link ScaffoldContentTitleBarBinding}<br/>
 */
@Deprecated
public class GridSelectorBottomSheetDialogFragment<D extends Displayable>
        extends SnakeSheetDialogFragment
        implements Selector<D> {

    /**
     * Each getter below falls back to these defaults when the arguments are null or lack the key.
     * With no configuration, min 1 and max 1 give a single-choice grid whose one selection cannot
     * be cleared.
     */
    protected static final String minSelectedArgKey = "arg_min_selected";
    protected static final int defaultMinSelected = 1;

    protected static final String maxSelectedArgKey = "arg_max_selected";
    protected static final int defaultMaxSelected = 1;

    /**
     * Only the value 2 is tested in selectItem, so this default of 1 means the oldest selection is
     * replaced when the maximum is reached.
     */
    protected static final String limitModeArgKey = "arg_limit_mode";
    protected static final int defaultLimitMode = 1;

    /**
     * Only the value 2 is tested in getItems, so this default of 1 returns the selection in the
     * order it was made.
     */
    protected static final String resultSortArgKey = "arg_result_sort";
    protected static final int defaultResultSort = 1;

    /**
     * 构造
     */
    public static class Builder<T extends Displayable>
            extends SnakeSheetDialogFragment.Builder {

        /**
         * The items are held here instead of in the arguments bundle, and create2 copies them into
         * the adapter.
         */
        private final List<T> items = new ArrayList<>();

        @Override
        @Nullable
        public <DF extends AppCompatDialogFragment> DF create2(Class<DF> dialogFragmentClass) {
            // The dialogFragmentClass argument is not used: the instance is always a
            // GridSelectorBottomSheetDialogFragment, cast to the DF the caller asked for.
            GridSelectorBottomSheetDialogFragment<T> f = new GridSelectorBottomSheetDialogFragment<>();
            // The data goes straight into the adapter and not into the bundle. After the fragment
            // is recreated, it comes back only through the view model that onSaveInstanceState
            // filled.
            f.adapter.setData(items);
            f.setArguments(arguments);

            @SuppressWarnings("unchecked")
            DF df = (DF) f;
            return df;
        }

        public GridSelectorBottomSheetDialogFragment.Builder<T> setMinSelected(@IntRange(from = 1) int min) {
            arguments.putInt(minSelectedArgKey, min);
            return this;
        }

        public GridSelectorBottomSheetDialogFragment.Builder<T> setMaxSelected(@IntRange(from = 1) int max) {
            arguments.putInt(maxSelectedArgKey, max);
            return this;
        }

        public GridSelectorBottomSheetDialogFragment.Builder<T> setLimitMode(@LimitModeAnn int limitMode) {
            arguments.putInt(limitModeArgKey, limitMode);
            return this;
        }

        /**
         * This replaces any earlier list, and a null argument leaves the list empty.
         */
        public GridSelectorBottomSheetDialogFragment.Builder<T> setItems(List<T> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        public GridSelectorBottomSheetDialogFragment.Builder<T> setResultSort(@ResultSortAnn int resultSort) {
            arguments.putInt(resultSortArgKey, resultSort);
            return this;
        }
    }

    /**
     * Whether the click selects or deselects depends on contains(), so it goes by equals() on the
     * selected list, not by position.
     */
    private boolean onItemClick(RecyclerView parent, int position, View view) {
        D clicked = adapter.getItem(position);

        if (adapter.getSelectedItems().contains(clicked)) {
            deselectItem(position);
        } else {
            selectItem(position);
        }

        return false;
    }

    @LimitModeAnn
    private int getLimitMode() {
        return getArguments() != null
                ? getArguments().getInt(limitModeArgKey, defaultLimitMode)
                : defaultLimitMode;
    }

    @IntRange(from = 1)
    private int getMaxSelected() {
        Bundle arguments = getArguments();

        return arguments != null
                ? arguments.getInt(maxSelectedArgKey, defaultMaxSelected)
                : defaultMaxSelected;
    }

    @IntRange(from = 1)
    private int getMinSelected() {
        Bundle arguments = getArguments();

        return arguments != null
                ? arguments.getInt(minSelectedArgKey, defaultMinSelected)
                : defaultMinSelected;
    }

    private void deselectItem(int i) {
        final int minSelected = getMinSelected();
        D item = adapter.getItem(i);

        // The selection never shrinks below the minimum. With min 1 and selection [A], clicking A
        // reports a rejection and leaves [A] unchanged.
        if (adapter.getSelectedItems().size() <= minSelected) {
            notifyDeselectRejected(item);

        } else {
            // The list is copied so the adapter's list is never changed in place. remove() drops
            // only the first equal element.
            List<D> newSelected = new LinkedList<>(adapter.getSelectedItems());
            newSelected.remove(item);
            viewModel.setSelectedItems(newSelected);
        }
    }

    private void selectItem(int i) {
        final int minSelected = getMinSelected();
        final int maxSelected = getMaxSelected();
        final int limitMode = getLimitMode();
        final D item = adapter.getItem(i);

        // The limit applies only when max >= min. With min 1, max 2 and selection [A, B], a click
        // on C reaches this branch. If max were below min, selections would grow without bound.
        if (maxSelected >= minSelected && adapter.getSelectedItems().size() >= maxSelected) { // show limitations
            // In mode 2 the selection is left unchanged and only the listener is told about the
            // rejected item.
            if (limitMode == 2) {
                notifySingleSelected(item);

            } else { // replace the oldest selection
                LinkedList<D> newSelected = new LinkedList<>(adapter.getSelectedItems());
                // New selections are always appended at the end, so the head of the list is the
                // oldest one. With [A, B] and a click on C, A is removed and the result is [B, C].
                D first = newSelected.isEmpty() ? null : newSelected.removeFirst();

                int firstIndex = adapter.getData().indexOf(first);
                // The listener hears about the dropped item only while it is still in the
                // adapter's data, so it never gets an item that is no longer shown.
                if (firstIndex >= 0 && (firstIndex < adapter.getItemCount())) {
                    notifySelectionChanged(first, false);
                }
                newSelected.addLast(item);
                viewModel.setSelectedItems(newSelected);
                notifySelectionChanged(item, true);
            }
        } else {
            // Under the limit, the item is appended. This keeps the order the items were clicked,
            // which getItems and the replace-oldest rule rely on.
            LinkedList<D> newSelected = new LinkedList<>(adapter.getSelectedItems());
            newSelected.addLast(item);
            viewModel.setSelectedItems(newSelected);
            notifySelectionChanged(item, true);
        }
    }

    @ResultSortAnn
    private int getResultSort() {
        Bundle arguments = getArguments();

        return arguments != null
                ? arguments.getInt(resultSortArgKey, defaultResultSort)
                : defaultResultSort;
    }

    /**
     * Reorders the selection to match the order of the data. With data [A, B, C, D] and selection
     * [C, A], the positions [2, 0] sort to [0, 2], giving [A, C].
     */
    private List<D> getSortedSelection() {
        List<D> sortedSelection = new ArrayList<>();

        int[] selectionIndexes = new int[adapter.getSelectedItems().size()];
        int index = 0;

        for (int i = 0; i < adapter.getSelectedItems().size(); i++) {
            D cur = adapter.getSelectedItems().get(i);
            // indexOf finds the first equal element, so equal items in the data all map to the
            // same position.
            int position = adapter.getData().indexOf(cur);
            // Items missing from the data keep their click order ahead of the sorted ones.
            if (position < 0) {
                sortedSelection.add(cur);
            }
            selectionIndexes[i] = position;
        }

        Arrays.sort(selectionIndexes);

        while (index < selectionIndexes.length) {
            int selected = selectionIndexes[index];
            if (selected >= 0) {
                D item = adapter.getItem(selected);
                sortedSelection.add(item);
            }
            index++;
        }

        return sortedSelection;
    }

    /**
     * The adapter holds both the shown data and the current selection, and it exists before
     * onCreate, so the Builder and the show methods can fill it early.
     */
    protected final FilledSelectorAdapter<D> adapter = new FilledSelectorAdapter<>();
    /**
     * Assigned in onCreate, so it can be used only from then on.
     */
    protected GridSelectorViewModel<D> viewModel;

    /**
     * Set in onCreateView, so it is valid only while the view exists.
     */
    protected ScaffoldContentRecyclerviewSelectorBinding listBinding;

    /**
     * Each notify method resolves the callback again from the "arg_callback_target" argument. If
     * there are no arguments, or the resolve throws ClassCastException, nothing is called.
     */
    protected void notifyDeselectRejected(D item) {
        Bundle arguments = getArguments();
        OnSelectListenerForPopup callback = null;

        if (arguments != null) {
            try {
                callback = CallbackTargetIndexer.resolve(
                        this,
                        OnSelectListenerForPopup.class,
                        arguments.getString("arg_callback_target"));

            } catch (ClassCastException ignored) {
                // no usable callback target
            }
        }

        // Sends a rejected deselection through onItemAdded, passing the item that stayed selected.
        if (callback != null) {
            callback.onItemAdded(this, item);
        }
    }

    protected void notifySelectionChanged(D item, boolean selected) {
        Bundle arguments = getArguments();
        OnSelectListenerForPopup callback = null;

        if (arguments != null) {
            try {
                callback = CallbackTargetIndexer.resolve(
                        this,
                        OnSelectListenerForPopup.class,
                        arguments.getString("arg_callback_target"));

            } catch (ClassCastException ignored) {
                // no usable callback target
            }
        }

        if (callback != null) {
            callback.onItemSelected(this, item, selected);
        }
    }

    /**
     * Called only from selectItem when limit mode 2 refuses a new item. It hands that item to
     * onItemRemoved.
     */
    protected void notifySingleSelected(D item) {
        Bundle arguments = getArguments();
        OnSelectListenerForPopup callback = null;

        if (arguments != null) {
            try {
                callback = CallbackTargetIndexer.resolve(
                        this,
                        OnSelectListenerForPopup.class,
                        arguments.getString("arg_callback_target"));

            } catch (ClassCastException ignored) {
                // no usable callback target
            }
        }

        if (callback != null) {
            callback.onItemRemoved(this, item);
        }
    }

    @Override
    @NonNull
    public List<D> getItems() {
        @ResultSortAnn int resultSort = getResultSort();

        // Any value other than 2 returns a copy in click order, so callers cannot change the
        // adapter's selection list.
        if (resultSort != 2) {
            return new ArrayList<>(adapter.getSelectedItems());

        } else {
            return getSortedSelection();
        }
    }

    /*
     * Register view model observer
     */
    protected void observeViewModel() {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are registered again by the next onViewCreated.
        viewModel.getItemsLiveData().observe(getViewLifecycleOwner(), new Observer<List<D>>() {
            @Override
            public void onChanged(List<D> list) {
                adapter.setData(list);
            }
        });

        viewModel.getSelectedItemsLiveData().observe(getViewLifecycleOwner(), new Observer<Collection<D>>() {
            @Override
            public void onChanged(Collection<D> collection) {
                // Refreshes only the rows in the symmetric difference between the old and new
                // selections. With old [A, B] and new [B, C], keptItems is [B], changedItems
                // becomes [A, B, C] minus [B], and rows A and C are redrawn.
                ArrayList<D> oldSelectedItems = new ArrayList<>(adapter.getSelectedItems());
                ArrayList<D> newSelectedItems = collection == null ? new ArrayList<>() : new ArrayList<>(collection);
                List<D> keptItems = new ArrayList<>(oldSelectedItems);
                keptItems.retainAll(newSelectedItems);
                List<D> changedItems = new ArrayList<>(oldSelectedItems);
                changedItems.removeAll(newSelectedItems);
                changedItems.addAll(newSelectedItems);
                changedItems.removeAll(keptItems);
                // The adapter takes the new selection in place, without rebinding every row.
                adapter.getSelectedItems().clear();
                adapter.getSelectedItems().addAll(newSelectedItems);

                for (D d : changedItems) {
                    int index = adapter.getData().indexOf(d);
                    // Selected items that are not in the data have no row to refresh, so they are
                    // skipped.
                    if (index >= 0) {
                        adapter.notifyItemChanged(index);
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A custom factory is needed to build the generic GridSelectorViewModel. It rejects any
        // other class with IllegalArgumentException.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                if (modelClass != GridSelectorViewModel.class) {
                    throw new IllegalArgumentException(
                            "The factory can only create viewmodel for GridSelectorViewModel");
                }

                return (T) new GridSelectorViewModel<D>();
            }
        };
        // The view model is scoped to this fragment, so it outlives configuration changes that
        // recreate the fragment and its adapter.
        viewModel = new ViewModelProvider(this, factory).get(GridSelectorViewModel.class);
    }

    /**
     * <p>{@inheritDoc}</p>
     * <p>Inflate custom layout {@link ScaffoldContentRecyclerviewSelectorBinding}</p>
     */
    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // super must run first, because it creates titleBarBinding, which the list layout is
        // attached to.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // The list is added to the title bar's root, and that root, returned by super, stays the
        // fragment's view.
        listBinding = ScaffoldContentRecyclerviewSelectorBinding.inflate(
                inflater,
                titleBarBinding.getRoot(),
                true);

        return v;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the adapter's state into the view model so the observers can put it back into the
        // new adapter after recreation.
        viewModel.setItems(adapter.getData());
        viewModel.setSelectedItems(adapter.getSelectedItems());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        // The 10dp spacing is converted to pixels and rounded to nearest. At density 2.75, 27.5 +
        // 0.5 gives 28 px.
        listBinding.recyclerView.addItemDecoration(
                new SimpleSpaceDecoration(
                        (int) (requireContext().getResources().getDisplayMetrics().density * 10f + 0.5f)));
        listBinding.recyclerView.setAdapter(adapter);
        RecyclerViewListenTools.addItemClickListener(listBinding.recyclerView, (parent, position, view1) -> onItemClick(parent, position, view1));

        // Observing starts only after the adapter is attached, so restored data and selection go
        // into the adapter that is shown.
        observeViewModel();
    }

    @Override
    public int show(
            @NonNull FragmentTransaction transaction,
            @Nullable String tag) {
        // The plain show overloads pass null as the starting selection.
        return showWithTransaction(transaction, tag, null);
    }

    public int showWithTransaction(
            @NonNull FragmentTransaction transaction,
            @Nullable String tag,
            List<D> selectedItems) {
        // The selection is set before super.show, so it is in place when the grid view first
        // binds.
        adapter.setSelectedItems(selectedItems);
        return super.show(transaction, tag);
    }

    @Override
    protected void onPopupClick(@NonNull View v) {
        // Both title-bar buttons land here, and the clicked view is passed on so the listener can
        // tell them apart.
        Bundle arguments = getArguments();
        OnSelectListenerForPopup callback = null;

        if (arguments != null) {
            try {
                callback = CallbackTargetIndexer.resolve(
                        this,
                        OnSelectListenerForPopup.class,
                        arguments.getString("arg_callback_target"));

            } catch (ClassCastException ignored) {
                // no usable callback target
            }
        }

        if (callback != null) {
            callback.onItemClick(this, v);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        showWithItems(manager, tag, null);
    }

    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        showNowWithItems(manager, tag, null);
    }

    public void showWithItems(@NonNull FragmentManager manager, @Nullable String tag, List<D> selectedItems) {
        adapter.setSelectedItems(selectedItems);
        super.show(manager, tag);
    }

    public void showNowWithItems(@NonNull FragmentManager manager, @Nullable String tag, List<D> selectedItems) {
        adapter.setSelectedItems(selectedItems);
        super.showNow(manager, tag);
    }
}
