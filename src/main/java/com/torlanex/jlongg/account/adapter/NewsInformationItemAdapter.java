/*
 * The pieces of one news message in its row's list: the first as the large headline item, the
 * others as lines with a divider, each with its title and picture.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.NewsInformationBean;

import java.util.List;

public class NewsInformationItemAdapter extends BaseAdapter {
    private final Context context;
    private final List<NewsInformationBean> list;

    public NewsInformationItemAdapter(Context context, List<NewsInformationBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public NewsInformationBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The list shows all its rows at once (MyListView), so each row is inflated for its place.
        View view = LayoutInflater.from(context).inflate(position == 0
                ? R.layout.item_news_information_list_first : R.layout.item_news_information_list, parent, false);
        NewsInformationBean bean = getItem(position);
        ((TextView) view.findViewById(R.id.tv_title)).setText(bean.getTitle());
        Glide.with(context).load(bean.getImg_url()).into((ImageView) view.findViewById(R.id.image));
        return view;
    }
}
