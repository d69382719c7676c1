/*
 * A list of group members (the chat's common friends): each row shows the member's head, name and
 * telephone; an inactive member's row is dimmed.
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.LayoutMemberListItemBinding;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class GroupMemberAdapter extends ListRowsAdapter<GroupMemberInfo> {

    private final Activity activity;

    public GroupMemberAdapter(Activity activity, List<GroupMemberInfo> list, String classType) {
        this.activity = activity;
        // The list is kept as given, not copied.
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutMemberListItemBinding binding = convertView == null
                ? LayoutMemberListItemBinding.inflate(activity.getLayoutInflater(), parent, false)
                : LayoutMemberListItemBinding.bind(convertView);
        GroupMemberInfo member = list.get(position);
        binding.headLayout.loadHead(member.getHead_pic(), member.getReal_name(), position);
        binding.nameText.setText(member.getReal_name());
        binding.telephoneText.setText(member.getTelephone());
        // The catalog header is hidden on every row, so the list shows no section headers.
        binding.catalogText.setVisibility(View.GONE);
        // Only is_active == 1 is drawn at full opacity; any other value, such as 0, is drawn at
        // 0.5.
        binding.getRoot().setAlpha(member.getIs_active() == 1 ? 1f : 0.5f);
        return binding.getRoot();
    }
}
