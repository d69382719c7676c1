/*
 * Single-choice bottom sheet that lists options vertically with dividers and marks the chosen one
 * with the primary color and a check image. The builder stores the title, options, button text and
 * listener. showWithSelection records the preselected option, and prepare copies the options and
 * that selection into the private adapter and wires the button and row taps. A row tap only
 * reports the tapped option to the listener; the sheet never changes its own selection on tap.
 */
package com.jz.scaffold.popup.bottomsheet;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Supplier;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged;
import com.jz.basic.recyclerview.listener.RecyclerViewListenTools;
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder;
import com.jz.basic.tools.ThemeUtils;
import com.jz.scaffold.R;
import com.jz.scaffold.bean.vo.ISingleText;
import com.jz.scaffold.databinding.ScaffoldBottomSheetSingleSelectorBinding;
import com.jz.scaffold.databinding.ScaffoldCellSingleSelectorBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SingleSelectorBottomSheet<OP extends ISingleText> extends BottomSheetDialogTagged {

    protected CharSequence title;
    protected List<OP> options;
    protected CharSequence buttonText;

    protected OnOptionalSelectListener<OP> selectListener;
    protected OP selectedOption;

    protected final ScaffoldBottomSheetSingleSelectorBinding binding;

    protected final SingleSelectorAdapter<OP> adapter = new SingleSelectorAdapter<>();

    public SingleSelectorBottomSheet(@NonNull Context context) {
        super(context, R.style.ScaffoldBottomSheetDialogTransparent_DisableDrag);
        binding = ScaffoldBottomSheetSingleSelectorBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Divider color is read from the theme attribute, so it follows the active theme of the
        // context passed in.
        Drawable lineDrawable = new ColorDrawable(ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_dark_7_color)) {
            @Override
            public int getIntrinsicHeight() {
                return 1;
            }
        };
        lineDrawable.setBounds(0, 0, 0, 1);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(lineDrawable);
        binding.recyclerView.addItemDecoration(itemDecoration);

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Integer computePeekHeight(Context context) {
        return null;
    }

    @Override
    protected void prepare() {
        super.prepare();
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.setVisibility(View.GONE);
        }
        setTextOrHide(binding.tvTitle, title);
        setTextOrHide(binding.tvButton, buttonText);

        // setItems copies the list, so options changed on the builder's list after this are not
        // shown until prepare runs again.
        adapter.setItems(options);
        // If showWithSelection already passed an equal option, this call returns at once. The rows
        // still show the mark because setItems has just rebound every row.
        adapter.setSelectedItem(selectedOption);
        binding.tvButton.setOnClickListener(this::onPopupClick);
        RecyclerViewListenTools.addItemClickListener(binding.recyclerView, new RecyclerViewListenTools.ItemClickListener() {
            @Override
            public boolean onItemClick(@NonNull RecyclerView recyclerView, int position, @NonNull View itemView) {
                // getItem returns null for a position outside the list, and the listener is still
                // called with that null.
                if (selectListener != null) {
                    selectListener.onOptionalSelect(
                            SingleSelectorBottomSheet.this,
                            adapter.getItem(position)
                    );
                }
                return true;
            }
        });
    }

    public void showWithSelection(OP data) {
        // Also stored on the field because prepare reapplies selectedOption. Passing null clears
        // every mark, which is what plain show() does.
        selectedOption = data;
        adapter.setSelectedItem(data);
        super.show();
    }

    @Override
    public void show() {
        showWithSelection(null);
    }

    private static class SingleSelectorAdapter<D extends ISingleText> extends RecyclerView.Adapter<ViewBindingHolder<ScaffoldCellSingleSelectorBinding>> {

        private static final String PAYLOAD_SELECTED_KEY = "payload_selected";

        private final List<D> items = new ArrayList<>();

        private D selectedItem;

        private void bindSelectionState(ViewBindingHolder<ScaffoldCellSingleSelectorBinding> holder, D item) {
            // Rows are matched by equal getWorkerStatus values, not by equals. Two options sharing
            // a status are both marked, and an option with a null status is never marked.
            if (selectedItem != null
                    && item.getWorkerStatus() != null
                    && selectedItem.getWorkerStatus() != null
                    && item.getWorkerStatus().intValue() == selectedItem.getWorkerStatus().intValue()) {

                holder.binding.tvText.setTextColor(ThemeUtils.getAttrColor(holder.binding.getRoot().getContext(), R.attr.colorPrimary));
                holder.binding.ivSelected.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvText.setTextColor(ThemeUtils.getAttrColor(holder.binding.getRoot().getContext(), R.attr.scaffold_theme_dark_1_color));
                holder.binding.ivSelected.setVisibility(View.INVISIBLE);
            }
        }

        @Nullable
        public D getItem(int position) {
            // Out-of-range positions return null instead of throwing; onBindViewHolder shows a
            // dash for such a row.
            if (position < 0 || position >= items.size()) {
                return null;
            }
            return items.get(position);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewBindingHolder<ScaffoldCellSingleSelectorBinding> holder, int position) {
            // 更新内容
            D item = getItem(position);
            if (item != null) {
                holder.binding.tvText.setText(item.singleText());
            } else {
                holder.binding.tvText.setText("-");
            }
            // 更新选择状态UI
            bindSelectionState(holder, item);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewBindingHolder<ScaffoldCellSingleSelectorBinding> holder, int position, @NonNull List<Object> payloads) {
            // The base implementation forwards to the two-argument onBindViewHolder, so text and
            // selection are already bound. With the payload present, the selection state is bound
            // once more.
            super.onBindViewHolder(holder, position, payloads);
            // 仅更新选择状态UI
            D item = getItem(position);
            if (payloads.contains(PAYLOAD_SELECTED_KEY)) {
                bindSelectionState(holder, item);
            }
        }

        public void setSelectedItem(D item) {
            // Equal values, including null to null, return early with no row refreshed.
            if (Objects.equals(item, selectedItem)) {
                return;
            }
            List<Integer> oldSelectedRows = new ArrayList<>();
            List<Integer> newSelectedRows = new ArrayList<>();
            // One pass collects the rows equal to the old selection and those equal to the new
            // one, before selectedItem is replaced. For example, items [A,B,C] with old B and new
            // C give rows 1 and 2.
            for (int i = 0; i < items.size(); i++) {
                D maybeSelectedItem = getItem(i);
                if (Objects.equals(maybeSelectedItem, selectedItem)) {
                    oldSelectedRows.add(i);
                }

                if (Objects.equals(maybeSelectedItem, item)) {
                    newSelectedRows.add(i);
                }
            }
            selectedItem = item;
            // Old rows are redrawn first, then new ones. Each notification carries
            // PAYLOAD_SELECTED_KEY so the payload overload sees it.
            for (Integer position : oldSelectedRows) {
                if (position != null && position >= 0 && position < items.size()) {
                    notifyItemChanged(position, PAYLOAD_SELECTED_KEY);
                }
            }
            for (Integer position : newSelectedRows) {
                if (position != null && position >= 0 && position < items.size()) {
                    notifyItemChanged(position, PAYLOAD_SELECTED_KEY);
                }
            }
        }

        public void setItems(@Nullable List<D> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            // Full refresh, since the old and new lists are never compared.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public ViewBindingHolder<ScaffoldCellSingleSelectorBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewBindingHolder<>(ScaffoldCellSingleSelectorBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            ));
        }
    }

    public static class Builder<OP extends ISingleText, D extends SingleSelectorBottomSheet<OP>> extends BottomSheetDialogTagged.Builder<D> {

        public Builder(@NonNull Supplier<D> newer) {
            super(newer);
        }

        public Builder<OP, D> setButtonText(CharSequence buttonText) {
            dialog.buttonText = buttonText;
            return this;
        }

        public Builder<OP, D> setSelectListener(OnOptionalSelectListener<OP> selectListener) {
            dialog.selectListener = selectListener;
            return this;
        }

        /**
         * Kept by reference until prepare copies it into the adapter.
         */
        public Builder<OP, D> setOptions(List<OP> options) {
            dialog.options = options;
            return this;
        }

        public Builder<OP, D> setTitle(CharSequence title) {
            dialog.title = title;
            return this;
        }
    }

    /**
     * Receives the sheet as its base type and the tapped option, which is null for a position
     * outside the list.
     */
    public interface OnOptionalSelectListener<OP extends ISingleText> {

        void onOptionalSelect(BottomSheetDialogTagged dialog, OP op);
    }
}
