/*
 * The last step of upgrading a group chat to a project group: the group's members handed in
 * (ARRAY), less the user, are listed ticked, with a search box; the user unticks who stays out.
 * The button counts the project group's members (the ticked ones and the user) and sends the
 * upgrade with the project and group names that UpgradeActivity collected. Once the request
 * succeeds the new group goes back under "BEAN" with result code 131.
 */
package com.torlanex.jlongg.main.activity;

import android.content.Intent;
import android.os.Bundle;

import com.torlanex.jlongg.databinding.DeleteGroupMemberBinding;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;

public class UpgradeMemberListActivity extends CommonSelecteMemberAbstractActivity {

    private DeleteGroupMemberBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = showMemberPicker("选择项目群成员", true, this::showMemberCount);
        showMemberCount(members.size());
        binding.redBtn.setOnClickListener(v -> upgrade());
    }

    /** The project group holds the ticked members and the user. */
    private void showMemberCount(int ticked) {
        binding.redBtn.setText("确定升级(" + (ticked + 1) + "人)");
    }

    private void upgrade() {
        Intent intent = getIntent();
        GroupApiRequest.upgradeGroup(this, intent.getStringExtra("group_id"), intent.getStringExtra("pro_name"),
                intent.getStringExtra("group_name"), selectedUids(), new RequestConfig.RequestCallback() {
                    @Override
                    public void onSuccess(Object group) {
                        ToastUtils.showText(getApplicationContext(), "升级成功", true);
                        Intent data = new Intent();
                        data.putExtra("BEAN", (GroupDiscussionInfo) group);
                        setResult(131, data);
                        finish();
                    }
                });
    }
}
