/*
 * Shows one work log of a group, by its id: the module's log list request answers with that log,
 * and the detail head shows its writer, group, time and text. The log's category name is the
 * page's title.
 */
package com.torlanex.jlongg.release_log;

import android.app.Activity;
import android.content.Intent;

import com.torlanex.jlongg.databinding.LayoutLogDetailHeadBinding;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.LogListBean;
import com.torlanex.jlongg.main.functionmodule.viewmodel.ModuleParentViewModel;
import com.torlanex.library.core.base.BaseActivity;

import java.util.List;

/**
 * The binding is the detail head and the viewModel is the module's shared view model. Extras
 * written by launch are read back in initView2 (the title) and initData2 (the request), and the
 * observer on logList fills the head when the reply arrives.
 */
public class LogDetailActivity extends BaseActivity<LayoutLogDetailHeadBinding, ModuleParentViewModel> {

    /**
     * groupInfo must not be null: initData2 casts the BEAN extra and reads its group id and class
     * type without checking.
     */
    public static void launch(Activity activity, GroupDiscussionInfo groupInfo, String id, String catName, boolean isClosed, int intParameter) {
        Intent intent = new Intent(activity, LogDetailActivity.class);
        intent.putExtra("BEAN", groupInfo);
        intent.putExtra("id", id);
        intent.putExtra("cat_name", catName);
        intent.putExtra("is_closed", isClosed);
        intent.putExtra("int_parameter", intParameter);
        activity.startActivity(intent);
    }

    /**
     * Identical to launch; it only forwards the arguments.
     */
    public static void start(Activity activity, GroupDiscussionInfo groupInfo, String id, String catName, boolean isClosed, int intParameter) {
        launch(activity, groupInfo, id, catName, isClosed, intParameter);
    }

    @Override
    protected void initView2() {
        // A missing cat_name extra gives the page a null title.
        setTitle(getIntent().getStringExtra("cat_name"));
    }

    @Override
    protected void initListener() {
        // The observer runs on every new logList value, and only the first log of each list is
        // shown.
        viewModel.logList.observe(this, this::showLog);
    }

    @Override
    protected void initData2() {
        GroupDiscussionInfo groupInfo = (GroupDiscussionInfo) getIntent().getSerializableExtra("BEAN");
        // Asks the module for one "log" item whose "id" equals the id extra, within the given
        // group and class type. The answer arrives through logList.
        viewModel.fetchOne("log", "id", getIntent().getStringExtra("id"), groupInfo.getGroup_id(), groupInfo.getClass_type());
    }

    private void showLog(List<LogListBean> list) {
        // A null or empty reply leaves the head exactly as it was.
        if (list == null || list.isEmpty()) {
            return;
        }
        LogListBean log = list.get(0);
        // Without user_info, the writer's name text keeps whatever it showed before. The other
        // three fields are always set, even to null.
        if (log.getUser_info() != null) {
            binding.nameText.setText(log.getUser_info().getReal_name());
        }
        binding.proNameText.setText(log.getGroup_name());
        binding.dateText.setText(log.getSend_time());
        binding.contentText.setText(log.getContent());
    }
}
