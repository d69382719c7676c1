/*
 * Shows one notice of a group, by its message id: the module's notice list request answers with
 * that notice, and the detail head shows its publisher, group, time and text.
 */
package com.torlanex.jlongg.release_notice;

import android.app.Activity;
import android.content.Intent;

import com.torlanex.jlongg.databinding.LayoutNoticeDetailHeadBinding;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.NoticeListBean;
import com.torlanex.jlongg.main.functionmodule.viewmodel.ModuleParentViewModel;
import com.torlanex.library.core.base.BaseActivity;

import java.util.List;

/**
 * The type parameters give the hooks below a LayoutNoticeDetailHeadBinding as binding and a
 * ModuleParentViewModel as viewModel.
 */
public class ActivityNoticeDetailActivity extends BaseActivity<LayoutNoticeDetailHeadBinding, ModuleParentViewModel> {

    /**
     * The extra keys "BEAN" and "msg_id" must stay the same as the keys initData2 reads back.
     */
    public static void launch(Activity activity, GroupDiscussionInfo groupInfo, int msgId) {
        Intent intent = new Intent(activity, ActivityNoticeDetailActivity.class);
        intent.putExtra("BEAN", groupInfo);
        intent.putExtra("msg_id", msgId);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, GroupDiscussionInfo groupInfo, int msgId) {
        launch(activity, groupInfo, msgId);
    }

    @Override
    protected void initView2() {
    }

    @Override
    protected void initListener() {
        // Each new value of noticeList redraws the head through showNotice.
        viewModel.noticeList.observe(this, this::showNotice);
    }

    @Override
    protected void initData2() {
        // groupInfo must have been passed to launch, because its group id and class type are read
        // right away; without it the next line throws a NullPointerException.
        GroupDiscussionInfo groupInfo = (GroupDiscussionInfo) getIntent().getSerializableExtra("BEAN");
        // A missing msg_id extra falls back to 0.
        viewModel.fetchOne("notice", "msg_id", getIntent().getIntExtra("msg_id", 0), groupInfo.getGroup_id(), groupInfo.getClass_type());
    }

    private void showNotice(List<NoticeListBean> list) {
        // A null or empty answer leaves the head as it was.
        if (list == null || list.isEmpty()) {
            return;
        }
        NoticeListBean notice = list.get(0);
        // Without user info, tvName keeps its layout text.
        if (notice.getUser_info() != null) {
            binding.tvName.setText(notice.getUser_info().getReal_name());
        }
        binding.tvProName.setText(notice.getGroup_name());
        binding.tvDate.setText(notice.getSend_time());
        binding.tvContent.setText(notice.getMsg_text());
    }
}
