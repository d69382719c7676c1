/*
 * The group page's member grid: MemberGridAdapter's heads and cells, where only the creator or a
 * manager (role 1 or 2) gets the remove cell, a read-only view gets neither cell, and a labor
 * group may show the add cell alone.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;

import com.torlanex.jlongg.listener.MemberChangeListener;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;

import java.util.List;

public class MemberGridAdapter2 extends MemberGridAdapter {

    private boolean creator;
    private int roleType;
    private boolean readOnly;
    private boolean showAddButton;

    public MemberGridAdapter2(Context context, List<GroupMemberInfo> list, String groupId, String type,
                              MemberChangeListener listener, boolean showAddRemove) {
        super(context, list, groupId, type, listener, showAddRemove);
    }

    public void setCreator(boolean creator) {
        this.creator = creator;
        notifyDataSetChanged();
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
        notifyDataSetChanged();
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        notifyDataSetChanged();
    }

    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
        notifyDataSetChanged();
    }

    public void setData(List<GroupMemberInfo> list) {
        updateList(list);
    }

    public void setMembers(List<GroupMemberInfo> list) {
        updateList(list);
    }

    @Override
    protected boolean showAdd() {
        return !readOnly && (showAddButton || super.showAdd());
    }

    @Override
    protected boolean showRemove() {
        return !readOnly && super.showAdd() && super.showRemove() && (creator || roleType == 1 || roleType == 2);
    }
}
