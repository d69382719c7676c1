/*
 * A life account record's category grid: each category's name, the chosen one marked in the
 * theme colour. In the first-level grid the blank last cell is the "添加" cell that opens the
 * category page; the page changes the choice and swaps the lists.
 */
package com.torlanex.jlongg.lifeaccount.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jz.basic.tools.ThemeUtils;
import com.jz.bookkeepingimpl.bean.LifeBookCategoryBean;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemLifeAccountSelectTypeBinding;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class CategoryAdapter extends ListRowsAdapter<LifeBookCategoryBean> {

    private final Context context;
    private final boolean parentLevel;

    public CategoryAdapter(Context context, List<LifeBookCategoryBean> list, boolean parentLevel) {
        this.context = context;
        this.list = list;
        this.parentLevel = parentLevel;
    }

    public List<LifeBookCategoryBean> getList() {
        return list;
    }

    public void setList(List<LifeBookCategoryBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void updateList(List<LifeBookCategoryBean> list) {
        setList(list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemLifeAccountSelectTypeBinding binding = convertView == null
                ? ItemLifeAccountSelectTypeBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemLifeAccountSelectTypeBinding.bind(convertView);
        LifeBookCategoryBean category = list.get(position);
        boolean addCell = parentLevel && position == list.size() - 1 && TextUtils.isEmpty(category.getName());
        binding.tvName.setText(addCell ? "+ 添加" : category.getName());
        boolean chosen = !addCell && category.isSelect();
        binding.tvName.setTextColor(chosen ? ThemeUtils.getAttrColor(context, R.attr.colorPrimary) : Color.parseColor("#333333"));
        binding.reaName.setSelected(chosen);
        return binding.getRoot();
    }
}
