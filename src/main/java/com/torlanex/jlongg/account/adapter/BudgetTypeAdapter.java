/*
 * The grid of budget types under a borrow or settle record: each type's name, a tick on the chosen
 * one; a tap reports the type's position to the listener, which toggles the choice.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemLayoutBudgetTypeBinding;
import com.torlanex.jlongg.main.bean.BudgetTypeBean;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class BudgetTypeAdapter extends ListRowsAdapter<BudgetTypeBean> {

    public interface BudgetTypeSelectListener {
        void selectBudgetType(int selectIndex);
    }

    private final Context context;
    private final BudgetTypeSelectListener listener;

    public BudgetTypeAdapter(Context context, List<BudgetTypeBean> list, BudgetTypeSelectListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemLayoutBudgetTypeBinding holder = convertView == null
                ? ItemLayoutBudgetTypeBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemLayoutBudgetTypeBinding.bind(convertView);
        BudgetTypeBean bean = getItem(position);
        holder.tvName.setText(bean.getName());
        holder.tvName.setSelected(bean.isSelect());
        holder.imgBtn.setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);
        holder.getRoot().setOnClickListener(v -> listener.selectBudgetType(position));
        return holder.getRoot();
    }
}
