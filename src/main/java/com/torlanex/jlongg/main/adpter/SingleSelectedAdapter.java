/*
 * A list of single choices (a page's bottom menu): each SingleSelected row shows its name, in its
 * own colour and size when it has them, with a tick when chosen; a tapped row goes to the
 * listener.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jz.scaffold.databinding.ScaffoldCellSingleSelectorBinding;
import com.torlanex.jlongg.main.bean.SingleSelected;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class SingleSelectedAdapter extends ListRowsAdapter<SingleSelected> {

    public interface OnSelectedListener {
        void onSelected(SingleSelected item);
    }

    private final Context context;
    private final OnSelectedListener listener;

    public SingleSelectedAdapter(Context context, List<SingleSelected> list, OnSelectedListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ScaffoldCellSingleSelectorBinding binding = convertView != null ? ScaffoldCellSingleSelectorBinding.bind(convertView)
                : ScaffoldCellSingleSelectorBinding.inflate(LayoutInflater.from(context), parent, false);
        final SingleSelected item = getItem(position);
        binding.tvText.setText(item.getName());
        if (item.getTextColor() != 0) binding.tvText.setTextColor(item.getTextColor());
        if (item.getTextSize() != 0) binding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTextSize());
        binding.ivSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) listener.onSelected(item);
        });
        return binding.getRoot();
    }
}
