/*
 * The downloaded cloud files, a group row each (name, when it was made, and the action of its
 * state: open when downloaded, pause while downloading, resume otherwise) whose one child is the
 * file's detail row; the arrow toggles the detail through the page.
 */
package com.torlanex.jlongg.main.adpter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ProCloudFileDetailItemBinding;
import com.torlanex.jlongg.databinding.ProCloudFileItemBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.Cloud;
import com.torlanex.jlongg.main.util.cloud.CloudOperationUtil;

import java.util.List;

/**
 * Each Cloud in the list is both a group and its single child, so group and child positions point
 * to the same entry.
 */
public class DownloadedCloudAdapter extends BaseExpandableListAdapter {
    private final BaseActivity activity;
    private final CloudOperationUtil.CloudActionListener listener;
    /**
     * The list may be null; it then counts as having no groups.
     */
    private List<Cloud> list;

    public DownloadedCloudAdapter(BaseActivity activity, List<Cloud> list, CloudOperationUtil.CloudActionListener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    public List<Cloud> getList() {
        return list;
    }

    /**
     * The list is replaced, not copied; passing null empties the list view.
     */
    public void updateList(List<Cloud> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child. Whether the detail row is visible depends on whether
        // the group is expanded.
        return 1;
    }

    @Override
    public Cloud getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Cloud getChild(int groupPosition, int childPosition) {
        // childPosition is ignored because the detail row shows the same Cloud as its group.
        return list.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // With one child per group this is always 0; hasStableIds returns false, so the list view
        // does not rely on these ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ProCloudFileItemBinding binding = convertView != null ? ProCloudFileItemBinding.bind(convertView)
                : ProCloudFileItemBinding.inflate(activity.getLayoutInflater(), parent, false);
        Cloud cloud = getGroup(groupPosition);
        binding.fileName.setText(cloud.getFile_name());
        binding.time.setText(cloud.getCreate_time());
        // A state of 3 gives open, 1 gives pause, and any other value gives resume. For example,
        // state 2 shows the resume label, and a tap calls resumeDownload.
        int state = cloud.getFileState();
        binding.opeatorName.setText(state == 3 ? R.string.cloud_open : state == 1 ? R.string.cloud_pause : R.string.cloud_resume);
        // The click handler uses the state read when the row was drawn, so the label and the
        // action change only after the list is redrawn.
        binding.openFileLayout.setOnClickListener(v -> {
            if (state == 3) {
                listener.openLocalFile(cloud);
            } else if (state == 1) {
                listener.pauseDownload(cloud);
            } else {
                listener.resumeDownload(cloud);
            }
        });
        // The arrow follows the Cloud's isShowFileDetail flag, not isExpanded, so the page must
        // keep the flag and the expansion in step.
        binding.openStateIcon.setSelected(cloud.isShowFileDetail());
        binding.openStateIcon.setOnClickListener(v -> listener.toggleFileDetail(cloud, groupPosition));
        // The last group has no divider. For example, with 4 groups, position 3 hides it.
        binding.itemDiver.setVisibility(groupPosition == getGroupCount() - 1 ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ProCloudFileDetailItemBinding binding = convertView != null ? ProCloudFileDetailItemBinding.bind(convertView)
                : ProCloudFileDetailItemBinding.inflate(activity.getLayoutInflater(), parent, false);
        Cloud cloud = getChild(groupPosition, childPosition);
        binding.downLoadText.setOnClickListener(v -> listener.openLocalFile(cloud));
        // The rename and share buttons both call onMore with the same Cloud.
        binding.renameText.setOnClickListener(v -> listener.onMore(cloud));
        binding.shareText.setOnClickListener(v -> listener.onMore(cloud));
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Detail rows cannot be selected; only their buttons respond to taps.
        return false;
    }
}
