/*
 * The rows of a user's evaluations on the evaluation list page: one item_user_evaluate row per
 * Evaluate. The page replaces the rows with its first page and adds each further page after them.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.torlanex.jlongg.databinding.ItemUserEvaluateBinding;
import com.torlanex.jlongg.main.bean.Evaluate;

import java.util.ArrayList;
import java.util.List;

public class EvaluateAdapter extends ArrayAdapter<Evaluate> {

    public EvaluateAdapter(Context context, List<Evaluate> list) {
        super(context, 0, new ArrayList<>());
        addList(list);
    }

    public void updateList(List<Evaluate> newList) {
        clear();
        addList(newList);
    }

    public void addList(List<Evaluate> more) {
        if (more != null) {
            addAll(more);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView != null ? convertView
                : ItemUserEvaluateBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot();
    }
}
