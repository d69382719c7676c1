/*
 * Shows the downloaded cloud files of one group in an ExpandableListView, where each group row is
 * a file and expanding it shows the file's details. On activity creation it reads group_id, labels
 * the download path, loads that group's records from DbManager and builds the adapter. The
 * adapter's action callbacks open local files, toggle detail rows, and pause or resume OSS
 * downloads. The @Subscribe methods take Otto events that replace an updated entry or remove a
 * file, and removal also deletes the file's local record. Tapping a row never expands it; it only
 * previews files in state 3, and expansion is driven by toggleFileDetail.
 */
package com.torlanex.jlongg.main.fragment.pro_cloud;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.DbManager;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.DownloadedCloudAdapter;
import com.torlanex.jlongg.main.bean.Cloud;
import com.torlanex.jlongg.main.bean.CloudConfiguration;
import com.torlanex.jlongg.main.util.FileShareUtil;
import com.torlanex.jlongg.main.util.cloud.CloudOperationUtil;
import com.torlanex.jlongg.main.util.cloud.OssClientUtil;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.List;

import noman.weekcalendar.eventbus.BusProvider;

/**
 * 云管理。-已下载fragment
 */
public class ProCloudDownLoadedFragment extends Fragment implements View.OnClickListener{
    private String groupId;
    private ExpandableListView listView;
    private DownloadedCloudAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pro_cloud_downloaded, container,false);
    }


    /**
     * 收起展示的图纸文件
     */
    private void collapseAllGroups(){
        // Used before swapping in a new list so that expanded positions do not carry over onto
        // different files.
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            listView.collapseGroup(i);
        }
    }

    /**
     * 设置adapter
     */
    private void setupAdapter(List<Cloud> clouds) {
        // The first call builds the adapter and wires the empty view. Later calls keep the
        // adapter, collapse all groups and replace its list.
        if (adapter==null){
            listView.setEmptyView(getView().findViewById(R.id.defaultLayout));
            adapter = new DownloadedCloudAdapter((BaseActivity) getActivity(),clouds, new CloudOperationUtil.CloudActionListener() {
                @Override
                public void openLocalFile(Cloud cloud) {
                    File file = new File(cloud.getFileLocalPath());
                    // Opens the file only if it still exists on disk. Otherwise the action does
                    // nothing.
                    if (file.exists())
                        FileShareUtil.openFile(file,getActivity());
                }

                @Override
                public void toggleFileDetail(Cloud cloud,int groupPositon) {
                    //关闭之前打开的分组
                    int groupCount = adapter.getGroupCount();
                    for (int i = 0; i < groupCount; i++) {
                        if (groupPositon != i) {
                            if (listView.isGroupExpanded(i)) {
                                listView.collapseGroup(i);
                            }
                        }
                    }
                    //滚动至当前位置
                   listView.smoothScrollToPosition(groupPositon);
                   // Toggles this group, mirrors the result in the cloud's showFileDetail flag,
                   // then refreshes the adapter.
                   if (listView.isGroupExpanded(groupPositon)){
                       listView.collapseGroup(groupPositon);
                       cloud.setShowFileDetail(false);
                   }else{
                       listView.expandGroup(groupPositon);
                       cloud.setShowFileDetail(true);
                   }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void pauseDownload(Cloud cloud) {
                    // Pause and resume both pass this fragment's groupId along with the cloud.
                    OssClientUtil.getInstance().pauseDownload(cloud,getActivity().getApplicationContext(),groupId);
                }

                @Override
                public void downloadFile(Cloud cloud) {
                }

                @Override
                public void resumeDownload(Cloud cloud) {
                    // Resuming first fetches the file's cloud configuration by its id. It then
                    // builds an OSS client from the returned endpoint and credentials and restarts
                    // the download of the bucket and object named on the cloud.
                    final Context appContext = getActivity().getApplicationContext();
                    CloudOperationUtil.getCloudConfiguration((BaseActivity) getActivity(),cloud.getId(),new
                            CloudOperationUtil.CloudConfigListener(){
                                @Override
                                public void onConfiguration(CloudConfiguration cloudConfiguration) {
                                    OssClientUtil.initClient(appContext,
                                            cloudConfiguration.getEndPoint(),cloudConfiguration.getAccessKeyId(),
                                            cloudConfiguration.getAccessKeySecret(),cloudConfiguration.getSecurityToken())
                                            .downloadFile(appContext,cloud.getBucket_name(), cloud.getOss_file_name(),cloud,groupId);
                                }
                            });
                }

                @Override
                public void onMore(Cloud cloud) {

                }
            });
            listView.setAdapter(adapter);
        }else{
            if (listView.getExpandableListAdapter()!=adapter){
                listView.setEmptyView(getView().findViewById(R.id.defaultLayout));
                listView.setAdapter(adapter);
            }
            collapseAllGroups();
            adapter.updateList(clouds);
        }
    }

    /**
     * 根据文件id移除列表项并删除本地记录
     * @param fileId 文件id
     */
    @Subscribe
    public void removeCloudById(String fileId){
        // Group index maps one-to-one onto adapter.getList(). The first matching id is removed,
        // the list is refreshed and the local record for this group is deleted, then the loop
        // stops.
        if (adapter!=null&&adapter.getGroupCount()>0){
            int groupCount = adapter.getGroupCount();
            for (int i = 0; i < groupCount; i++) {
                Cloud cloud = adapter.getList().get(i);
                if (cloud.getId().equals(fileId)){
                    adapter.getList().remove(i);
                    adapter.notifyDataSetChanged();
                    DbManager.getInstance(getActivity().getApplicationContext()).deleteCloud(getActivity().getApplicationContext(),fileId,
                            groupId,"2");
                    break;
                }
            }
        }
    }

    /**
     * 更新文件状态
     */
    @Subscribe
    public void updateCloud(Cloud cloud){
        // Events whose file type state is 1 are ignored, as are clouds with no group id or from
        // another group.
        if (cloud.getFileTypeState()==1)
            return;
        if (!TextUtils.isEmpty(cloud.getGroup_id())&&cloud.getGroup_id().equals(groupId))
            if (adapter!=null&&adapter.getGroupCount()>0){
                int groupCount = adapter.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    Cloud existing = adapter.getList().get(i);
                    // The incoming object replaces the matching entry, so later reads see the new
                    // instance.
                    if (existing.getId().equals(cloud.getId())){
                        adapter.getList().set(i,cloud);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // groupId must be set before the list loads, since the database query and the download
        // callbacks both use it.
        groupId = getArguments().getString("group_id");
        listView = (ExpandableListView) getView().findViewById(R.id.listView);
        TextView dir = (TextView) getView().findViewById(R.id.downLoadPath);
        dir.setText(String.format(getString(R.string.download_path), OssClientUtil.downloadPath));
        TextView defaultDesc = (TextView) getView().findViewById(R.id.defaultDesc);
        defaultDesc.setText("暂无文件");
        // Matched by the BusProvider call in onDestroyView.
        BusProvider.getInstance().register(this);
        setupAdapter(loadDownloadedClouds());
        // Returning true consumes every tap, so groups never expand on their own. Only files in
        // state 3 open a preview, which receives the whole list.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                Cloud data = adapter.getList().get(groupPosition);
                if (data.getFileState()==3)
                    CloudOperationUtil.previewCloudFile(getActivity(),data,adapter.getList());
               //返回true屏蔽原有的展开方式
                return true;
            }
        });
    }

    /**
     * 加载图纸
     */
    private List<Cloud> loadDownloadedClouds(){
        // Queries with the fixed type 2 and this fragment's groupId.
        return DbManager.getInstance(getActivity().getApplicationContext()).queryClouds(getActivity().getApplicationContext(),
                2,groupId);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 33 reloads from the database and goes through setupAdapter's update path.
        if (resultCode == 33) {
            setupAdapter(loadDownloadedClouds());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusProvider.getInstance().unregister(this);
    }
}
