/*
 * The remark presets under a transfer's remark box, one tag view each for the tag row
 * (ExpectAddrTagView); a tapped tag reports its position.
 */
package com.torlanex.jlongg.payment.alipay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlanex.jlongg.databinding.ItemPaymentTagBinding;

import java.util.List;

/**
 * Each getView call inflates a new tag view instead of reusing convertView, so every view's click
 * lambda captures the position it was built for.
 */
public class RemarkTagAdapter extends BaseAdapter {

    public interface OnTagClickListener {
        void onTagClick(int position);
    }

    private final List<String> tags;
    private final LayoutInflater inflater;
    /**
     * The click lambda reads this field when the tag is tapped, so a listener set after the tags
     * are shown still receives taps. While it is null, taps do nothing.
     */
    private OnTagClickListener onTagClickListener;

    public RemarkTagAdapter(List<String> tags, Context context) {
        this.tags = tags;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tags, so no views are asked for. getItem and getView read the
        // list without this check.
        return tags == null ? 0 : tags.size();
    }

    @Override
    public Object getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the list order rather than the tag texts.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPaymentTagBinding binding = ItemPaymentTagBinding.inflate(inflater, parent, false);
        binding.tagView.setText(tags.get(position));
        binding.tagView.setOnClickListener(v -> {
            // The position reported is the index into tags, so the listener can read the chosen
            // text with getItem(position).
            if (onTagClickListener != null) onTagClickListener.onTagClick(position);
        });
        return binding.getRoot();
    }
}
