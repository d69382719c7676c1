/*
 * Shows one quality, safety or inspection message of a group's list. The list page hands over a
 * MessageBean that holds only the message's id, type, class type and group id; the page asks the
 * module's list request for that message and shows its sender, origin and text in the detail head.
 */
package com.torlanex.jlongg.release_qualityandsafeandcheck;

import android.app.Activity;
import android.content.Intent;

import com.torlanex.jlongg.databinding.LayoutQualityAndSafeDetailHeadBinding;
import com.torlanex.jlongg.main.bean.ChatMsgEntity;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.functionmodule.viewmodel.ModuleParentViewModel;
import com.torlanex.library.core.base.BaseActivity;

import java.util.List;

public class ActivityQualityAndSafeDetailActivity extends BaseActivity<LayoutQualityAndSafeDetailHeadBinding, ModuleParentViewModel> {

    public static void launch(Activity activity, MessageBean messageBean, GroupDiscussionInfo groupInfo) {
        Intent intent = new Intent(activity, ActivityQualityAndSafeDetailActivity.class);
        intent.putExtra("BEAN", messageBean);
        intent.putExtra("GROUP", groupInfo);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, MessageBean messageBean, GroupDiscussionInfo groupInfo) {
        launch(activity, messageBean, groupInfo);
    }

    @Override
    protected void initView2() {
    }

    @Override
    protected void initListener() {
        viewModel.qualityList.observe(this, this::showMessage);
        viewModel.safetyList.observe(this, this::showMessage);
        viewModel.inspectList.observe(this, this::showMessage);
    }

    @Override
    protected void initData2() {
        MessageBean message = (MessageBean) getIntent().getSerializableExtra("BEAN");
        viewModel.fetchOne(message.getMsg_type(), "msg_id", message.getMsg_id(), message.getGroup_id(), message.getClass_type());
    }

    private void showMessage(List<ChatMsgEntity> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        ChatMsgEntity message = list.get(0);
        if (message.getUser_info() != null) {
            binding.tvName.setText(message.getUser_info().getReal_name());
        }
        GroupDiscussionInfo groupInfo = (GroupDiscussionInfo) getIntent().getSerializableExtra("GROUP");
        binding.tvProName.setText(message.getGroupName() != null || groupInfo == null ? message.getGroupName() : groupInfo.getGroup_name());
        binding.tvContent.setText(message.getMsg_text());
    }
}
