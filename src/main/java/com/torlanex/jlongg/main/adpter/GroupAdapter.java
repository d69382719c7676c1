/*
 * The rows of the user's project groups: each group's name, its last message and send time, and
 * its unread count (shown only above 0); a stuck group is marked by its row's background. updateList
 * swaps the whole list and redraws.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.GroupChatItemBinding;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class GroupAdapter extends ListRowsAdapter<GroupDiscussionInfo> {
    private final Context context;

    public GroupAdapter(Context context, List<GroupDiscussionInfo> list) {
        this.context = context;
        this.list = list;
    }

    public List<GroupDiscussionInfo> getList() {
        return list;
    }

    public void updateList(List<GroupDiscussionInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupChatItemBinding binding = convertView == null
                ? GroupChatItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : GroupChatItemBinding.bind(convertView);
        GroupDiscussionInfo group = list.get(position);
        binding.groupName.setText(group.getGroup_name());
        binding.message.setText(group.getMsg_text());
        binding.messageSendTime.setText(group.getSend_time() == 0 ? "" : Utils.formatMessageTime(group.getSend_time()));
        binding.unreadMessageCount.setText(String.valueOf(group.getUnread_msg_count()));
        binding.unreadMessageCount.setVisibility(group.getUnread_msg_count() > 0 ? View.VISIBLE : View.GONE);
        binding.getRoot().setBackgroundResource(group.getIs_sticked() == 1 ? R.color.color_f7f8f9 : R.color.white);
        return binding.getRoot();
    }
}
