/*
 * A bottom list for picking one option, the current one marked. Tapping a row selects it;
 * confirm hands the selected option's name and position to the listener, cancel just closes.
 */
package com.torlanex.library.base.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import com.talbenor.library_base.databinding.ItemListSingleBinding;
import com.talbenor.library_base.databinding.LayoutListviewOnerowsBinding;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.listener.OnItemSelectListener;

import java.util.List;

public class SelectDialog extends PopupWindow {
    private final List<SignBaseBean> options;
    private int selected = -1;

    public SelectDialog(Activity activity, String title, List<SignBaseBean> options, OnItemSelectListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.options = options;
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isSelected()) {
                selected = i;
            }
        }
        LayoutListviewOnerowsBinding binding = LayoutListviewOnerowsBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        binding.tvContext.setText(title);
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return options.size();
            }

            @Override
            public Object getItem(int position) {
                return options.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ItemListSingleBinding row = convertView != null ? ItemListSingleBinding.bind(convertView)
                        : ItemListSingleBinding.inflate(LayoutInflater.from(activity), parent, false);
                row.tvName.setText(options.get(position).getGroup_name());
                row.imgSelect.setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
                return row.getRoot();
            }
        };
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            selected = position;
            adapter.notifyDataSetChanged();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            if (selected >= 0) {
                listener.onItemSelected(options.get(selected).getGroup_name(), selected);
            }
            dismiss();
        });
    }
}
