/*
 * The check points (dots) of one check content, one row each with the dot's name. Where the list
 * is editable, each row shows a delete button that takes its dot out of the list.
 */
package com.torlanex.jlongg.main.adpter.check;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemCheckContentOrCheckPointBinding;
import com.torlanex.jlongg.main.bean.CheckPoint;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class CheckDotAdapter extends ListRowsAdapter<CheckPoint> {

    private final Activity activity;
    private final boolean editable;

    public CheckDotAdapter(Activity activity, List<CheckPoint> dots, boolean editable) {
        this.activity = activity;
        this.list = dots;
        this.editable = editable;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemCheckContentOrCheckPointBinding binding = convertView != null ? ItemCheckContentOrCheckPointBinding.bind(convertView)
                : ItemCheckContentOrCheckPointBinding.inflate(activity.getLayoutInflater(), parent, false);
        binding.checkContent.setText(getItem(position).getDot_name());
        binding.divierLine.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        binding.deleteCheckContentIcon.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.deleteIconLine.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.deleteCheckContentIcon.setOnClickListener(v -> {
            list.remove(position);
            notifyDataSetChanged();
        });
        return binding.getRoot();
    }
}
