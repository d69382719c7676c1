/*
 * The folders that files may be moved into, a row each with the folder's icon, its name and when
 * it was made; the list is replaced as a folder is made (updateListView).
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ProCloudFolderItemBinding;
import com.torlanex.jlongg.main.bean.Cloud;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class MoveFileAdapter extends ListRowsAdapter<Cloud> {

    private final Activity activity;

    public MoveFileAdapter(Activity activity, List<Cloud> list) {
        this.activity = activity;
        this.list = list;
    }

    public List<Cloud> getList() {
        return list;
    }

    public void updateListView(List<Cloud> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProCloudFolderItemBinding binding = convertView != null ? ProCloudFolderItemBinding.bind(convertView)
                : ProCloudFolderItemBinding.inflate(activity.getLayoutInflater(), parent, false);
        Cloud cloud = getItem(position);
        binding.fileName.setText(cloud.getFile_name());
        binding.time.setText(cloud.getCreate_time());
        binding.itemDiver.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }
}
