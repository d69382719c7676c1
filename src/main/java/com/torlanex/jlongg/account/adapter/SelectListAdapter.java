/*
 * A filter drawer's list of projects or workers (the newer drawer's or, for the older one, the
 * data center's rows): each row shows the project's or the worker's
 * name, the search key in the theme colour, and a tick on the chosen ones; a tapped row's position
 * goes to the listener. The type tells the drawer's lists apart (project, sub-project, worker).
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jz.basic.tools.ThemeUtils;
import com.jz.scaffold.databinding.ScaffoldCellSingleSelectorBinding;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class SelectListAdapter<T> extends ListRowsAdapter<T> {
    private final Context context;
    private final int type;
    private String searchKey;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public SelectListAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ScaffoldCellSingleSelectorBinding row = convertView != null ? ScaffoldCellSingleSelectorBinding.bind(convertView)
                : ScaffoldCellSingleSelectorBinding.inflate(LayoutInflater.from(context), parent, false);
        T item = getItem(position);
        String name;
        boolean chosen;
        if (item instanceof ProList) {
            name = ((ProList) item).getPro_name();
            chosen = ((ProList) item).isSelect();
        } else if (item instanceof JgjProList) {
            name = ((JgjProList) item).getPro_name();
            chosen = ((JgjProList) item).isFlowAccountSelect();
        } else if (item instanceof JgjAddrList) {
            name = ((JgjAddrList) item).getReal_name();
            chosen = ((JgjAddrList) item).getIs_select();
        } else {
            name = ((TaxJgjAddrList) item).getReal_name();
            chosen = ((TaxJgjAddrList) item).isIs_select();
        }
        row.tvText.setText(Utils.highlightText(name, searchKey, ThemeUtils.getAttrColor(context, R.attr.colorPrimary)));
        row.ivSelected.setVisibility(chosen ? View.VISIBLE : View.GONE);
        row.getRoot().setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(position);
        });
        return row.getRoot();
    }
}
