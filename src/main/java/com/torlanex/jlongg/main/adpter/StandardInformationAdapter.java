/*
 * One column of the standards filter: the class names of one level (1 the left column of
 * parents, 2 the right column of their children); the selected row is ticked, and a selected
 * parent also stands out on a white background.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jz.scaffold.databinding.ScaffoldCellSingleSelectorBinding;
import com.torlanex.jlongg.main.bean.StandardInformation;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class StandardInformationAdapter extends ListRowsAdapter<StandardInformation> {

    private final Context context;
    private final int level;

    public StandardInformationAdapter(Context context, List<StandardInformation> list, int level) {
        this.context = context;
        this.list = list;
        this.level = level;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ScaffoldCellSingleSelectorBinding binding = convertView != null ? ScaffoldCellSingleSelectorBinding.bind(convertView)
                : ScaffoldCellSingleSelectorBinding.inflate(LayoutInflater.from(context), parent, false);
        StandardInformation item = getItem(position);
        binding.tvText.setText(item.getClass_name());
        binding.tvText.setTextColor(item.isIs_selected() ? Color.parseColor("#eb4e4e") : Color.parseColor("#333333"));
        binding.ivSelected.setVisibility(item.isIs_selected() && level == 2 ? View.VISIBLE : View.GONE);
        if (level == 1) {
            binding.getRoot().setBackgroundColor(item.isIs_selected() ? Color.WHITE : Color.parseColor("#f7f8f9"));
        }
        return binding.getRoot();
    }
}
