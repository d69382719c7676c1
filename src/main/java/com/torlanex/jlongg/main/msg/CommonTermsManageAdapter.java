/*
 * Adapter that shows one row per common phrase and hands the clicked phrase to a single callback.
 * Only the row's edit view reacts to taps. setTerms replaces the backing list and refreshes every
 * row.
 */
package com.torlanex.jlongg.main.msg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.CommonTermsBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommonTermsManageAdapter extends RecyclerView.Adapter<CommonTermsManageAdapter.TermsViewHolder> {
    private List<CommonTermsBean> terms;
    private Consumer<CommonTermsBean> itemClickListener;

    static class TermsViewHolder extends RecyclerView.ViewHolder {
        TextView contentView;
        TextView editView;

        public TermsViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_terms);
            editView = itemView.findViewById(R.id.tv_edit);
        }
    }

    /**
     * Keeps the given list by reference and redraws all rows. Passing null makes the adapter
     * report zero items.
     */
    public void setTerms(List<CommonTermsBean> terms) {
        this.terms = terms;
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public TermsViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_terms_manage, parent, false);
        return new TermsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull TermsViewHolder holder, int position) {
        // position is always below getItemCount, so the list is non-null whenever this runs.
        CommonTermsBean bean = terms.get(position);
        holder.contentView.setText(bean.getContent());
        // The listener is set again on every bind. A recycled holder therefore always reports the
        // bean it currently shows.
        holder.editView.setOnClickListener(v -> onEditClick(bean, v));
    }

    private void onEditClick(CommonTermsBean bean, View v) {
        // Taps before a listener is set are ignored.
        if (itemClickListener != null) {
            itemClickListener.accept(bean);
        }
    }

    @Override
    public int getItemCount() {
        // Before setTerms is called, or after it is given null, the adapter reports zero items.
        return terms == null ? 0 : terms.size();
    }

    /**
     * Returns this so that construction and listener setup can be chained in one expression.
     */
    public CommonTermsManageAdapter setOnItemClickListener(Consumer<CommonTermsBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }
}
