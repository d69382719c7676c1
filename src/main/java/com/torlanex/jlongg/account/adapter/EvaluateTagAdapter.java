/*
 * The tags offered when writing an evaluation: each shows its text, with a tick while chosen. The
 * page flips a tag's is_selected on a tap and redraws.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.EvaluateTagItemBinding;
import com.torlanex.library.base.adapter.ListRowsAdapter;
import com.torlanex.library.base.bean.EvaluateTag;

import java.util.List;

public class EvaluateTagAdapter extends ListRowsAdapter<EvaluateTag> {

    private final Context context;

    public EvaluateTagAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<EvaluateTag> list) {
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EvaluateTagItemBinding binding = convertView != null ? EvaluateTagItemBinding.bind(convertView)
                : EvaluateTagItemBinding.inflate(LayoutInflater.from(context), parent, false);
        EvaluateTag tag = getItem(position);
        binding.tagName.setText(tag.getContent());
        binding.tagName.setSelected(tag.isIs_selected());
        binding.isSelected.setImageResource(tag.isIs_selected() ? R.drawable.icon_check_select_gou : R.drawable.icon_check_normal_gou);
        return binding.getRoot();
    }
}
