/*
 * Lays out function entries, each with an icon, a label, up to three text badges and two image
 * flags, all read from a MineFunctionBean. Entries are found by their string id, and the id-based
 * setters change one bean in place and then redraw. Clicks are wired once per holder and reported
 * with the adapter and current position, so one listener can serve several adapters told apart by
 * getTag. insertOrMoveFunction either swaps an existing entry to a new index or inserts a new one,
 * clamping out-of-range targets to the end.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.CellMineFunctionBinding;
import com.torlanex.jlongg.main.bean.MineFunctionBean;
import com.torlanex.library.base.utils.DensityUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MineFunctionAdapter extends RecyclerView.Adapter<MineFunctionAdapter.FunctionViewHolder> {
    /**
     * Owned by the adapter and never replaced; setFunctions copies into it, while getFunctions
     * hands out this live list.
     */
    private final List<MineFunctionBean> functions = new ArrayList<>();
    private final OnFunctionClickListener onFunctionClickListener;
    /**
     * Held only for getTag; the click listener receives the adapter itself and can read it.
     */
    private final String tag;

    public MineFunctionAdapter(String tag, OnFunctionClickListener onFunctionClickListener) {
        this.tag = tag;
        this.onFunctionClickListener = onFunctionClickListener;
    }

    public interface OnFunctionClickListener {
        void onFunctionClick(MineFunctionAdapter adapter, int position);
    }

    @NonNull
    @Override
    public FunctionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return FunctionViewHolder.create(parent, this);
    }

    @Override
    public void onBindViewHolder(@NonNull FunctionViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Delegating to super ignores the payloads, so every partial update falls through to the
        // full bind below.
        super.onBindViewHolder(holder, position, payloads);
    }

    static class FunctionViewHolder extends RecyclerView.ViewHolder {
        final CellMineFunctionBinding binding;

        private FunctionViewHolder(CellMineFunctionBinding binding, MineFunctionAdapter parent) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder rather than per bind, which is why the position is looked up at
            // click time.
            binding.getRoot().setOnClickListener(v -> onRootClick(parent, v));
        }

        public static FunctionViewHolder create(ViewGroup parent, MineFunctionAdapter adapter) {
            return new FunctionViewHolder(CellMineFunctionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), adapter);
        }

        private void onRootClick(MineFunctionAdapter parent, View v) {
            if (parent.onFunctionClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) for a holder whose item
                // was just removed, and that value is passed on as is.
                parent.onFunctionClickListener.onFunctionClick(parent, getAdapterPosition());
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull FunctionViewHolder holder, int position) {
        FunctionViewHolder viewHolder = holder;
        Context context = viewHolder.binding.getRoot().getContext();
        final CellMineFunctionBinding binding = viewHolder.binding;
        final MineFunctionBean function = getFunction(position);
        // A position outside the list leaves the holder showing whatever it was bound to before.
        if (function == null) return;

        // Style picks the icon size: 1 gives 30 by 30 dp with 12 sp text, 2 gives 24 by 24 dp with
        // 12 sp, 3 gives 32 dp wide by 24 dp high, 4 applies the 74 by 36 dp badge layout; any
        // other value keeps the size the view already has.
        if (function.style == 1) {
            setViewSize(binding.mainIcon,
                    DensityUtils2.dp2px(context, 30.0F),
                    DensityUtils2.dp2px(context, 30.0F));
            binding.tvMainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.f);
        } else if (function.style == 2) {
            setViewSize(binding.mainIcon,
                    DensityUtils2.dp2px(context, 24.0F),
                    DensityUtils2.dp2px(context, 24.0F));
            binding.tvMainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.f);
        } else if (function.style == 3) {
            setViewSize(binding.mainIcon,
                    DensityUtils2.dp2px(context, 32.0F),
                    DensityUtils2.dp2px(context, 24.0F));
        } else if (function.style == 4) {
            applyBadgeLayout(binding.mainIcon);
        }
        // Zero or negative means no color resource, and the label keeps its current color.
        if (function.colorId > 0) {
            binding.tvMainText.setTextColor(ContextCompat.getColor(context, function.colorId));
        }
        Glide.with(binding.mainIcon).load(function.icon).into(binding.mainIcon);
        binding.tvMainText.setText(function.text);
        applyFlagStyle(function.flagStyleStatus, function.flagTextStatus, binding.tvFlagStatus);
        applyFlagStyle(function.flagStyleSubscript, function.flagTextSubscript, binding.tvFlatSubscript);
        // A null image flag hides its view; any non-null value is handed to Glide to load.
        if (function.imgFlag == null) {
            binding.imageFlag.setVisibility(View.GONE);
        } else {
            binding.imageFlag.setVisibility(View.VISIBLE);
            Glide.with(binding.imageFlag)
                    .load(function.imgFlag)
                    .into(binding.imageFlag);
        }
        if (function.imgFlag2 == null) {
            binding.imageFlag2.setVisibility(View.GONE);
        } else {
            binding.imageFlag2.setVisibility(View.VISIBLE);
            Glide.with(binding.imageFlag2)
                    .load(function.imgFlag2)
                    .into(binding.imageFlag2);
        }
        // Unlike the other badges this one is hidden only for null; an empty string still shows
        // the view.
        if (function.flagTextTe == null) {
            binding.tvFlagTe.setVisibility(View.GONE);
        } else {
            binding.tvFlagTe.setText(function.flagTextTe);
            binding.tvFlagTe.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 按标记样式设置标记文字
     */
    private void applyFlagStyle(int flagStyle, CharSequence flagText, TextView flagTextView) {
        Context context = flagTextView.getContext();
        // Null or empty text hides the badge whatever the style; the style matters only when there
        // is text.
        if (TextUtils.isEmpty(flagText)) {
            //文字为空影藏
            flagTextView.setVisibility(View.GONE);
        } else {
            //文字不为空，依次按状态进行处理
            flagTextView.setVisibility(View.VISIBLE);
            flagTextView.setText(flagText);

            // Styles 1 to 3 are white text on different badge backgrounds; any other value,
            // including 0, is grey text with no background.
            if (flagStyle == 1) {
                flagTextView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
                flagTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.common_bg_subscript_circle_red_with_white));
                flagTextView.setText(flagText);
            } else if (flagStyle == 2) {
                flagTextView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
                flagTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.common_bg_badge_4r));
                flagTextView.setText(flagText);
            } else if (flagStyle == 3) {
                flagTextView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
                flagTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.common_bg_badge_shape_left_bottom_4r));
                flagTextView.setText(flagText);
            } else {
                flagTextView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                flagTextView.setBackground(null);
                flagTextView.setText(flagText);
            }
        }
    }


    private void applyBadgeLayout(View imageView) {
        // Precondition: the icon already has layout params and its parent is a ConstraintLayout,
        // or this cast fails; the params are edited in place.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.topMargin = DensityUtils2.dp2px(imageView.getContext(), 2.0F);
        layoutParams.width = DensityUtils2.dp2px(imageView.getContext(), 74.0F);
        layoutParams.height = DensityUtils2.dp2px(imageView.getContext(), 36.0F);
    }


    /**
     * Edits existing params in place, or attaches plain ViewGroup params if the view has none.
     */
    private void setViewSize(@NonNull View view, @Px int width, @Px int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = width;
            layoutParams.height = height;
        } else {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }
    }

    /**
     * A null list clears all entries; no notify call is made here, so the view changes on the next
     * notify.
     */
    public void setFunctions(List<MineFunctionBean> newList) {
        List<MineFunctionBean> copy = newList == null ? new ArrayList<>() : new ArrayList<>(newList);
        functions.clear();
        functions.addAll(copy);
    }

    /**
     * Unknown ids are ignored; otherwise the text is stored in the bean itself, so it survives
     * rebinding.
     */
    public void setTeFlagText(String id, String flagText) {
        int position = indexOfFunction(id);
        if (position < 0) return;
        MineFunctionBean function = getFunction(position);
        if (function == null) return;
        function.flagTextTe = flagText;
        refreshItem(position);
    }

    public void setSubscriptText(String id, String flagText) {
        int position = indexOfFunction(id);
        if (position < 0) return;
        MineFunctionBean function = getFunction(position);
        if (function == null) return;
        function.flagTextSubscript = flagText;
        refreshItem(position);
    }

    public void setMainText(String id, String mainText) {
        int position = indexOfFunction(id);
        if (position < 0) return;
        // The position was just found by indexOfFunction, so getFunction returns a bean here.
        getFunction(position).text = mainText;
        refreshPosition(position);
    }

    public void refreshItem(int position) {
        // The trailing notifyDataSetChanged rebinds every row, so the whole list redraws, not just
        // this item.
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    public void refreshPosition(int position) {
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    public void removeFunctionById(String id) {
        removeFunction(indexOfFunction(id));
    }

    /**
     * An out-of-range position, such as the -1 from an unknown id, removes nothing but still
     * triggers a full redraw.
     */
    public void removeFunction(int position) {
        if (position >= 0 && position < functions.size()) {
            functions.remove(position);
            notifyItemRemoved(position);
        }
        notifyDataSetChanged();
    }

    @Nullable
    public MineFunctionBean getFunctionById(String id) {
        // Returns null for an unknown id because indexOfFunction gives -1 and getFunction rejects
        // it.
        return getFunction(indexOfFunction(id));
    }

    public List<MineFunctionBean> getFunctions() {
        return functions;
    }

    @Nullable
    public MineFunctionBean getFunction(int position) {
        if (position >= 0 && position < functions.size()) {
            return functions.get(position);
        }
        return null;
    }

    public int indexOfFunction(String id) {
        for (int i = 0; i < functions.size(); i++) {
            // Objects.equals lets a null id match an entry with a null id; the first match wins.
            if (Objects.equals(functions.get(i).id, id)) {
                return i;
            }
        }
        return -1;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Example for an existing entry: with 5 entries, the bean at index 1 and posticon 9, the
     * target clamps to 4 and entries 1 and 4 swap places. Example for a new entry: with 3 entries
     * and posticon 5, it is appended at index 3. A null function does nothing.
     */
    public void insertOrMoveFunction(@Nullable MineFunctionBean function, int posticon) {
        if (function == null) {
            return;
        }
        int position = 0;
        // 1, 存在，移动位置
        int index = indexOfFunction(function.id);
        if (index >= 0) {
            int newPosition = posticon;
            // 位置越界时移动到最后
            if (newPosition < 0 || newPosition > (functions.size() - 1)) {
                newPosition = functions.size() - 1;
            }
            // Already at the target: nothing changes and nothing is notified.
            if (index == newPosition) {
                return;
            }

            position = newPosition;
            // A swap, not remove-and-insert: the entry formerly at the target takes the old index,
            // and rows in between stay put.
            Collections.swap(functions, index, position);
            int lastPoositon = Math.min(index, position);
            int nextPosition = Math.max(index, position);
            notifyItemMoved(lastPoositon, nextPosition);
            if (nextPosition - 1 != lastPoositon) {
                notifyItemMoved(nextPosition - 1, lastPoositon);
            }
            notifyItemChanged(lastPoositon);
            notifyItemRemoved(nextPosition);
        } else { // 2, 不存在,插入到指定位置
            int newPosition = posticon;
            // Here the size itself is allowed as a target, which appends.
            if (newPosition >= 0 && newPosition <= functions.size()) {
                functions.add(newPosition, function);
                position = newPosition;
                notifyItemInserted(position);
                notifyItemChanged(position);
            } else {
                // 位置越界时添加到最后
                int size = functions.size();
                functions.add(function);
                notifyItemInserted(size);
                notifyItemChanged(size);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return functions.size();
    }
}
