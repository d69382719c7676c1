/*
 * Shows a group's tasks (TaskDetail) as a paged list filtered by urgency, status, submission
 * range, deadline range and people. Options arrive through onOriginSideOptionsChanged and get the
 * inherited startTime and endTime. Filter changes, pull-to-refresh and load-more all call
 * loadList, which builds the query for fetchTaskList. The taskList LiveData observed in
 * initListener uses the view model's page number to decide whether rows are replaced or appended.
 * Item taps either narrow the list to a task's publisher or open its detail screen.
 */
package com.torlanex.jlongg.main.functionmodule.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.SideOptions;
import com.torlanex.jlongg.main.bean.TaskDetail;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.release_task.PublishTaskActivity;
import com.torlanex.jlongg.release_task.TaskDetailActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

@Route(path = "/module/task/new")
public class TaskListNewActivity extends ModuleParentActivity<TaskDetail> {

    @Override
    public void onOriginSideOptionsChanged(SideOptions sideOptions) {
        this.sideOptions = sideOptions;
        // If the options could not be obtained, the screen shows an error and closes instead of
        // querying with them.
        if (this.sideOptions == null) {
            viewModel.showError(-1, "网络连接较弱");
            finish();
        } else {
            // The submission range is set from the inherited startTime and endTime; the deadline
            // range is left as the options carry it.
            this.sideOptions.setStartSubmission(startTime);
            this.sideOptions.setEndSubmission(endTime);
            // With openSideOptions set, onOptionsChanged fetches page 1 first, and loadList then
            // fetches again with the loading indicator.
            if (openSideOptions) {
                onOptionsChanged(sideOptions, true);
            }
            //加载数据
            loadList(true);
        }
    }

    @Override
    public void onOptionsChanged(SideOptions sideOptions, boolean clickCall) {
        // Filter changes restart at page 1 and scroll to the top, so the observer replaces the
        // rows.
        super.onOptionsChanged(sideOptions, clickCall);
        viewModel.setPage(1);
        binding.recyclerView.smoothScrollToPosition(0);
        loadList(true);
    }

    private void loadList(boolean showLoading) {

        // The current group is the default query target, and disgroupId stays null.
        String groupId = groupInfo.getGroup_id();
        String classType = groupInfo.getClass_type();
        String disgroupId = null;
        //劳务班组按所属团队查询
        if (groupInfo.getClass_type().equals("laborGroup") && groupInfo != null && groupInfo.getTeam_info() != null && !TextUtils.isEmpty(groupInfo.getTeam_info().getGroup_id()) && !TextUtils.isEmpty(groupInfo.getTeam_info().getClass_type())) {
            // A laborGroup with complete team info queries its team's id and class type and sends
            // its own id as disgroupId. For example, group A in team T queries T with disgroupId
            // A, and the bind entry is hidden.
            disgroupId = groupInfo.getGroup_id();
            groupId = groupInfo.getTeam_info().getGroup_id();
            classType = groupInfo.getTeam_info().getClass_type();
            binding.publishLayout.setVisibility(View.VISIBLE);
            binding.bindWx.setVisibility(View.INVISIBLE);
        } else {
            binding.publishLayout.setVisibility(View.VISIBLE);
            binding.bindWx.setVisibility(View.VISIBLE);
        }
        // Whatever the branch set, the publish entry ends hidden before every fetch; only the bind
        // entry's visibility depends on the group type.
        binding.publishLayout.setVisibility(View.INVISIBLE);
        // Urgency and status pass their selected numbers, and both date ranges are passed as
        // stored. Any unset part becomes null. The page is set on viewModel by the caller, not
        // passed here.
        viewModel.fetchTaskList(showLoading,
                groupId,
                classType,
                sideOptions.getUrgency_level() == null ? null : sideOptions.getUrgency_level().getSelecteNumber(),
                sideOptions.getTask_status() == null ? null : sideOptions.getTask_status().getSelecteNumber(),
                sideOptions.getStartSubmission(),
                sideOptions.getEndSubmission(),
                sideOptions.getStartDeadline(),
                sideOptions.getEndDeadline(),
                sideOptions.getRectificationPerson() == null ? null : sideOptions.getRectificationPerson().getUid(),
                sideOptions.getSubmitPerson() == null ? null : sideOptions.getSubmitPerson().getUid(),
                disgroupId
        );
    }

    @Override
    protected void initListener() {
        super.initListener();
        viewModel.taskList.observe(this, new Observer<List<TaskDetail>>() {
            @Override
            public void onChanged(List<TaskDetail> recoverData) {
                // Page 1 means a refresh or a new filter, so the no-more-data flag is cleared
                // first.
                if (viewModel.getPage() == 1) {
                    binding.refreshLayout.setNoMoreData(false);
                    if (recoverData == null || recoverData.isEmpty()) {
                        // An empty first page only stops the refresh; the adapter keeps its rows.
                        binding.refreshLayout.finishRefresh();
                    } else {
                        int total = recoverData.size();
                        // Fewer than 20 tasks marks the end of the data. For example, 15 tasks
                        // sets no-more-data, while 20 keeps load-more available.
                        binding.refreshLayout.finishRefresh(0, true, total < 20);
                        listAdapter.replaceData(recoverData);
                    }
                } else {
                    // Later pages are appended, and an empty page closes the load-more indicator
                    // and sets no-more-data.
                    if (recoverData == null || recoverData.isEmpty()) {
                        binding.refreshLayout.finishLoadMore(0, true, true);
                    } else {
                        int total = recoverData.size();
                        binding.refreshLayout.finishLoadMore(0, true, total < 20);
                        listAdapter.addData(recoverData);
                    }
                }
            }
        });
    }

    @Override
    protected String getModuleTitle() {
        return getString(R.string.publish_task);
    }

    @Override
    protected String getModuleName() {
        return getString(R.string.task);
    }

    @Override
    protected ModuleType getModuleType2() {
        return ModuleType.TASK;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.publish_layout) {
            // The publish click opens the task publish screen with the group and intParameter; it
            // can only fire while the entry is visible.
            PublishTaskActivity.start(this, groupInfo, intParameter);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TaskDetail taskDetail = listAdapter.getItem(position);
        if(taskDetail == null) return;
        // A child tap filters by the task's publisher (pub_user_info) through onOptionsChanged,
        // which restarts at page 1.
        sideOptions.setSubmitPerson(taskDetail.getPub_user_info());
        onOptionsChanged(sideOptions, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TaskDetail taskDetail = listAdapter.getItem(position);
        // Tasks without principal user info are ignored; other tasks open their detail by task id.
        if (taskDetail == null || taskDetail.getPrincipal_user_info() == null)  return;
        TaskDetailActivity.start(this, taskDetail.getTask_id(), groupInfo, false);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the fetch, so the observer appends the result.
        viewModel.setPage(viewModel.getPage() + 1);
        loadList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh goes back to page 1 and fetches without the loading indicator, replacing
        // the rows.
        viewModel.setPage(1);
        loadList(false);
    }
}
