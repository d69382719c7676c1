/*
 * Lists messages. Each row shows its formatted send time and a nested list built from the
 * message's detail field. The detail is JSON holding a list of NewsInformationBean. It is parsed
 * again on every bind and given to a new NewsInformationItemAdapter inside the row's MyListView.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.NewsInformationBean;
import com.torlanex.jongg.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息 adpter
 *
 */
public class NewsInformationListAdapter extends RecyclerView.Adapter<NewsInformationListAdapter.NewsViewHolder>{
    private List<MessageBean> messages;
    private Context context;

    public NewsInformationListAdapter(Context context, List<MessageBean> list) {
        this.context = context;
        this.messages = list;
    }

    @Override
    public void onBindViewHolder(@NonNull final NewsViewHolder holder, int position) {
        MessageBean bean = messages.get(position);
        holder.timeView.setText(Utils.formatMessageTime(bean.getSend_time()));
        holder.listView.setAdapter(null);
        if (!TextUtils.isEmpty(bean.getDetail())) {
            List<NewsInformationBean> informationBeans = null;
            // A detail string that fails to parse becomes an empty list, so the bind does not
            // throw. When the result is empty, no new inner adapter is set.
            try {
                informationBeans = new Gson().fromJson(bean.getDetail(), new TypeToken<List<NewsInformationBean>>() {}.getType());
            } catch (Exception e) {
                informationBeans = new ArrayList<>();
            }
            if (informationBeans != null && informationBeans.size() > 0) {
                // A new inner adapter is created on each bind, so parsing and adapter setup repeat
                // every time a row scrolls into view.
                NewsInformationItemAdapter adapter = new NewsInformationItemAdapter(context, informationBeans);
                holder.listView.setAdapter(adapter);
            }
        }
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_information, parent, false);
        return new NewsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null message list counts as empty.
        return messages == null ? 0 : messages.size();
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {
        TextView timeView;
        MyListView listView;


        public NewsViewHolder(View itemView) {
            super(itemView);
            timeView = (TextView) itemView.findViewById(R.id.tv_time);
            listView = (MyListView) itemView.findViewById(R.id.lv);
        }
    }
}
