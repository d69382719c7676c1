/*
 * The check contents of one check list as groups, each with its check points (dots) as children.
 * Where the list is editable, a content's row shows a delete button that takes the content out of
 * the list and then tells the listener, if there is one.
 */
package com.torlanex.jlongg.main.adpter.check;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.torlanex.jlongg.databinding.ItemCheckContentOrCheckPointBinding;
import com.torlanex.jlongg.main.bean.CheckContent;
import com.torlanex.jlongg.main.bean.CheckPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Check contents are the groups and each content's dot list supplies its children. Groups and
 * children share one row layout.
 */
public class CheckListAdapter extends BaseExpandableListAdapter {

    private final Activity activity;
    /**
     * This may be null, which gives zero groups. It is the same list that getContents returns and
     * that the delete button shrinks.
     */
    private ArrayList<CheckContent> contents;
    private final boolean editable;
    /**
     * This listener is optional. It receives the clicked delete button, and only after the content
     * has already been removed.
     */
    private final View.OnClickListener deleteListener;

    public CheckListAdapter(Activity activity, ArrayList<CheckContent> contents, boolean editable, View.OnClickListener deleteListener) {
        this.activity = activity;
        this.contents = contents;
        this.editable = editable;
        this.deleteListener = deleteListener;
    }

    /**
     * The new list replaces the old one without a copy, so later deletions remove items from the
     * caller's list.
     */
    public void updateContents(ArrayList<CheckContent> contents) {
        this.contents = contents;
        notifyDataSetChanged();
    }

    public ArrayList<CheckContent> getContents() {
        return contents;
    }

    @Override
    public int getGroupCount() {
        return contents == null ? 0 : contents.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<CheckPoint> dots = getGroup(groupPosition).getDot_list();
        // A content whose dot list is null has no children.
        return dots == null ? 0 : dots.size();
    }

    @Override
    public CheckContent getGroup(int groupPosition) {
        return contents.get(groupPosition);
    }

    @Override
    public CheckPoint getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getDot_list().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds returns false because a deletion shifts every
        // later position.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Group and child rows use the same layout, so a recycled view of either kind can be re-bound.
     * For this reason both getGroupView and getChildView set every visibility explicitly.
     */
    private ItemCheckContentOrCheckPointBinding row(View convertView, ViewGroup parent) {
        return convertView != null ? ItemCheckContentOrCheckPointBinding.bind(convertView)
                : ItemCheckContentOrCheckPointBinding.inflate(activity.getLayoutInflater(), parent, false);
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemCheckContentOrCheckPointBinding binding = row(convertView, parent);
        binding.checkContent.setText(getGroup(groupPosition).getContent_name());
        // The grey band separates groups, so it is hidden above the first one.
        binding.divierBackground.setVisibility(groupPosition == 0 ? View.GONE : View.VISIBLE);
        binding.deleteCheckContentIcon.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.deleteIconLine.setVisibility(editable ? View.VISIBLE : View.GONE);
        // The lambda captures the position current when the row was bound. notifyDataSetChanged
        // rebinds the rows, so after deleting group 1 of 3, the former group 2 is bound again with
        // position 1.
        binding.deleteCheckContentIcon.setOnClickListener(v -> {
            contents.remove(groupPosition);
            notifyDataSetChanged();
            // The list is already one item shorter here, so the listener sees the remaining
            // contents through getContents.
            if (deleteListener != null) {
                deleteListener.onClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemCheckContentOrCheckPointBinding binding = row(convertView, parent);
        binding.checkContent.setText(getChild(groupPosition, childPosition).getDot_name());
        binding.divierBackground.setVisibility(View.GONE);
        // The line under a child is hidden for the group's last child.
        binding.divierLine.setVisibility(isLastChild ? View.GONE : View.VISIBLE);
        binding.deleteCheckContentIcon.setVisibility(View.GONE);
        binding.deleteIconLine.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Dots are display only, so tapping a child row does nothing.
        return false;
    }
}
