/*
 * The remark tags under a transfer's remark box (工资, 生活费, ...): one item_payment_tag view a
 * tag; a tap hands the tag's position to the listener, which fills the remark with that tag.
 */
package com.torlanex.jlongg.payment.alipay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.databinding.ItemPaymentTagBinding;

import java.util.List;

public class RemarkTagAdapter extends RecyclerView.Adapter<RemarkTagAdapter.TagHolder> {

    public interface OnTagClickListener {
        void onTagClick(int position);
    }

    private final List<String> tags;
    private final LayoutInflater inflater;
    private OnTagClickListener onTagClickListener;

    public RemarkTagAdapter(List<String> tags, Context context) {
        this.tags = tags;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagHolder(ItemPaymentTagBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TagHolder holder, int position) {
        holder.binding.tagView.setText(tags.get(position));
        holder.binding.tagView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (onTagClickListener != null && pos != RecyclerView.NO_POSITION) {
                onTagClickListener.onTagClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    static class TagHolder extends RecyclerView.ViewHolder {
        final ItemPaymentTagBinding binding;

        TagHolder(ItemPaymentTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
