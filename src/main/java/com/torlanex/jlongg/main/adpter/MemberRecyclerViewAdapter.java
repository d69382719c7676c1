/*
 * Shows group members as avatar cells in a RecyclerView, optionally with a name under each, an
 * extra "add" cell after the last member, or a compact delete-mode cell. The flags showAddPerson,
 * showDelete and showUserName are read on every count, type and bind call, so they should be set
 * before the list is attached or followed by a notify call. getItemViewType picks the row kind,
 * onCreateViewHolder picks the layout from the same flags, and the holder looks up only the views
 * its kind needs. Members live in an adapter-owned list that setMembers refills and the remove
 * methods shrink.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.util.NameFormatter;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

import java.util.ArrayList;
import java.util.List;

public class MemberRecyclerViewAdapter extends RecyclerView.Adapter<MemberRecyclerViewAdapter.MemberViewHolder> {
    /**
     * Used by onCreateViewHolder for every inflate; set by the Context constructor, or taken from
     * the parent view on first inflate.
     */
    private Context context;

    private List<GroupMemberInfo> members;
    private OnItemClickListener onItemClickListener;
    /**
     * When true the adapter shows one extra trailing add cell, and showDelete is then ignored when
     * choosing row kinds.
     */
    private boolean showAddPerson;
    //项目负责人
    private boolean addPrincipal;
    /**
     * Row kinds returned by getItemViewType and matched in the holder constructor;
     * onCreateViewHolder compares against the literal 1 for the add kind, so these values must
     * stay in step.
     */
    private final int itemTypeNormal = 0;
    private final int itemTypeAdd = 1;
    private final int itemTypeDelete = 2;
    private boolean showDelete, showUserName;
    private boolean showHashCodeHead;



    public MemberRecyclerViewAdapter(Context context) {
        this.showHashCodeHead = false;
        this.context = context;
    }


    public MemberRecyclerViewAdapter(boolean showHashCodeHead) {
        this.showHashCodeHead = showHashCodeHead;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setShowHashCodeHead(boolean showHashCodeHead) {
        this.showHashCodeHead = showHashCodeHead;
    }

    /**
     * Removes by index and redraws every row; the public callers check that the list exists and is
     * not empty first.
     */
    private void remove(int pos) {
        members.remove(pos);
        notifyDataSetChanged();
    }


    /**
     * 是否显示名字
     */
    public void setShowUserName(boolean showUserName) {
        this.showUserName = showUserName;
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's
     * reference, so later changes to the argument do not show; a null or empty argument leaves the
     * list empty and still redraws.
     */
    public void setMembers(List<GroupMemberInfo> members) {
        if (this.members == null)
            this.members = new ArrayList<>();
        if (this.members.size() > 0)
            this.members.clear();
        if (members != null && members.size() > 0)
            this.members.addAll(members);
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, which is null until setMembers or addMember has run.
     */
    public List<GroupMemberInfo> getMembers() {
        return members;
    }

    public void setAddPerson(boolean addPerson) {
        this.showAddPerson = addPerson;
    }

    public void setAddPrincipal(boolean addPrincipal) {
        this.addPrincipal = addPrincipal;
    }

    public void setOnItemClickListener(OnItemClickListener OnItemClickListener) {
        this.onItemClickListener = OnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // With the add cell on, the count is members plus one, e.g. 3 members give 4 rows with the
        // add cell at position 3; with no list at all there is still 1 row.
        if (showAddPerson)
            return members != null ? members.size() + 1 : 1;
        return members == null ? 0 : members.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (showAddPerson) {
            // The add cell is the row just past the last member; an empty or missing list makes
            // row 0 the add cell.
            if (members == null || members.size() == 0 || position == members.size())
                return itemTypeAdd;
            else
                return itemTypeNormal;
        }
        // Delete mode applies only when there is no add cell, and then every row is a delete-kind
        // row.
        if (showDelete)
            return itemTypeDelete;
        return itemTypeNormal;
    }

    /**
     * Creates the list on first use and announces only the appended row, so earlier rows keep
     * their bindings.
     */
    public void addMember(GroupMemberInfo info) {
        if (members == null)
            members = new ArrayList<>();
        members.add(info);
        notifyItemInserted(members.size() - 1);
    }


    @Override
    public void onBindViewHolder(final MemberViewHolder holder, int position) {
        int type = getItemViewType(position);

        switch (type) {
            case itemTypeNormal:
                // Indexing is in range because normal rows only occur at positions below
                // members.size().
                GroupMemberInfo info = members.get(position);
                if (showUserName) {
                    holder.nameText.setVisibility(View.VISIBLE);
                    String show_name = info.getShow_name();
                    // Falls back to the real name when no display name is set.
                    if (TextUtils.isEmpty(show_name))
                        show_name = info.getReal_name();
                    holder.nameText.setText(NameFormatter.formatName(show_name));
                } else
                    holder.nameText.setVisibility(View.GONE);
                holder.roundImage.setDEFAULT_TEXT_SIZE(12);
                // Both head loaders also receive the row position alongside the picture.
                if (showHashCodeHead)
                    holder.roundImage.loadHeadWithName(info.getHead_pic(), info.getReal_name(), position);
                else
                    holder.roundImage.loadHead(info.getHead_pic(), position);
                if (onItemClickListener != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // The position is read when tapped, not captured at bind time, so it
                            // reflects rows inserted or removed since binding.
                            int pos = holder.getPosition();
                            onItemClickListener.onItemClick(holder.itemView, pos);
                        }
                    });
                }
                break;
            case itemTypeAdd:
                holder.addText.setText("添加");
                holder.addIcon.setImageResource(R.drawable.icon_member_add);
                if (onItemClickListener != null) {
                    // In the add cell only the icon takes clicks, yet the whole item view is
                    // passed to the listener.
                    holder.addIcon.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            int pos = holder.getPosition();
                            onItemClickListener.onItemClick(holder.itemView, pos);
                        }
                    });
                }

                break;
            case itemTypeDelete:
                // Delete-mode rows show only the head, never the name.
                GroupMemberInfo infoo = members.get(position);

                holder.roundImage.setDEFAULT_TEXT_SIZE(12);
                if (showHashCodeHead)
                    holder.roundImage.loadHeadWithName(infoo.getHead_pic(), infoo.getReal_name(), position);
                else
                    holder.roundImage.loadHead(infoo.getHead_pic(), position);
                if (onItemClickListener != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            int pos = holder.getPosition();
                            onItemClickListener.onItemClick(holder.itemView, pos);
                        }
                    });
                }
                break;
        }

    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        if (context == null)
            context = parent.getContext();
        // For member rows the layout comes from the flags rather than from itemType:
        // item_choose_contacts_person in delete mode, item_choose_groupchat_person otherwise.
        if (showAddPerson) {
            if (itemType == 1) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_recylist_add_person, parent, false);
                return new MemberViewHolder(itemView, itemType);
            }
        }
        if (showDelete) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_choose_contacts_person, parent, false);
            return new MemberViewHolder(itemView, itemType);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_choose_groupchat_person, parent, false);
            return new MemberViewHolder(itemView, itemType);
        }
    }

    /**
     * Fields not belonging to the created kind stay null, so each bind branch must touch only the
     * views its kind looked up.
     */
    class MemberViewHolder extends RecyclerView.ViewHolder {
        RoundeImageHashCodeTextLayout roundImage;
        TextView nameText;
        ImageView addIcon;
        TextView addText;

        public MemberViewHolder(View itemView, int type) {
            super(itemView);
            switch (type) {
                case itemTypeNormal:
                    roundImage = itemView.findViewById(R.id.roundImageHashText);
                    nameText = itemView.findViewById(R.id.name);
                    break;
                case itemTypeAdd:
                    addIcon = itemView.findViewById(R.id.addIcon);
                    addText = itemView.findViewById(R.id.addFiled);
                    break;
                case itemTypeDelete:
                    roundImage = itemView.findViewById(R.id.roundImageHashText);
                    break;
            }

        }
    }

    //删除指定人
    public void removeMember(int position) {
        // Ignores the call while the list is missing or empty, or when the position is negative.
        if (members == null || members.size() == 0 || position < 0) {
            return;
        }
        remove(position);
    }

    /**
     * Removes only the first member whose telephone equals the given number; an empty number or an
     * empty list does nothing.
     */
    public void removeMemberByTelephone(String phone) {
        if (members == null || members.size() == 0) {
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        int length = members.size();
        for (int i = 0; i < length; i ++) {
            if (phone.equals(members.get(i).getTelephone())) {
                // Returning straight after the removal keeps the loop, whose bound was read
                // before, from indexing past the now shorter list.
                remove(i);
                return;
            }
        }
    }


    /**
     * Receives the item view and its current position for member, add and delete cells alike.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
