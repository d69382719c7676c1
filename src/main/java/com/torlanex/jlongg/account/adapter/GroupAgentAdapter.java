/*
 * The substitute page's groups: each group (or its project) by name with its substitute foreman, or
 * the foreman who set the user as one; its record and statistics buttons go to the listener with the
 * row's position.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jz.bookkeepingimpl.bean.GroupAgentBean;
import com.torlanex.jlongg.R;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

/**
 * Rows are recycled. The list is set once in the constructor and read by position.
 */
public class GroupAgentAdapter extends ListRowsAdapter<GroupAgentBean> {

    /**
     * Both callbacks get the row position, not the bean, so the listener must look the item up in
     * the same list it passed in.
     */
    public interface OnItemListener {
        void onRecordClick(int position);

        void onStatisticsClick(int position);
    }

    private final Context context;
    /**
     * This must not be null, because the button clicks call it with no check.
     */
    private final OnItemListener listener;

    public GroupAgentAdapter(Context context, List<GroupAgentBean> list, OnItemListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; otherwise a new item_group_agent row is inflated.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_group_agent, parent, false);
        GroupAgentBean item = getItem(position);
        // The group name is used when present and non-empty. Otherwise the project name is used
        // when proInfo exists. If both are missing, the name stays null and the row shows no text.
        String name = item.getGroupInfo() != null ? item.getGroupInfo().getGroupName() : null;
        if (TextUtils.isEmpty(name) && item.getProInfo() != null) {
            name = item.getProInfo().getProName();
        }
        ((TextView) row.findViewById(R.id.tv_group_name)).setText(name);
        // The substitute's real name wins when it is non-empty. Otherwise the foreman's name is
        // shown under the other label. With neither user info set, the text is empty.
        String agent = item.getAgentUserInfo() != null && !TextUtils.isEmpty(item.getAgentUserInfo().getRealName())
                ? "代班长：" + item.getAgentUserInfo().getRealName()
                : item.getUserInfo() != null ? "班组长：" + item.getUserInfo().getRealName() : "";
        ((TextView) row.findViewById(R.id.tv_agent_name)).setText(agent);
        // Listeners are set again on every bind, so a recycled row reports its current position
        // rather than an old one.
        row.findViewById(R.id.tv_record).setOnClickListener(v -> listener.onRecordClick(position));
        row.findViewById(R.id.tv_statistics).setOnClickListener(v -> listener.onStatisticsClick(position));
        return row;
    }
}
