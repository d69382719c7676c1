/*
 * The receivers of a notice or a log in a grid: a head and name per member, then an add cell
 * that asks the listener to open the member picker, and a remove cell while there are members.
 * The remove cell switches delete mode; in it a tapped member leaves the list and the listener is
 * told, so the screen sends the ids left instead of "all members".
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

import java.util.ArrayList;
import java.util.List;

public class MemberAdapter extends ListThenTilesAdapter<GroupMemberInfo> {

    private final Context context;
    private final MemberChangeListener listener;
    private boolean deleteMode;

    public MemberAdapter(Context context, List<GroupMemberInfo> list, MemberChangeListener listener) {
        this.context = context;
        this.list = list == null ? null : new ArrayList<>(list);
        this.listener = listener;
    }

    public List<GroupMemberInfo> getList() {
        return list;
    }

    /** Keeps a copy, so that removing a member leaves the caller's list as it was. */
    public void setList(List<GroupMemberInfo> list) {
        this.list = list == null ? null : new ArrayList<>(list);
        deleteMode = false;
        notifyDataSetChanged();
    }

    public void updateData(List<GroupMemberInfo> list) {
        setList(list);
    }

    /** The uids of the members in the grid, in their order. */
    public List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
        if (list != null) {
            for (GroupMemberInfo info : list) {
                ids.add(info.getUid());
            }
        }
        return ids;
    }

    @Override
    public int getCount() {
        // Members, the add cell, and the remove cell while there is someone to remove.
        return listCount() + (listCount() > 0 ? 2 : 1);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (position < listCount()) {
            ItemChooseGroupchatPersonBinding binding = convertView != null ? ItemChooseGroupchatPersonBinding.bind(convertView)
                    : ItemChooseGroupchatPersonBinding.inflate(LayoutInflater.from(context), parent, false);
            GroupMemberInfo info = list.get(position);
            String name = TextUtils.isEmpty(info.getShow_name()) ? info.getReal_name() : info.getShow_name();
            binding.name.setText(deleteMode ? "移除" : NameFormatter.formatName(name));
            binding.roundImageHashText.setDEFAULT_TEXT_SIZE(12);
            binding.roundImageHashText.loadHeadWithName(info.getHead_pic(), info.getReal_name(), position);
            binding.getRoot().setOnClickListener(v -> {
                if (!deleteMode) return;
                list.remove(position);
                if (list.isEmpty()) deleteMode = false;
                notifyDataSetChanged();
                if (listener != null) listener.remove(position);
            });
            return binding.getRoot();
        }
        ItemTeamManagerRemoveBinding binding = convertView != null ? ItemTeamManagerRemoveBinding.bind(convertView)
                : ItemTeamManagerRemoveBinding.inflate(LayoutInflater.from(context), parent, false);
        final boolean add = position == listCount();
        binding.removeAddImage.setImageResource(add ? R.drawable.icon_member_add : R.drawable.scaffold_vector_ic_remove_primary);
        binding.state.setText(add ? "添加" : (deleteMode ? "完成" : "删除"));
        binding.getRoot().setOnClickListener(v -> {
            if (add) {
                deleteMode = false;
                notifyDataSetChanged();
                if (listener != null) listener.add(position);
            } else {
                deleteMode = !deleteMode;
                notifyDataSetChanged();
            }
        });
        return binding.getRoot();
    }
}
