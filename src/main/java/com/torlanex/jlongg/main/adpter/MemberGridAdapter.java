/*
 * A team's or group's member heads in a grid, a name under each, followed by an add cell and a
 * remove cell when the screen lets the list be changed; the two cells hand the tap to the
 * MemberChangeListener with the adapter's type ("team", "group"...). A team that is not active
 * shows no add or remove cell.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemChooseGroupchatPersonBinding;
import com.torlanex.jlongg.databinding.ItemTeamManagerRemoveBinding;
import com.torlanex.jlongg.listener.MemberChangeListener;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.util.NameFormatter;
import com.torlanex.library.base.adapter.ListThenTilesAdapter;

import java.util.List;

public class MemberGridAdapter extends ListThenTilesAdapter<GroupMemberInfo> {

    protected final Context context;
    protected final String groupId;
    protected final String type;
    protected final MemberChangeListener listener;
    protected boolean showAddRemove;
    private boolean inactive;

    public MemberGridAdapter(Context context, List<GroupMemberInfo> list, String groupId, String type,
                             MemberChangeListener listener, boolean showAddRemove) {
        this.context = context;
        this.list = list;
        this.groupId = groupId;
        this.type = type;
        this.listener = listener;
        this.showAddRemove = showAddRemove;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
        notifyDataSetChanged();
    }

    public void updateList(List<GroupMemberInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    protected boolean showAdd() {
        return showAddRemove && !inactive;
    }

    protected boolean showRemove() {
        return showAdd() && listCount() > 0;
    }

    /** Change type handed to the listener: 1 for the team page, 5 for a group. */
    protected int changeType() {
        return "team".equals(type) ? 1 : 5;
    }

    @Override
    public int getCount() {
        return listCount() + (showAdd() ? 1 : 0) + (showRemove() ? 1 : 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position < listCount()) {
            ItemChooseGroupchatPersonBinding binding = convertView != null ? ItemChooseGroupchatPersonBinding.bind(convertView)
                    : ItemChooseGroupchatPersonBinding.inflate(LayoutInflater.from(context), parent, false);
            GroupMemberInfo info = list.get(position);
            String name = TextUtils.isEmpty(info.getShow_name()) ? info.getReal_name() : info.getShow_name();
            binding.name.setText(NameFormatter.formatName(name));
            binding.roundImageHashText.setDEFAULT_TEXT_SIZE(12);
            binding.roundImageHashText.loadHeadWithName(info.getHead_pic(), info.getReal_name(), position);
            return binding.getRoot();
        }
        final boolean add = position == listCount();
        ItemTeamManagerRemoveBinding binding = addRemoveTile(context, convertView, parent, add);
        binding.getRoot().setOnClickListener(v -> {
            if (listener == null) return;
            if (add) listener.add(changeType());
            else listener.remove(changeType());
        });
        return binding.getRoot();
    }

    /** The add tile (add) or the remove tile after a member grid's members. */
    public static ItemTeamManagerRemoveBinding addRemoveTile(Context context, View convertView, ViewGroup parent, boolean add) {
        ItemTeamManagerRemoveBinding binding = convertView != null ? ItemTeamManagerRemoveBinding.bind(convertView)
                : ItemTeamManagerRemoveBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.removeAddImage.setImageResource(add ? R.drawable.icon_member_add : R.drawable.scaffold_vector_ic_remove_primary);
        binding.state.setText(add ? "添加" : "删除");
        return binding;
    }
}
