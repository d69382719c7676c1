/*
 * Removes members from a group: the members handed in (ARRAY), less the user's own entry, are
 * listed with ticks and a search box; the red button sends the ticked members' uids and, once the
 * request succeeds, returns the caller's DELETE_MEMBER_TYPE as the result code.
 */
package com.torlanex.jlongg.main.activity;

import android.os.Bundle;

import com.torlanex.jlongg.databinding.DeleteGroupMemberBinding;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;

public class DeleteMemberActivity extends CommonSelecteMemberAbstractActivity {

    private DeleteGroupMemberBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = showMemberPicker("删除成员", false, count -> binding.redBtn.setText("删除(" + count + ")"));
        binding.redBtn.setText("删除(0)");
        binding.redBtn.setOnClickListener(v -> deleteSelected());
    }

    private void deleteSelected() {
        if (adapter.getSelected().isEmpty()) {
            ToastUtils.showText(this, "请选择要删除的成员", false);
            return;
        }
        GroupApiRequest.deleteGroupMembers(this, getIntent().getStringExtra("group_id"), "group", selectedUids(),
                new RequestConfig.RequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showText(getApplicationContext(), "删除成功", true);
                        setResult(getIntent().getIntExtra("DELETE_MEMBER_TYPE", 5), getIntent());
                        finish();
                    }
                });
    }
}
