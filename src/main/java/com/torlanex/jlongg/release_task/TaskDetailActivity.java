/*
 * Shows one task of a group, by its task id: the module's task list request answers with that
 * task, and the detail head shows its publisher, group, text and finish time. A closed group's
 * task is shown the same way.
 */
package com.torlanex.jlongg.release_task;

import android.app.Activity;
import android.content.Intent;

import com.torlanex.jlongg.databinding.LayoutTaskDetailHeadBinding;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.TaskDetail;
import com.torlanex.jlongg.main.functionmodule.viewmodel.ModuleParentViewModel;
import com.torlanex.library.core.base.BaseActivity;

import java.util.List;

public class TaskDetailActivity extends BaseActivity<LayoutTaskDetailHeadBinding, ModuleParentViewModel> {

    public static void start(Activity activity, String taskId, GroupDiscussionInfo groupInfo, boolean isClosed) {
        Intent intent = new Intent(activity, TaskDetailActivity.class);
        intent.putExtra("task_id", taskId);
        intent.putExtra("BEAN", groupInfo);
        intent.putExtra("is_closed", isClosed);
        activity.startActivity(intent);
    }

    @Override
    protected void initView2() {
    }

    @Override
    protected void initListener() {
        viewModel.taskList.observe(this, this::showTask);
    }

    @Override
    protected void initData2() {
        GroupDiscussionInfo groupInfo = (GroupDiscussionInfo) getIntent().getSerializableExtra("BEAN");
        viewModel.fetchOne("task", "task_id", getIntent().getStringExtra("task_id"), groupInfo.getGroup_id(), groupInfo.getClass_type());
    }

    private void showTask(List<TaskDetail> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        TaskDetail task = list.get(0);
        if (task.getPub_user_info() != null) {
            binding.tvName.setText(task.getPub_user_info().getReal_name());
        }
        binding.tvProName.setText(task.getGroup_name());
        binding.tvContent.setText(task.getTask_content());
        binding.tvFinishTime.setText(task.getTask_finish_time());
    }
}
