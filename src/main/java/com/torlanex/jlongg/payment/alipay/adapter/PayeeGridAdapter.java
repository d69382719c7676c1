/*
 * The payees of a transfer to several workers in a grid: each one's head and name (a list with
 * no tiles after it). The subclasses name the getters of a payee bean's head picture and name.
 */
package com.torlanex.jlongg.payment.alipay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemChooseGroupchatPersonBinding;
import com.torlanex.library.base.adapter.ListThenTilesAdapter;

import java.util.List;
import java.util.function.Function;

public class PayeeGridAdapter<T> extends ListThenTilesAdapter<T> {
    private final Context context;
    private final Function<T, String> headPic;
    private final Function<T, String> name;

    protected PayeeGridAdapter(Context context, List<T> list, Function<T, String> headPic, Function<T, String> name) {
        this.context = context;
        this.list = list;
        this.headPic = headPic;
        this.name = name;
    }

    public void updateList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemChooseGroupchatPersonBinding binding = convertView != null ? ItemChooseGroupchatPersonBinding.bind(convertView)
                : ItemChooseGroupchatPersonBinding.inflate(LayoutInflater.from(context), parent, false);
        T item = list.get(position);
        binding.name.setText(name.apply(item));
        binding.roundImageHashText.loadHeadWithName(headPic.apply(item), name.apply(item), position);
        return binding.getRoot();
    }
}
